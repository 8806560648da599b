/*
 * Maps MiteNiaEntity properties onto one row of a Realm table. The nested column-info type turns
 * each property name into a column key from the schema. The constructor takes the realm, row,
 * column info and import options from BaseRealm.objectContext, and every getter and setter then
 * works through that row. Setters run in one of two modes: while the proxy is under construction
 * they write defaults through the table or skip the write, and afterwards they check the realm and
 * write to the row. copyOrUpdate and createDetachedCopy move objects into and out of the realm,
 * and each uses a cache map so that an object reached twice maps to a single copy.
 */
package io.realm;

import io.realm.RealmFieldType;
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

import sa.gov.obvinor.securityinform.data.cybercrimes.realm.MiteNiaEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

/**
 * Proxy that backs MiteNiaEntity with a Realm row. Every accessor reads or writes the row
 * through the column keys in columnInfo, not the model's own fields.
 */
public class y0 extends MiteNiaEntity
        implements RealmObjectProxy, z0 {

    /**
     * Holds the column key of each MiteNiaEntity property for one schema. Every accessor reads
     * these keys, so they must match the table that the proxy's row belongs to.
     */
    public static final class MiteNiaEntityColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column key for the property of the same name, minus the Index
         * suffix. Adding a property means adding a field here, a line in the constructor and a
         * line in copy, or that property's key stays zero.
         */
        public long idIndex;
        public long userIdIndex;
        public long incidentIDIndex;
        public long detailsIndex;
        public long sectorIDIndex;
        public long informerLatitudeIndex;
        public long informerLongitudeIndex;
        public long numberOfAttachmentIndex;
        public long actualIncidentDateStampIndex;
        public long miteNiaTypeIndex;
        public long statusIdIndex;
        public long talvaLiaIndex;
        public long linkToReportedPostIndex;
        public long accusedSocialMediaIDIndex;
        public long accusedSocialMediaAccountStatusIndex;
        public long isDraftIndex;
        public long isAttachmentUploadedIndex;
        public long attachmentsIndex;
        public long socialMediaTypeTextIndex;
        public long miteNiaTypeTextIndex;
        /**
         * Comes from the schema rather than from a count in this class. copyOrUpdate sizes every
         * OsObjectBuilder with it.
         */
        public long maxColumnIndexValue;

        public MiteNiaEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 20 matches the number of addColumnDetails calls below, one per persisted property.
            // It also matches the property count that createExpectedObjectSchemaInfo passes to its
            // builder.
            super(20);
            // This table name must match the one given to the builder in
            // createExpectedObjectSchemaInfo, or the lookup finds a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MiteNiaEntity");
            // The Java field name and the stored column name are passed separately and are
            // identical for every property here, so renaming only one of them would split the
            // mapping.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.incidentIDIndex = this.addColumnDetails("incidentID", "incidentID", objectSchemaInfo);
            this.detailsIndex = this.addColumnDetails("details", "details", objectSchemaInfo);
            this.sectorIDIndex = this.addColumnDetails("sectorID", "sectorID", objectSchemaInfo);
            this.informerLatitudeIndex = this.addColumnDetails("informerLatitude", "informerLatitude", objectSchemaInfo);
            this.informerLongitudeIndex = this.addColumnDetails("informerLongitude", "informerLongitude", objectSchemaInfo);
            this.numberOfAttachmentIndex = this.addColumnDetails("numberOfAttachment", "numberOfAttachment", objectSchemaInfo);
            this.actualIncidentDateStampIndex = this.addColumnDetails("actualIncidentDateStamp", "actualIncidentDateStamp", objectSchemaInfo);
            this.miteNiaTypeIndex = this.addColumnDetails("miteNiaType", "miteNiaType", objectSchemaInfo);
            this.statusIdIndex = this.addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.talvaLiaIndex = this.addColumnDetails("talvaLia", "talvaLia", objectSchemaInfo);
            this.linkToReportedPostIndex = this.addColumnDetails("linkToReportedPost", "linkToReportedPost", objectSchemaInfo);
            this.accusedSocialMediaIDIndex = this.addColumnDetails("accusedSocialMediaID", "accusedSocialMediaID", objectSchemaInfo);
            this.accusedSocialMediaAccountStatusIndex = this.addColumnDetails("accusedSocialMediaAccountStatus", "accusedSocialMediaAccountStatus", objectSchemaInfo);
            this.isDraftIndex = this.addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            this.isAttachmentUploadedIndex = this.addColumnDetails("isAttachmentUploaded", "isAttachmentUploaded", objectSchemaInfo);
            this.attachmentsIndex = this.addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.socialMediaTypeTextIndex = this.addColumnDetails("socialMediaTypeText", "socialMediaTypeText", objectSchemaInfo);
            this.miteNiaTypeTextIndex = this.addColumnDetails("miteNiaTypeText", "miteNiaTypeText", objectSchemaInfo);
            // Read after all keys are registered, so it reflects the full set of columns in this
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, including maxColumnIndexValue, from src into dst, so dst can replace
         * src afterwards. Both arguments must be MiteNiaEntityColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final MiteNiaEntityColumnInfo srcInfo = (MiteNiaEntityColumnInfo) src;
            final MiteNiaEntityColumnInfo dstInfo = (MiteNiaEntityColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.incidentIDIndex = srcInfo.incidentIDIndex;
            dstInfo.detailsIndex = srcInfo.detailsIndex;
            dstInfo.sectorIDIndex = srcInfo.sectorIDIndex;
            dstInfo.informerLatitudeIndex = srcInfo.informerLatitudeIndex;
            dstInfo.informerLongitudeIndex = srcInfo.informerLongitudeIndex;
            dstInfo.numberOfAttachmentIndex = srcInfo.numberOfAttachmentIndex;
            dstInfo.actualIncidentDateStampIndex = srcInfo.actualIncidentDateStampIndex;
            dstInfo.miteNiaTypeIndex = srcInfo.miteNiaTypeIndex;
            dstInfo.statusIdIndex = srcInfo.statusIdIndex;
            dstInfo.talvaLiaIndex = srcInfo.talvaLiaIndex;
            dstInfo.linkToReportedPostIndex = srcInfo.linkToReportedPostIndex;
            dstInfo.accusedSocialMediaIDIndex = srcInfo.accusedSocialMediaIDIndex;
            dstInfo.accusedSocialMediaAccountStatusIndex = srcInfo.accusedSocialMediaAccountStatusIndex;
            dstInfo.isDraftIndex = srcInfo.isDraftIndex;
            dstInfo.isAttachmentUploadedIndex = srcInfo.isAttachmentUploadedIndex;
            dstInfo.attachmentsIndex = srcInfo.attachmentsIndex;
            dstInfo.socialMediaTypeTextIndex = srcInfo.socialMediaTypeTextIndex;
            dstInfo.miteNiaTypeTextIndex = srcInfo.miteNiaTypeTextIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and describes the table layout this proxy expects: names,
     * types, and the primary-key, index and required flags.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column keys from here,
     * so a proxy used before injection fails with a NullPointerException.
     */
    public MiteNiaEntityColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, acceptDefaultValue and the excluded field
     * names that the setters consult.
     */
    public ProxyState<MiteNiaEntity> proxyState;
    /**
     * These three list fields start null and are filled the first time the matching getter runs.
     * Later calls then return the same wrapper.
     */
    public RealmList<Integer> talvaLiaRealmList;
    public RealmList<AttachmentEntity> attachmentsRealmList;
    public RealmList<String> socialMediaTypeTextRealmList;

    /**
     * The caller must set BaseRealm.objectContext before calling this constructor, as copyOrUpdate
     * does. Otherwise the proxy gets whatever realm and row the context holds at that moment.
     */
    public y0() {
        realm$injectObjectContext();
        // After this call isUnderConstruction is false, so setters stop using the default-value
        // path and start checking validity and writing straight to the row.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the four parts of the current object context into a new ProxyState. The context is
     * read here and never cleared here; clearing it is the caller's job after construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so injection happens once and a later call cannot rebind the
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The column info from the context is cast to MiteNiaEntityColumnInfo, so the context must
        // have been set with this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MiteNiaEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MiteNiaEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options drive the construction branch of every setter: acceptDefaultValue
        // decides whether construction-time writes happen at all, and the exclude set can suppress
        // list fields.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. It checks first that the realm is still valid, as every getter here
     * does.
     */
    @Override
    @SuppressWarnings("cast")
	public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the call returns without writing, even when defaults are accepted,
     * because the builder in copyOrUpdate already sets id. Once constructed, any call throws after
     * the validity check, so the key of a managed object never changes.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The value passed in is ignored. Any call after construction fails, even one that repeats
        // the current id.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null, because the column was declared nullable in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * During construction the value is written through Table with a trailing true flag and no
     * validity check, or skipped when acceptDefaultValue is false. After construction the realm
     * must be valid and the value goes to the row. In both modes null becomes setNull rather than
     * an empty string. The other scalar setters below follow this shape.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, every setter call made before
            // setConstructionFinished leaves the row unchanged. This matters for copyOrUpdate,
            // which passes false when it binds a proxy to an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // The trailing true marks this as a default-value write through the table,
                // addressed by the row's index, instead of a plain row write.
                proxyState.getRow$realm().getTable().setNull(columnInfo.userIdIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.userIdIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        // Reached only after construction. An invalid or closed realm makes this throw before
        // anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    /**
     * The column stores a long. The setter writes only int values, so the narrowing cast returns
     * what was stored, for example 42 back as 42.
     */
    @Override
    public int realmGet$incidentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.incidentIDIndex);
    }

    /**
     * The property is a primitive int, so there is no null branch. The int widens to long for both
     * setLong calls.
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
     * Same two modes as realmSet$userId, applied to the details column.
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.detailsIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.detailsIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailsIndex, value);
        }
    }

    /**
     * The null check comes first so that an empty cell returns null rather than a number. A stored
     * 7 comes back as Integer 7 through getLong and the int cast.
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
     * Integer setter: null clears the cell, and any other value is unboxed and widened to long.
     * For example, 12 is stored as long 12 and read back by realmGet$sectorID as 12.
     */
    @Override
    public void realmSet$sectorID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.sectorIDIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                // The Integer unboxes here, which is safe because the null case returned just
                // above.
                proxyState.getRow$realm().getTable().setLong(columnInfo.sectorIDIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectorIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sectorIDIndex, (long) value);
        }
    }

    /**
     * The coordinate is held as text. This getter returns it unparsed, and null when the cell is
     * empty.
     */
    @Override
    public String realmGet$informerLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.informerLatitudeIndex);
    }

    /**
     * Stores the string exactly as given. Nothing here checks that it is a number.
     */
    @Override
    public void realmSet$informerLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.informerLatitudeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.informerLatitudeIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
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
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.informerLongitudeIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.informerLongitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.informerLongitudeIndex, value);
        }
    }

    /**
     * A column of its own. Nothing in this proxy keeps it in step with the size of the attachments
     * list.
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
     * Same Integer pattern as realmSet$sectorID: null clears the cell, and any other value is
     * stored as a long.
     */
    @Override
    public void realmSet$numberOfAttachment(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.numberOfAttachmentIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.numberOfAttachmentIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfAttachmentIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.numberOfAttachmentIndex, (long) value);
        }
    }

    /**
     * No narrowing is needed because the property is a Long. A stored value of 1700000000000 comes
     * back unchanged, and an empty cell comes back as null.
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
     * During construction a non-null Long goes through Table.setLong with the default flag.
     * Afterwards it is unboxed onto the row.
     */
    @Override
    public void realmSet$actualIncidentDateStamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.actualIncidentDateStampIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.actualIncidentDateStampIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualIncidentDateStampIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actualIncidentDateStampIndex, (long) value);
        }
    }

    /**
     * Integer read with the same null-first check as realmGet$sectorID.
     */
    @Override
    public Integer realmGet$miteNiaType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.miteNiaTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.miteNiaTypeIndex);
    }

    /**
     * Integer setter with the same null and unboxing rules as realmSet$sectorID.
     */
    @Override
    public void realmSet$miteNiaType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.miteNiaTypeIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.miteNiaTypeIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.miteNiaTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.miteNiaTypeIndex, (long) value);
        }
    }

    /**
     * Returns null for an empty cell, otherwise the stored long narrowed to int.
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
     * Integer setter: null clears the cell, and any other value is stored as a long.
     */
    @Override
    public void realmSet$statusId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.statusIdIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.statusIdIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusIdIndex, (long) value);
        }
    }

    /**
     * The wrapper is built once per proxy around the row's integer value list and then reused.
     * Because it is backed by the column, writes made through realmSet$talvaLia show up in it.
     */
    @Override
    public RealmList<Integer> realmGet$talvaLia() {
        proxyState.getRealm$realm().checkIfValid();
        if (talvaLiaRealmList != null) {
            return talvaLiaRealmList;
        }
        talvaLiaRealmList = new RealmList<Integer>(Integer.class, proxyState.getRow$realm().getValueList(columnInfo.talvaLiaIndex, RealmFieldType.INTEGER_LIST), proxyState.getRealm$realm());
        return talvaLiaRealmList;
    }

    /**
     * Unlike the scalar setters, an accepted construction-time call does not return early. It
     * falls through to the normal path below, including the validity check. The list is replaced
     * as a whole: removeAll, then one append per element. A null argument leaves the list empty,
     * and [1, null, 3] is stored as three entries with a null in the middle.
     */
    @Override
    public void realmSet$talvaLia(RealmList<Integer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded list fields are skipped only during construction. After construction the
            // exclude set is ignored.
            if (proxyState.getExcludeFields$realm().contains("talvaLia")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.talvaLiaIndex, RealmFieldType.INTEGER_LIST);
        // The old contents are dropped first, so the result is a replacement rather than an
        // append. For example, [4, 5] replaced by [6] leaves [6].
        osList.removeAll();
        if (value != null) {
            Iterator<Integer> it2 = value.iterator();
            while (it2.hasNext()) {
                Integer num = it2.next();
                // Null elements are kept with addNull. The list was declared with nullable
                // elements in createExpectedObjectSchemaInfo.
                if (num == null) {
                    osList.addNull();
                } else {
                    osList.addLong(((long) num));
                }
            }
        }
    }

    /**
     * Plain nullable string column, returned as stored.
     */
    @Override
    public String realmGet$linkToReportedPost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkToReportedPostIndex);
    }

    /**
     * Same two modes as realmSet$userId.
     */
    @Override
    public void realmSet$linkToReportedPost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.linkToReportedPostIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.linkToReportedPostIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkToReportedPostIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkToReportedPostIndex, value);
        }
    }

    /**
     * Nullable string. A null cell reads as null.
     */
    @Override
    public String realmGet$accusedSocialMediaID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accusedSocialMediaIDIndex);
    }

    /**
     * Same two modes as realmSet$userId, applied to this column.
     */
    @Override
    public void realmSet$accusedSocialMediaID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.accusedSocialMediaIDIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.accusedSocialMediaIDIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accusedSocialMediaIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accusedSocialMediaIDIndex, value);
        }
    }

    /**
     * Null-first read like realmGet$sectorID, then narrowed to int.
     */
    @Override
    public Integer realmGet$accusedSocialMediaAccountStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accusedSocialMediaAccountStatusIndex)) {
            return null;
        }
        return (int)proxyState.getRow$realm().getLong(columnInfo.accusedSocialMediaAccountStatusIndex);
    }

    /**
     * Integer setter: null clears the cell, and any other value is unboxed to long.
     */
    @Override
    public void realmSet$accusedSocialMediaAccountStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.accusedSocialMediaAccountStatusIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setLong(columnInfo.accusedSocialMediaAccountStatusIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accusedSocialMediaAccountStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accusedSocialMediaAccountStatusIndex, (long) value);
        }
    }

    /**
     * The column is declared required, so the stored value is always true or false, never null.
     */
    @Override
    public boolean realmGet$isDraft() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDraftIndex);
    }

    /**
     * Primitive boolean, so there is no null branch. During construction the value goes through
     * Table.setBoolean with the default flag.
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
     * Required boolean read straight from the row.
     */
    @Override
    public boolean realmGet$isAttachmentUploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAttachmentUploadedIndex);
    }

    /**
     * Primitive boolean setter in the same two modes as realmSet$isDraft.
     */
    @Override
    public void realmSet$isAttachmentUploaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.isAttachmentUploadedIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAttachmentUploadedIndex, value);
    }

    /**
     * Wraps the row's link list of AttachmentEntity once and caches it, like realmGet$talvaLia,
     * but through getModelList because the elements are linked objects.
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
     * During construction an accepted, non-excluded list first has its unmanaged elements copied
     * into the realm, then falls through to the common path. That path rewrites the links: if
     * value is null or its size differs from the stored list, everything is removed and re-added;
     * if the sizes match, each position is overwritten in place.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded attachments field returns early. Only during construction does an
            // included one go through the copy loop.
            if (!proxyState.getExcludeFields$realm().contains("attachments")) {
                // Unmanaged attachments are copied into the Realm before they are linked
                if (value != null && !value.isManaged()) {
                    // The construction-time realm is cast to Realm so copyToRealm can be called. A
                    // realm of another type throws ClassCastException here.
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    RealmList<AttachmentEntity> originalList = value;
                    // A new list replaces the argument, so the caller's unmanaged list is left as
                    // it was.
                    value = new RealmList<AttachmentEntity>();
                    Iterator<AttachmentEntity> it = originalList.iterator();
                    while (it.hasNext()) {
                        AttachmentEntity attachmentEntity = it.next();
                        // Nulls and already-managed attachments are kept as given. Only unmanaged
                        // ones are copied, with no import flags.
                        if (attachmentEntity == null || RealmObject.isManaged(attachmentEntity)) {
                            value.add(attachmentEntity);
                        } else {
                            value.add(realm.copyToRealm(attachmentEntity, new ImportFlag[0]));
                        }
                    }
                }
            } else {
                return;
            }
        }
        // Both modes reach this point, so every write to the link list runs with a valid realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsIndex);
        // Example: with 3 stored links, a new list of 2 takes this branch (removeAll, then two
        // addRow calls), and a null value just empties the list.
        if (value == null || ((long) value.size()) != modelList.size()) {
            modelList.removeAll();
            if (value != null) {
                Iterator<AttachmentEntity> it2 = value.iterator();
                while (it2.hasNext()) {
                    AttachmentEntity attachment = it2.next();
                    // Each element is checked before its row index is read. The cast on the next
                    // line needs the element to be a managed proxy.
                    proxyState.checkValidObject(attachment);
                    modelList.addRow(((RealmObjectProxy) attachment).realmGet$proxyState().getRow$realm().getIndex());
                }
                return;
            }
            return;
        }
        // Same size: each position is overwritten with setRow in order, so a list of 3 replacing 3
        // makes three setRow calls and no removal.
        int size = value.size();
        for (int i = 0; i < size; i++) {
            AttachmentEntity attachment2 = value.get(i);
            proxyState.checkValidObject(attachment2);
            modelList.setRow((long) i, ((RealmObjectProxy) attachment2).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * String value list wrapped once and cached, like realmGet$talvaLia but with STRING_LIST.
     */
    @Override
    public RealmList<String> realmGet$socialMediaTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        if (socialMediaTypeTextRealmList != null) {
            return socialMediaTypeTextRealmList;
        }
        socialMediaTypeTextRealmList = new RealmList<String>(String.class, proxyState.getRow$realm().getValueList(columnInfo.socialMediaTypeTextIndex, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
        return socialMediaTypeTextRealmList;
    }

    /**
     * Same rules as realmSet$talvaLia, for string elements.
     */
    @Override
    public void realmSet$socialMediaTypeText(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("socialMediaTypeText")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.socialMediaTypeTextIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes this a full replacement. null leaves an empty list, and null
        // elements are kept with addNull.
        osList.removeAll();
        if (value != null) {
            Iterator<String> it2 = value.iterator();
            while (it2.hasNext()) {
                String text = it2.next();
                if (text == null) {
                    osList.addNull();
                } else {
                    osList.addString(text);
                }
            }
        }
    }

    /**
     * Nullable string column read as stored.
     */
    @Override
    public String realmGet$miteNiaTypeText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.miteNiaTypeTextIndex);
    }

    /**
     * Same two modes as realmSet$userId.
     */
    @Override
    public void realmSet$miteNiaTypeText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.miteNiaTypeTextIndex, proxyState.getRow$realm().getIndex(), true);
                return;
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.miteNiaTypeTextIndex, proxyState.getRow$realm().getIndex(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.miteNiaTypeTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.miteNiaTypeTextIndex, value);
        }
    }

    /**
     * Describes the table layout this proxy expects, in the same property order as the column-info
     * constructor. For addPersistedProperty the three flags are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 20 persisted properties and 0 computed ones, matching the 20 columns registered in
        // MiteNiaEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MiteNiaEntity", 20, 0);
        // id is the only primary key, and it is indexed and required. copyOrUpdate relies on this
        // when it looks up a row with findFirstLong on this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The last flag is false for every String and Integer property here, so those columns
        // accept null. It is true for the primitive int and boolean ones.
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("incidentID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("details", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sectorID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("informerLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("informerLongitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("numberOfAttachment", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("actualIncidentDateStamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("miteNiaType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("statusId", RealmFieldType.INTEGER, false, false, false);
        // false lets elements be null, matching the addNull branch in realmSet$talvaLia.
        builder.addPersistedValueListProperty("talvaLia", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("linkToReportedPost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accusedSocialMediaID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accusedSocialMediaAccountStatus", RealmFieldType.INTEGER, false, false, false);
        // Required, matching the primitive boolean getter and setter that have no null branch.
        builder.addPersistedProperty("isDraft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isAttachmentUploaded", RealmFieldType.BOOLEAN, false, false, true);
        // A list of links to rows of the AttachmentEntity table, rather than a value list.
        builder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "AttachmentEntity");
        // false makes the string elements nullable, which the addNull branch in
        // realmSet$socialMediaTypeText depends on.
        builder.addPersistedValueListProperty("socialMediaTypeText", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("miteNiaTypeText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Reads the column keys of MiteNiaEntity from the given schema.
     */
    public static MiteNiaEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MiteNiaEntityColumnInfo(schemaInfo);
    }

    // Returns a managed copy of the object; with update set, a row with the same id is overwritten.
    public static MiteNiaEntity copyOrUpdate(Realm realm, MiteNiaEntityColumnInfo columnInfo, MiteNiaEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        MiteNiaEntity realmObject = null;
        RealmObjectProxy cachedRealmObject;

        // A proxy already bound to this realm's path on the same thread is returned unchanged. A
        // proxy from another thread throws. A proxy from another path on the same thread is copied
        // like any other object.
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met again during one copy returns
        // the earlier result instead of creating a second row.
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MiteNiaEntity) cachedRealmObject;
        }

        // canUpdate falls back to false when no row has this id, so update=true on a new id
        // becomes an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MiteNiaEntity.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row whose primary key equals the source id. Table.NO_MATCH means no
            // such row.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set with acceptDefaultValue false, so any setter call during
                    // construction leaves the existing row unchanged. The finally clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new y0();
                    // Cached before the attachments are copied, so a link that leads back to this
                    // source resolves to this proxy and does not recurse again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Update path: all values, including lists, are collected in the builder and written
        // together to the existing row by updateExistingObject.
        if (canUpdate) {
            Table table = realm.getTable(MiteNiaEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
            builder.addString(columnInfo.detailsIndex, object.realmGet$details());
            builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
            builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
            builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
            builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
            builder.addInteger(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
            builder.addInteger(columnInfo.miteNiaTypeIndex, object.realmGet$miteNiaType());
            builder.addInteger(columnInfo.statusIdIndex, object.realmGet$statusId());
            builder.addIntegerList(columnInfo.talvaLiaIndex, object.realmGet$talvaLia());
            builder.addString(columnInfo.linkToReportedPostIndex, object.realmGet$linkToReportedPost());
            builder.addString(columnInfo.accusedSocialMediaIDIndex, object.realmGet$accusedSocialMediaID());
            builder.addInteger(columnInfo.accusedSocialMediaAccountStatusIndex, object.realmGet$accusedSocialMediaAccountStatus());
            builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
            builder.addBoolean(columnInfo.isAttachmentUploadedIndex, Boolean.valueOf(object.realmGet$isAttachmentUploaded()));
            RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
            // A null source list becomes an empty list, so an update clears the stored links
            // rather than keeping them.
            if (attachmentsList != null) {
                RealmList<AttachmentEntity> attachmentsRealmList = new RealmList<AttachmentEntity>();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    // An attachment already converted in this call is reused from the cache. Only
                    // new ones go to k1.copyOrUpdate.
                    AttachmentEntity cacheattachments = (AttachmentEntity) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        // The literal true matches update, which is always true on this path.
                        attachmentsRealmList.add(k1.copyOrUpdate(realm, (k1.AttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentEntity.class), attachmentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.attachmentsIndex, attachmentsRealmList);
            } else {
                builder.addObjectList(columnInfo.attachmentsIndex, new RealmList<AttachmentEntity>());
            }
            builder.addStringList(columnInfo.socialMediaTypeTextIndex, object.realmGet$socialMediaTypeText());
            builder.addString(columnInfo.miteNiaTypeTextIndex, object.realmGet$miteNiaTypeText());
            // Writes into the row found earlier. The proxy created at realmObject already points
            // at that row, so it returns the new values.
            builder.updateExistingObject();
            return realmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (MiteNiaEntity) cachedCopy;
        }
        Table table = realm.getTable(MiteNiaEntity.class);
        // Insert path: attachments are left out of the builder and linked after the row exists and
        // this copy is cached, so references back to the source can resolve to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Long.valueOf(object.realmGet$id()));
        builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
        builder.addInteger(columnInfo.incidentIDIndex, Integer.valueOf(object.realmGet$incidentID()));
        builder.addString(columnInfo.detailsIndex, object.realmGet$details());
        builder.addInteger(columnInfo.sectorIDIndex, object.realmGet$sectorID());
        builder.addString(columnInfo.informerLatitudeIndex, object.realmGet$informerLatitude());
        builder.addString(columnInfo.informerLongitudeIndex, object.realmGet$informerLongitude());
        builder.addInteger(columnInfo.numberOfAttachmentIndex, object.realmGet$numberOfAttachment());
        builder.addInteger(columnInfo.actualIncidentDateStampIndex, object.realmGet$actualIncidentDateStamp());
        builder.addInteger(columnInfo.miteNiaTypeIndex, object.realmGet$miteNiaType());
        builder.addInteger(columnInfo.statusIdIndex, object.realmGet$statusId());
        builder.addIntegerList(columnInfo.talvaLiaIndex, object.realmGet$talvaLia());
        builder.addString(columnInfo.linkToReportedPostIndex, object.realmGet$linkToReportedPost());
        builder.addString(columnInfo.accusedSocialMediaIDIndex, object.realmGet$accusedSocialMediaID());
        builder.addInteger(columnInfo.accusedSocialMediaAccountStatusIndex, object.realmGet$accusedSocialMediaAccountStatus());
        builder.addBoolean(columnInfo.isDraftIndex, Boolean.valueOf(object.realmGet$isDraft()));
        builder.addBoolean(columnInfo.isAttachmentUploadedIndex, Boolean.valueOf(object.realmGet$isAttachmentUploaded()));
        builder.addStringList(columnInfo.socialMediaTypeTextIndex, object.realmGet$socialMediaTypeText());
        builder.addString(columnInfo.miteNiaTypeTextIndex, object.realmGet$miteNiaTypeText());
        // id is the primary key, so a source whose id already exists in the table makes creation
        // fail. Only the update path overwrites an existing row.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The column info here comes from the realm's schema rather than from the columnInfo
        // argument, and acceptDefaultValue is false, so constructing the proxy writes nothing.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(MiteNiaEntity.class), false, Collections.<String>emptyList());
        y0 realmObjectCopy = new y0();
        newObjectContext.clear();
        // Cached before the attachments are copied, for the same reason as in the update path: a
        // cycle back to this source finds this copy.
        cache.put(object, realmObjectCopy);

        RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
        if (attachmentsList != null) {
            // The list is reached through the new proxy's getter and cleared first, so the links
            // end up exactly in the source's order.
            RealmList<AttachmentEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
            attachmentsRealmList.clear();
            for (int i = 0; i < attachmentsList.size(); i++) {
                AttachmentEntity attachmentsItem = attachmentsList.get(i);
                AttachmentEntity cacheattachments = (AttachmentEntity) cache.get(attachmentsItem);
                if (cacheattachments != null) {
                    attachmentsRealmList.add(cacheattachments);
                } else {
                    // Here update is passed through unchanged, so attachments follow the same
                    // insert-or-update choice as this object.
                    attachmentsRealmList.add(k1.copyOrUpdate(realm, (k1.AttachmentEntityColumnInfo) realm.getSchema().getColumnInfo(AttachmentEntity.class), attachmentsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged MiteNiaEntity from a managed one, following attachment links up to
     * maxDepth.
     */
    public static MiteNiaEntity createDetachedCopy(MiteNiaEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        MiteNiaEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData;

        // Past the depth limit the result is null. With maxDepth 0 the object itself is still
        // copied at depth 0, but its attachments become null.
        if (currentDepth > maxDepth) {
            return null;
        }
        if (realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied.
        cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new MiteNiaEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source already copied at the same or a shallower depth is reused as it is. For
            // example, copied at depth 1 and met again at depth 2, the first copy is returned.
            if (currentDepth >= cacheData.minDepth) {
                return (MiteNiaEntity) cacheData.object;
            }
            // Met again at a shallower depth, the existing unmanaged object is filled again and
            // minDepth is lowered. A copy first made at the depth limit, with null attachments,
            // thereby gets its attachments when reached from higher up.
            unmanagedObject = (MiteNiaEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        MiteNiaEntity unmanagedCopy = unmanagedObject;
        MiteNiaEntity realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$incidentID(realmSource.realmGet$incidentID());
        unmanagedCopy.realmSet$details(realmSource.realmGet$details());
        unmanagedCopy.realmSet$sectorID(realmSource.realmGet$sectorID());
        unmanagedCopy.realmSet$informerLatitude(realmSource.realmGet$informerLatitude());
        unmanagedCopy.realmSet$informerLongitude(realmSource.realmGet$informerLongitude());
        unmanagedCopy.realmSet$numberOfAttachment(realmSource.realmGet$numberOfAttachment());
        unmanagedCopy.realmSet$actualIncidentDateStamp(realmSource.realmGet$actualIncidentDateStamp());
        unmanagedCopy.realmSet$miteNiaType(realmSource.realmGet$miteNiaType());
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
        // A fresh unmanaged list receives the values, so the copy never shares the managed list
        // that backs the source row.
        unmanagedCopy.realmSet$talvaLia(new RealmList<Integer>());
        unmanagedCopy.realmGet$talvaLia().addAll(realmSource.realmGet$talvaLia());
        unmanagedCopy.realmSet$linkToReportedPost(realmSource.realmGet$linkToReportedPost());
        unmanagedCopy.realmSet$accusedSocialMediaID(realmSource.realmGet$accusedSocialMediaID());
        unmanagedCopy.realmSet$accusedSocialMediaAccountStatus(realmSource.realmGet$accusedSocialMediaAccountStatus());
        unmanagedCopy.realmSet$isDraft(realmSource.realmGet$isDraft());
        unmanagedCopy.realmSet$isAttachmentUploaded(realmSource.realmGet$isAttachmentUploaded());

        // At the depth limit the attachments are set to null rather than an empty list. Here null
        // means not copied, while an empty list means the source had none.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$attachments(null);
        } else {
            RealmList<AttachmentEntity> managedattachmentsList = realmSource.realmGet$attachments();
            RealmList<AttachmentEntity> unmanagedattachmentsList = new RealmList<AttachmentEntity>();
            unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
            // Every attachment is copied one level deeper with the same cache, so currentDepth
            // grows by one per link followed.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedattachmentsList.add(k1.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // Filled the same way as talvaLia: a new unmanaged list, then addAll from the managed
        // source.
        unmanagedCopy.realmSet$socialMediaTypeText(new RealmList<String>());
        unmanagedCopy.realmGet$socialMediaTypeText().addAll(realmSource.realmGet$socialMediaTypeText());
        unmanagedCopy.realmSet$miteNiaTypeText(realmSource.realmGet$miteNiaTypeText());
        return unmanagedObject;
    }

    /**
     * Exposes the state that copyOrUpdate and realmSet$attachments read to reach another proxy's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, so a plain unmanaged MiteNiaEntity never equals a proxy,
        // even with identical values.
        if (o == null || y0.class != o.getClass()) {
            return false;
        }
        y0 aMiteNiaEntity = (y0) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMiteNiaEntity.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, and null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMiteNiaEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Row identity is decided by row index alone once realm path and table name match.
        return proxyState.getRow$realm().getIndex() == aMiteNiaEntity.proxyState.getRow$realm().getIndex();
    }

    /**
     * Uses the same three parts as equals, so proxies that are equal have the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. For example,
        // index 5 gives 5, and index 4294967297 (2^32 + 1) gives 1 XOR 4294967297 = 4294967296,
        // which casts to 0.
        return 31 * result + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public String toString() {
        // Checked first so that a deleted row or closed realm prints a fixed text instead of
        // throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output is one brace group per property inside proxy[...], for example MiteNiaEntity
        // = proxy[{id:5},{userId:null},...], with "null" written for empty values.
        StringBuilder stringBuilder = new StringBuilder("MiteNiaEntity = proxy[");
        stringBuilder.append("{id:");
        long id = realmGet$id();
        stringBuilder.append(id);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        String userId = realmGet$userId();
        // The check above decides between the stored text and the literal "null".
        stringBuilder.append(userId != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incidentID:");
        int incidentID = realmGet$incidentID();
        stringBuilder.append(incidentID);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        String details = realmGet$details();
        stringBuilder.append(details != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectorID:");
        Integer sectorID = realmGet$sectorID();
        stringBuilder.append(sectorID != null ? realmGet$sectorID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informerLatitude:");
        String informerLatitude = realmGet$informerLatitude();
        stringBuilder.append(informerLatitude != null ? realmGet$informerLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informerLongitude:");
        String informerLongitude = realmGet$informerLongitude();
        stringBuilder.append(informerLongitude != null ? realmGet$informerLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfAttachment:");
        Integer numberOfAttachment = realmGet$numberOfAttachment();
        stringBuilder.append(numberOfAttachment != null ? realmGet$numberOfAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualIncidentDateStamp:");
        Long actualIncidentDateStamp = realmGet$actualIncidentDateStamp();
        stringBuilder.append(actualIncidentDateStamp != null ? realmGet$actualIncidentDateStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miteNiaType:");
        Integer miteNiaType = realmGet$miteNiaType();
        stringBuilder.append(miteNiaType != null ? realmGet$miteNiaType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        Integer statusId = realmGet$statusId();
        stringBuilder.append(statusId != null ? realmGet$statusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{talvaLia:");
        // Lists show only their size, for example "{talvaLia:RealmList<Integer>[3]}".
        stringBuilder.append("RealmList<Integer>[").append(realmGet$talvaLia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkToReportedPost:");
        String linkToReportedPost = realmGet$linkToReportedPost();
        stringBuilder.append(linkToReportedPost != null ? realmGet$linkToReportedPost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accusedSocialMediaID:");
        String accusedSocialMediaID = realmGet$accusedSocialMediaID();
        stringBuilder.append(accusedSocialMediaID != null ? realmGet$accusedSocialMediaID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accusedSocialMediaAccountStatus:");
        Integer accusedSocialMediaAccountStatus = realmGet$accusedSocialMediaAccountStatus();
        stringBuilder.append(accusedSocialMediaAccountStatus != null ? realmGet$accusedSocialMediaAccountStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDraft:");
        boolean isDraft = realmGet$isDraft();
        stringBuilder.append(isDraft);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAttachmentUploaded:");
        boolean isAttachmentUploaded = realmGet$isAttachmentUploaded();
        stringBuilder.append(isAttachmentUploaded);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // The attachments list also prints only its size, for example
        // RealmList<AttachmentEntity>[2], not the linked objects.
        stringBuilder.append("RealmList<AttachmentEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialMediaTypeText:");
        stringBuilder.append("RealmList<String>[").append(realmGet$socialMediaTypeText().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miteNiaTypeText:");
        String miteNiaTypeText = realmGet$miteNiaTypeText();
        stringBuilder.append(miteNiaTypeText != null ? realmGet$miteNiaTypeText() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened after "proxy". The brace groups are separated by commas, with
        // none after the last.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
