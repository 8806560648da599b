/*
 * Maps SubOperationEntity objects to rows of a Realm table with four columns: the int primary key
 * subOperationTypeId, a plain int operationTypeId, and the strings title and language.
 * SubOperationEntityColumnInfo resolves the column indexes from a schema, and each proxy keeps one
 * of these along with a ProxyState naming its realm and row. copyOrUpdate writes the thread-local
 * BaseRealm.ObjectContext and then constructs a proxy whose initProxyState reads that context, so
 * filling and clearing the context must surround each construction. createDetachedCopy turns
 * managed rows back into plain objects, and equality and hashing rest on realm path, table name
 * and row index.
 */
package app.data;

import app.data.internal.ColumnInfo;
import app.data.internal.RealmObjectProxy;
import app.data.internal.Row;
import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.suboperation.realm.SubOperationEntity;

public class SubOperationEntityProxy extends SubOperationEntity
    implements RealmObjectProxy, SubOperationEntityRealmInterface {

    /**
     * Column indexes of the SubOperationEntity table, resolved once from a schema so that
     * accessors address columns by index.
     */
    public static final class SubOperationEntityColumnInfo extends ColumnInfo {
        public long subOperationTypeIdIndex;
        public long operationTypeIdIndex;
        public long titleIndex;
        public long languageIndex;
        public long maxColumnIndex;

        /**
         * Registers four columns with addColumnDetails against the SubOperationEntity schema
         * entry, each under the same name on both sides.
         */
        public SubOperationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SubOperationEntity");
            this.subOperationTypeIdIndex = addColumnDetails("subOperationTypeId", "subOperationTypeId", objectSchemaInfo);
            this.operationTypeIdIndex = addColumnDetails("operationTypeId", "operationTypeId", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            // Passed later to every OsObjectBuilder that copyOrUpdate creates.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field, maxColumnIndex included, from src into dst; passing any other
         * ColumnInfo subclass makes the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubOperationEntityColumnInfo src = (SubOperationEntityColumnInfo) rawSrc;
            final SubOperationEntityColumnInfo dst = (SubOperationEntityColumnInfo) rawDst;
            dst.subOperationTypeIdIndex = src.subOperationTypeIdIndex;
            dst.operationTypeIdIndex = src.operationTypeIdIndex;
            dst.titleIndex = src.titleIndex;
            dst.languageIndex = src.languageIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Assigned only in initProxyState, from the thread's object context.
     */
    public SubOperationEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags that decide whether setters write; each
     * accessor depends on it being set.
     */
    public ProxyState<SubOperationEntity> proxyState;


    /**
     * proxyState is used here with no null check, so the object context must already be filled for
     * initProxyState to read; copyOrUpdate fills it just before calling this constructor. After
     * this line, setter calls are no longer treated as construction.
     */
    public SubOperationEntityProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists the method returns at once, keeping the values taken from
     * the first context.
     */
    @Override
    public void initProxyState() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubOperationEntityColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<SubOperationEntity>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Validates the realm, then narrows the stored long to int, so only its low 32 bits survive.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$subOperationTypeId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.subOperationTypeIdIndex);
    }

    /**
     * Ignores the value while the proxy is being built; on a finished proxy it checks validity and
     * then throws RealmException on every call.
     */
    @Override
    public void realmSet$subOperationTypeId(int value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'subOperationTypeId' cannot be changed after object was created.");
    }

    /**
     * Reads operationTypeId the same way as the key: a validity check, then a long narrowed to
     * int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$operationTypeId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.operationTypeIdIndex);
    }

    /**
     * There is no null branch, unlike the string setters, because an int cannot be null. During
     * construction the value is handed to the table only when acceptDefaultValue allows it;
     * afterwards it is stored with setLong after a validity check. Example: 12 is widened to the
     * long 12 in the column.
     */
    @Override
    public void realmSet$operationTypeId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().a(columnInfo.operationTypeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.operationTypeIdIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    /**
     * During construction title reaches the table only if acceptDefaultValue is true, which
     * copyOrUpdate never sets; once the proxy is built, null is stored with setNull and anything
     * else with setString, each after checkIfValid.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null uses the table call that takes no value argument; non-null strings use the
            // overload that takes the value.
            if (value == null) {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.row.setString(columnInfo.titleIndex, value);
    }

    @Override
    public String realmGet$language() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.languageIndex);
    }

    /**
     * Same pattern as realmSet$title, applied to the language column.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().a(columnInfo.languageIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.languageIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.languageIndex);
            return;
        }
        proxyState.row.setString(columnInfo.languageIndex, value);
    }

    /**
     * Expected shape of the SubOperationEntity table, built once in the static initialiser below.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SubOperationEntity", 4, 0);
        // subOperationTypeId is the key that copyOrUpdate searches on; operationTypeId is the
        // other INTEGER column, and title and language are STRING columns.
        builder.a("subOperationTypeId", RealmFieldType.INTEGER, true, true, true);
        builder.a("operationTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.a("title", RealmFieldType.STRING, false, false, false);
        builder.a("language", RealmFieldType.STRING, false, false, false);

        expectedObjectSchemaInfo = builder.a();
    }

    public static SubOperationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubOperationEntityColumnInfo(schemaInfo);
    }

    /**
     * Produces a managed SubOperationEntity for object. A proxy that belongs to another thread's
     * realm causes IllegalArgumentException, and one already in a realm with the same path comes
     * back unchanged. Otherwise a cache hit returns the proxy already built for that source. With
     * update set, a row with the same subOperationTypeId is reused and overwritten; when no such
     * row exists, or update is false, a new row holding all four values is created and wrapped.
     */
    public static SubOperationEntity copyOrUpdate(Database realm, SubOperationEntityColumnInfo columnInfo, SubOperationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ObjectFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        // This context is shared by all code on the thread; the proxy constructor reads it through
        // initProxyState.
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubOperationEntity) cachedRealmObject;
        } else {
            SubOperationEntity realmObject = null;
            if (update) {
                Table table = realm.schema.getTable(SubOperationEntity.class);
                long pkColumnIndex = columnInfo.subOperationTypeIdIndex;
                // A result of -1 is treated as no row with this key, which turns the call into an
                // insert. Example: an absent key 4 gives -1, update becomes false and the insert
                // branch below runs.
                long rowIndex = table.a(pkColumnIndex, object.realmGet$subOperationTypeId());
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    // The finally block clears the context even when construction fails, so the
                    // next proxy built on this thread cannot inherit this row.
                    try {
                        UncheckedRow row = table.d(rowIndex);
                        List<String> excludeFields = Collections.emptyList();
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        // false makes setter calls during construction return early, which keeps
                        // the found row unchanged until the builder writes it.
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = excludeFields;
                        realmObject = new SubOperationEntityProxy();
                        // The proxy is registered in the cache before the write, so repeated
                        // requests for the same source get this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Reached only when the key lookup found a row; realmObject already wraps that row and
            // is what the method returns.
            if (update) {
                // write the new values over the existing row
                Table table = realm.schema.getTable(SubOperationEntity.class);
                // Every column, key included, is given to the builder before builder.b() runs with
                // the caller's flags.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.a(columnInfo.subOperationTypeIdIndex, Integer.valueOf(object.realmGet$subOperationTypeId()));
                builder.a(columnInfo.operationTypeIdIndex, Integer.valueOf(object.realmGet$operationTypeId()));
                builder.a(columnInfo.titleIndex, object.realmGet$title());
                builder.a(columnInfo.languageIndex, object.realmGet$language());
                builder.b();
            } else {
                // The cache is read again just before inserting, so a source that is already
                // mapped returns its proxy instead of adding a row.
                cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    realmObject = (SubOperationEntity) cachedRealmObject;
                } else {
                    // create a new row and wrap it in a proxy
                    Table table = realm.schema.getTable(SubOperationEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                    builder.a(columnInfo.subOperationTypeIdIndex, Integer.valueOf(object.realmGet$subOperationTypeId()));
                    builder.a(columnInfo.operationTypeIdIndex, Integer.valueOf(object.realmGet$operationTypeId()));
                    builder.a(columnInfo.titleIndex, object.realmGet$title());
                    builder.a(columnInfo.languageIndex, object.realmGet$language());
                    UncheckedRow newRow = builder.a();
                    final BaseRealm.ObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema schema = realm.getSchema();
                    // Column info comes from the schema after checkColumnInfo, not from the
                    // columnInfo parameter.
                    schema.checkColumnInfo();
                    ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(SubOperationEntity.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = newRow;
                    newObjectContext.columnInfo = newColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    SubOperationEntityProxy proxy = new SubOperationEntityProxy();
                    // Cleared as soon as the proxy exists, so the context describes only the
                    // object under construction.
                    newObjectContext.clear();
                    cache.put(object, proxy);
                    realmObject = proxy;
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged SubOperationEntity from a managed one, and returns null if realmObject
     * is null or currentDepth is past maxDepth. The cache remembers each copy together with the
     * smallest depth at which it was reached. A repeat visit at that depth or deeper returns the
     * stored copy as it is, while a shallower visit refreshes its fields and records the new
     * depth. Example: copied at depth 3 and then reached at depth 0, the four fields are copied
     * again and minDepth becomes 0.
     */
    public static SubOperationEntity createDetachedCopy(SubOperationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SubOperationEntity unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SubOperationEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SubOperationEntity) cachedObject.object;
            }
            unmanagedObject = (SubOperationEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Only four plain values are copied, so no nested objects are detached and currentDepth is
        // not passed further.
        unmanagedObject.realmSet$subOperationTypeId(realmObject.realmGet$subOperationTypeId());
        unmanagedObject.realmSet$operationTypeId(realmObject.realmGet$operationTypeId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        return unmanagedObject;
    }

    /**
     * Null until initProxyState has run.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * An invalid proxy prints as Invalid object; a valid one prints all four fields, for example
     * SubOperationEntity =
     * proxy[{subOperationTypeId:4},{operationTypeId:12},{title:null},{language:en}].
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return "SubOperationEntity = proxy[" +
                "{subOperationTypeId:" +
                realmGet$subOperationTypeId() +
                "}" +
                "," +
                "{operationTypeId:" +
                realmGet$operationTypeId() +
                "}" +
                "," +
                "{title:" +
                (realmGet$title() != null ? realmGet$title() : "null") +
                "}" +
                "," +
                "{language:" +
                (realmGet$language() != null ? realmGet$language() : "null") +
                "}" +
                "]";
    }

    /**
     * Hashes the realm path, table name and row index, with each null string counting as 0, so
     * equal proxies hash alike. Example: a null path and name with row index 1 give 17, then 527,
     * then 16337, then 506448.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().d();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded by XOR of its high and low 32 bits before it is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality needs the same class, the same realm path, the same table name and the same row
     * index; field values play no part, so two proxies over one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes are compared with getClass, a subclass of this proxy never equals
        // it.
        if (o == null || SubOperationEntityProxy.class != o.getClass()) return false;

        SubOperationEntityProxy aSubOperationEntity = (SubOperationEntityProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aSubOperationEntity.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().d();
        String otherTableName = aSubOperationEntity.proxyState.row.getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aSubOperationEntity.proxyState.row.getIndex()) return false;

        return true;
    }

}
