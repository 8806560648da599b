/*
 * Maps HarassmentEntity onto a Realm row of 27 columns. They are a long primary key, strings,
 * optional and required numbers, three required booleans, an integer list, a string list and a
 * list of links to AttachmentEntity rows. The nested column-info class resolves the column indices
 * once and every accessor uses them, while the list getters wrap the row's lists in RealmList
 * objects cached on the proxy. copyOrUpdate inserts or updates the row from any entity and links
 * its attachments, resolving each through the cache or k1.copyOrUpdate. createDetachedCopy copies
 * a managed entity into a plain one, following attachments down to maxDepth, and equals and
 * hashCode identify a proxy by Realm path, table name and row index.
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

import sa.gov.obvinor.securityinform.data.harassment.realm.HarassmentEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

/**
 * Proxy that backs HarassmentEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class e1 extends HarassmentEntity
        implements RealmObjectProxy, f1 {

    /**
     * Column indices of all 27 persisted fields, looked up by name from the schema in the
     * constructor; accessors and the OsObjectBuilder calls in copyOrUpdate address columns only
     * through these values.
     */
    public static final class HarassmentEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long userIdIndex;
        public long incidentIDIndex;
        public long detailsIndex;
        public long sectorIDIndex;
        public long latitudeIndex;
        public long longitudeIndex;
        public long informerLatitudeIndex;
        public long informerLongitudeIndex;
        public long harassmentStatusIndex;
        public long harassmentTypeIndex;
        public long numberOfAttachmentIndex;
        public long actualIncidentDateStampIndex;
        public long locationTypeIndex;
        public long informerVehicleTypeIndex;
        public long harasserDetailsIndex;
        public long harasserVehicleDetailsIndex;
        public long isDraftIndex;
        public long attachmentsUploadedIndex;
        public long isLiveLocationIndex;
        /**
         * Index of the link-list column, read through getModelList rather than as a scalar cell.
         */
        public long attachmentsIndex;
        public long harassmentTypeTextIndex;
        public long harassmentDateIndex;
        public long statusIDIndex;
        public long statusIndex;
        public long itemCreatedWhenIndex;
        public long informerVehicleTextIndex;
        /**
         * Highest column index of the table, handed to OsObjectBuilder by both paths of
         * copyOrUpdate.
         */
        public long maxColumnIndexValue;

        public HarassmentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 27 matches the number of addColumnDetails calls below and the persisted count in
            // createExpectedObjectSchemaInfo, so adding a field means changing all three places.
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HarassmentEntity");
            // The Java name and the column name are the same string for every field, so each Java
            // field maps to the column of the same name.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.incidentIDIndex = this.addColumnDetails("incidentID", "incidentID", objectSchemaInfo);
            this.detailsIndex = this.addColumnDetails("details", "details", objectSchemaInfo);
            this.sectorIDIndex = this.addColumnDetails("sectorID", "sectorID", objectSchemaInfo);
            this.latitudeIndex = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.informerLatitudeIndex = this.addColumnDetails("informerLatitude", "informerLatitude", objectSchemaInfo);
            this.informerLongitudeIndex = this.addColumnDetails("informerLongitude", "informerLongitude", objectSchemaInfo);
            this.harassmentStatusIndex = this.addColumnDetails("harassmentStatus", "harassmentStatus", objectSchemaInfo);
            this.harassmentTypeIndex = this.addColumnDetails("harassmentType", "harassmentType", objectSchemaInfo);
            this.numberOfAttachmentIndex = this.addColumnDetails("numberOfAttachment", "numberOfAttachment", objectSchemaInfo);
            this.actualIncidentDateStampIndex = this.addColumnDetails("actualIncidentDateStamp", "actualIncidentDateStamp", objectSchemaInfo);
            this.locationTypeIndex = this.addColumnDetails("locationType", "locationType", objectSchemaInfo);
            this.informerVehicleTypeIndex = this.addColumnDetails("informerVehicleType", "informerVehicleType", objectSchemaInfo);
            this.harasserDetailsIndex = this.addColumnDetails("harasserDetails", "harasserDetails", objectSchemaInfo);
            this.harasserVehicleDetailsIndex = this.addColumnDetails("harasserVehicleDetails", "harasserVehicleDetails", objectSchemaInfo);
            this.isDraftIndex = this.addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            this.attachmentsUploadedIndex = this.addColumnDetails("attachmentsUploaded", "attachmentsUploaded", objectSchemaInfo);
            this.isLiveLocationIndex = this.addColumnDetails("isLiveLocation", "isLiveLocation", objectSchemaInfo);
            this.attachmentsIndex = this.addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.harassmentTypeTextIndex = this.addColumnDetails("harassmentTypeText", "harassmentTypeText", objectSchemaInfo);
            this.harassmentDateIndex = this.addColumnDetails("harassmentDate", "harassmentDate", objectSchemaInfo);
            this.statusIDIndex = this.addColumnDetails("statusID", "statusID", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.itemCreatedWhenIndex = this.addColumnDetails("itemCreatedWhen", "itemCreatedWhen", objectSchemaInfo);
            this.informerVehicleTextIndex = this.addColumnDetails("informerVehicleText", "informerVehicleText", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all 27 indices plus maxColumnIndexValue from src into dst; a field left out here
         * keeps its old index in dst. Both arguments must be HarassmentEntityColumnInfo or the
         * casts throw.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final HarassmentEntityColumnInfo srcInfo = (HarassmentEntityColumnInfo) src;
            final HarassmentEntityColumnInfo dstInfo = (HarassmentEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.incidentIDIndex = srcInfo.incidentIDIndex;
            dstInfo.detailsIndex = srcInfo.detailsIndex;
            dstInfo.sectorIDIndex = srcInfo.sectorIDIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.informerLatitudeIndex = srcInfo.informerLatitudeIndex;
            dstInfo.informerLongitudeIndex = srcInfo.informerLongitudeIndex;
            dstInfo.harassmentStatusIndex = srcInfo.harassmentStatusIndex;
            dstInfo.harassmentTypeIndex = srcInfo.harassmentTypeIndex;
            dstInfo.numberOfAttachmentIndex = srcInfo.numberOfAttachmentIndex;
            dstInfo.actualIncidentDateStampIndex = srcInfo.actualIncidentDateStampIndex;
            dstInfo.locationTypeIndex = srcInfo.locationTypeIndex;
            dstInfo.informerVehicleTypeIndex = srcInfo.informerVehicleTypeIndex;
            dstInfo.harasserDetailsIndex = srcInfo.harasserDetailsIndex;
            dstInfo.harasserVehicleDetailsIndex = srcInfo.harasserVehicleDetailsIndex;
            dstInfo.isDraftIndex = srcInfo.isDraftIndex;
            dstInfo.attachmentsUploadedIndex = srcInfo.attachmentsUploadedIndex;
            dstInfo.isLiveLocationIndex = srcInfo.isLiveLocationIndex;
            dstInfo.attachmentsIndex = srcInfo.attachmentsIndex;
            dstInfo.harassmentTypeTextIndex = srcInfo.harassmentTypeTextIndex;
            dstInfo.harassmentDateIndex = srcInfo.harassmentDateIndex;
            dstInfo.statusIDIndex = srcInfo.statusIDIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.itemCreatedWhenIndex = srcInfo.itemCreatedWhenIndex;
            dstInfo.informerVehicleTextIndex = srcInfo.informerVehicleTextIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load from createExpectedObjectSchemaInfo; it describes the layout this
     * proxy expects the HarassmentEntity table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context by realm$injectObjectContext and shared by every accessor.
     */
    public HarassmentEntityColumnInfo columnInfo;
    public ProxyState<HarassmentEntity> proxyState;
    /**
     * Lazily created wrapper over the row's integer value list. It stays null until
     * realmGet$harassmentType first runs, after which that getter returns this same object.
     */
    public RealmList<Integer> harassmentTypeRealmList;
    /**
     * Wrapper over the attachments link list, created on first read and reused afterwards.
     */
    public RealmList<AttachmentEntity> attachmentsRealmList;
    /**
     * Wrapper over the string value list, created on first read of realmGet$harassmentTypeText and
     * reused afterwards.
     */
    public RealmList<String> harassmentTypeTextRealmList;

    /**
     * The object context must hold this row and its column info before construction. Once
     * setConstructionFinished runs, setters stop taking the default-value path.
     */
    public e1() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard against a second injection, which would otherwise replace the proxy state and drop
        // the cached list wrappers' context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with HarassmentEntityColumnInfo, as copyOrUpdate
        // does; any other ColumnInfo type throws ClassCastException here.
        this.columnInfo = (HarassmentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HarassmentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // id is a long, so the cast changes nothing and the full 64-bit stored value is returned.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // Ignored while the row is being built. Afterwards every call throws once the validity
        // check passes, so the primary key never changes in place.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // Two paths. Under construction, the value goes straight to the Table at this row's index
        // with the default flag set, and only when the context accepts default values. Otherwise
        // the Realm is checked for this thread and the row is written directly. Null clears the
        // cell in either path.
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

    @Override
    public int realmGet$incidentID() {
        proxyState.getRealm$realm().checkIfValid();
        // incidentID is a required INTEGER column, so there is no null check; the cast to int
        // keeps only the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.incidentIDIndex);
    }

    @Override
    public void realmSet$incidentID(int value) {
        // A primitive int cannot be null, so unlike the String and Integer setters there is no
        // null branch; the value widens to long for the column.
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

    @Override
    public Integer realmGet$sectorID() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first so an empty cell comes back as null instead of a number;
        // otherwise the stored long is narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.sectorIDIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.sectorIDIndex);
    }

    @Override
    public void realmSet$sectorID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A null Integer clears the cell, which the schema permits because sectorID is not
            // required.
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
            // (long) value unboxes the Integer; the null case is already handled above, so
            // unboxing cannot throw here.
            proxyState.getRow$realm().setLong(columnInfo.sectorIDIndex, (long) value);
        }
    }

    @Override
    public String realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Coordinates are stored as strings and returned exactly as stored, with no parsing or
        // range check.
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    /**
     * Example: during construction with acceptDefaultValue false, realmSet$latitude("x") returns
     * without touching the row. After construction the same call checks the Realm and stores "x".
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

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    /**
     * Passing null stores null rather than an empty string, so readers of realmGet$longitude must
     * expect null.
     */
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

    @Override
    public String realmGet$informerLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.informerLatitudeIndex);
    }

    /**
     * The Table setters used during construction take the row index read from this proxy's row on
     * each call, so the write lands on the row the proxy was built for.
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
     * Example: an empty cell returns null; a stored 2 comes back as Integer 2 after the long is
     * narrowed.
     */
    @Override
    public Integer realmGet$harassmentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.harassmentStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.harassmentStatusIndex);
    }

    /**
     * Integer setters have the same shape as the String setters, but they store through setLong,
     * widening the int.
     */
    @Override
    public void realmSet$harassmentStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.harassmentStatusIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.harassmentStatusIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.harassmentStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.harassmentStatusIndex, (long) value);
        }
    }

    /**
     * The RealmList is built once over the row's INTEGER_LIST and cached in
     * harassmentTypeRealmList, so later calls return the same live list. The Realm validity check
     * still runs on every call.
     */
    @Override
    public RealmList<Integer> realmGet$harassmentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (harassmentTypeRealmList != null) {
            return harassmentTypeRealmList;
        }
        harassmentTypeRealmList = new RealmList<Integer>(Integer.class, proxyState.getRow$realm().getValueList(columnInfo.harassmentTypeIndex, RealmFieldType.INTEGER_LIST), proxyState.getRealm$realm());
        return harassmentTypeRealmList;
    }

    /**
     * Replaces the whole list: the stored list is emptied first, then each element is appended in
     * order, nulls included. Example: [3, null, 7] becomes a three-element list with a null in the
     * middle, and passing null leaves the stored list empty.
     */
    @Override
    public void realmSet$harassmentType(RealmList<Integer> value) {
        // Under construction the call is skipped when defaults are not accepted or the field is
        // excluded. Otherwise, unlike the scalar setters, it falls through to the normal write
        // path below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("harassmentType")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.harassmentTypeIndex, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value != null) {
            Iterator<Integer> it = value.iterator();
            while (it.hasNext()) {
                Integer item = it.next();
                if (item == null) {
                    osList.addNull();
                } else {
                    // (long) item unboxes the element; the null test above keeps that from
                    // throwing.
                    osList.addLong((long) item);
                }
            }
        }
    }

    /**
     * The count lives in its own optional column and is not derived from the attachments list;
     * nothing here keeps the two in step.
     */
    @Override
    public Integer realmGet$numberOfAttachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfAttachmentIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfAttachmentIndex);
    }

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
     * Returned as a Long without narrowing, so the full 64-bit stored value survives; null when
     * the cell is empty.
     */
    @Override
    public Long realmGet$actualIncidentDateStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualIncidentDateStampIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.actualIncidentDateStampIndex);
    }

    /**
     * The Long is unboxed only after the null check, so null clears the cell instead of throwing.
     */
    @Override
    public void realmSet$actualIncidentDateStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.actualIncidentDateStampIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.actualIncidentDateStampIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualIncidentDateStampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actualIncidentDateStampIndex, (long) value);
        }
    }

    @Override
    public Integer realmGet$locationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.locationTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.locationTypeIndex);
    }

    /**
     * An optional int code, stored and cleared the same way as the other Integer fields.
     */
    @Override
    public void realmSet$locationType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.locationTypeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.locationTypeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.locationTypeIndex, (long) value);
        }
    }

    @Override
    public Integer realmGet$informerVehicleType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.informerVehicleTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.informerVehicleTypeIndex);
    }

    @Override
    public void realmSet$informerVehicleType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.informerVehicleTypeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.informerVehicleTypeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informerVehicleTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.informerVehicleTypeIndex, (long) value);
        }
    }

    @Override
    public String realmGet$harasserDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.harasserDetailsIndex);
    }

    @Override
    public void realmSet$harasserDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.harasserDetailsIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.harasserDetailsIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.harasserDetailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.harasserDetailsIndex, value);
        }
    }

    @Override
    public String realmGet$harasserVehicleDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.harasserVehicleDetailsIndex);
    }

    @Override
    public void realmSet$harasserVehicleDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.harasserVehicleDetailsIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.harasserVehicleDetailsIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.harasserVehicleDetailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.harasserVehicleDetailsIndex, value);
        }
    }

    /**
     * isDraft is a required BOOLEAN column, so getBoolean is read with no null check.
     */
    @Override
    public boolean realmGet$isDraft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDraftIndex);
    }

    /**
     * A primitive boolean has no null case. During construction it is still gated by
     * acceptDefaultValue, like every other field.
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

    @Override
    public boolean realmGet$attachmentsUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.attachmentsUploadedIndex);
    }

    /**
     * Stored independently of the attachments list; nothing in this class sets it when attachments
     * change.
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

    @Override
    public boolean realmGet$isLiveLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isLiveLocationIndex);
    }

    @Override
    public void realmSet$isLiveLocation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isLiveLocationIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLiveLocationIndex, value);
    }

    /**
     * Wraps the row's link list in a RealmList of AttachmentEntity on first call, then returns
     * that cached wrapper on later calls.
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
     * Replaces the link list with the rows of the given items in their order; passing null leaves
     * the stored list empty.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachments")) {
                return;
            }
            // Under construction, an unmanaged list is rebuilt. Managed items and nulls are kept
            // as they are, and each unmanaged item is copied into this Realm with copyToRealm so
            // it has a row to link to. Example: [managed a, unmanaged b] becomes [a, copy of b].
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
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsIndex);
        // Existing links are removed before the new ones are added, so the result is exactly the
        // given list rather than a merge.
        modelList.removeAll();
        if (value != null) {
            for (AttachmentEntity item : value) {
                // Each item's proxy state supplies the row index linked below. The cast to
                // RealmObjectProxy requires every item to be a managed proxy by this point, which
                // is why the construction path above copies unmanaged items first.
                proxyState.checkValidObject(item);
                modelList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the STRING_LIST column once and returns the cached wrapper afterwards.
     */
    @Override
    public RealmList<String> realmGet$harassmentTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (harassmentTypeTextRealmList != null) {
            return harassmentTypeTextRealmList;
        }
        harassmentTypeTextRealmList = new RealmList<String>(String.class, proxyState.getRow$realm().getValueList(columnInfo.harassmentTypeTextIndex, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
        return harassmentTypeTextRealmList;
    }

    /**
     * During construction the call is dropped when defaults are rejected or the field is excluded.
     * Otherwise the stored strings are cleared and replaced one by one, and null elements stay
     * null.
     */
    @Override
    public void realmSet$harassmentTypeText(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("harassmentTypeText")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.harassmentTypeTextIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value != null) {
            Iterator<String> it = value.iterator();
            while (it.hasNext()) {
                String item = it.next();
                if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString(item);
                }
            }
        }
    }

    /**
     * Kept as a string; no date parsing or format check happens here.
     */
    @Override
    public String realmGet$harassmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.harassmentDateIndex);
    }

    @Override
    public void realmSet$harassmentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.harassmentDateIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.harassmentDateIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.harassmentDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.harassmentDateIndex, value);
        }
    }

    /**
     * statusID and status are separate columns, and nothing here keeps the number and the text
     * consistent.
     */
    @Override
    public Integer realmGet$statusID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIDIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIDIndex);
    }

    @Override
    public void realmSet$statusID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.statusIDIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.statusIDIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusIDIndex, (long) value);
        }
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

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

    @Override
    public String realmGet$informerVehicleText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.informerVehicleTextIndex);
    }

    @Override
    public void realmSet$informerVehicleText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.informerVehicleTextIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.informerVehicleTextIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informerVehicleTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.informerVehicleTextIndex, value);
        }
    }

    /**
     * 27 persisted and 0 computed properties; each flag triple gives primary key, indexed and
     * required. id has all three, incidentID and the three booleans are required, and every other
     * scalar is optional. The two value lists allow null elements, and attachments is a link list
     * to the AttachmentEntity table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HarassmentEntity", 27, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incidentID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("details", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectorID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("informerLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("informerLongitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("harassmentStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("harassmentType", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("numberOfAttachment", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("actualIncidentDateStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("locationType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("informerVehicleType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("harasserDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("harasserVehicleDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isDraft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("attachmentsUploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLiveLocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "AttachmentEntity");
        builder.addPersistedValueListProperty("harassmentTypeText", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("harassmentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemCreatedWhen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("informerVehicleText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves column indices against the supplied schema by building a new
     * HarassmentEntityColumnInfo.
     */
    public static HarassmentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HarassmentEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed HarassmentEntity for object. That is object itself when it is already a
     * proxy of this Realm file on this thread, the cached result from earlier in this run, the row
     * with the same id updated in place when update is true and the row exists, or a newly
     * inserted row. Attachments are made managed and linked as well. Example: with update true and
     * id 12 absent, canUpdate becomes false and the insert path runs, still passing update true
     * for the attachments.
     */
    public static HarassmentEntity copyOrUpdate(Realm realm, HarassmentEntityColumnInfo columnInfo, HarassmentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread is refused; one from a different Realm file
                // on the same thread is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this run returns its earlier result, so one source never
        // produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HarassmentEntity) cachedRealmObject;
        }

        HarassmentEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HarassmentEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the primary key column for the long id; NO_MATCH switches the call to the
            // insert path.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Setting the context before new e1() is what attaches the proxy to the found
                    // row; finally clears it so a failure in the constructor leaves no stale
                    // context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new e1();
                    // Cached before the attachments below are resolved, so any later copyOrUpdate
                    // for this same source in this run returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(HarassmentEntity.class);
            // All scalar and value-list fields go into the builder and are applied to the existing
            // row in one updateExistingObject call.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
            builder.addString(columnInfo.detailsIndex, object.realmGet$details());
            builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
            builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
            builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
            builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
            builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
            builder.addInteger(columnInfo.harassmentStatusIndex, object.realmGet$harassmentStatus());
            builder.addIntegerList(columnInfo.harassmentTypeIndex, object.realmGet$harassmentType());
            builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
            builder.addInteger(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
            builder.addInteger(columnInfo.locationTypeIndex, object.realmGet$locationType());
            builder.addInteger(columnInfo.informerVehicleTypeIndex, object.realmGet$informerVehicleType());
            builder.addString(columnInfo.harasserDetailsIndex, object.realmGet$harasserDetails());
            builder.addString(columnInfo.harasserVehicleDetailsIndex, object.realmGet$harasserVehicleDetails());
            builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
            builder.addBoolean(columnInfo.attachmentsUploadedIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));
            builder.addBoolean(columnInfo.isLiveLocationIndex, Boolean.valueOf(object.realmGet$isLiveLocation()));
            // Attachments are resolved to managed objects before the builder is applied. Each item
            // comes from the cache when it was already copied in this run, and otherwise from
            // k1.copyOrUpdate with update forced to true.
            RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
            RealmList<AttachmentEntity> attachmentsManagedList = new RealmList<AttachmentEntity>();
            // A null source list leaves attachmentsManagedList empty, so an empty list is handed
            // to the builder.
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
            builder.addObjectList(columnInfo.attachmentsIndex, attachmentsManagedList);
            builder.addStringList(columnInfo.harassmentTypeTextIndex, object.realmGet$harassmentTypeText());
            builder.addString(columnInfo.harassmentDateIndex, object.realmGet$harassmentDate());
            builder.addInteger(columnInfo.statusIDIndex, object.realmGet$statusID());
            builder.addString(columnInfo.statusIndex, object.realmGet$status());
            builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
            builder.addString(columnInfo.informerVehicleTextIndex, object.realmGet$informerVehicleText());
            // The proxy made above already points at the updated row, so it is returned without
            // reading anything back.
            builder.updateExistingObject();
            return realmObject;
        }

        // Insert path: the builder gets the same fields as the update path except attachments,
        // which are linked only after the new row and its proxy exist.
        Table table = realm.getTable(HarassmentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
        builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
        builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
        builder.addString(columnInfo.detailsIndex, object.realmGet$details());
        builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
        builder.addString(columnInfo.latitudeIndex, object.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, object.realmGet$longitude());
        builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
        builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
        builder.addInteger(columnInfo.harassmentStatusIndex, object.realmGet$harassmentStatus());
        builder.addIntegerList(columnInfo.harassmentTypeIndex, object.realmGet$harassmentType());
        builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
        builder.addInteger(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
        builder.addInteger(columnInfo.locationTypeIndex, object.realmGet$locationType());
        builder.addInteger(columnInfo.informerVehicleTypeIndex, object.realmGet$informerVehicleType());
        builder.addString(columnInfo.harasserDetailsIndex, object.realmGet$harasserDetails());
        builder.addString(columnInfo.harasserVehicleDetailsIndex, object.realmGet$harasserVehicleDetails());
        builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
        builder.addBoolean(columnInfo.attachmentsUploadedIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));
        builder.addBoolean(columnInfo.isLiveLocationIndex, Boolean.valueOf(object.realmGet$isLiveLocation()));
        builder.addStringList(columnInfo.harassmentTypeTextIndex, object.realmGet$harassmentTypeText());
        builder.addString(columnInfo.harassmentDateIndex, object.realmGet$harassmentDate());
        builder.addInteger(columnInfo.statusIDIndex, object.realmGet$statusID());
        builder.addString(columnInfo.statusIndex, object.realmGet$status());
        builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
        builder.addString(columnInfo.informerVehicleTextIndex, object.realmGet$informerVehicleText());
        // createNewObject inserts the row with all builder values, including the primary key, and
        // returns it.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Uses the Realm schema's column info for HarassmentEntity rather than the columnInfo
        // argument.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(HarassmentEntity.class), false, Collections.<String>emptyList());
        e1 realmObjectCopy = new e1();
        newObjectContext.clear();
        // Caching the copy before walking attachments means a repeated request for this same
        // source during that walk returns this copy.
        cache.put(object, realmObjectCopy);

        RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
        if (attachmentsList != null) {
            // Goes through the new proxy's own getter so the links are written to the new row;
            // clear() starts from an empty link list before items are appended in source order.
            RealmList<AttachmentEntity> attachmentsManagedList = realmObjectCopy.realmGet$attachments();
            attachmentsManagedList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                AttachmentEntity item = attachmentsList.get(i);
                AttachmentEntity cacheItem = (AttachmentEntity) cache.get(item);
                if (cacheItem != null) {
                    attachmentsManagedList.add(cacheItem);
                } else {
                    // Here the caller's update flag is passed on, unlike the update path above,
                    // which always passes true.
                    attachmentsManagedList.add(k1.copyOrUpdate(realm, (k1.AttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentEntity.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged HarassmentEntity from realmObject, or returns null when realmObject is
     * null or currentDepth is past maxDepth. The cache records the shallowest depth each source
     * was copied at. A visit at that depth or deeper returns the existing copy, while a shallower
     * visit refills the same object and lowers minDepth so its attachments can be followed
     * further.
     */
    public static HarassmentEntity createDetachedCopy(HarassmentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HarassmentEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new HarassmentEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (HarassmentEntity) cacheData.object;
            }
            unmanagedObject = (HarassmentEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        HarassmentEntity unmanagedCopy = unmanagedObject;
        HarassmentEntity realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$incidentID(realmSource.realmGet$incidentID());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());
        unmanagedCopy.realmSet$sectorID(realmSource.realmGet$sectorID());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$informerLatitude(realmSource.realmGet$informerLatitude());
        unmanagedCopy.realmSet$informerLongitude(realmSource.realmGet$informerLongitude());
        unmanagedCopy.realmSet$harassmentStatus(realmSource.realmGet$harassmentStatus());
        // Value lists are copied into new unmanaged RealmLists with addAll, so the detached entity
        // does not hold the managed list objects.
        unmanagedCopy.realmSet$harassmentType(new RealmList<Integer>());
        unmanagedCopy.realmGet$harassmentType().addAll(realmSource.realmGet$harassmentType());
        unmanagedCopy.realmSet$numberOfAttachment(realmSource.realmGet$numberOfAttachment());
        unmanagedCopy.realmSet$actualIncidentDateStamp(realmSource.realmGet$actualIncidentDateStamp());
        unmanagedCopy.realmSet$locationType(realmSource.realmGet$locationType());
        unmanagedCopy.realmSet$informerVehicleType(realmSource.realmGet$informerVehicleType());
        unmanagedCopy.realmSet$harasserDetails(realmSource.realmGet$harasserDetails());
        unmanagedCopy.realmSet$harasserVehicleDetails(realmSource.realmGet$harasserVehicleDetails());
        unmanagedCopy.realmSet$isDraft(realmSource.realmGet$isDraft());
        unmanagedCopy.realmSet$attachmentsUploaded(realmSource.realmGet$attachmentsUploaded());
        unmanagedCopy.realmSet$isLiveLocation(realmSource.realmGet$isLiveLocation());
        // At the depth limit attachments become null rather than an empty list. Example:
        // currentDepth 0 with maxDepth 0 gives null attachments, while maxDepth 1 detaches each
        // attachment at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<AttachmentEntity> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AttachmentEntity> unmanagedattachmentsList = new RealmList<AttachmentEntity>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached at the next depth through k1.createDetachedCopy, which
                // is passed this same cache.
                unmanagedattachmentsList.add(k1.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Copied after the attachments, in the same way as harassmentType, into a new unmanaged
        // list.
        unmanagedCopy.realmSet$harassmentTypeText(new RealmList<String>());
        unmanagedCopy.realmGet$harassmentTypeText().addAll(realmSource.realmGet$harassmentTypeText());
        unmanagedCopy.realmSet$harassmentDate(realmSource.realmGet$harassmentDate());
        unmanagedCopy.realmSet$statusID(realmSource.realmGet$statusID());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$itemCreatedWhen(realmSource.realmGet$itemCreatedWhen());
        unmanagedCopy.realmSet$informerVehicleText(realmSource.realmGet$informerVehicleText());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Proxies compare by Realm file path, table name and row index. Two proxies of the same row
     * are equal even when created separately, and field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || e1.class != o.getClass()) {
            return false;
        }
        e1 other = (e1) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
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
     * Built from the same three parts that equals compares, so equal proxies hash alike. The row
     * index is folded by xoring its high 32 bits into the low ones: row 4294967297 (2^32 + 1)
     * gives 1 ^ 1 = 0 in the low half.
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

    @Override
    public String toString() {
        // An invalid object is reported without touching the row; otherwise only the row index is
        // printed, never field values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "HarassmentEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
