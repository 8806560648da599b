/*
 * Maps RalriLiaEntity onto a Realm table row of 27 value columns plus one list column linking to
 * AttachmentEntity rows. The nested column-info class looks up each field's index in the open
 * schema. realm$injectObjectContext gives each proxy those indices, its realm and its row from the
 * thread's object context, and every accessor then checks the realm and reads or writes the row at
 * those indices. copyOrUpdate turns an unmanaged object into a new or updated row and hands each
 * attachment to k1.copyOrUpdate. createDetachedCopy goes the other way down to a depth limit and
 * hands attachments to k1.createDetachedCopy. Both keep an identity cache shared across their
 * nested calls.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.ralrilia.realm.RalriLiaEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

/**
 * Proxy that backs RalriLiaEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class u1 extends RalriLiaEntity
        implements RealmObjectProxy, v1 {

    /**
     * One index per persisted field, each resolved by name against the RalriLiaEntity object
     * schema. Accessors, copyOrUpdate and the builder calls address columns only through these
     * values. A new field therefore needs a member here, a line in the constructor and a line in
     * copy.
     */
    public static final class RalriLiaEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long userIdIndex;
        public long incidentIDIndex;
        public long detailsIndex;
        public long sectorIDIndex;
        public long SubOperationTypeIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long informerLatitudeIndex;
        public long informerLongitudeIndex;
        public long statusIndex;
        public long statusIdIndex;
        public long numberOfAttachmentIndex;
        public long itemCreatedWhenIndex;
        public long actualIncidentDateStampIndex;
        public long employeeNameIndex;
        public long departmentIdIndex;
        public long regionIdIndex;
        public long specialCompliantDateTimeIndex;
        public long oldSpecialCompalintNumberIndex;
        public long oldSpecialCompalintDateIndex;
        public long patrolNumberIndex;
        public long isDraftIndex;
        public long attachmentsUploadedIndex;
        /**
         * Index of the list column. It is read with getModelList rather than a scalar getter, and
         * holds links to rows rather than values.
         */
        public long attachmentsIndex;
        public long subOperationTypeTextIndex;
        public long departmentTextIndex;
        public long regionTextIndex;
        /**
         * Highest column index the schema reports; it is used only to size the OsObjectBuilder in
         * both paths of copyOrUpdate.
         */
        public long maxColumnIndexValue;

        public RalriLiaEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 28 is the number of columns registered below, with the attachments list column
            // included.
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RalriLiaEntity");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.incidentIDIndex = this.addColumnDetails("incidentID", "incidentID", objectSchemaInfo);
            this.detailsIndex = this.addColumnDetails("details", "details", objectSchemaInfo);
            this.sectorIDIndex = this.addColumnDetails("sectorID", "sectorID", objectSchemaInfo);
            // Lookup names are case-sensitive as written, so this column is distinct from
            // subOperationTypeText registered further down.
            this.SubOperationTypeIndex = this.addColumnDetails("SubOperationType", "SubOperationType", objectSchemaInfo);
            this.latitudeIndex = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.informerLatitudeIndex = this.addColumnDetails("informerLatitude", "informerLatitude", objectSchemaInfo);
            this.informerLongitudeIndex = this.addColumnDetails("informerLongitude", "informerLongitude", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.statusIdIndex = this.addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.numberOfAttachmentIndex = this.addColumnDetails("numberOfAttachment", "numberOfAttachment", objectSchemaInfo);
            this.itemCreatedWhenIndex = this.addColumnDetails("itemCreatedWhen", "itemCreatedWhen", objectSchemaInfo);
            this.actualIncidentDateStampIndex = this.addColumnDetails("actualIncidentDateStamp", "actualIncidentDateStamp", objectSchemaInfo);
            this.employeeNameIndex = this.addColumnDetails("employeeName", "employeeName", objectSchemaInfo);
            this.departmentIdIndex = this.addColumnDetails("departmentId", "departmentId", objectSchemaInfo);
            this.regionIdIndex = this.addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.specialCompliantDateTimeIndex = this.addColumnDetails("specialCompliantDateTime", "specialCompliantDateTime", objectSchemaInfo);
            this.oldSpecialCompalintNumberIndex = this.addColumnDetails("oldSpecialCompalintNumber", "oldSpecialCompalintNumber", objectSchemaInfo);
            this.oldSpecialCompalintDateIndex = this.addColumnDetails("oldSpecialCompalintDate", "oldSpecialCompalintDate", objectSchemaInfo);
            this.patrolNumberIndex = this.addColumnDetails("patrolNumber", "patrolNumber", objectSchemaInfo);
            this.isDraftIndex = this.addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            this.attachmentsUploadedIndex = this.addColumnDetails("attachmentsUploaded", "attachmentsUploaded", objectSchemaInfo);
            this.attachmentsIndex = this.addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.subOperationTypeTextIndex = this.addColumnDetails("subOperationTypeText", "subOperationTypeText", objectSchemaInfo);
            this.departmentTextIndex = this.addColumnDetails("departmentText", "departmentText", objectSchemaInfo);
            this.regionTextIndex = this.addColumnDetails("regionText", "regionText", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites dst's indices in place, so proxies already holding dst see the new values
         * without being rebuilt. Every index field must be listed here, or a refresh would leave
         * that index stale.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final RalriLiaEntityColumnInfo srcInfo = (RalriLiaEntityColumnInfo) src;
            final RalriLiaEntityColumnInfo dstInfo = (RalriLiaEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.incidentIDIndex = srcInfo.incidentIDIndex;
            dstInfo.detailsIndex = srcInfo.detailsIndex;
            dstInfo.sectorIDIndex = srcInfo.sectorIDIndex;
            dstInfo.SubOperationTypeIndex = srcInfo.SubOperationTypeIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.informerLatitudeIndex = srcInfo.informerLatitudeIndex;
            dstInfo.informerLongitudeIndex = srcInfo.informerLongitudeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.statusIdIndex = srcInfo.statusIdIndex;
            dstInfo.numberOfAttachmentIndex = srcInfo.numberOfAttachmentIndex;
            dstInfo.itemCreatedWhenIndex = srcInfo.itemCreatedWhenIndex;
            dstInfo.actualIncidentDateStampIndex = srcInfo.actualIncidentDateStampIndex;
            dstInfo.employeeNameIndex = srcInfo.employeeNameIndex;
            dstInfo.departmentIdIndex = srcInfo.departmentIdIndex;
            dstInfo.regionIdIndex = srcInfo.regionIdIndex;
            dstInfo.specialCompliantDateTimeIndex = srcInfo.specialCompliantDateTimeIndex;
            dstInfo.oldSpecialCompalintNumberIndex = srcInfo.oldSpecialCompalintNumberIndex;
            dstInfo.oldSpecialCompalintDateIndex = srcInfo.oldSpecialCompalintDateIndex;
            dstInfo.patrolNumberIndex = srcInfo.patrolNumberIndex;
            dstInfo.isDraftIndex = srcInfo.isDraftIndex;
            dstInfo.attachmentsUploadedIndex = srcInfo.attachmentsUploadedIndex;
            dstInfo.attachmentsIndex = srcInfo.attachmentsIndex;
            dstInfo.subOperationTypeTextIndex = srcInfo.subOperationTypeTextIndex;
            dstInfo.departmentTextIndex = srcInfo.departmentTextIndex;
            dstInfo.regionTextIndex = srcInfo.regionTextIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads from createExpectedObjectSchemaInfo. It is the table shape
     * this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public RalriLiaEntityColumnInfo columnInfo;
    public ProxyState<RalriLiaEntity> proxyState;
    /**
     * Cached wrapper over the attachments list column. realmGet$attachments creates it on first
     * read, and it is reused for the life of the proxy.
     */
    public RealmList<AttachmentEntity> attachmentsRealmList;

    /**
     * The caller must set the thread's object context before this runs, as copyOrUpdate does, and
     * clear it afterwards.
     */
    public u1() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call is a no-op, so state that has already been injected is never replaced by
        // a later context.
        if (this.proxyState != null) {
            return;
        }

        // The realm, row, column info, default-value flag and excluded fields all come from the
        // thread's context. They are copied into proxyState here and read from there by every
        // accessor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RalriLiaEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RalriLiaEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key is a full 64-bit value here and is returned without narrowing, so an id of
     * 5000000000 reads back unchanged.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * A construction-time call is ignored, because the key reaches the row only through the
     * builder in copyOrUpdate. Any later call passes the validity check and then always throws
     * RealmException.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * userId is optional in the schema, so a null cell comes back as null rather than as a string.
     */
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Writes in two phases. During construction the value is written only when the context
     * accepted default values, and it goes through the table using this row's index. After
     * construction the realm is checked first and the row itself is written. In both phases null
     * becomes a null cell.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.userIdIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.userIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    /**
     * incidentID is stored as a long and narrowed to int. A stored 4294967297 would read back as
     * 1, because only the low 32 bits are kept.
     */
    @Override
    public int realmGet$incidentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.incidentIDIndex);
    }

    /**
     * incidentID is required and held as a primitive int, so there is no null branch. The value
     * widens to long on the way in, so -3 is stored as -3L.
     */
    @Override
    public void realmSet$incidentID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.incidentIDIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.incidentIDIndex, value);
    }

    @Override
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsIndex);
    }

    /**
     * details follows the same two-phase pattern as realmSet$userId, against its own index. Null
     * is allowed because the schema marks the column optional.
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.detailsIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.detailsIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailsIndex, value);
        }
    }

    /**
     * sectorID is nullable, so the getter checks isNull before reading. A null cell returns null,
     * and a stored 12 returns Integer 12 instead of a bare number.
     */
    @Override
    public Integer realmGet$sectorID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sectorIDIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectorIDIndex);
    }

    /**
     * The Integer is unboxed and widened when handed to setLong, so 12 is stored as 12L. A null
     * value never reaches setLong because the setNull branch handles it first.
     */
    @Override
    public void realmSet$sectorID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.sectorIDIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.sectorIDIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectorIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectorIDIndex, (long) value);
        }
    }

    /**
     * Same nullable-integer read as sectorID, against the column registered with the capitalised
     * name SubOperationType.
     */
    @Override
    public Integer realmGet$SubOperationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SubOperationTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.SubOperationTypeIndex);
    }

    /**
     * A null argument clears the cell rather than writing zero, so a later read returns null and
     * not 0.
     */
    @Override
    public void realmSet$SubOperationType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.SubOperationTypeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.SubOperationTypeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubOperationTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.SubOperationTypeIndex, (long) value);
        }
    }

    /**
     * The coordinate is kept as text, so the string is stored and returned exactly as given, with
     * no parsing or range check in this class.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    /**
     * Writes the text unchanged. During construction the write happens only when default values
     * were accepted; afterwards the realm is validated before the row is touched.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.latitudeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.latitudeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * Read as a string like latitude; the two columns are independent, and nothing here requires
     * both to be set together.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.longitudeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.longitudeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * A separate text column from latitude; the proxy reads each by its own index and never
     * derives one from the other.
     */
    @Override
    public String realmGet$informerLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.informerLatitudeIndex);
    }

    /**
     * Same two-phase string write as realmSet$latitude, against the informerLatitude column.
     */
    @Override
    public void realmSet$informerLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.informerLatitudeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.informerLatitudeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informerLatitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.informerLatitudeIndex, value);
        }
    }

    /**
     * Paired by name with informerLatitude, but stored and read on its own with no check between
     * them.
     */
    @Override
    public String realmGet$informerLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.informerLongitudeIndex);
    }

    @Override
    public void realmSet$informerLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.informerLongitudeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.informerLongitudeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informerLongitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.informerLongitudeIndex, value);
        }
    }

    /**
     * Free text held next to the numeric statusId. Setting either one never changes the other.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Null writes a null cell; any string, including one that does not match statusId, is stored
     * as given.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.statusIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.statusIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Nullable integer read: isNull is checked first, so an unset statusId returns null rather
     * than 0.
     */
    @Override
    public Integer realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdIndex);
    }

    /**
     * The boxed value is unboxed into setLong only on the non-null branch, so passing null never
     * throws here.
     */
    @Override
    public void realmSet$statusId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.statusIdIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.statusIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusIdIndex, (long) value);
        }
    }

    /**
     * A separate nullable column. Nothing in this class keeps it in step with the size of the
     * attachments list.
     */
    @Override
    public Integer realmGet$numberOfAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfAttachmentIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfAttachmentIndex);
    }

    /**
     * Stores only the number given, for example 3, whether or not three attachments are linked.
     */
    @Override
    public void realmSet$numberOfAttachment(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.numberOfAttachmentIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.numberOfAttachmentIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfAttachmentIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfAttachmentIndex, (long) value);
        }
    }

    /**
     * Held as text. No date parsing or format check happens here, so any string is stored as
     * given.
     */
    @Override
    public String realmGet$itemCreatedWhen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemCreatedWhenIndex);
    }

    @Override
    public void realmSet$itemCreatedWhen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.itemCreatedWhenIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.itemCreatedWhenIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemCreatedWhenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemCreatedWhenIndex, value);
        }
    }

    /**
     * Also text rather than a date type. Values come back exactly as stored, and no conversion
     * between time zones or formats takes place.
     */
    @Override
    public String realmGet$actualIncidentDateStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actualIncidentDateStampIndex);
    }

    @Override
    public void realmSet$actualIncidentDateStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.actualIncidentDateStampIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.actualIncidentDateStampIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualIncidentDateStampIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actualIncidentDateStampIndex, value);
        }
    }

    /**
     * Optional string column, read directly by its index; a null cell returns null.
     */
    @Override
    public String realmGet$employeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.employeeNameIndex);
    }

    @Override
    public void realmSet$employeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.employeeNameIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.employeeNameIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employeeNameIndex, value);
        }
    }

    /**
     * Nullable integer. isNull is checked first so that a missing department returns null instead
     * of 0.
     */
    @Override
    public Integer realmGet$departmentId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.departmentIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.departmentIdIndex);
    }

    /**
     * Writes only the number. The departmentText column is set separately and is not touched here.
     */
    @Override
    public void realmSet$departmentId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.departmentIdIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.departmentIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.departmentIdIndex, (long) value);
        }
    }

    /**
     * Same nullable-integer read as departmentId, against the regionId column.
     */
    @Override
    public Integer realmGet$regionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionIdIndex);
    }

    /**
     * A null argument clears the cell. Otherwise the value is unboxed and stored as a long, so 4
     * becomes 4L.
     */
    @Override
    public void realmSet$regionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.regionIdIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.regionIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.regionIdIndex, (long) value);
        }
    }

    /**
     * Stored as a plain string; the accessor does no date handling.
     */
    @Override
    public String realmGet$specialCompliantDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialCompliantDateTimeIndex);
    }

    @Override
    public void realmSet$specialCompliantDateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.specialCompliantDateTimeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.specialCompliantDateTimeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialCompliantDateTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.specialCompliantDateTimeIndex, value);
        }
    }

    /**
     * Optional text column, read and written exactly like the other string fields.
     */
    @Override
    public String realmGet$oldSpecialCompalintNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.oldSpecialCompalintNumberIndex);
    }

    @Override
    public void realmSet$oldSpecialCompalintNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.oldSpecialCompalintNumberIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.oldSpecialCompalintNumberIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oldSpecialCompalintNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oldSpecialCompalintNumberIndex, value);
        }
    }

    /**
     * Optional text column. It is separate from specialCompliantDateTime, and nothing here relates
     * the two.
     */
    @Override
    public String realmGet$oldSpecialCompalintDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.oldSpecialCompalintDateIndex);
    }

    @Override
    public void realmSet$oldSpecialCompalintDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.oldSpecialCompalintDateIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.oldSpecialCompalintDateIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.oldSpecialCompalintDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.oldSpecialCompalintDateIndex, value);
        }
    }

    /**
     * String column, so any leading zeros or letters in the value are kept as given.
     */
    @Override
    public String realmGet$patrolNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patrolNumberIndex);
    }

    @Override
    public void realmSet$patrolNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.patrolNumberIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.patrolNumberIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patrolNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patrolNumberIndex, value);
        }
    }

    /**
     * Required boolean column, so the getter returns a primitive and never null.
     */
    @Override
    public boolean realmGet$isDraft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDraftIndex);
    }

    /**
     * Required, so there is no null branch. During construction the write still depends on the
     * context accepting default values.
     */
    @Override
    public void realmSet$isDraft(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isDraftIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDraftIndex, value);
    }

    /**
     * Independent of the attachments list. Nothing in this class sets it when list items change.
     */
    @Override
    public boolean realmGet$attachmentsUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.attachmentsUploadedIndex);
    }

    /**
     * Same two-phase boolean write as realmSet$isDraft, against the attachmentsUploaded column.
     */
    @Override
    public void realmSet$attachmentsUploaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.attachmentsUploadedIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.attachmentsUploadedIndex, value);
    }

    /**
     * The wrapper is created once on first read and returned on every later call, so all callers
     * share one RealmList bound to this row's list column. The realm check still runs on each
     * call, before the cached list is returned.
     */
    @Override
    public RealmList<AttachmentEntity> realmGet$attachments() {
        proxyState.getRealm$realm().checkIfValid();
        if (attachmentsRealmList != null) {
            return attachmentsRealmList;
        }
        attachmentsRealmList = new RealmList<AttachmentEntity>(AttachmentEntity.class, proxyState.getRow$realm().getModelList(columnInfo.attachmentsIndex), proxyState.getRealm$realm());
        return attachmentsRealmList;
    }

    /**
     * Replaces the whole attachments list with value. Unlike the scalar setters, the construction
     * branch does not return after preparing the list: it falls through to the same row write used
     * after construction.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the context's exclude list is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // Converts an unmanaged list to managed items first. Null and already-managed items
            // are kept, and every other item is copied into this realm. For example, [a unmanaged,
            // b managed, null] becomes [copy of a, b, null].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<AttachmentEntity> originalList = value;
                value = new RealmList<AttachmentEntity>();
                for (AttachmentEntity item : originalList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }
        // Reached both after construction and from the construction branch above, so the realm is
        // validated before the list is changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsIndex);
        // The old links are all dropped first, so the list ends up holding exactly the items of
        // value. Passing null leaves it empty.
        modelList.removeAll();
        if (value != null) {
            for (AttachmentEntity item : value) {
                // Each item goes to checkValidObject before its row index is read, and the cast to
                // RealmObjectProxy assumes the item is a proxy.
                proxyState.checkValidObject(item);
                modelList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Optional text column, separate from the integer SubOperationType column.
     */
    @Override
    public String realmGet$subOperationTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subOperationTypeTextIndex);
    }

    @Override
    public void realmSet$subOperationTypeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.subOperationTypeTextIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.subOperationTypeTextIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subOperationTypeTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subOperationTypeTextIndex, value);
        }
    }

    /**
     * Held alongside departmentId as a separate column; setting one never updates the other.
     */
    @Override
    public String realmGet$departmentText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departmentTextIndex);
    }

    @Override
    public void realmSet$departmentText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.departmentTextIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.departmentTextIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departmentTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departmentTextIndex, value);
        }
    }

    /**
     * Text counterpart held beside regionId. The proxy reads it by its own index only.
     */
    @Override
    public String realmGet$regionText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionTextIndex);
    }

    @Override
    public void realmSet$regionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.regionTextIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.regionTextIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regionTextIndex, value);
        }
    }

    /**
     * Declares the 28 properties in the same order as the column-info constructor. Primitive Java
     * fields are marked required, while String and Integer fields are optional, which matches the
     * getters that may return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RalriLiaEntity", 28, 0);
        // id is the only primary key and is also indexed, which findFirstLong in copyOrUpdate
        // relies on to locate rows by id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        // Marked required because the Java field is a primitive int, so its setter has no null
        // branch.
        builder.addPersistedProperty("incidentID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("details", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectorID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("SubOperationType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("informerLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("informerLongitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("numberOfAttachment", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("itemCreatedWhen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("actualIncidentDateStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("employeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departmentId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("regionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("specialCompliantDateTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oldSpecialCompalintNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("oldSpecialCompalintDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("patrolNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDraft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("attachmentsUploaded", RealmFieldType.BOOLEAN, false, false, true);
        // A list of links to AttachmentEntity rows rather than a value column; it is read and
        // written through OsList.
        builder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "AttachmentEntity");
        builder.addPersistedProperty("subOperationTypeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departmentText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regionText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Builds fresh column info whose indices depend entirely on the schemaInfo passed in.
     */
    public static RalriLiaEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RalriLiaEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RalriLiaEntity for object. That is the object itself if it is managed at
     * the same path, or a proxy this call tree already made for it. With update true it is the row
     * whose id matches, overwritten. Otherwise it is a new row. Attachments are resolved through
     * the shared cache or k1.copyOrUpdate.
     */
    public static RalriLiaEntity copyOrUpdate(Realm realm, RalriLiaEntityColumnInfo columnInfo, RalriLiaEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's realm throws. On the same thread but at a
                // different path, it is copied like an unmanaged object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared with the nested attachment calls, so a source reached again returns
        // its earlier result instead of adding a row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RalriLiaEntity) cachedRealmObject;
        }

        RalriLiaEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RalriLiaEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Primary key lookup. With object.id 42 and an existing row whose id is 42, that row
            // is reused; otherwise the create path runs.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The finally block clears the thread's context even if constructing the proxy
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new u1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that id, so the method falls through to the create path as if update
                // were false.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(RalriLiaEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // The full long id goes to the builder, and the other columns follow in schema order.
            builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
            builder.addString(columnInfo.detailsIndex, object.realmGet$details());
            // Boxed fields are passed as they are, so a null sectorID reaches the builder as null,
            // not 0.
            builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
            builder.addInteger(columnInfo.SubOperationTypeIndex, object.realmGet$SubOperationType());
            builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
            builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
            builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
            builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
            builder.addString(columnInfo.statusIndex, object.realmGet$status());
            builder.addInteger(columnInfo.statusIdIndex, object.realmGet$statusId());
            builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
            builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
            builder.addString(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
            builder.addString(columnInfo.employeeNameIndex, object.realmGet$employeeName());
            builder.addInteger(columnInfo.departmentIdIndex, object.realmGet$departmentId());
            builder.addInteger(columnInfo.regionIdIndex, object.realmGet$regionId());
            builder.addString(columnInfo.specialCompliantDateTimeIndex, object.realmGet$specialCompliantDateTime());
            builder.addString(columnInfo.oldSpecialCompalintNumberIndex, object.realmGet$oldSpecialCompalintNumber());
            builder.addString(columnInfo.oldSpecialCompalintDateIndex, object.realmGet$oldSpecialCompalintDate());
            builder.addString(columnInfo.patrolNumberIndex, object.realmGet$patrolNumber());
            // Primitive booleans are boxed for the builder and cannot be null.
            builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
            builder.addBoolean(columnInfo.attachmentsUploadedIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));
            // Builds a new list of managed attachments. An item already in the cache is reused,
            // and any other item is passed to k1.copyOrUpdate with update set to true.
            RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
            RealmList<AttachmentEntity> attachmentsManagedList = new RealmList<AttachmentEntity>();
            if (attachmentsList != null) {
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity item = attachmentsList.get(i);
                    AttachmentEntity cacheItem = (AttachmentEntity) cache.get(item);
                    if (cacheItem != null) {
                        attachmentsManagedList.add(cacheItem);
                    } else {
                        attachmentsManagedList.add(k1.copyOrUpdate(realm, (k1.AttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentEntity.class), item, true, cache, flags));
                    }
                }
            }
            // The whole list is handed to the builder with the scalars, so the matched row's links
            // are replaced in the same update.
            builder.addObjectList(columnInfo.attachmentsIndex, attachmentsManagedList);
            builder.addString(columnInfo.subOperationTypeTextIndex, object.realmGet$subOperationTypeText());
            builder.addString(columnInfo.departmentTextIndex, object.realmGet$departmentText());
            builder.addString(columnInfo.regionTextIndex, object.realmGet$regionText());
            // Returns the proxy made over the matched row, which now reads the new values.
            builder.updateExistingObject();
            return realmObject;
        }

        // Creates a new row. Attachments are not passed to the builder here but added once the row
        // exists.
        Table table = realm.getTable(RalriLiaEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
        builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
        builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
        builder.addString(columnInfo.detailsIndex, object.realmGet$details());
        builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
        builder.addInteger(columnInfo.SubOperationTypeIndex, object.realmGet$SubOperationType());
        builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
        builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
        builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
        builder.addString(columnInfo.statusIndex, object.realmGet$status());
        builder.addInteger(columnInfo.statusIdIndex, object.realmGet$statusId());
        builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
        builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
        builder.addString(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
        builder.addString(columnInfo.employeeNameIndex, object.realmGet$employeeName());
        builder.addInteger(columnInfo.departmentIdIndex, object.realmGet$departmentId());
        builder.addInteger(columnInfo.regionIdIndex, object.realmGet$regionId());
        builder.addString(columnInfo.specialCompliantDateTimeIndex, object.realmGet$specialCompliantDateTime());
        builder.addString(columnInfo.oldSpecialCompalintNumberIndex, object.realmGet$oldSpecialCompalintNumber());
        builder.addString(columnInfo.oldSpecialCompalintDateIndex, object.realmGet$oldSpecialCompalintDate());
        builder.addString(columnInfo.patrolNumberIndex, object.realmGet$patrolNumber());
        builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
        builder.addBoolean(columnInfo.attachmentsUploadedIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));
        builder.addString(columnInfo.subOperationTypeTextIndex, object.realmGet$subOperationTypeText());
        builder.addString(columnInfo.departmentTextIndex, object.realmGet$departmentText());
        builder.addString(columnInfo.regionTextIndex, object.realmGet$regionText());
        // The row is created with every scalar value, including the primary key, in one step.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Column info here comes from the realm's schema, not from the columnInfo argument.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(RalriLiaEntity.class), false, Collections.<String>emptyList());
        u1 realmObjectCopy = new u1();
        newObjectContext.clear();
        // Cached before the attachments are processed, so any nested call that reaches this same
        // source gets this copy instead of creating another row.
        cache.put(object, realmObjectCopy);

        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared and filled item by item.
        RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
        if (attachmentsList != null) {
            RealmList<AttachmentEntity> attachmentsManagedList = realmObjectCopy.realmGet$attachments();
            attachmentsManagedList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                AttachmentEntity item = attachmentsList.get(i);
                AttachmentEntity cacheItem = (AttachmentEntity) cache.get(item);
                if (cacheItem != null) {
                    attachmentsManagedList.add(cacheItem);
                } else {
                    // The caller's update flag is passed on here, while the update path above
                    // always passes true.
                    attachmentsManagedList.add(k1.copyOrUpdate(realm, (k1.AttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentEntity.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged RalriLiaEntity, returning null past maxDepth or for a null source. The
     * cache stores the shallowest depth at which each source was copied. A visit at the same or a
     * greater depth returns the existing copy; a shallower visit refills that copy and lowers
     * minDepth, so that it can hold deeper attachment levels.
     */
    public static RalriLiaEntity createDetachedCopy(RalriLiaEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RalriLiaEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new RalriLiaEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, with minDepth 1, a visit at depth 2 returns the cached copy, while a
            // visit at depth 0 continues below, refills it and stores 0.
            if (currentDepth >= cacheData.minDepth) {
                return (RalriLiaEntity) cacheData.object;
            }
            unmanagedObject = (RalriLiaEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        RalriLiaEntity unmanagedCopy = unmanagedObject;
        RalriLiaEntity realmSource = realmObject;
        // Values are read through the source's getters, so a proxy source checks its realm on each
        // read.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$incidentID(realmSource.realmGet$incidentID());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());
        unmanagedCopy.realmSet$sectorID(realmSource.realmGet$sectorID());
        unmanagedCopy.realmSet$SubOperationType(realmSource.realmGet$SubOperationType());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$informerLatitude(realmSource.realmGet$informerLatitude());
        unmanagedCopy.realmSet$informerLongitude(realmSource.realmGet$informerLongitude());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
        unmanagedCopy.realmSet$numberOfAttachment(realmSource.realmGet$numberOfAttachment());
        unmanagedCopy.realmSet$itemCreatedWhen(realmSource.realmGet$itemCreatedWhen());
        unmanagedCopy.realmSet$actualIncidentDateStamp(realmSource.realmGet$actualIncidentDateStamp());
        unmanagedCopy.realmSet$employeeName(realmSource.realmGet$employeeName());
        unmanagedCopy.realmSet$departmentId(realmSource.realmGet$departmentId());
        unmanagedCopy.realmSet$regionId(realmSource.realmGet$regionId());
        unmanagedCopy.realmSet$specialCompliantDateTime(realmSource.realmGet$specialCompliantDateTime());
        unmanagedCopy.realmSet$oldSpecialCompalintNumber(realmSource.realmGet$oldSpecialCompalintNumber());
        unmanagedCopy.realmSet$oldSpecialCompalintDate(realmSource.realmGet$oldSpecialCompalintDate());
        unmanagedCopy.realmSet$patrolNumber(realmSource.realmGet$patrolNumber());
        unmanagedCopy.realmSet$isDraft(realmSource.realmGet$isDraft());
        unmanagedCopy.realmSet$attachmentsUploaded(realmSource.realmGet$attachmentsUploaded());
        // At the depth limit the attachments are not followed. With maxDepth 0, for example, the
        // copy has a null list rather than an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<AttachmentEntity> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AttachmentEntity> unmanagedattachmentsList = new RealmList<AttachmentEntity>();
            // The list is attached to the copy before it is filled, so the copy holds the very
            // list being built.
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper. With currentDepth 0 and maxDepth 1, each
                // attachment is detached at depth 1 and its own links stop there.
                unmanagedattachmentsList.add(k1.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$subOperationTypeText(realmSource.realmGet$subOperationTypeText());
        unmanagedCopy.realmSet$departmentText(realmSource.realmGet$departmentText());
        unmanagedCopy.realmSet$regionText(realmSource.realmGet$regionText());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point to the same row index in the same table of a realm at
     * the same path. An unmanaged RalriLiaEntity never equals a proxy, because the class must be
     * exactly u1.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || u1.class != o.getClass()) {
            return false;
        }
        u1 other = (u1) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    /**
     * Hashes the path, table name and row index that equals compares, so equal proxies always
     * share a hash. The last step folds the index's high 32 bits into its low 32. With null names
     * and row index 5, the result is 31*(31*(31*17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        return 31 * result + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Validity is checked first so that a deleted or closed object is never asked for its row
     * index.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RalriLiaEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
