/*
 * Keeps an ObriLiaTypeEntity on a Realm row: an int primary key parentId, nullable parentName and
 * language strings, and a link list to ObriLiaSubTypeEntity rows. Like g1, a proxy binds to its
 * row only through the thread-local BaseRealm.objectContext, which copyOrUpdate sets before `new
 * i1()` and clears after. The link list is reached through a RealmList wrapper built lazily over
 * the row's OsList. A setter replaces every link at once. copyOrUpdate and createDetachedCopy
 * handle the children through g1's methods of the same names, sharing one cache so each child is
 * copied once. Identity for equals and hashCode is realm path, table name and row index.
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

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaTypeEntity;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaSubTypeEntity;

/**
 * Proxy that backs ObriLiaTypeEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class i1 extends ObriLiaTypeEntity
        implements RealmObjectProxy, j1 {

    /**
     * Holds the four column keys, including the key of the link-list column, which the list
     * accessors pass to getModelList.
     */
    public static final class ObriLiaTypeEntityColumnInfo extends ColumnInfo {
        public long parentIdIndex;
        public long parentNameIndex;
        public long languageIndex;
        public long obriLiaSubTypeEntitiesIndex;
        public long maxColumnIndexValue;

        public ObriLiaTypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObriLiaTypeEntity");
            this.parentIdIndex = this.addColumnDetails("parentId", "parentId", objectSchemaInfo);
            this.parentNameIndex = this.addColumnDetails("parentName", "parentName", objectSchemaInfo);
            this.languageIndex = this.addColumnDetails("language", "language", objectSchemaInfo);
            this.obriLiaSubTypeEntitiesIndex = this.addColumnDetails("obriLiaSubTypeEntities", "obriLiaSubTypeEntities", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ObriLiaTypeEntityColumnInfo srcInfo = (ObriLiaTypeEntityColumnInfo) src;
            final ObriLiaTypeEntityColumnInfo dstInfo = (ObriLiaTypeEntityColumnInfo) dst;
            dstInfo.parentIdIndex = srcInfo.parentIdIndex;
            dstInfo.parentNameIndex = srcInfo.parentNameIndex;
            dstInfo.languageIndex = srcInfo.languageIndex;
            dstInfo.obriLiaSubTypeEntitiesIndex = srcInfo.obriLiaSubTypeEntitiesIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public ObriLiaTypeEntityColumnInfo columnInfo;
    public ProxyState<ObriLiaTypeEntity> proxyState;
    /**
     * Built on the first realmGet$obriLiaSubTypeEntities call and returned from then on; it stays
     * null until that call.
     */
    public RealmList<ObriLiaSubTypeEntity> obriLiaSubTypeEntitiesRealmList;

    public i1() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ObriLiaTypeEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ObriLiaTypeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int by the cast, keeping only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.parentIdIndex);
    }

    @Override
    public void realmSet$parentId(int value) {
        // During construction the key write is ignored because the row already carries its key;
        // after that every call throws once the realm is confirmed valid.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'parentId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$parentName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parentNameIndex);
    }

    @Override
    public void realmSet$parentName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, which is always the case in copyOrUpdate,
            // construction-time writes are dropped. Otherwise they go to the table directly with
            // the default flag set.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.parentNameIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.parentNameIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as null because parentName is not registered as required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentNameIndex, value);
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
            // Same construction rule as parentName: dropped unless defaults are accepted, and then
            // written through the table with the default flag.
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
        // language is nullable too, so a null argument clears the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageIndex, value);
        }
    }

    @Override
    public RealmList<ObriLiaSubTypeEntity> realmGet$obriLiaSubTypeEntities() {
        proxyState.getRealm$realm().checkIfValid();
        if (obriLiaSubTypeEntitiesRealmList != null) {
            return obriLiaSubTypeEntitiesRealmList;
        }
        obriLiaSubTypeEntitiesRealmList = new RealmList<ObriLiaSubTypeEntity>(ObriLiaSubTypeEntity.class, proxyState.getRow$realm().getModelList(columnInfo.obriLiaSubTypeEntitiesIndex), proxyState.getRealm$realm());
        return obriLiaSubTypeEntitiesRealmList;
    }

    @Override
    public void realmSet$obriLiaSubTypeEntities(RealmList<ObriLiaSubTypeEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("obriLiaSubTypeEntities")) {
                return;
            }
            // A managed list is used as given; only unmanaged lists need their items moved into
            // this realm before linking.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ObriLiaSubTypeEntity> originalList = value;
                value = new RealmList<ObriLiaSubTypeEntity>();
                for (ObriLiaSubTypeEntity item : originalList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item, new ImportFlag[0]));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.obriLiaSubTypeEntitiesIndex);
        // Clearing first makes the call a replacement, not an append; passing null leaves the list
        // empty.
        modelList.removeAll();
        if (value != null) {
            for (ObriLiaSubTypeEntity item : value) {
                // Each item must be a valid object that can be linked here before its row index is
                // taken from its proxy.
                proxyState.checkValidObject(item);
                modelList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones; parentId is primary key, indexed and
        // required, while the two strings are none of these.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ObriLiaTypeEntity", 4, 0);
        builder.addPersistedProperty("parentId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("parentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("language", RealmFieldType.STRING, false, false, false);
        // The link list points at the ObriLiaSubTypeEntity table, so g1's schema must be present
        // in the same realm.
        builder.addPersistedLinkProperty("obriLiaSubTypeEntities", RealmFieldType.LIST, "ObriLiaSubTypeEntity");
        return builder.build();
    }

    public static ObriLiaTypeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ObriLiaTypeEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns managed objects from this realm unchanged, throws for objects from another thread's
     * realm, and returns cached copies. Otherwise it updates the row matching parentId, or creates
     * a row when update is false or no row matches. Children are resolved through the shared cache
     * or g1.copyOrUpdate, so a child listed twice maps to one managed row.
     */
    public static ObriLiaTypeEntity copyOrUpdate(Realm realm, ObriLiaTypeEntityColumnInfo columnInfo, ObriLiaTypeEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache also holds children copied earlier in the same call tree, which lets one child
        // shared by several parents be copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ObriLiaTypeEntity) cachedRealmObject;
        }

        ObriLiaTypeEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ObriLiaTypeEntity.class);
            long pkColumnIndex = columnInfo.parentIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$parentId());
            if (rowIndex != Table.NO_MATCH) {
                // The finally clears the thread's context even if the constructor fails, so the
                // next proxy built on this thread does not bind to this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new i1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // The update path collects managed children first and writes them with addObjectList, so
        // the old links are replaced in the same builder call that rewrites the scalar columns.
        if (canUpdate) {
            Table table = realm.getTable(ObriLiaTypeEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.parentIdIndex, Integer.valueOf(object.realmGet$parentId()));
            builder.addString(columnInfo.parentNameIndex, object.realmGet$parentName());
            builder.addString(columnInfo.languageIndex, object.realmGet$language());
            RealmList<ObriLiaSubTypeEntity> obriLiaSubTypeEntitiesList = object.realmGet$obriLiaSubTypeEntities();
            RealmList<ObriLiaSubTypeEntity> obriLiaSubTypeEntitiesManagedList = new RealmList<ObriLiaSubTypeEntity>();
            if (obriLiaSubTypeEntitiesList != null) {
                for (int i = 0; i < obriLiaSubTypeEntitiesList.size(); i++) {
                    ObriLiaSubTypeEntity item = obriLiaSubTypeEntitiesList.get(i);
                    ObriLiaSubTypeEntity cacheItem = (ObriLiaSubTypeEntity) cache.get(item);
                    if (cacheItem != null) {
                        obriLiaSubTypeEntitiesManagedList.add(cacheItem);
                    } else {
                        // Children on the update path are always copied with update true, so a
                        // child whose Id is already stored overwrites that row.
                        obriLiaSubTypeEntitiesManagedList.add(g1.copyOrUpdate(realm, (g1.ObriLiaSubTypeEntityColumnInfo) realm.getSchema().getColumnInfo(ObriLiaSubTypeEntity.class), item, true, cache, flags));
                    }
                }
            }
            builder.addObjectList(columnInfo.obriLiaSubTypeEntitiesIndex, obriLiaSubTypeEntitiesManagedList);
            builder.updateExistingObject();
            return realmObject;
        }

        Table table = realm.getTable(ObriLiaTypeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.parentIdIndex, Integer.valueOf(object.realmGet$parentId()));
        builder.addString(columnInfo.parentNameIndex, object.realmGet$parentName());
        builder.addString(columnInfo.languageIndex, object.realmGet$language());
        // The row is created without links, because linking needs the new row and its managed
        // children to exist first.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ObriLiaTypeEntity.class), false, Collections.<String>emptyList());
        i1 realmObjectCopy = new i1();
        newObjectContext.clear();
        // The parent is cached before its children are copied, so a child chain that leads back to
        // this source resolves to the new row instead of copying it again.
        cache.put(object, realmObjectCopy);

        RealmList<ObriLiaSubTypeEntity> obriLiaSubTypeEntitiesList = object.realmGet$obriLiaSubTypeEntities();
        if (obriLiaSubTypeEntitiesList != null) {
            RealmList<ObriLiaSubTypeEntity> obriLiaSubTypeEntitiesManagedList = realmObjectCopy.realmGet$obriLiaSubTypeEntities();
            // Clearing the new row's list makes it hold exactly the source's children, in source
            // order.
            obriLiaSubTypeEntitiesManagedList.clear();
            for (int i = 0; i < obriLiaSubTypeEntitiesList.size(); i++) {
                ObriLiaSubTypeEntity item = obriLiaSubTypeEntitiesList.get(i);
                ObriLiaSubTypeEntity cacheItem = (ObriLiaSubTypeEntity) cache.get(item);
                if (cacheItem != null) {
                    obriLiaSubTypeEntitiesManagedList.add(cacheItem);
                } else {
                    // Here the caller's update flag is passed on, so when no parent row matched
                    // but update was true, children are still updated by their Id.
                    obriLiaSubTypeEntitiesManagedList.add(g1.copyOrUpdate(realm, (g1.ObriLiaSubTypeEntityColumnInfo) realm.getSchema().getColumnInfo(ObriLiaSubTypeEntity.class), item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns null beyond maxDepth and uses the cache's minDepth to decide between reusing a copy
     * and refilling it. At maxDepth the list is set to null instead of copied. Below maxDepth each
     * child is copied at depth+1 through g1.createDetachedCopy. For example, with maxDepth 0 the
     * copy has its three scalars and a null list. With maxDepth 1 its children are copied at depth
     * 1, and since g1 has no links they come out complete.
     */
    public static ObriLiaTypeEntity createDetachedCopy(ObriLiaTypeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ObriLiaTypeEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new ObriLiaTypeEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                // A copy already made at this depth or shallower is returned as it is; otherwise
                // it is refilled below and the smaller depth is recorded.
                return (ObriLiaTypeEntity) cacheData.object;
            }
            unmanagedObject = (ObriLiaTypeEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        ObriLiaTypeEntity unmanagedCopy = unmanagedObject;
        ObriLiaTypeEntity realmSource = realmObject;
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
        unmanagedCopy.realmSet$parentName(realmSource.realmGet$parentName());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$obriLiaSubTypeEntities(null);
        } else {
            RealmList<ObriLiaSubTypeEntity> managedobriLiaSubTypeEntitiesList = realmSource.realmGet$obriLiaSubTypeEntities();
            RealmList<ObriLiaSubTypeEntity> unmanagedobriLiaSubTypeEntitiesList = new RealmList<ObriLiaSubTypeEntity>();
            // The new list is attached before it is filled, so the copy holds the list even when
            // the source has no children.
            unmanagedCopy.realmSet$obriLiaSubTypeEntities(unmanagedobriLiaSubTypeEntitiesList);
            // nextDepth never exceeds maxDepth in this branch, so g1.createDetachedCopy returns
            // null only for a null item.
            int nextDepth = currentDepth + 1;
            int size = managedobriLiaSubTypeEntitiesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedobriLiaSubTypeEntitiesList.add(g1.createDetachedCopy(managedobriLiaSubTypeEntitiesList.get(i), nextDepth, maxDepth, cache));
            }
        }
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
        if (o == null || i1.class != o.getClass()) {
            return false;
        }
        i1 other = (i1) o;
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
        // An object that RealmObject.isValid rejects prints a fixed text instead of reading its
        // row index.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "ObriLiaTypeEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
