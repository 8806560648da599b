/*
 * Keeps an ObriLiaSubTypeEntity on a Realm row with two columns, an int primary key Id and a
 * nullable String name. A proxy can only be built while the thread-local BaseRealm.objectContext
 * holds a realm, a row and column info; copyOrUpdate sets that context around each `new g1()` and
 * then clears it. Getters check that the realm is valid and read the row by the column indices.
 * copyOrUpdate inserts a row or updates one found by Id, and createDetachedCopy makes an unmanaged
 * copy limited by depth. equals and hashCode identify a proxy by realm path, table name and row
 * index.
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

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaSubTypeEntity;

/**
 * Proxy that backs ObriLiaSubTypeEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class g1 extends ObriLiaSubTypeEntity
        implements RealmObjectProxy, h1 {

    /**
     * Column keys resolved once from the live schema, so the accessors never look up a column by
     * name.
     */
    public static final class ObriLiaSubTypeEntityColumnInfo extends ColumnInfo {
        public long IdIndex;
        public long nameIndex;
        public long maxColumnIndexValue;

        public ObriLiaSubTypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObriLiaSubTypeEntity");
            this.IdIndex = this.addColumnDetails("Id", "Id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            // Sizes the OsObjectBuilder that copyOrUpdate uses to write a whole row.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ObriLiaSubTypeEntityColumnInfo srcInfo = (ObriLiaSubTypeEntityColumnInfo) src;
            final ObriLiaSubTypeEntityColumnInfo dstInfo = (ObriLiaSubTypeEntityColumnInfo) dst;
            dstInfo.IdIndex = srcInfo.IdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ObriLiaSubTypeEntityColumnInfo columnInfo;
    public ProxyState<ObriLiaSubTypeEntity> proxyState;

    /**
     * Works only while the thread's object context is set; marking construction finished
     * afterwards makes the setters write to the row instead of treating writes as
     * construction-time defaults.
     */
    public g1() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state it already has, so the context is read only once per
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ObriLiaSubTypeEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ObriLiaSubTypeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed with a cast, so only its low 32 bits come
        // back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IdIndex);
    }

    @Override
    public void realmSet$Id(int value) {
        // During construction the write is silently ignored, because the key comes from the row
        // that was already created; once construction is finished the setter always throws.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // copyOrUpdate always passes false for acceptDefaultValue, so writes made while its
            // proxies are being built are dropped. When the flag is true, the value goes straight
            // to the table with the default flag set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.nameIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.nameIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as a real null, because name is registered below as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones. The booleans are primary key, indexed and
        // required: Id is all three, name is none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ObriLiaSubTypeEntity", 2, 0);
        builder.addPersistedProperty("Id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static ObriLiaSubTypeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ObriLiaSubTypeEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns an object that is already managed in this realm unchanged, and throws for one owned
     * by a realm on another thread. Otherwise it returns the cached copy, or updates the row with
     * the same Id, or creates a new row. For example, with update true and Id 5 absent from the
     * table, canUpdate becomes false and a new row with Id 5 is created.
     */
    public static ObriLiaSubTypeEntity copyOrUpdate(Realm realm, ObriLiaSubTypeEntityColumnInfo columnInfo, ObriLiaSubTypeEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache is keyed by the source object, so a source reached twice in one copy gets a
        // single managed counterpart.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ObriLiaSubTypeEntity) cachedRealmObject;
        }

        ObriLiaSubTypeEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ObriLiaSubTypeEntity.class);
            long pkColumnIndex = columnInfo.IdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$Id());
            if (rowIndex != Table.NO_MATCH) {
                // The finally clears the context even if the constructor throws, so a failed build
                // does not leave this row in the thread's context for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new g1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(ObriLiaSubTypeEntity.class);
            // Rewrites both columns of the existing row; the key is written with the same value it
            // was found by.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.IdIndex, Integer.valueOf(object.realmGet$Id()));
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.updateExistingObject();
            return realmObject;
        }

        Table table = realm.getTable(ObriLiaSubTypeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.IdIndex, Integer.valueOf(object.realmGet$Id()));
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's schema here instead of the parameter, and the
        // context is cleared right after the proxy binds to the new row.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ObriLiaSubTypeEntity.class), false, Collections.<String>emptyList());
        g1 realmObjectCopy = new g1();
        newObjectContext.clear();
        // Caching the new proxy lets later references to the same source, such as list items in
        // i1, reuse this row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns null beyond maxDepth. If the object was already copied at the same or a smaller
     * depth, that copy is reused. If it is now reached at a smaller depth, its fields are refilled
     * and minDepth is lowered. For example, a copy first made at depth 3 and met again at depth 1
     * is refilled, and 1 is recorded.
     */
    public static ObriLiaSubTypeEntity createDetachedCopy(ObriLiaSubTypeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ObriLiaSubTypeEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new ObriLiaSubTypeEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (ObriLiaSubTypeEntity) cacheData.object;
            }
            unmanagedObject = (ObriLiaSubTypeEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        ObriLiaSubTypeEntity unmanagedCopy = unmanagedObject;
        ObriLiaSubTypeEntity realmSource = realmObject;
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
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
        if (o == null || g1.class != o.getClass()) {
            return false;
        }
        g1 other = (g1) o;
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
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        return 31 * result + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ObriLiaSubTypeEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
