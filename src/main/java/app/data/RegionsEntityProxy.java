/*
 * Binds RegionsEntity objects to rows of a Realm table through three columns: the int primary key
 * id and the strings name and language. RegionsEntityColumnInfo records each column's index from a
 * schema, and each proxy holds one such info plus a ProxyState naming its realm and row.
 * copyOrUpdate fills the thread's shared BaseRealm.ObjectContext before constructing a proxy, and
 * initProxyState reads that context, so the context must be set before each construction and
 * cleared after it. createDetachedCopy copies row values back into plain RegionsEntity objects,
 * and equals and hashCode identify a proxy by realm path, table name and row index.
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

import sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity;

public class RegionsEntityProxy extends sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity
    implements RealmObjectProxy, RegionsEntityRealmInterface {

    /**
     * Holds the column indexes of the RegionsEntity table as resolved from a schema, so the
     * accessors address columns by index rather than by name.
     */
    public static final class RegionsEntityColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long languageIndex;
        public long maxColumnIndex;

        /**
         * Registers each column through addColumnDetails against the RegionsEntity entry of the
         * given schema, passing the same name on both sides for all three columns.
         */
        public RegionsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RegionsEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            // maxColumnIndex is later handed to every OsObjectBuilder that copyOrUpdate creates.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Overwrites all four index fields of dst with those of src; both arguments must be
         * RegionsEntityColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegionsEntityColumnInfo src = (RegionsEntityColumnInfo) rawSrc;
            final RegionsEntityColumnInfo dst = (RegionsEntityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.languageIndex = src.languageIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Assigned only by initProxyState, from the thread's object context; null until then.
     */
    public RegionsEntityColumnInfo columnInfo;
    /**
     * Carries the owning realm, the backing row and the construction flags; every accessor
     * dereferences it, so it must exist before any getter or setter runs.
     */
    public ProxyState<sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity> proxyState;


    /**
     * proxyState is used here with no null check; its only assignment is in initProxyState, which
     * reads the object context that copyOrUpdate fills just before calling this constructor. Once
     * construction is finished, setters take the validated write path instead of the construction
     * path.
     */
    public RegionsEntityProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means it already ran, and the call
     * returns without reading the context.
     */
    @Override
    public void initProxyState() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the caller stored on
        // this same thread just before constructing the proxy.
        final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegionsEntityColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Checks that the realm is still valid, then reads the id column as a long and narrows it to
     * int, which keeps only the low 32 bits; a stored 4294967297 would come back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * While the proxy is under construction the call does nothing; afterwards it checks validity
     * and then always throws RealmException, so the id is fixed once the proxy exists.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * During construction the value reaches the table only when acceptDefaultValue is true, and
     * copyOrUpdate sets that flag to false, so its proxies skip this path. After construction, a
     * null value clears the column with setNull and any other value is stored with setString, both
     * after a validity check.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Null goes through the table call that takes no value argument; non-null strings
                // use the overload that also takes the value.
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$language() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.languageIndex);
    }

    /**
     * Follows the same steps as realmSet$name for the language column: ignored during construction
     * unless acceptDefaultValue is set, otherwise validated and then nulled or stored.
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
     * Describes the columns this proxy expects the RegionsEntity table to have; it is built once,
     * in the static initialiser below, when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("RegionsEntity", 3, 0);
        // id is the only INTEGER column and the key that copyOrUpdate searches on; name and
        // language are STRING columns.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("language", RealmFieldType.STRING, false, false, false);

        expectedObjectSchemaInfo = builder.a();
    }

    public static RegionsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegionsEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed RegionsEntity for object, reusing an existing one where it can. A proxy
     * from another thread's realm is rejected, and one already in a realm at the same path is
     * returned unchanged. Otherwise the cache decides first, so repeated calls with the same cache
     * get the same proxy back. With update set, an existing row with the same id is overwritten;
     * if no such row exists, or update is false, a new row is created and wrapped.
     */
    public static sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity copyOrUpdate(Database realm, RegionsEntityColumnInfo columnInfo, sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ObjectFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().realm;
            if (otherRealm != null) {
                // Proxies are tied to the thread of their realm, so mixing threads fails at once
                // with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        // This per-thread context is filled below and consumed by the RegionsEntityProxy
        // constructor through initProxyState.
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity) cachedRealmObject;
        } else {
            sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity realmObject = null;
            if (update) {
                Table table = realm.schema.getTable(sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The id is the lookup key, and a result of -1 is treated as no match, which turns
                // update off so the object is inserted instead. Example: id 7 with no stored row
                // gives -1, so the insert branch runs.
                long rowIndex = table.a(pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    // The finally block clears the context even if building the proxy throws, so a
                    // stale realm or row cannot carry over into the next proxy built on this
                    // thread.
                    try {
                        UncheckedRow row = table.d(rowIndex);
                        List<String> excludeFields = Collections.emptyList();
                        objectContext.realm = realm;
                        objectContext.row = row;
                        objectContext.columnInfo = columnInfo;
                        // With acceptDefaultValue false, setters called during construction return
                        // early, leaving the found row as it is until the builder below writes it.
                        objectContext.acceptDefaultValue = false;
                        objectContext.excludeFields = excludeFields;
                        realmObject = new RegionsEntityProxy();
                        // The proxy is cached before the write, so a later lookup of the same
                        // source object returns it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Reached only when a row with the object's id was found above; realmObject already
            // wraps that row and is what the method returns.
            if (update) {
                // write the new values over the existing row
                Table table = realm.schema.getTable(sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity.class);
                // All three values, id included, are handed to the builder before builder.b() is
                // called with the flags the caller passed in.
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.a(columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
                builder.a(columnInfo.nameIndex, object.realmGet$name());
                builder.a(columnInfo.languageIndex, object.realmGet$language());
                builder.b();
            } else {
                // The cache is checked again just before inserting, so a source object that is
                // already mapped returns its proxy instead of adding a second row.
                cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    realmObject = (sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity) cachedRealmObject;
                } else {
                    // create a new row and wrap it in a proxy
                    Table table = realm.schema.getTable(sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                    builder.a(columnInfo.idIndex, Integer.valueOf(object.realmGet$id()));
                    builder.a(columnInfo.nameIndex, object.realmGet$name());
                    builder.a(columnInfo.languageIndex, object.realmGet$language());
                    // The row returned by the builder becomes the row that the new proxy wraps.
                    UncheckedRow newRow = builder.a();
                    final BaseRealm.ObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema schema = realm.getSchema();
                    // Column info is taken from the schema after checkColumnInfo, rather than from
                    // the columnInfo argument.
                    schema.checkColumnInfo();
                    ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = newRow;
                    newObjectContext.columnInfo = newColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    RegionsEntityProxy proxy = new RegionsEntityProxy();
                    // Cleared right after construction, so the context only ever describes the
                    // proxy being built.
                    newObjectContext.clear();
                    cache.put(object, proxy);
                    realmObject = proxy;
                }
            }
            return realmObject;
        }
    }

    /**
     * Copies a managed object into a new plain RegionsEntity, returning null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each source to its copy and to the
     * smallest depth at which it was reached. A source met again at that depth or deeper returns
     * the existing copy, while one met at a smaller depth has its fields copied again and its
     * depth lowered. Example: seen first at depth 2 and then at depth 1, the fields are copied
     * twice and minDepth becomes 1; a later visit at depth 3 returns the copy unchanged.
     */
    public static sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity createDetachedCopy(sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity) cachedObject.object;
            }
            unmanagedObject = (sa.gov.obvinor.securityinform.data.ralrilia.regions.realm.RegionsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All three fields are plain values, so nothing nested is detached and currentDepth is not
        // passed on.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        return unmanagedObject;
    }

    /**
     * Returns null if initProxyState has not run yet.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * An invalid proxy prints as Invalid object; a valid one prints each field, showing null
     * strings as null, for example RegionsEntity = proxy[{id:7},{name:North},{language:null}].
     */
    @Override
    public String toString() {
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        return "RegionsEntity = proxy[" +
                "{id:" +
                realmGet$id() +
                "}" +
                "," +
                "{name:" +
                (realmGet$name() != null ? realmGet$name() : "null") +
                "}" +
                "," +
                "{language:" +
                (realmGet$language() != null ? realmGet$language() : "null") +
                "}" +
                "]";
    }

    /**
     * Combines realm path, table name and row index with the usual multiply-by-31 scheme, counting
     * a null path or name as 0, so it agrees with equals. Example: a null path and name with row
     * index 5 give 17, then 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().d();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper half folds all 64 bits of the row index into the int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have exactly this class and point at the same row index
     * of a table with the same name, in a realm with the same path; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || RegionsEntityProxy.class != o.getClass()) return false;

        RegionsEntityProxy aRegionsEntity = (RegionsEntityProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aRegionsEntity.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().d();
        String otherTableName = aRegionsEntity.proxyState.row.getTable().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aRegionsEntity.proxyState.row.getIndex()) return false;

        return true;
    }

}
