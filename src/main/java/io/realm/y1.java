/*
 * Maps SubOperationEntity onto a Realm table row. SubOperationEntityColumnInfo resolves the four
 * column indices by name from the schema, and expectedObjectSchemaInfo declares the shape the
 * table must have. A proxy is built after BaseRealm.objectContext has been filled with a realm,
 * row and column info, as copyOrUpdate does. Its constructor pulls that context in and then ends
 * construction, so setters called before that point either write defaults or are dropped.
 * copyOrUpdate turns an unmanaged object into a managed one, by overwriting the row with the same
 * primary key or by inserting a new row, and createDetachedCopy goes the other way. equals and
 * hashCode identify a proxy by realm path, table name and row index, never by field values.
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

import sa.gov.obvinor.securityinform.data.suboperation.realm.SubOperationEntity;

/**
 * Proxy that backs SubOperationEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class y1 extends SubOperationEntity
        implements RealmObjectProxy, z1 {

    /**
     * Column indices are looked up by property name in the SubOperationEntity table, so they
     * follow the table's layout in the file, not the order of the Java fields.
     */
    public static final class SubOperationEntityColumnInfo extends ColumnInfo {
        public long subOperationTypeIdIndex;
        public long operationTypeIdIndex;
        public long titleIndex;
        public long languageIndex;
        public long maxColumnIndexValue;

        public SubOperationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of columns registered below; keep it in step if a column is added.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubOperationEntity");
            this.subOperationTypeIdIndex = this.addColumnDetails("subOperationTypeId", "subOperationTypeId", objectSchemaInfo);
            this.operationTypeIdIndex = this.addColumnDetails("operationTypeId", "operationTypeId", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.languageIndex = this.addColumnDetails("language", "language", objectSchemaInfo);
            // copyOrUpdate hands this value to every OsObjectBuilder it creates.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final SubOperationEntityColumnInfo srcInfo = (SubOperationEntityColumnInfo) src;
            final SubOperationEntityColumnInfo dstInfo = (SubOperationEntityColumnInfo) dst;
            dstInfo.subOperationTypeIdIndex = srcInfo.subOperationTypeIdIndex;
            dstInfo.operationTypeIdIndex = srcInfo.operationTypeIdIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.languageIndex = srcInfo.languageIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; createExpectedObjectSchemaInfo reads no other static field,
     * so initialization order does not matter.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public SubOperationEntityColumnInfo columnInfo;
    public ProxyState<SubOperationEntity> proxyState;

    public y1() {
        // The context is taken first so that setConstructionFinished has a ProxyState to act on;
        // until that call, the setters treat writes as happening during construction.
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that copyOrUpdate sets just before each new y1(), so the proxy binds
        // to that row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubOperationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubOperationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are dropped; both calls in copyOrUpdate pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$subOperationTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores 64-bit integers and the cast keeps the low 32 bits, so a stored
        // 4294967297 reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.subOperationTypeIdIndex);
    }

    @Override
    public void realmSet$subOperationTypeId(int value) {
        // During construction the call is ignored; afterwards it always throws, so this setter
        // never changes the key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked first, so a closed or wrong-thread realm surfaces its own error
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'subOperationTypeId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$operationTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.operationTypeIdIndex);
    }

    @Override
    public void realmSet$operationTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, a write happens only when acceptDefaultValue is true;
            // otherwise the value is dropped and the row keeps what it had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.operationTypeIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.operationTypeIdIndex, value);
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // title is optional in the schema, so null becomes setNull rather than a string.
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.titleIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.titleIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.languageIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.languageIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubOperationEntity", 4, 0);
        // The flags after the type are primary key, indexed and required: the key is all three,
        // operationTypeId is only required, and both strings may be null.
        builder.addPersistedProperty("subOperationTypeId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("operationTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static SubOperationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubOperationEntityColumnInfo(schemaInfo);
    }

    public static SubOperationEntity copyOrUpdate(Realm realm, SubOperationEntityColumnInfo columnInfo, SubOperationEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned untouched, and one
        // from another thread throws. One from a realm with a different path, or with no realm,
        // falls through and is copied.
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
        // The cache maps each source object to its managed result within one copy pass, so an
        // object met twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubOperationEntity) cachedRealmObject;
        }

        SubOperationEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SubOperationEntity.class);
            long pkColumnIndex = columnInfo.subOperationTypeIdIndex;
            // Looks up an existing row by primary key. For example, key 7 with a matching row
            // binds a proxy to that row and takes the update branch, while no match clears
            // canUpdate and falls through to insert.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$subOperationTypeId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // false for acceptDefaultValue keeps construction setters from touching the
                    // row; finally clears the context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new y1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(SubOperationEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // All four columns are rewritten, the key with its unchanged value, and the proxy
            // bound above is returned.
            builder.addInteger(columnInfo.subOperationTypeIdIndex, Integer.valueOf(object.realmGet$subOperationTypeId()));
            builder.addInteger(columnInfo.operationTypeIdIndex, Integer.valueOf(object.realmGet$operationTypeId()));
            builder.addString(columnInfo.titleIndex, object.realmGet$title());
            builder.addString(columnInfo.languageIndex, object.realmGet$language());
            builder.updateExistingObject();
            return realmObject;
        }

        // With update false no lookup is made, so a new row is created whatever key the object
        // carries.
        Table table = realm.getTable(SubOperationEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.subOperationTypeIdIndex, Integer.valueOf(object.realmGet$subOperationTypeId()));
        builder.addInteger(columnInfo.operationTypeIdIndex, Integer.valueOf(object.realmGet$operationTypeId()));
        builder.addString(columnInfo.titleIndex, object.realmGet$title());
        builder.addString(columnInfo.languageIndex, object.realmGet$language());
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(SubOperationEntity.class), false, Collections.<String>emptyList());
        y1 realmObjectCopy = new y1();
        newObjectContext.clear();
        // The cache entry lets later references to the same source object resolve to this copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    public static SubOperationEntity createDetachedCopy(SubOperationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth counts how far the copy is from the first object; for example, maxDepth 0 copies
        // only the object at currentDepth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SubOperationEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new SubOperationEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // CacheData remembers the shallowest depth an object was copied at. A visit at the
            // same or a deeper level reuses the copy as is. A shallower one, for example first
            // seen at depth 3 and then at depth 1, refills the same instance and lowers minDepth.
            if (currentDepth >= cacheData.minDepth) {
                return (SubOperationEntity) cacheData.object;
            }
            unmanagedObject = (SubOperationEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        SubOperationEntity unmanagedCopy = unmanagedObject;
        SubOperationEntity realmSource = realmObject;
        unmanagedCopy.realmSet$subOperationTypeId(realmSource.realmGet$subOperationTypeId());
        unmanagedCopy.realmSet$operationTypeId(realmSource.realmGet$operationTypeId());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class y1, so a subclass instance is never equal to it.
        if (o == null || y1.class != o.getClass()) {
            return false;
        }
        y1 other = (y1) o;
        // Identity is realm path, table name and row index. Two proxies for the same row of the
        // same file are equal even when they come from different Realm instances.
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

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();
        // Combines the same three parts as equals, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits the way Long.hashCode does; for index 5 the term
        // is 5.
        return 31 * result + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public String toString() {
        // Checked first because an invalid object's row can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "SubOperationEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
