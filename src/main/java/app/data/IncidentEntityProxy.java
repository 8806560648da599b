/*
 * Maps the IncidentEntity model onto a Realm table row. Each realmGet$ and realmSet$ method reads
 * or writes one column of the row held in proxyState, using column positions that
 * IncidentEntityColumnInfo resolves by name. A proxy takes its realm, row and column info from the
 * thread-local object context, so copyOrUpdate fills that context just before calling the
 * constructor and clears it right after. The static schema description lists the 18 properties the
 * table is expected to have, including the attachments link list. copyOrUpdate turns a plain
 * IncidentEntity into a stored row by updating by id or inserting, and createDetachedCopy builds
 * plain objects back from rows up to a depth limit; each keeps a cache keyed by source object so
 * no source is converted twice within one call tree.
 */
package app.data;

import app.data.internal.ColumnInfo;
import app.data.internal.RealmObjectProxy;
import app.data.internal.Row;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.IncidentEntity;

/**
 Realm proxy for table IncidentEntity
 */
public class IncidentEntityProxy extends IncidentEntity implements RealmObjectProxy, RealmModelInterface {

    /**
     * Expected shape of the IncidentEntity table, built once when the class loads; its property
     * names must match the names passed to addColumnDetails in IncidentEntityColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column positions for this proxy's table, taken from the object context in
     * injectObjectContext; every getter and setter indexes the row through it.
     */
    public IncidentEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the backing row and the construction flags; it stays null until
     * injectObjectContext runs, and the getters and setters dereference it without a null check.
     */
    public ProxyState<IncidentEntity> proxyState;
    /**
     * Wrapper over the row's attachments link list, built on the first realmGet$attachments call
     * and returned again on every later call.
     */
    public RealmList<AttachmentEntity> attachmentsList;

    static {
        // The two counts are the persisted and computed property capacities; 18 covers the
        // seventeen plain properties plus the attachments link. In each call below, the flags
        // after the type are primary key, indexed and required, so only id is the key, and only
        // id, incidentID, isDraft and attachmentsUploaded are required.
        OsObjectSchemaInfo.Builder objectSchemaInfoBuilder =
                new OsObjectSchemaInfo.Builder("IncidentEntity", 18, 0);
        objectSchemaInfoBuilder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        objectSchemaInfoBuilder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("incidentID", RealmFieldType.INTEGER, false, false, true);
        objectSchemaInfoBuilder.addPersistedProperty("details", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("sectorID", RealmFieldType.INTEGER, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("SubOperationType", RealmFieldType.INTEGER, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("informerLatitude", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("informerLongitude", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("statusId", RealmFieldType.INTEGER, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("numberOfAttachment", RealmFieldType.INTEGER, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("itemCreatedWhen", RealmFieldType.STRING, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("actualIncidentDateStamp", RealmFieldType.INTEGER, false, false, false);
        objectSchemaInfoBuilder.addPersistedProperty("isDraft", RealmFieldType.BOOLEAN, false, false, true);
        objectSchemaInfoBuilder.addPersistedProperty("attachmentsUploaded", RealmFieldType.BOOLEAN, false, false, true);
        // The link list targets the AttachmentEntity table and is read through getModelList in
        // both realmGet$attachments and realmSet$attachments.
        objectSchemaInfoBuilder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "AttachmentEntity");
        expectedObjectSchemaInfo = objectSchemaInfoBuilder.build();
    }

    /**
     * The context fields must already be in place when this runs; setConstructionFinished ends the
     * phase in which setters take the default-value path.
     */
    public IncidentEntityProxy() {
        // proxyState is injected by injectObjectContext() from the superclass constructor
        proxyState.setConstructionFinished();
    }

    /**
     * The constructor of the returned object looks up the "IncidentEntity" object schema by that
     * exact name, so schemaInfo must contain it.
     */
    public static IncidentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IncidentEntityColumnInfo(schemaInfo);
    }

    @Override
    public void injectObjectContext() {
        // Returns early, so a second call keeps the first state and does not rebind the proxy to a
        // different context row.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local and is only filled between copyOrUpdate's setup and its
        // clear call, so reading it here binds the proxy to the row chosen there.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (IncidentEntityColumnInfo) context.columnInfo;
        ProxyState<IncidentEntity> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        // The setters read acceptDefaultValue and excludeFields only while the object is under
        // construction.
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludedFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared rather than instanceof, so a plain IncidentEntity never
        // equals a proxy, whatever its field values.
        if (o == null || IncidentEntityProxy.class != o.getClass()) return false;
        IncidentEntityProxy other = (IncidentEntityProxy) o;

        // Equality means the same stored row: same realm file path, same table name and same row
        // index, checked in that order; field values are never compared.
        String myPath = proxyState.realm.configuration.path;
        String otherPath = other.proxyState.realm.configuration.path;
        // Null-tolerant check: two null paths count as equal, while one null and one non-null path
        // do not.
        if (myPath != null ? !myPath.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Because the comparison uses the native row index, two distinct proxy objects over the
        // same stored incident are equal.
        if (proxyState.row.getIndex() != other.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies always give equal
        // hash codes.
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // The usual 17/31 combination over the path, then the table name, then the row index, with
        // null strings contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves: index 5 gives 5,
        // and index 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public Integer realmGet$SubOperationType() {
        // Every getter calls checkIfValid on the realm before it touches the row.
        proxyState.realm.checkIfValid();
        // Nullable integer column: a null cell becomes a null Integer rather than 0, which is why
        // the return type is boxed.
        if (proxyState.row.isNull(columnInfo.subOperationTypeIndex)) {
            return null;
        }
        // The column stores a long, and the cast keeps only the low 32 bits; values written
        // through the Integer setter come back unchanged.
        return (int) proxyState.row.getLong(columnInfo.subOperationTypeIndex);
    }

    @Override
    public Long realmGet$actualIncidentDateStamp() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.actualIncidentDateStampIndex)) {
            return null;
        }
        // Returned as a full long, unlike the Integer columns, so no narrowing happens here.
        return proxyState.row.getLong(columnInfo.actualIncidentDateStampIndex);
    }

    @Override
    public RealmList<AttachmentEntity> realmGet$attachments() {
        proxyState.realm.checkIfValid();
        // Reusing the cached wrapper means repeated calls share one RealmList over the same native
        // list.
        if (attachmentsList != null) {
            return attachmentsList;
        }
        Class clazz = AttachmentEntity.class;
        // The RealmList built on this native list reads and writes the stored links directly, so
        // changes through it change the row.
        OsList osList = proxyState.row.getModelList(columnInfo.attachmentsIndex);
        attachmentsList = new RealmList<>(clazz, osList, proxyState.realm);
        return attachmentsList;
    }

    @Override
    public boolean realmGet$attachmentsUploaded() {
        proxyState.realm.checkIfValid();
        // Required column, so there is no isNull check and the primitive return is always defined.
        return (boolean) proxyState.row.getBoolean(columnInfo.attachmentsUploadedIndex);
    }

    @Override
    public String realmGet$details() {
        proxyState.realm.checkIfValid();
        // String columns have no isNull check here; whatever getString returns for the cell is
        // passed on as is.
        return proxyState.row.getString(columnInfo.detailsIndex);
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        // Primary key column; it is required, so the primitive long return needs no null handling.
        return proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public int realmGet$incidentID() {
        proxyState.realm.checkIfValid();
        // Required column stored as a long; the cast narrows it back to int.
        return (int) proxyState.row.getLong(columnInfo.incidentIDIndex);
    }

    @Override
    public String realmGet$informerLatitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.informerLatitudeIndex);
    }

    @Override
    public String realmGet$informerLongitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.informerLongitudeIndex);
    }

    @Override
    public boolean realmGet$isDraft() {
        proxyState.realm.checkIfValid();
        // Required boolean, read without a null check like attachmentsUploaded.
        return (boolean) proxyState.row.getBoolean(columnInfo.isDraftIndex);
    }

    @Override
    public String realmGet$itemCreatedWhen() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.itemCreatedWhenIndex);
    }

    @Override
    public String realmGet$latitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.latitudeIndex);
    }

    @Override
    public String realmGet$longitude() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.longitudeIndex);
    }

    @Override
    public Integer realmGet$numberOfAttachment() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.numberOfAttachmentIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.numberOfAttachmentIndex);
    }

    @Override
    public Integer realmGet$sectorID() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.sectorIDIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.sectorIDIndex);
    }

    @Override
    public String realmGet$status() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    public Integer realmGet$statusId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.statusIdIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.statusIdIndex);
    }

    @Override
    public String realmGet$userId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$SubOperationType(Integer value) {
        // All plain setters follow this pattern: during construction the value is written through
        // the table with the default flag, or dropped when defaults are not accepted; afterwards
        // checkIfValid runs and the row is written directly.
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        // This is the phase before setConstructionFinished in the constructor; copyOrUpdate always
        // sets acceptDefaultValue to false, so on its paths these writes are skipped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // The trailing true marks the write as a default value for the row at
                // row.getIndex().
                row.getTable().setNull(columnInfo.subOperationTypeIndex, row.getIndex(), true);
            } else {
                // intValue widens to long for setLong; null takes a separate call because setLong
                // cannot take null.
                row.getTable().setLong(columnInfo.subOperationTypeIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            // Null is stored as a null cell, not as 0, matching the boxed getter.
            this.proxyState.row.setNull(columnInfo.subOperationTypeIndex);
        } else {
            this.proxyState.row.setLong(columnInfo.subOperationTypeIndex, value.intValue());
        }
    }

    @Override
    public void realmSet$actualIncidentDateStamp(Long value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.actualIncidentDateStampIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.actualIncidentDateStampIndex, row.getIndex(), value.longValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.actualIncidentDateStampIndex);
        } else {
            // The full long value is stored without narrowing, matching the Long getter.
            this.proxyState.row.setLong(columnInfo.actualIncidentDateStampIndex, value.longValue());
        }
    }

    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Field names listed in excludeFields are left untouched during construction.
            if (proxyState.excludeFields.contains("attachments")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements: null and already-managed entries
            // are kept as they are, and the rest are copied into the realm with copyToRealm and no
            // flags. A managed list is used unchanged.
            if (value != null && !value.isManaged()) {
                Database realm = (Database) this.proxyState.realm;
                final RealmList<AttachmentEntity> managedList = new RealmList<>();
                for (AttachmentEntity element : value) {
                    if (element == null || ObjectValidity.isManaged(element)) {
                        managedList.add(element);
                    } else {
                        managedList.add(realm.copyToRealm(element, new ObjectFlag[0]));
                    }
                }
                // Unlike the plain setters, this branch does not return, so the converted list is
                // also written to the row below during construction.
                value = managedList;
            }
        }

        // From here on, both construction and normal calls write into the row's native link list.
        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.getModelList(columnInfo.attachmentsIndex);
        // When the lengths match, each slot is overwritten in place; a stored list of three links
        // and a new list of three set slots 0, 1 and 2 to the new row indexes.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                // checkValidObject runs before the cast and the row read, and the cast needs every
                // element to be a RealmObjectProxy.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex());
            }
        } else {
            // Otherwise, remove it all and re-add.
            OsList.nativeRemoveAll(osList.nativePtr);
            // After the clear, a null value leaves the list empty; for a stored list of three and
            // a new list of two, all three links are removed and two are appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                // Appends by row index, so the order of value becomes the link order in the list.
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        }
    }

    @Override
    public void realmSet$attachmentsUploaded(boolean value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Required boolean column: there is no null branch, and the primitive parameter cannot
            // carry null.
            row.getTable().setBoolean(columnInfo.attachmentsUploadedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        this.proxyState.row.setBoolean(columnInfo.attachmentsUploadedIndex, value);
    }

    @Override
    public void realmSet$details(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detailsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.detailsIndex);
        } else {
            this.proxyState.row.setString(columnInfo.detailsIndex, value);
        }
    }

    @Override
    public void realmSet$id(long value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        // In this class id is written only by OsObjectBuilder in copyOrUpdate; during construction
        // this setter does nothing, and afterwards every call throws.
        if (!proxyState.underConstruction) {
            // checkIfValid runs before the primary-key exception is raised.
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$incidentID(int value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Required int column; the int widens to long for setLong, so no null branch is
            // needed.
            row.getTable().setLong(columnInfo.incidentIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        this.proxyState.row.setLong(columnInfo.incidentIDIndex, value);
    }

    @Override
    public void realmSet$informerLatitude(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.informerLatitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.informerLatitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.informerLatitudeIndex);
        } else {
            this.proxyState.row.setString(columnInfo.informerLatitudeIndex, value);
        }
    }

    @Override
    public void realmSet$informerLongitude(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.informerLongitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.informerLongitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.informerLongitudeIndex);
        } else {
            this.proxyState.row.setString(columnInfo.informerLongitudeIndex, value);
        }
    }

    @Override
    public void realmSet$isDraft(boolean value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isDraftIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // Outside construction the new value goes straight to the row after the validity check.
        this.proxyState.row.setBoolean(columnInfo.isDraftIndex, value);
    }

    @Override
    public void realmSet$itemCreatedWhen(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.itemCreatedWhenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.itemCreatedWhenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.itemCreatedWhenIndex);
        } else {
            this.proxyState.row.setString(columnInfo.itemCreatedWhenIndex, value);
        }
    }

    @Override
    public void realmSet$latitude(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.latitudeIndex);
        } else {
            this.proxyState.row.setString(columnInfo.latitudeIndex, value);
        }
    }

    @Override
    public void realmSet$longitude(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.longitudeIndex);
        } else {
            this.proxyState.row.setString(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public void realmSet$numberOfAttachment(Integer value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfAttachmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfAttachmentIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.numberOfAttachmentIndex);
        } else {
            // Stored as a long after intValue, and read back with an int cast in the getter.
            this.proxyState.row.setLong(columnInfo.numberOfAttachmentIndex, value.intValue());
        }
    }

    @Override
    public void realmSet$sectorID(Integer value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sectorIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sectorIDIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.sectorIDIndex);
        } else {
            this.proxyState.row.setLong(columnInfo.sectorIDIndex, value.intValue());
        }
    }

    @Override
    public void realmSet$status(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.statusIndex);
        } else {
            // Non-null strings are stored as given; only null takes the setNull path.
            this.proxyState.row.setString(columnInfo.statusIndex, value);
        }
    }

    @Override
    public void realmSet$statusId(Integer value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.statusIdIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.statusIdIndex);
        } else {
            this.proxyState.row.setLong(columnInfo.statusIdIndex, value.intValue());
        }
    }

    @Override
    public void realmSet$userId(String value) {
        ProxyState<IncidentEntity> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(columnInfo.userIdIndex);
        } else {
            this.proxyState.row.setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String toString() {
        // When ObjectValidity.isValid reports false, a fixed text is returned and no getter runs.
        if (!ObjectValidity.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order as {name:value} groups joined by commas, for example
        // IncidentEntity = proxy[{id:7},{userId:null},{incidentID:12},...]; a nullable value that
        // is null prints as null.
        StringBuilder stringBuilder = new StringBuilder("IncidentEntity = proxy[");
        stringBuilder.append("{").append("id").append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("userId").
                append(":").
                append(realmGet$userId() != null ? realmGet$userId() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("incidentID").append(":");
        stringBuilder.append(realmGet$incidentID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("details").
                append(":").
                append(realmGet$details() != null ? realmGet$details() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("sectorID").
                append(":").
                append(realmGet$sectorID() != null ? realmGet$sectorID() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("SubOperationType").
                append(":").
                append(realmGet$SubOperationType() != null ? realmGet$SubOperationType() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("latitude").
                append(":").
                append(realmGet$latitude() != null ? realmGet$latitude() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("longitude").
                append(":").
                append(realmGet$longitude() != null ? realmGet$longitude() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("informerLatitude").
                append(":").
                append(realmGet$informerLatitude() != null ? realmGet$informerLatitude() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("informerLongitude").
                append(":").
                append(realmGet$informerLongitude() != null ? realmGet$informerLongitude() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("status").
                append(":").
                append(realmGet$status() != null ? realmGet$status() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("statusId").
                append(":").
                append(realmGet$statusId() != null ? realmGet$statusId() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("numberOfAttachment").
                append(":").
                append(realmGet$numberOfAttachment() != null ? realmGet$numberOfAttachment() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("itemCreatedWhen").
                append(":").
                append(realmGet$itemCreatedWhen() != null ? realmGet$itemCreatedWhen() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("actualIncidentDateStamp").
                append(":").
                append(realmGet$actualIncidentDateStamp() != null ? realmGet$actualIncidentDateStamp() : "null").
                append("}").append(",");
        stringBuilder.append("{").append("isDraft").append(":");
        stringBuilder.append(realmGet$isDraft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("attachmentsUploaded").append(":");
        stringBuilder.append(realmGet$attachmentsUploaded());
        stringBuilder.append("}").append(",");
        stringBuilder.append("{").append("attachments").append(":");
        // The attachments are shown only by their count, such as RealmList<AttachmentEntity>[2],
        // without reading the linked objects.
        stringBuilder.append("RealmList<AttachmentEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a managed IncidentEntity for object: the object itself if it is already managed in
     * this realm file, the cached result if this call tree already converted it, the existing row
     * updated when update is set and a row with the same id exists, or a newly inserted row
     * otherwise.
     */
    public static IncidentEntity copyOrUpdate(Database realm, IncidentEntityColumnInfo columnInfo,
            IncidentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ObjectFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                // Checked before the path test, so a proxy from another thread fails even when it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here and is returned
                // without copying. A proxy from another file falls through and is copied like a
                // plain object.
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies across the recursion into
        // attachments, so a source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IncidentEntity) cachedRealmObject;
        }

        IncidentEntity realmObject = null;
        // canUpdate turns false when no row with this id exists, which sends the call to the
        // insert branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(IncidentEntity.class);
            // Finds the existing row by primary key; -1 means no row has this id.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludedFields = Collections.emptyList();
                    // The context fields must be set before the constructor runs, because
                    // injectObjectContext reads them during construction.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setter calls made during construction write
                    // nothing, so the row keeps its values until the builder below overwrites
                    // them.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedFields = excludedFields;
                    realmObject = new IncidentEntityProxy();
                    // Cached at once, so any later lookup of this source in the shared cache,
                    // including from the attachments copied below, finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(IncidentEntity.class);
            // The builder collects column values and writes them in one step; maxColumnIndex sizes
            // it to the table's columns.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Every column is supplied, id included with its unchanged value, so a null in a
            // nullable field of object replaces the stored value with null.
            builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
            builder.addString(columnInfo.detailsIndex, object.realmGet$details());
            builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
            builder.addInteger(columnInfo.subOperationTypeIndex, object.realmGet$SubOperationType());
            builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
            builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
            builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
            builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
            builder.addString(columnInfo.statusIndex, object.realmGet$status());
            builder.addInteger(columnInfo.statusIdIndex, object.realmGet$statusId());
            builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
            builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
            builder.addInteger(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
            builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
            builder.addBoolean(columnInfo.attachmentsUploadedIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));

            // Attachments resolve through the cache first; uncached ones go through
            // AttachmentEntityProxy.copyOrUpdate with update set to true.
            RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
            if (attachmentsList != null) {
                RealmList<AttachmentEntity> managedAttachmentsList = new RealmList<>();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    AttachmentEntity cacheItem = (AttachmentEntity) cache.get(attachmentsItem);
                    if (cacheItem != null) {
                        managedAttachmentsList.add(cacheItem);
                    } else {
                        Schema schema = realm.schema;
                        schema.checkIndices();
                        managedAttachmentsList.add(AttachmentEntityProxy.copyOrUpdate(realm,
                                (AttachmentEntityProxy.AttachmentEntityColumnInfo) schema.columnIndices.getColumnInfo(AttachmentEntity.class),
                                attachmentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.attachmentsIndex, managedAttachmentsList);
            } else {
                // A null list on object is written as an empty list, so the stored links are
                // removed.
                builder.addObjectList(columnInfo.attachmentsIndex, new RealmList<AttachmentEntity>());
            }
            // Applies the collected values to the row found by id; realmObject is already the
            // proxy built above over that row.
            builder.updateExistingObject();
        } else {
            // Insert path, taken when update is false or no row has this id.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (IncidentEntity) cachedCopy;
            } else {
                Table table = realm.schema.getTable(IncidentEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
                builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
                builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
                builder.addString(columnInfo.detailsIndex, object.realmGet$details());
                builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
                builder.addInteger(columnInfo.subOperationTypeIndex, object.realmGet$SubOperationType());
                builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
                builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
                builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
                builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
                builder.addString(columnInfo.statusIndex, object.realmGet$status());
                builder.addInteger(columnInfo.statusIdIndex, object.realmGet$statusId());
                builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
                builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
                builder.addInteger(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
                builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
                builder.addBoolean(columnInfo.attachmentsUploadedIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));
                // Creates the row with every plain column; the attachments list starts out empty
                // and is filled only after the proxy exists.
                UncheckedRow row = builder.createNewObject();

                // Same context setup as in the update branch, with column info fetched from the
                // schema after checkIndices; the context is cleared right after the constructor
                // returns.
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                Schema schema = realm.getSchema();
                schema.checkIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(IncidentEntity.class);
                List<String> excludedFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedFields = excludedFields;
                IncidentEntityProxy proxyObject = new IncidentEntityProxy();
                newObjectContext.clear();
                // Cached before the attachments are copied, so lookups of this source from the
                // nested copies find this proxy.
                cache.put(object, proxyObject);

                RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
                if (attachmentsList != null) {
                    // Writes go straight through the new row's managed list; clear empties it
                    // before the items are appended in source order.
                    RealmList<AttachmentEntity> attachmentsRealmList = proxyObject.realmGet$attachments();
                    attachmentsRealmList.clear();
                    for (int i = 0; i < attachmentsList.size(); i++) {
                        AttachmentEntity attachmentsItem = attachmentsList.get(i);
                        AttachmentEntity cacheItem = (AttachmentEntity) cache.get(attachmentsItem);
                        if (cacheItem != null) {
                            attachmentsRealmList.add(cacheItem);
                        } else {
                            Schema itemSchema = realm.schema;
                            itemSchema.checkIndices();
                            // Nested copies receive this call's update flag.
                            attachmentsRealmList.add(AttachmentEntityProxy.copyOrUpdate(realm,
                                    (AttachmentEntityProxy.AttachmentEntityColumnInfo) itemSchema.columnIndices.getColumnInfo(AttachmentEntity.class),
                                    attachmentsItem, update, cache, flags));
                        }
                    }
                }
                realmObject = proxyObject;
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged IncidentEntity from a managed one, following attachment links down to
     * maxDepth; returns null when realmObject is null or currentDepth is past maxDepth.
     */
    public static IncidentEntity createDetachedCopy(IncidentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the shallowest depth at which each source was copied, so a source
        // is refilled only when reached at a shallower depth, where more of its links can be
        // followed.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IncidentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IncidentEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached at the same depth as before or deeper, the earlier copy already holds at
            // least as many levels and is returned unchanged; cached at depth 1 and now met at
            // depth 2, the depth-1 copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (IncidentEntity) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, the same plain object is refilled and
                // its recorded depth lowered, so every earlier reference to it sees the fuller
                // copy.
                unmanagedObject = (IncidentEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        IncidentEntity IncidentEntityunmanagedObject = unmanagedObject;
        IncidentEntity IncidentEntityrealmSource = realmObject;

        // Plain fields are copied at every depth; only the attachments link is limited by
        // maxDepth.
        IncidentEntityunmanagedObject.realmSet$id(IncidentEntityrealmSource.realmGet$id());
        IncidentEntityunmanagedObject.realmSet$userId(IncidentEntityrealmSource.realmGet$userId());
        IncidentEntityunmanagedObject.realmSet$incidentID(IncidentEntityrealmSource.realmGet$incidentID());
        IncidentEntityunmanagedObject.realmSet$details(IncidentEntityrealmSource.realmGet$details());
        IncidentEntityunmanagedObject.realmSet$sectorID(IncidentEntityrealmSource.realmGet$sectorID());
        IncidentEntityunmanagedObject.realmSet$SubOperationType(IncidentEntityrealmSource.realmGet$SubOperationType());
        IncidentEntityunmanagedObject.realmSet$latitude(IncidentEntityrealmSource.realmGet$latitude());
        IncidentEntityunmanagedObject.realmSet$longitude(IncidentEntityrealmSource.realmGet$longitude());
        IncidentEntityunmanagedObject.realmSet$informerLatitude(IncidentEntityrealmSource.realmGet$informerLatitude());
        IncidentEntityunmanagedObject.realmSet$informerLongitude(IncidentEntityrealmSource.realmGet$informerLongitude());
        IncidentEntityunmanagedObject.realmSet$status(IncidentEntityrealmSource.realmGet$status());
        IncidentEntityunmanagedObject.realmSet$statusId(IncidentEntityrealmSource.realmGet$statusId());
        IncidentEntityunmanagedObject.realmSet$numberOfAttachment(IncidentEntityrealmSource.realmGet$numberOfAttachment());
        IncidentEntityunmanagedObject.realmSet$itemCreatedWhen(IncidentEntityrealmSource.realmGet$itemCreatedWhen());
        IncidentEntityunmanagedObject.realmSet$actualIncidentDateStamp(IncidentEntityrealmSource.realmGet$actualIncidentDateStamp());
        IncidentEntityunmanagedObject.realmSet$isDraft(IncidentEntityrealmSource.realmGet$isDraft());
        IncidentEntityunmanagedObject.realmSet$attachmentsUploaded(IncidentEntityrealmSource.realmGet$attachmentsUploaded());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the copy gets a null attachments list rather than an empty one,
            // which marks where the copy was cut off.
            IncidentEntityunmanagedObject.realmSet$attachments(null);
        } else {
            RealmList<AttachmentEntity> managedattachmentsList = IncidentEntityrealmSource.realmGet$attachments();
            RealmList<AttachmentEntity> unmanagedattachmentsList = new RealmList<AttachmentEntity>();
            // The list is attached before it is filled, and the items are then appended to that
            // same list object.
            IncidentEntityunmanagedObject.realmSet$attachments(unmanagedattachmentsList);
            // Attachments are detached one level deeper with the same cache; with maxDepth 1 and
            // currentDepth 0 each attachment is copied at depth 1, the limit.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentEntity item = AttachmentEntityProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> getProxyState() {
        // Null until injectObjectContext has run for this proxy.
        return proxyState;
    }

    /**
     * Column positions for the IncidentEntity table, resolved by name from a schema and handed to
     * proxies through the object context.
     */
    public static final class IncidentEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long userIdIndex;
        public long incidentIDIndex;
        public long detailsIndex;
        public long sectorIDIndex;
        public long subOperationTypeIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long informerLatitudeIndex;
        public long informerLongitudeIndex;
        public long statusIndex;
        public long statusIdIndex;
        public long numberOfAttachmentIndex;
        public long itemCreatedWhenIndex;
        public long actualIncidentDateStampIndex;
        public long isDraftIndex;
        public long attachmentsUploadedIndex;
        public long attachmentsIndex;
        /**
         * Highest column index in the table's schema, used to size OsObjectBuilder in
         * copyOrUpdate.
         */
        public long maxColumnIndex;

        public IncidentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 18 matches the number of addColumnDetails calls below.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IncidentEntity");
            // Both names are identical, so each property maps to the column of the same name;
            // SubOperationType keeps its leading capital to match the schema, while its index
            // field starts in lowercase.
            idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            incidentIDIndex = addColumnDetails("incidentID", "incidentID", objectSchemaInfo);
            detailsIndex = addColumnDetails("details", "details", objectSchemaInfo);
            sectorIDIndex = addColumnDetails("sectorID", "sectorID", objectSchemaInfo);
            subOperationTypeIndex = addColumnDetails("SubOperationType", "SubOperationType", objectSchemaInfo);
            latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            informerLatitudeIndex = addColumnDetails("informerLatitude", "informerLatitude", objectSchemaInfo);
            informerLongitudeIndex = addColumnDetails("informerLongitude", "informerLongitude", objectSchemaInfo);
            statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            statusIdIndex = addColumnDetails("statusId", "statusId", objectSchemaInfo);
            numberOfAttachmentIndex = addColumnDetails("numberOfAttachment", "numberOfAttachment", objectSchemaInfo);
            itemCreatedWhenIndex = addColumnDetails("itemCreatedWhen", "itemCreatedWhen", objectSchemaInfo);
            actualIncidentDateStampIndex = addColumnDetails("actualIncidentDateStamp", "actualIncidentDateStamp", objectSchemaInfo);
            isDraftIndex = addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            attachmentsUploadedIndex = addColumnDetails("attachmentsUploaded", "attachmentsUploaded", objectSchemaInfo);
            attachmentsIndex = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            // Read only after all columns are registered.
            maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies every index field from src into dst; both must be IncidentEntityColumnInfo or
            // the casts throw ClassCastException. A field that is added to the class but left out
            // here keeps the old value in dst.
            IncidentEntityColumnInfo src = (IncidentEntityColumnInfo) rawSrc;
            IncidentEntityColumnInfo dst = (IncidentEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.incidentIDIndex = src.incidentIDIndex;
            dst.detailsIndex = src.detailsIndex;
            dst.sectorIDIndex = src.sectorIDIndex;
            dst.subOperationTypeIndex = src.subOperationTypeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.informerLatitudeIndex = src.informerLatitudeIndex;
            dst.informerLongitudeIndex = src.informerLongitudeIndex;
            dst.statusIndex = src.statusIndex;
            dst.statusIdIndex = src.statusIdIndex;
            dst.numberOfAttachmentIndex = src.numberOfAttachmentIndex;
            dst.itemCreatedWhenIndex = src.itemCreatedWhenIndex;
            dst.actualIncidentDateStampIndex = src.actualIncidentDateStampIndex;
            dst.isDraftIndex = src.isDraftIndex;
            dst.attachmentsUploadedIndex = src.attachmentsUploadedIndex;
            dst.attachmentsIndex = src.attachmentsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
