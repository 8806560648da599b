/*
 * Maps one AttachmentEntity onto a row of the AttachmentEntity table. AttachmentEntityColumnInfo
 * resolves each field's column index from the schema, and every accessor checks the Realm before
 * it reads or writes the row at that index. A proxy takes its Realm, row, column info and flags
 * from the thread's BaseRealm.objectContext while it is constructed, so callers set that context
 * just before `new k1()` and clear it after, as copyOrUpdate does. copyOrUpdate copies an object
 * into a Realm, and createDetachedCopy fills a plain AttachmentEntity from a managed one. Proxies
 * compare and hash by file path, table name and row index.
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

import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

/**
 * Proxy that backs AttachmentEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class k1 extends AttachmentEntity
        implements RealmObjectProxy, l1 {

    /**
     * Holds the column index of each AttachmentEntity field in the open file's schema, so the
     * accessors address columns by index rather than by name.
     */
    public static final class AttachmentEntityColumnInfo extends ColumnInfo {
        public long pathIndex;
        public long mimeTypeIndex;
        public long uploadedIndex;
        /**
         * Largest column index of the table. It is passed to every OsObjectBuilder this class
         * creates.
         */
        public long maxColumnIndexValue;

        public AttachmentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below. A new persisted field needs this count
            // raised along with its own addColumnDetails call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttachmentEntity");
            // addColumnDetails maps the Java field name to the column name, which is the same
            // here, and returns that column's index in the table.
            this.pathIndex = this.addColumnDetails("path", "path", objectSchemaInfo);
            this.mimeTypeIndex = this.addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            this.uploadedIndex = this.addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final AttachmentEntityColumnInfo srcInfo = (AttachmentEntityColumnInfo) src;
            final AttachmentEntityColumnInfo dstInfo = (AttachmentEntityColumnInfo) dst;
            dstInfo.pathIndex = srcInfo.pathIndex;
            dstInfo.mimeTypeIndex = srcInfo.mimeTypeIndex;
            dstInfo.uploadedIndex = srcInfo.uploadedIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Schema this proxy expects the AttachmentEntity table to have, built once when the class
     * loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext. Every accessor reads its column
     * indices from here.
     */
    public AttachmentEntityColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<AttachmentEntity> proxyState;

    /**
     * Must run while BaseRealm.objectContext holds this object's Realm, row and column info. Once
     * construction is marked finished, setters write straight to the row and a change to the
     * primary key throws.
     */
    public k1() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the state is already injected, so a second call keeps the first
        // context instead of rereading one that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored an AttachmentEntityColumnInfo in the context.
        this.columnInfo = (AttachmentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttachmentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$path() {
        // checkIfValid fails on a closed Realm or on a call from the wrong thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // path is a nullable primary key column, so this getter can return null.
        return proxyState.getRow$realm().getString(columnInfo.pathIndex);
    }

    @Override
    public void realmSet$path(String value) {
        // During construction the value is dropped, because the row was created already holding
        // its key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even one passing the current value, because the key
        // identifies the row.
        throw new RealmException("Primary key field 'path' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$mimeType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mimeTypeIndex);
    }

    @Override
    public void realmSet$mimeType(String value) {
        // During construction, the value is written only when the context accepts defaults, and it
        // goes through the table with the trailing true flag, which marks a default-value write.
        // Afterwards it goes straight to the row. Null clears the nullable column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.mimeTypeIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.mimeTypeIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mimeTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mimeTypeIndex, value);
        }
    }

    @Override
    public boolean realmGet$uploaded() {
        proxyState.getRealm$realm().checkIfValid();
        // uploaded is a required column, so the getter reads a plain boolean with no null check.
        return proxyState.getRow$realm().getBoolean(columnInfo.uploadedIndex);
    }

    @Override
    public void realmSet$uploaded(boolean value) {
        // There is no null branch because the parameter is primitive and the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.uploadedIndex, proxyState.getRow$realm().getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.uploadedIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttachmentEntity", 3, 0);
        // The flags after the type are primary key, indexed and required. path is the indexed
        // primary key and may be null.
        builder.addPersistedProperty("path", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("mimeType", RealmFieldType.STRING, false, false, false);
        // uploaded is required, which matches its primitive boolean accessors.
        builder.addPersistedProperty("uploaded", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static AttachmentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttachmentEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed AttachmentEntity in realm for object. That is the object itself if this
     * file on this thread already manages it, otherwise the proxy already made for it in cache,
     * otherwise the existing row with the same path when update is true, and otherwise a new row.
     * cache maps each source object to its managed copy for the whole import, so one source yields
     * one row.
     */
    public static AttachmentEntity copyOrUpdate(Realm realm, AttachmentEntityColumnInfo columnInfo, AttachmentEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentEntity) cachedRealmObject;
        }

        AttachmentEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AttachmentEntity.class);
            long pkColumnIndex = columnInfo.pathIndex;
            String primaryKeyValue = object.realmGet$path();
            // A null path is a valid key, so it is looked up with findFirstNull. For example, path
            // "a.jpg" stored at row 4 gives rowIndex 4, while an absent key gives Table.NO_MATCH.
            long rowIndex = (primaryKeyValue == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, primaryKeyValue);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context is set only around the constructor and cleared in finally, so a
                    // failure cannot leave it pointing at this row for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new k1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the object is inserted instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(AttachmentEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // Every field is written, so the existing row takes the source's values, including a
            // null mimeType.
            builder.addString(columnInfo.pathIndex, object.realmGet$path());
            builder.addString(columnInfo.mimeTypeIndex, object.realmGet$mimeType());
            builder.addBoolean(columnInfo.uploadedIndex, Boolean.valueOf(object.realmGet$uploaded()));
            // Finds the row by the primary key added above and overwrites it. The proxy built
            // earlier already points at that row, so it is the result.
            builder.updateExistingObject();
            return realmObject;
        }

        // Reached when update is false or no row matched. When update is false no lookup is made,
        // so a key already present in the table is handed to createNewObject as it is.
        Table table = realm.getTable(AttachmentEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.pathIndex, object.realmGet$path());
        builder.addString(columnInfo.mimeTypeIndex, object.realmGet$mimeType());
        builder.addBoolean(columnInfo.uploadedIndex, Boolean.valueOf(object.realmGet$uploaded()));
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The proxy gets the schema's column info rather than the columnInfo argument.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(AttachmentEntity.class), false, Collections.<String>emptyList());
        k1 realmObjectCopy = new k1();
        newObjectContext.clear();
        // Caching the copy makes any later reference to the same source object in this import
        // resolve to this proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns an unmanaged AttachmentEntity holding realmObject's values. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. cache maps each managed object to its
     * copy and the shallowest depth at which it was copied.
     */
    public static AttachmentEntity createDetachedCopy(AttachmentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        AttachmentEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new AttachmentEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object was already copied at this depth or a shallower one, so the copy is
            // returned as it is. For example, minDepth 1 with currentDepth 2 returns the cached
            // copy.
            if (currentDepth >= cacheData.minDepth) {
                return (AttachmentEntity) cacheData.object;
            }
            // The object is now reached at a shallower depth than before, so the same copy is
            // refilled and minDepth lowered, for example from 2 to 1.
            unmanagedObject = (AttachmentEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        AttachmentEntity unmanagedCopy = unmanagedObject;
        AttachmentEntity realmSource = realmObject;
        // Each managed getter checks the Realm first, so copying from a closed Realm fails here.
        unmanagedCopy.realmSet$path(realmSource.realmGet$path());
        unmanagedCopy.realmSet$mimeType(realmSource.realmGet$mimeType());
        unmanagedCopy.realmSet$uploaded(realmSource.realmGet$uploaded());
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
        // The exact class must match, so a plain AttachmentEntity never equals a proxy.
        if (o == null || k1.class != o.getClass()) {
            return false;
        }
        k1 other = (k1) o;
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
        // Folds the 64-bit row index into 32 bits by XORing its high half into its low half. Row 5
        // gives 5, and row 4294967296 gives 1.
        return 31 * result + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AttachmentEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
