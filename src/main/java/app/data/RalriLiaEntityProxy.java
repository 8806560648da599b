/*
 * Maps a RalriLiaEntity model onto one row of a Realm table, so reads and writes of its 28
 * properties go straight to the stored row instead of Java fields. RalriLiaEntityColumnInfo
 * resolves each property name to a column index in the open file. expectedObjectSchemaInfo
 * describes the table shape the model needs: id is the required primary key, and attachments is a
 * list of links to AttachmentEntity rows. A proxy takes its Realm, row and indices from the shared
 * BaseRealm.objectContext in realm$injectObjectContext, and proxyState must be set before the
 * constructor runs. copyOrUpdate turns a plain object into a stored row and recurses into
 * attachments through AttachmentEntityProxy, while createDetachedCopy makes a plain copy down to a
 * depth limit.
 */
package app.data;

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

import app.data.internal.ColumnInfo;
import app.data.internal.RealmObjectProxy;
import app.data.internal.Row;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;
import sa.gov.obvinor.securityinform.data.ralrilia.realm.RalriLiaEntity;

/**
 * Managed view of one RalriLiaEntity row. Every realmGet$ and realmSet$ reads or writes
 * the native row through proxyState instead of the Java fields, using the column indices held in
 * columnInfo.
 */
public class RalriLiaEntityProxy extends RalriLiaEntity
        implements RealmObjectProxy, RalriLiaEntityProxyInterface {

    /**
     * Column indices of the RalriLiaEntity table, looked up by property name so they
     * follow the stored schema rather than declaration order.
     */
    public static final class RalriLiaEntityColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the column position that addColumnDetails returned for one
         * property. Every getter and setter reads these positions, so a wrong value reads or
         * writes a different column with no error at the Java level.
         */
        public long idColumnIndex;
        public long userIdColumnIndex;
        public long incidentIDColumnIndex;
        public long detailsColumnIndex;
        public long sectorIDColumnIndex;
        public long subOperationTypeColumnIndex;
        public long latitudeColumnIndex;
        public long longitudeColumnIndex;
        public long informerLatitudeColumnIndex;
        public long informerLongitudeColumnIndex;
        public long statusColumnIndex;
        public long statusIdColumnIndex;
        public long numberOfAttachmentColumnIndex;
        public long itemCreatedWhenColumnIndex;
        public long actualIncidentDateStampColumnIndex;
        public long employeeNameColumnIndex;
        public long departmentIdColumnIndex;
        public long regionIdColumnIndex;
        public long specialCompliantDateTimeColumnIndex;
        public long oldSpecialCompalintNumberColumnIndex;
        public long oldSpecialCompalintDateColumnIndex;
        public long patrolNumberColumnIndex;
        public long isDraftColumnIndex;
        public long attachmentsUploadedColumnIndex;
        public long attachmentsColumnIndex;
        public long subOperationTypeTextColumnIndex;
        public long departmentTextColumnIndex;
        public long regionTextColumnIndex;
        /**
         * maxColumnIndexValue is not a column of its own. copyOrUpdate passes it as the second
         * argument to every OsObjectBuilder it creates.
         */
        public long maxColumnIndexValue;

        /**
         * Takes the schema of the file being opened, so the indices match that file even when its
         * columns are stored in a different order from the declarations here.
         */
        public RalriLiaEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 passed to the superclass equals the number of addColumnDetails calls below
            // and the property count given to the schema builder. Adding or removing a property
            // means changing all three together.
            super(28);
            // Looks up the stored class by the exact name "RalriLiaEntity". This must match the
            // name given to OsObjectSchemaInfo.Builder in the static block, or the lookups below
            // have no class to search.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RalriLiaEntity");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColumnIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.incidentIDColumnIndex = addColumnDetails("incidentID", "incidentID", objectSchemaInfo);
            this.detailsColumnIndex = addColumnDetails("details", "details", objectSchemaInfo);
            this.sectorIDColumnIndex = addColumnDetails("sectorID", "sectorID", objectSchemaInfo);
            // This stored property name starts with a capital S, while the index field does not.
            // The lookup matches the string, not the Java field name, so the string must equal the
            // one passed to the schema builder.
            this.subOperationTypeColumnIndex = addColumnDetails("SubOperationType", "SubOperationType", objectSchemaInfo);
            this.latitudeColumnIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColumnIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.informerLatitudeColumnIndex = addColumnDetails("informerLatitude", "informerLatitude", objectSchemaInfo);
            this.informerLongitudeColumnIndex = addColumnDetails("informerLongitude", "informerLongitude", objectSchemaInfo);
            this.statusColumnIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusIdColumnIndex = addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.numberOfAttachmentColumnIndex = addColumnDetails("numberOfAttachment", "numberOfAttachment", objectSchemaInfo);
            this.itemCreatedWhenColumnIndex = addColumnDetails("itemCreatedWhen", "itemCreatedWhen", objectSchemaInfo);
            this.actualIncidentDateStampColumnIndex = addColumnDetails("actualIncidentDateStamp", "actualIncidentDateStamp", objectSchemaInfo);
            this.employeeNameColumnIndex = addColumnDetails("employeeName", "employeeName", objectSchemaInfo);
            this.departmentIdColumnIndex = addColumnDetails("departmentId", "departmentId", objectSchemaInfo);
            this.regionIdColumnIndex = addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.specialCompliantDateTimeColumnIndex = addColumnDetails("specialCompliantDateTime", "specialCompliantDateTime", objectSchemaInfo);
            this.oldSpecialCompalintNumberColumnIndex = addColumnDetails("oldSpecialCompalintNumber", "oldSpecialCompalintNumber", objectSchemaInfo);
            this.oldSpecialCompalintDateColumnIndex = addColumnDetails("oldSpecialCompalintDate", "oldSpecialCompalintDate", objectSchemaInfo);
            this.patrolNumberColumnIndex = addColumnDetails("patrolNumber", "patrolNumber", objectSchemaInfo);
            this.isDraftColumnIndex = addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            this.attachmentsUploadedColumnIndex = addColumnDetails("attachmentsUploaded", "attachmentsUploaded", objectSchemaInfo);
            this.attachmentsColumnIndex = addColumnDetails("attachments", "attachments", objectSchemaInfo);
            this.subOperationTypeTextColumnIndex = addColumnDetails("subOperationTypeText", "subOperationTypeText", objectSchemaInfo);
            this.departmentTextColumnIndex = addColumnDetails("departmentText", "departmentText", objectSchemaInfo);
            this.regionTextColumnIndex = addColumnDetails("regionText", "regionText", objectSchemaInfo);
            // Runs after all 28 columns are resolved and stores the result in maxColumnIndexValue
            // for the object builders in copyOrUpdate.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from another instance for the same schema. A field left out here
         * would keep a stale index after the copy. Both arguments must be
         * RalriLiaEntityColumnInfo or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts run before any field is touched, so a wrong argument type fails before
            // dst is partly overwritten.
            final RalriLiaEntityColumnInfo src = (RalriLiaEntityColumnInfo) rawSrc;
            final RalriLiaEntityColumnInfo dst = (RalriLiaEntityColumnInfo) rawDst;
            // Copied one by one in declaration order. A new index field needs a matching line here
            // as well as in the constructor.
            dst.idColumnIndex = src.idColumnIndex;
            dst.userIdColumnIndex = src.userIdColumnIndex;
            dst.incidentIDColumnIndex = src.incidentIDColumnIndex;
            dst.detailsColumnIndex = src.detailsColumnIndex;
            dst.sectorIDColumnIndex = src.sectorIDColumnIndex;
            dst.subOperationTypeColumnIndex = src.subOperationTypeColumnIndex;
            dst.latitudeColumnIndex = src.latitudeColumnIndex;
            dst.longitudeColumnIndex = src.longitudeColumnIndex;
            dst.informerLatitudeColumnIndex = src.informerLatitudeColumnIndex;
            dst.informerLongitudeColumnIndex = src.informerLongitudeColumnIndex;
            dst.statusColumnIndex = src.statusColumnIndex;
            dst.statusIdColumnIndex = src.statusIdColumnIndex;
            dst.numberOfAttachmentColumnIndex = src.numberOfAttachmentColumnIndex;
            dst.itemCreatedWhenColumnIndex = src.itemCreatedWhenColumnIndex;
            dst.actualIncidentDateStampColumnIndex = src.actualIncidentDateStampColumnIndex;
            dst.employeeNameColumnIndex = src.employeeNameColumnIndex;
            dst.departmentIdColumnIndex = src.departmentIdColumnIndex;
            dst.regionIdColumnIndex = src.regionIdColumnIndex;
            dst.specialCompliantDateTimeColumnIndex = src.specialCompliantDateTimeColumnIndex;
            dst.oldSpecialCompalintNumberColumnIndex = src.oldSpecialCompalintNumberColumnIndex;
            dst.oldSpecialCompalintDateColumnIndex = src.oldSpecialCompalintDateColumnIndex;
            dst.patrolNumberColumnIndex = src.patrolNumberColumnIndex;
            dst.isDraftColumnIndex = src.isDraftColumnIndex;
            dst.attachmentsUploadedColumnIndex = src.attachmentsUploadedColumnIndex;
            dst.attachmentsColumnIndex = src.attachmentsColumnIndex;
            dst.subOperationTypeTextColumnIndex = src.subOperationTypeTextColumnIndex;
            dst.departmentTextColumnIndex = src.departmentTextColumnIndex;
            dst.regionTextColumnIndex = src.regionTextColumnIndex;
            // The builder bound is copied too, so dst ends up matching src in every field and not
            // only in the column positions.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The table shape this model requires, built once by the static block below when the class
     * loads. It lists 28 persisted properties in the same order as the index fields, although
     * those fields are filled by name lookup and not by position.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The numeric arguments give 28 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RalriLiaEntity", 28, 0);
        // The three flags of addPersistedProperty are primary key, indexed and required. id sets
        // all three, so it is unique, indexed and never null, and it is the column that
        // findFirstLong searches in copyOrUpdate.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // A STRING property with all three flags false may hold null. This is why every String
        // setter has a branch that stores null with setNull instead of calling setString.
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        // incidentID is required but neither primary nor indexed. Its accessors use a primitive
        // int and have no null path.
        builder.addPersistedProperty("incidentID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("details", RealmFieldType.STRING, false, false, false);
        // Integer properties such as sectorID are nullable INTEGER columns. Their getters must
        // test isNull before narrowing the stored long to an int.
        builder.addPersistedProperty("sectorID", RealmFieldType.INTEGER, false, false, false);
        // The capitalised name appears here exactly as in the column lookup; all three places must
        // agree.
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
        // isDraft and attachmentsUploaded are required BOOLEAN columns, so their accessors read
        // and write a primitive boolean with no null handling.
        builder.addPersistedProperty("isDraft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("attachmentsUploaded", RealmFieldType.BOOLEAN, false, false, true);
        // attachments is not a stored value but a LIST of links to rows of the AttachmentEntity
        // class. It takes no flags and is read and written through OsList by realmGet$attachments
        // and realmSet$attachments.
        builder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "AttachmentEntity");
        builder.addPersistedProperty("subOperationTypeText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departmentText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("regionText", RealmFieldType.STRING, false, false, false);
        // The built schema is kept in a public static final field, so it is fixed for the life of
        // the class.
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Assigned only by realm$injectObjectContext. Every accessor reads its column positions from
     * here, so it must be the info for the same file as proxyState.realm.
     */
    public RalriLiaEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the default-value settings. It stays
     * null until realm$injectObjectContext runs, and that method uses the null to tell a first
     * call from a repeat.
     */
    public ProxyState<RalriLiaEntity> proxyState;
    /**
     * Wrapper around the row's attachment list, created on the first realmGet$attachments call and
     * returned on every later call. Nothing in this class resets it, so it stays tied to the row
     * it was made for.
     */
    public RealmList<AttachmentEntity> attachmentsCache;

    /**
     * The constructor dereferences proxyState, so the object context must already be injected when
     * it runs. After setConstructionFinished, the setters stop treating writes as default values
     * and go through the normal, validity-checked path.
     */
    public RalriLiaEntityProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and default-value settings out of
     * BaseRealm.objectContext. copyOrUpdate fills that context just before new
     * RalriLiaEntityProxy() and clears it right after. A second call returns at once, so a proxy
     * stays bound to the first row it received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is read through get() and cast. Its fields must already be filled, because
        // nothing here checks them for null before copying them into proxyState.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (RalriLiaEntityColumnInfo) context.columnInfo;
        proxyState = new ProxyState<RalriLiaEntity>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields only matter while the proxy is under construction.
        // copyOrUpdate sets acceptDefaultValue to false and passes an empty exclude list.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key. checkIfValid comes first here and in every other accessor, so a Realm
     * that fails its check stops the call before the row is touched.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColumnIndex);
    }

    /**
     * After construction, any call throws, even when the value equals the stored id; for example,
     * setting 7 on a row whose id is 7 still raises RealmException. During construction the value
     * is dropped, so an initializer cannot replace the key that copyOrUpdate put into the new row.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed or invalid Realm reports that
        // problem rather than the primary-key error.
        proxyState.realm.checkIfValid();
        // This is the primary key and it has already been set
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored text, which can be null because userId is not a required column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$userId() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.userIdColumnIndex);
    }

    /**
     * During construction with acceptDefaultValue false, the value is dropped; copyOrUpdate builds
     * proxies this way so that no Java default overwrites stored data. With it true, the value
     * goes through the row's table with a trailing true, which Realm's Table API treats as a
     * default-value write. After construction the row is written directly.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Null needs its own call because setString is only given non-null text in this class.
            // A nullable column then holds a real null instead of some placeholder string.
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on the object is fully constructed, so the Realm is checked and the row itself
        // takes the write without the default flag.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.userIdColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.userIdColumnIndex, (String) value);
    }

    /**
     * The stored long is narrowed with an int cast, which keeps only the low 32 bits. A stored
     * 4294967297 would read back as 1; values written through the int setter always fit.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$incidentID() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.incidentIDColumnIndex);
    }

    /**
     * There is no null branch: the int widens to a long with its value unchanged, and the required
     * column never holds null.
     */
    @Override
    public void realmSet$incidentID(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.incidentIDColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.incidentIDColumnIndex, (long) value);
    }

    /**
     * details is nullable like userId, so this getter can return null and callers must handle it.
     */
    @Override
    public String realmGet$details() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.detailsColumnIndex);
    }

    /**
     * Passing null clears the stored text instead of writing an empty string. A later getter then
     * returns null, not "".
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.detailsColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.detailsColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.detailsColumnIndex, (String) value);
    }

    /**
     * isNull is tested first, so a stored null reaches callers as null and not as a number. Only
     * then is the long narrowed to an int and boxed; for example, a stored 12 comes back as
     * Integer 12.
     */
    @Override
    public Integer realmGet$sectorID() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.sectorIDColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.sectorIDColumnIndex);
    }

    /**
     * The null test comes before any unboxing, so passing null never causes a NullPointerException
     * here; it stores a null in the column.
     */
    @Override
    public void realmSet$sectorID(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sectorIDColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.sectorIDColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sectorIDColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.sectorIDColumnIndex, (long) value);
    }

    /**
     * The accessor names keep the capital S of the stored property, unlike the index field
     * subOperationTypeColumnIndex. Callers must use this exact spelling.
     */
    @Override
    public Integer realmGet$SubOperationType() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.subOperationTypeColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.subOperationTypeColumnIndex);
    }

    /**
     * The same null-first rule applies as for sectorID: null is stored as null, and any other
     * Integer is widened to a long before the write.
     */
    @Override
    public void realmSet$SubOperationType(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subOperationTypeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.subOperationTypeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subOperationTypeColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.subOperationTypeColumnIndex, (long) value);
    }

    /**
     * The coordinates are STRING columns, so the text is neither parsed nor range checked.
     * Whatever string is passed in is what comes back.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.latitudeColumnIndex);
    }

    /**
     * Writes the text exactly as given. A value such as "24.7" is stored as a string, and an empty
     * string stays empty rather than becoming null.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.latitudeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.latitudeColumnIndex, (String) value);
    }

    /**
     * Read independently of latitude. Either column can be null while the other holds a value, so
     * callers cannot assume the two come as a pair.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.longitudeColumnIndex);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.longitudeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.longitudeColumnIndex, (String) value);
    }

    /**
     * A separate pair of coordinate columns from latitude and longitude, stored in the same
     * nullable text form and never compared with them here.
     */
    @Override
    public String realmGet$informerLatitude() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.informerLatitudeColumnIndex);
    }

    @Override
    public void realmSet$informerLatitude(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.informerLatitudeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.informerLatitudeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.informerLatitudeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.informerLatitudeColumnIndex, (String) value);
    }

    @Override
    public String realmGet$informerLongitude() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.informerLongitudeColumnIndex);
    }

    /**
     * The value is written to its own column only; the other three coordinate columns are
     * untouched by this call.
     */
    @Override
    public void realmSet$informerLongitude(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.informerLongitudeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.informerLongitudeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.informerLongitudeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.informerLongitudeColumnIndex, (String) value);
    }

    /**
     * status is free text, while statusId further on is a separate nullable integer. Nothing in
     * this class keeps the two consistent with each other.
     */
    @Override
    public String realmGet$status() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.statusColumnIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.statusColumnIndex, (String) value);
    }

    /**
     * Returns null for a stored null rather than 0, so callers can tell a missing id from an id of
     * zero.
     */
    @Override
    public Integer realmGet$statusId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.statusIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.statusIdColumnIndex);
    }

    @Override
    public void realmSet$statusId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.statusIdColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusIdColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.statusIdColumnIndex, (long) value);
    }

    /**
     * This count is its own nullable column. It is not derived from, or checked against, the size
     * of the attachments list.
     */
    @Override
    public Integer realmGet$numberOfAttachment() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.numberOfAttachmentColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.numberOfAttachmentColumnIndex);
    }

    /**
     * Setting 3 writes 3 whatever the number of links in attachments; keeping the two in step is
     * left to the callers.
     */
    @Override
    public void realmSet$numberOfAttachment(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfAttachmentColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.numberOfAttachmentColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.numberOfAttachmentColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.numberOfAttachmentColumnIndex, (long) value);
    }

    /**
     * Dates and times in this class are stored as text, so no parsing or format check happens on
     * read or on write.
     */
    @Override
    public String realmGet$itemCreatedWhen() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.itemCreatedWhenColumnIndex);
    }

    @Override
    public void realmSet$itemCreatedWhen(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.itemCreatedWhenColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.itemCreatedWhenColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.itemCreatedWhenColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.itemCreatedWhenColumnIndex, (String) value);
    }

    @Override
    public String realmGet$actualIncidentDateStamp() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.actualIncidentDateStampColumnIndex);
    }

    /**
     * The timestamp is stored exactly as the string given; null clears it.
     */
    @Override
    public void realmSet$actualIncidentDateStamp(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.actualIncidentDateStampColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.actualIncidentDateStampColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.actualIncidentDateStampColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.actualIncidentDateStampColumnIndex, (String) value);
    }

    /**
     * Returns the stored name or null; the value is not trimmed or otherwise changed on the way
     * out.
     */
    @Override
    public String realmGet$employeeName() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.employeeNameColumnIndex);
    }

    @Override
    public void realmSet$employeeName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeNameColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.employeeNameColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.employeeNameColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.employeeNameColumnIndex, (String) value);
    }

    /**
     * A nullable integer that is written separately from departmentText near the end of the class.
     * Neither setter updates the other.
     */
    @Override
    public Integer realmGet$departmentId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.departmentIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.departmentIdColumnIndex);
    }

    @Override
    public void realmSet$departmentId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.departmentIdColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.departmentIdColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.departmentIdColumnIndex, (long) value);
    }

    /**
     * Follows the same null-first rule as departmentId: a stored null comes back as null, and
     * other values are narrowed from long to int.
     */
    @Override
    public Integer realmGet$regionId() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.regionIdColumnIndex)) {
            return null;
        }
        return (int) proxyState.row.getLong(columnInfo.regionIdColumnIndex);
    }

    @Override
    public void realmSet$regionId(Integer value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIdColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.regionIdColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.regionIdColumnIndex);
            return;
        }
        proxyState.row.setLong(columnInfo.regionIdColumnIndex, (long) value);
    }

    /**
     * Another date kept as text, with no conversion between this column and the other date
     * columns.
     */
    @Override
    public String realmGet$specialCompliantDateTime() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.specialCompliantDateTimeColumnIndex);
    }

    @Override
    public void realmSet$specialCompliantDateTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.specialCompliantDateTimeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.specialCompliantDateTimeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.specialCompliantDateTimeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.specialCompliantDateTimeColumnIndex, (String) value);
    }

    /**
     * The name must be kept exactly as written, because the same string is the stored column name
     * in the schema builder, in the ColumnInfo lookup and in toString.
     */
    @Override
    public String realmGet$oldSpecialCompalintNumber() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.oldSpecialCompalintNumberColumnIndex);
    }

    @Override
    public void realmSet$oldSpecialCompalintNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.oldSpecialCompalintNumberColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oldSpecialCompalintNumberColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.oldSpecialCompalintNumberColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.oldSpecialCompalintNumberColumnIndex, (String) value);
    }

    @Override
    public String realmGet$oldSpecialCompalintDate() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.oldSpecialCompalintDateColumnIndex);
    }

    /**
     * Nullable text like the other date strings; null is stored with setNull.
     */
    @Override
    public void realmSet$oldSpecialCompalintDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.oldSpecialCompalintDateColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.oldSpecialCompalintDateColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.oldSpecialCompalintDateColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.oldSpecialCompalintDateColumnIndex, (String) value);
    }

    /**
     * Kept as a STRING column, so leading zeros and letters survive unchanged.
     */
    @Override
    public String realmGet$patrolNumber() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.patrolNumberColumnIndex);
    }

    @Override
    public void realmSet$patrolNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.patrolNumberColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.patrolNumberColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.patrolNumberColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.patrolNumberColumnIndex, (String) value);
    }

    /**
     * The column is required, so the boolean is read directly with no isNull test.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDraft() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.isDraftColumnIndex);
    }

    /**
     * During construction with defaults accepted, the value goes to the table with the default
     * flag. Afterwards it goes to the row, the same as the other required columns.
     */
    @Override
    public void realmSet$isDraft(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isDraftColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDraftColumnIndex, value);
    }

    /**
     * Like isDraft, this is a required boolean column that is read without a null test.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$attachmentsUploaded() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.attachmentsUploadedColumnIndex);
    }

    /**
     * This flag is stored on its own. Nothing here links it to the attachments list or to
     * numberOfAttachment.
     */
    @Override
    public void realmSet$attachmentsUploaded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.attachmentsUploadedColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.attachmentsUploadedColumnIndex, value);
    }

    /**
     * The first call wraps the row's link list, obtained through getModelList, in a RealmList
     * bound to this Realm. Later calls return that same instance, so every caller shares one
     * wrapper over the stored list.
     */
    @Override
    public RealmList<AttachmentEntity> realmGet$attachments() {
        proxyState.realm.checkIfValid();
        // Use the cached value if available.
        if (attachmentsCache != null) {
            return attachmentsCache;
        } else {
            // The list is taken from the row by the attachments column index, so it reflects the
            // links stored in the file rather than any Java field.
            OsList osList = proxyState.row.getModelList(columnInfo.attachmentsColumnIndex);
            attachmentsCache = new RealmList<AttachmentEntity>(AttachmentEntity.class, osList, proxyState.realm);
            return attachmentsCache;
        }
    }

    /**
     * Unlike the scalar setters, the construction path here does not return after handling
     * defaults. It stops only when defaults are refused or "attachments" is excluded; otherwise it
     * converts an unmanaged list and then falls through to the same write as a normal call.
     */
    @Override
    public void realmSet$attachments(RealmList<AttachmentEntity> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("attachments")) {
                return;
            }
            // The caller's list is left untouched and a new list is built instead. Items that are
            // null or already managed are kept as they are, and each unmanaged item is stored
            // first with copyToRealm, so the write below gets items that belong to this Realm.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<AttachmentEntity> original = value;
                value = new RealmList<AttachmentEntity>();
                for (AttachmentEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This point is reached both after construction and from the construction path above, so
        // the Realm is checked in either case before the stored list is changed.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.attachmentsColumnIndex);
        // When the lengths match, each position is overwritten in place. For example, a stored
        // list with 3 links and a new value with 3 items gets setRow at positions 0, 1 and 2. A
        // new value with 2 items instead takes the else branch, which removes all 3 links and
        // appends 2.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                // checkValidObject runs on each item before its row index is taken, so an item
                // that fails it stops the loop. Positions already replaced keep their new links.
                proxyState.checkValidObject(linkedObject);
                // The item is cast to RealmObjectProxy to reach its row index, so every item
                // written here must be a proxy with a row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            // Everything is removed before the null test, so passing null empties the stored list
            // instead of leaving it unchanged.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            // Otherwise clear the list and append each row
            int objects = value.size();
            // Items are appended in list order, so the stored order matches the order of value
            // after the old links are removed.
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, rowIndex);
            }
        }
    }

    @Override
    public String realmGet$subOperationTypeText() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.subOperationTypeTextColumnIndex);
    }

    @Override
    public void realmSet$subOperationTypeText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.subOperationTypeTextColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subOperationTypeTextColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.subOperationTypeTextColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.subOperationTypeTextColumnIndex, (String) value);
    }

    @Override
    public String realmGet$departmentText() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.departmentTextColumnIndex);
    }

    @Override
    public void realmSet$departmentText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.departmentTextColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departmentTextColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.departmentTextColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.departmentTextColumnIndex, (String) value);
    }

    @Override
    public String realmGet$regionText() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.regionTextColumnIndex);
    }

    @Override
    public void realmSet$regionText(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.regionTextColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.regionTextColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.regionTextColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.regionTextColumnIndex, (String) value);
    }

    /**
     * Builds a fresh index set for the given schema on each call; nothing is cached here.
     */
    public static RalriLiaEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RalriLiaEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RalriLiaEntity for object. That is the object itself if it already
     * belongs to this Realm file, or a proxy already made earlier in this call chain. With update
     * set and a row with the same id present, that row is overwritten; otherwise a new row is
     * inserted.
     */
    @SuppressWarnings("cast")
    public static RalriLiaEntity copyOrUpdate(Realm realm, RalriLiaEntityColumnInfo columnInfo,
                                                      RalriLiaEntity object, boolean update,
                                                      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy can already be stored, so a plain RalriLiaEntity skips straight to the
        // cache check and the copy logic.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching canonical path means the object already lives in this file, so it is
                // returned as is with no write, even when update is true. A proxy from a different
                // file falls through and is copied like a plain object.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same call chain. An object
        // reached twice, for example through two references, therefore yields one row and not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RalriLiaEntity) cachedRealmObject;
        }
        RalriLiaEntityProxy realmObject = null;
        RalriLiaEntity result;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(RalriLiaEntity.class);
            // Searches the id column for the source's id, and -1 means no row has it. For example,
            // an object with id 42 and no stored row 42 sets canUpdate to false, and the insert
            // branch below creates the row.
            long rowIndex = table.findFirstLong(columnInfo.idColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                result = null;
                canUpdate = false;
            } else {
                // The context is filled, a proxy is bound to the found row and cached, and the
                // finally block then clears the shared context. This means it never stays pointing
                // at this row, even if construction throws.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, setters that run while the proxy is built
                    // cannot overwrite the values already stored in the found row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new RalriLiaEntityProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // canUpdate becomes true only here, when update was asked for and a row with the
                // same id exists.
                canUpdate = update;
                result = realmObject;
            }
        } else {
            // With update false, canUpdate is false and result is still null; the insert branch
            // below sets result.
            canUpdate = update;
            result = realmObject;
        }

        if (canUpdate) {
            // Overwrite the existing row with all values, including the attachment links
            Table table = realm.schema.getTable(RalriLiaEntity.class);
            // One builder collects a value for every column and then writes them all to the
            // existing row in a single updateExistingObject call.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // Every property is passed, including those that are null in the source, so the stored
            // row is set to exactly the source's values and not merged with the old ones.
            builder.addInteger(columnInfo.idColumnIndex, Long.valueOf(object.realmGet$id()));
            builder.addString(columnInfo.userIdColumnIndex, object.realmGet$userId());
            // The int is boxed with Integer.valueOf for addInteger, while id above uses
            // Long.valueOf because its accessor returns a long.
            builder.addInteger(columnInfo.incidentIDColumnIndex, Integer.valueOf(object.realmGet$incidentID()));
            builder.addString(columnInfo.detailsColumnIndex, object.realmGet$details());
            builder.addInteger(columnInfo.sectorIDColumnIndex, object.realmGet$sectorID());
            builder.addInteger(columnInfo.subOperationTypeColumnIndex, object.realmGet$SubOperationType());
            builder.addString(columnInfo.latitudeColumnIndex, object.realmGet$latitude());
            builder.addString(columnInfo.longitudeColumnIndex, object.realmGet$longitude());
            builder.addString(columnInfo.informerLatitudeColumnIndex, object.realmGet$informerLatitude());
            builder.addString(columnInfo.informerLongitudeColumnIndex, object.realmGet$informerLongitude());
            builder.addString(columnInfo.statusColumnIndex, object.realmGet$status());
            builder.addInteger(columnInfo.statusIdColumnIndex, object.realmGet$statusId());
            builder.addInteger(columnInfo.numberOfAttachmentColumnIndex, object.realmGet$numberOfAttachment());
            builder.addString(columnInfo.itemCreatedWhenColumnIndex, object.realmGet$itemCreatedWhen());
            builder.addString(columnInfo.actualIncidentDateStampColumnIndex, object.realmGet$actualIncidentDateStamp());
            builder.addString(columnInfo.employeeNameColumnIndex, object.realmGet$employeeName());
            builder.addInteger(columnInfo.departmentIdColumnIndex, object.realmGet$departmentId());
            builder.addInteger(columnInfo.regionIdColumnIndex, object.realmGet$regionId());
            builder.addString(columnInfo.specialCompliantDateTimeColumnIndex, object.realmGet$specialCompliantDateTime());
            builder.addString(columnInfo.oldSpecialCompalintNumberColumnIndex, object.realmGet$oldSpecialCompalintNumber());
            builder.addString(columnInfo.oldSpecialCompalintDateColumnIndex, object.realmGet$oldSpecialCompalintDate());
            builder.addString(columnInfo.patrolNumberColumnIndex, object.realmGet$patrolNumber());
            builder.addBoolean(columnInfo.isDraftColumnIndex, Boolean.valueOf(object.realmGet$isDraft()));
            builder.addBoolean(columnInfo.attachmentsUploadedColumnIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));
            // Attachments are resolved before the row is written. Each item is taken from the
            // cache, or else stored through AttachmentEntityProxy.copyOrUpdate with true, which
            // equals update on this path, and the resolved list goes to the builder.
            RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
            if (attachmentsList != null) {
                RealmList<AttachmentEntity> managedAttachmentsList = new RealmList<AttachmentEntity>();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    // A cache hit reuses the row already made for that attachment in this call
                    // chain, so an attachment shared by several entities is stored once.
                    AttachmentEntity cachedattachments = (AttachmentEntity) cache.get(attachmentsItem);
                    if (cachedattachments != null) {
                        managedAttachmentsList.add(cachedattachments);
                    } else {
                        RealmSchema realmSchema = realm.schema;
                        realmSchema.a();
                        ColumnInfo attachmentColumnInfo = realmSchema.columnIndices.getColumnInfo(AttachmentEntity.class);
                        managedAttachmentsList.add(AttachmentEntityProxy.copyOrUpdate(realm, (AttachmentEntityProxy.AttachmentEntityColumnInfo) attachmentColumnInfo, attachmentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.attachmentsColumnIndex, managedAttachmentsList);
            } else {
                builder.addObjectList(columnInfo.attachmentsColumnIndex, new RealmList<AttachmentEntity>());
            }
            builder.addString(columnInfo.subOperationTypeTextColumnIndex, object.realmGet$subOperationTypeText());
            builder.addString(columnInfo.departmentTextColumnIndex, object.realmGet$departmentText());
            builder.addString(columnInfo.regionTextColumnIndex, object.realmGet$regionText());
            // Writes the collected values to the row whose id matches. result already holds the
            // proxy for that row, so the caller gets the updated object without another lookup.
            builder.updateExistingObject();
        } else {
            // If a proxy for object is already cached, it is returned instead of inserting a
            // second row with the same id.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (RalriLiaEntity) cachedCopy;
            } else {
                Table table = realm.schema.getTable(RalriLiaEntity.class);
                // Only scalar columns are given to this builder, because links can only be added
                // to a row that already exists.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.idColumnIndex, Long.valueOf(object.realmGet$id()));
                builder.addString(columnInfo.userIdColumnIndex, object.realmGet$userId());
                builder.addInteger(columnInfo.incidentIDColumnIndex, Integer.valueOf(object.realmGet$incidentID()));
                builder.addString(columnInfo.detailsColumnIndex, object.realmGet$details());
                builder.addInteger(columnInfo.sectorIDColumnIndex, object.realmGet$sectorID());
                builder.addInteger(columnInfo.subOperationTypeColumnIndex, object.realmGet$SubOperationType());
                builder.addString(columnInfo.latitudeColumnIndex, object.realmGet$latitude());
                builder.addString(columnInfo.longitudeColumnIndex, object.realmGet$longitude());
                builder.addString(columnInfo.informerLatitudeColumnIndex, object.realmGet$informerLatitude());
                builder.addString(columnInfo.informerLongitudeColumnIndex, object.realmGet$informerLongitude());
                builder.addString(columnInfo.statusColumnIndex, object.realmGet$status());
                builder.addInteger(columnInfo.statusIdColumnIndex, object.realmGet$statusId());
                builder.addInteger(columnInfo.numberOfAttachmentColumnIndex, object.realmGet$numberOfAttachment());
                builder.addString(columnInfo.itemCreatedWhenColumnIndex, object.realmGet$itemCreatedWhen());
                builder.addString(columnInfo.actualIncidentDateStampColumnIndex, object.realmGet$actualIncidentDateStamp());
                builder.addString(columnInfo.employeeNameColumnIndex, object.realmGet$employeeName());
                builder.addInteger(columnInfo.departmentIdColumnIndex, object.realmGet$departmentId());
                builder.addInteger(columnInfo.regionIdColumnIndex, object.realmGet$regionId());
                builder.addString(columnInfo.specialCompliantDateTimeColumnIndex, object.realmGet$specialCompliantDateTime());
                builder.addString(columnInfo.oldSpecialCompalintNumberColumnIndex, object.realmGet$oldSpecialCompalintNumber());
                builder.addString(columnInfo.oldSpecialCompalintDateColumnIndex, object.realmGet$oldSpecialCompalintDate());
                builder.addString(columnInfo.patrolNumberColumnIndex, object.realmGet$patrolNumber());
                builder.addBoolean(columnInfo.isDraftColumnIndex, Boolean.valueOf(object.realmGet$isDraft()));
                builder.addBoolean(columnInfo.attachmentsUploadedColumnIndex, Boolean.valueOf(object.realmGet$attachmentsUploaded()));
                builder.addString(columnInfo.subOperationTypeTextColumnIndex, object.realmGet$subOperationTypeText());
                builder.addString(columnInfo.departmentTextColumnIndex, object.realmGet$departmentText());
                builder.addString(columnInfo.regionTextColumnIndex, object.realmGet$regionText());

                // Create the row and cache its proxy before linking the attachments
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.a();
                // The column info for the new proxy is fetched from the schema here instead of
                // reusing the columnInfo argument.
                ColumnInfo columnInfo1 = realmSchema.columnIndices.getColumnInfo(RalriLiaEntity.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = columnInfo1;
                // Defaults are refused so that nothing run during construction overwrites the
                // values the builder just stored.
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludeFields;
                RalriLiaEntityProxy realmObjectCopy = new RalriLiaEntityProxy();
                // Cleared right after construction, so the next proxy built from this thread's
                // context does not pick up this row.
                copyContext.clear();
                // The proxy is cached before the attachments are processed. Any repeat of object
                // reached during that recursion then returns this proxy and does not insert it
                // again.
                cache.put(object, realmObjectCopy);

                RealmList<AttachmentEntity> attachmentsList = object.realmGet$attachments();
                if (attachmentsList != null) {
                    // Reads the new row's managed list, clears it and appends each item. Items
                    // come from the cache or from AttachmentEntityProxy.copyOrUpdate called with
                    // the caller's update value, which here is true only when an update was
                    // requested but no row had the id.
                    RealmList<AttachmentEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                    attachmentsRealmList.clear();
                    for (int i = 0; i < attachmentsList.size(); i++) {
                        AttachmentEntity attachmentsItem = attachmentsList.get(i);
                        AttachmentEntity cachedattachments = (AttachmentEntity) cache.get(attachmentsItem);
                        if (cachedattachments != null) {
                            attachmentsRealmList.add(cachedattachments);
                        } else {
                            RealmSchema realmSchema1 = realm.schema;
                            realmSchema1.a();
                            ColumnInfo columnInfo2 = realmSchema1.columnIndices.getColumnInfo(AttachmentEntity.class);
                            // The returned managed attachment is appended in the same position it
                            // held in the source list, so the order is preserved.
                            attachmentsRealmList.add(AttachmentEntityProxy.copyOrUpdate(realm, (AttachmentEntityProxy.AttachmentEntityColumnInfo) columnInfo2, attachmentsItem, update, cache, flags));
                        }
                    }
                }

                result = realmObjectCopy;
            }
        }
        // On the update path this is the proxy of the overwritten row; on the insert path it is
        // the new row's proxy or an earlier cached one.
        return result;
    }

    /**
     * Builds a plain RalriLiaEntity with the values of a stored one and follows attachments down
     * to maxDepth. The cache maps each source object to its copy and to the lowest depth at which
     * it was copied.
     */
    public static RalriLiaEntity createDetachedCopy(RalriLiaEntity realmObject,
                                                            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, returns null. With maxDepth 0 the root is
        // copied at depth 0, but a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);

        RalriLiaEntity unmanagedObject;
        // On the first visit, a new plain object is made and cached with the current depth before
        // its fields are filled. A link that leads back to this object then finds the entry and
        // does not recurse again.
        if (cachedObject == null) {
            unmanagedObject = new RalriLiaEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If the object was
            // first copied at depth 2 and is reached again at depth 1, the same instance is
            // refilled and minDepth drops to 1, so its links can be expanded one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (RalriLiaEntity) cachedObject.object;
            }
            unmanagedObject = (RalriLiaEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of userId
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());

        // Deep copy of incidentID
        unmanagedObject.realmSet$incidentID(realmObject.realmGet$incidentID());

        // Deep copy of details
        unmanagedObject.realmSet$details(realmObject.realmGet$details());

        // Deep copy of sectorID
        unmanagedObject.realmSet$sectorID(realmObject.realmGet$sectorID());

        // Deep copy of SubOperationType
        unmanagedObject.realmSet$SubOperationType(realmObject.realmGet$SubOperationType());

        // Deep copy of latitude
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());

        // Deep copy of longitude
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());

        // Deep copy of informerLatitude
        unmanagedObject.realmSet$informerLatitude(realmObject.realmGet$informerLatitude());

        // Deep copy of informerLongitude
        unmanagedObject.realmSet$informerLongitude(realmObject.realmGet$informerLongitude());

        // Deep copy of status
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // Deep copy of statusId
        unmanagedObject.realmSet$statusId(realmObject.realmGet$statusId());

        // Deep copy of numberOfAttachment
        unmanagedObject.realmSet$numberOfAttachment(realmObject.realmGet$numberOfAttachment());

        // Deep copy of itemCreatedWhen
        unmanagedObject.realmSet$itemCreatedWhen(realmObject.realmGet$itemCreatedWhen());

        // Deep copy of actualIncidentDateStamp
        unmanagedObject.realmSet$actualIncidentDateStamp(realmObject.realmGet$actualIncidentDateStamp());

        // Deep copy of employeeName
        unmanagedObject.realmSet$employeeName(realmObject.realmGet$employeeName());

        // Deep copy of departmentId
        unmanagedObject.realmSet$departmentId(realmObject.realmGet$departmentId());

        // Deep copy of regionId
        unmanagedObject.realmSet$regionId(realmObject.realmGet$regionId());

        // Deep copy of specialCompliantDateTime
        unmanagedObject.realmSet$specialCompliantDateTime(realmObject.realmGet$specialCompliantDateTime());

        // Deep copy of oldSpecialCompalintNumber
        unmanagedObject.realmSet$oldSpecialCompalintNumber(realmObject.realmGet$oldSpecialCompalintNumber());

        // Deep copy of oldSpecialCompalintDate
        unmanagedObject.realmSet$oldSpecialCompalintDate(realmObject.realmGet$oldSpecialCompalintDate());

        // Deep copy of patrolNumber
        unmanagedObject.realmSet$patrolNumber(realmObject.realmGet$patrolNumber());

        // Deep copy of isDraft
        unmanagedObject.realmSet$isDraft(realmObject.realmGet$isDraft());

        // Deep copy of attachmentsUploaded
        unmanagedObject.realmSet$attachmentsUploaded(realmObject.realmGet$attachmentsUploaded());

        // Deep copy of attachments
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // sees null for links that were not expanded.
            unmanagedObject.realmSet$attachments(null);
        } else {
            RealmList<AttachmentEntity> managedattachmentsList = realmObject.realmGet$attachments();
            RealmList<AttachmentEntity> unmanagedattachmentsList = new RealmList<AttachmentEntity>();
            // The empty list is attached to the copy first and filled afterwards, so the copy ends
            // up holding every converted item.
            unmanagedObject.realmSet$attachments(unmanagedattachmentsList);
            // Each attachment is copied one level deeper, so the maxDepth limit also bounds how
            // far AttachmentEntityProxy.createDetachedCopy recurses.
            int nextDepth = currentDepth + 1;
            // The size is read once, before the loop, and the items are converted in stored order.
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentEntity item = AttachmentEntityProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }

        // Deep copy of subOperationTypeText
        unmanagedObject.realmSet$subOperationTypeText(realmObject.realmGet$subOperationTypeText());

        // Deep copy of departmentText
        unmanagedObject.realmSet$departmentText(realmObject.realmGet$departmentText());

        // Deep copy of regionText
        unmanagedObject.realmSet$regionText(realmObject.realmGet$regionText());

        // The copy has every property set, with attachments null or filled according to depth as
        // above.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" before any getter reads a row that can no longer be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like RalriLiaEntity = proxy[{id:1},{userId:null},...]; null values
        // print as "null".
        StringBuilder stringBuilder = new StringBuilder("RalriLiaEntity = proxy[");
        stringBuilder.append("{id:");
        // The primitive id is appended directly, since it can never be null.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        // The getter is called twice, once for the null test and once for the value, and each call
        // checks the Realm and reads the row again.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incidentID:");
        stringBuilder.append(realmGet$incidentID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectorID:");
        // A boxed Integer is appended through its string form, so a stored 12 prints as
        // {sectorID:12}.
        stringBuilder.append(realmGet$sectorID() != null ? realmGet$sectorID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubOperationType:");
        stringBuilder.append(realmGet$SubOperationType() != null ? realmGet$SubOperationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informerLatitude:");
        stringBuilder.append(realmGet$informerLatitude() != null ? realmGet$informerLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informerLongitude:");
        stringBuilder.append(realmGet$informerLongitude() != null ? realmGet$informerLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusId:");
        stringBuilder.append(realmGet$statusId() != null ? realmGet$statusId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfAttachment:");
        stringBuilder.append(realmGet$numberOfAttachment() != null ? realmGet$numberOfAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCreatedWhen:");
        stringBuilder.append(realmGet$itemCreatedWhen() != null ? realmGet$itemCreatedWhen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualIncidentDateStamp:");
        stringBuilder.append(realmGet$actualIncidentDateStamp() != null ? realmGet$actualIncidentDateStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeName:");
        stringBuilder.append(realmGet$employeeName() != null ? realmGet$employeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentId:");
        stringBuilder.append(realmGet$departmentId() != null ? realmGet$departmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionId:");
        stringBuilder.append(realmGet$regionId() != null ? realmGet$regionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialCompliantDateTime:");
        stringBuilder.append(realmGet$specialCompliantDateTime() != null ? realmGet$specialCompliantDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oldSpecialCompalintNumber:");
        stringBuilder.append(realmGet$oldSpecialCompalintNumber() != null ? realmGet$oldSpecialCompalintNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oldSpecialCompalintDate:");
        stringBuilder.append(realmGet$oldSpecialCompalintDate() != null ? realmGet$oldSpecialCompalintDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patrolNumber:");
        stringBuilder.append(realmGet$patrolNumber() != null ? realmGet$patrolNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDraft:");
        stringBuilder.append(realmGet$isDraft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsUploaded:");
        stringBuilder.append(realmGet$attachmentsUploaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        // Only the number of links is printed, not the attachments themselves; for example, two
        // links print as RealmList<AttachmentEntity>[2].
        stringBuilder.append("RealmList<AttachmentEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subOperationTypeText:");
        stringBuilder.append(realmGet$subOperationTypeText() != null ? realmGet$subOperationTypeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departmentText:");
        stringBuilder.append(realmGet$departmentText() != null ? realmGet$departmentText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionText:");
        stringBuilder.append(realmGet$regionText() != null ? realmGet$regionText() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the constructor of the StringBuilder; no separator follows
        // the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate and realmSet$attachments call this on other objects to reach their rows and
     * Realms. It returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and row index, the same three values that equals
     * compares, so equal proxies get equal hashes. Values stored in the row do not affect the
     * result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // Starts at 17 and multiplies by 31 before adding each part. A null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. An index of 5
        // adds 5, and an index of 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * even if they are different instances. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class match, so a plain RalriLiaEntity is never equal to a proxy, even
        // with the same values.
        if (RalriLiaEntityProxy.class != o.getClass()) {
            return false;
        }
        RalriLiaEntityProxy aRalriLiaEntity = (RalriLiaEntityProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aRalriLiaEntity.proxyState.realm.configuration.canonicalPath;
        // Two null paths count as equal, while a null path against a non-null path counts as
        // unequal; the table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aRalriLiaEntity.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compared last, after the file and the table are known to match, because a row index on
        // its own only identifies a row within one table.
        if (proxyState.row.getIndex() != aRalriLiaEntity.proxyState.row.getIndex()) {
            return false;
        }

        return true;
    }

}
