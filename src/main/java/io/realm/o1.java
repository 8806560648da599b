/*
 * Lets a NotificationEntity live in a Realm table row rather than in Java fields: each instance is
 * bound to one row and reads and writes its five columns through the indices in
 * NotificationEntityColumnInfo. The constructor does the binding, taking the realm, row and column
 * info from BaseRealm.objectContext, so a caller must fill that context before new o1() and clear
 * it after, as copyOrUpdate does. copyOrUpdate moves a plain object in, either rewriting the row
 * that already has its messageId or creating a new row, and createDetachedCopy copies data back
 * out into a plain NotificationEntity. equals and hashCode identify an instance by realm path,
 * table name and row index, not by field values.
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

import sa.gov.obvinor.securityinform.data.notification.realm.NotificationEntity;

/**
 * Proxy that backs NotificationEntity with a Realm row, in the form of io.realm.y0. Every
 * accessor reads or writes the row through the column indices in columnInfo.
 */
public class o1 extends NotificationEntity
        implements RealmObjectProxy, p1 {

    /**
     * Maps each persisted field to its column index in the realm's actual schema, so the accessors
     * never hard-code a column position.
     */
    public static final class NotificationEntityColumnInfo extends ColumnInfo {
        public long messageIdIndex;
        public long userIdIndex;
        public long fullTextMessageIndex;
        public long itemCreatedWhenIndex;
        public long isReadIndex;
        /**
         * Highest column index in the NotificationEntity schema; copyOrUpdate passes it to every
         * OsObjectBuilder it makes.
         */
        public long maxColumnIndexValue;

        public NotificationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of column details registered below, and it must match the five
            // properties in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationEntity");
            this.messageIdIndex = this.addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.userIdIndex = this.addColumnDetails("userId", "userId", objectSchemaInfo);
            this.fullTextMessageIndex = this.addColumnDetails("fullTextMessage", "fullTextMessage", objectSchemaInfo);
            this.itemCreatedWhenIndex = this.addColumnDetails("itemCreatedWhen", "itemCreatedWhen", objectSchemaInfo);
            this.isReadIndex = this.addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one in src, so anything already holding dst sees
         * the new layout; a new column must be added here as well as in the constructor, or dst
         * would keep a stale index for it.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final NotificationEntityColumnInfo srcInfo = (NotificationEntityColumnInfo) src;
            final NotificationEntityColumnInfo dstInfo = (NotificationEntityColumnInfo) dst;
            dstInfo.messageIdIndex = srcInfo.messageIdIndex;
            dstInfo.userIdIndex = srcInfo.userIdIndex;
            dstInfo.fullTextMessageIndex = srcInfo.fullTextMessageIndex;
            dstInfo.itemCreatedWhenIndex = srcInfo.itemCreatedWhenIndex;
            dstInfo.isReadIndex = srcInfo.isReadIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and describes the table layout (names, types and flags)
     * this proxy expects to find.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column index from here.
     */
    public NotificationEntityColumnInfo columnInfo;
    /**
     * Holds the realm and row this instance is bound to, plus the construction flag that the
     * setters check.
     */
    public ProxyState<NotificationEntity> proxyState;

    /**
     * Runs only while BaseRealm.objectContext is filled, because injection reads everything from
     * it; setConstructionFinished ends the window in which setters take their construction branch.
     */
    public o1() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already bound instance is never moved to another row
        // or column layout.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that the caller set just before constructing, namely the row, column
        // info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a long and the value is cut to int; copyOrUpdate only ever writes it from
     * an int.
     */
    @Override
    public int realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageIdIndex);
    }

    /**
     * messageId is the key that copyOrUpdate uses to find rows, so it can't change once the object
     * is bound. During construction the call is ignored, because the key was already given to the
     * builder. Afterwards the call always throws, once the validity check has passed.
     */
    @Override
    public void realmSet$messageId(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction a write is dropped unless acceptDefaultValue is set. copyOrUpdate
        // always sets it false, so on that path a setter called while the proxy is being built
        // leaves the row it was given untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // The construction branch writes through the Table with the row's index instead of
                // the row's own setters, and it skips checkIfValid.
                proxyState.getRow$realm().getTable().setNull(columnInfo.userIdIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.userIdIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        // After construction the realm must still be valid. A null value becomes setNull on the
        // cell instead of being passed to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
        }
    }

    @Override
    public String realmGet$fullTextMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null.
        return proxyState.getRow$realm().getString(columnInfo.fullTextMessageIndex);
    }

    @Override
    public void realmSet$fullTextMessage(String value) {
        // Same construction rule as userId: without acceptDefaultValue the value is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.fullTextMessageIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setString(columnInfo.fullTextMessageIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullTextMessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullTextMessageIndex, value);
        }
    }

    @Override
    public String realmGet$itemCreatedWhen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.itemCreatedWhenIndex);
    }

    /**
     * Follows the same rules as the other String setters: it is ignored during construction unless
     * defaults are accepted, and null clears the cell.
     */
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
     * isNull is checked first because getBoolean yields a primitive that can't carry null, so an
     * unset cell comes back as null rather than false.
     */
    @Override
    public Boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReadIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isReadIndex);
    }

    /**
     * A null Boolean clears the cell. Any other value is unboxed into setBoolean, so null never
     * reaches it.
     */
    @Override
    public void realmSet$isRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.isReadIndex, proxyState.getRow$realm().getIndex(), true);
            } else {
                proxyState.getRow$realm().getTable().setBoolean(columnInfo.isReadIndex, proxyState.getRow$realm().getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isReadIndex, value);
        }
    }

    /**
     * The order and count here (5 properties) must agree with NotificationEntityColumnInfo.
     * messageId is the only property registered with all three flags set, which goes with its use
     * as the lookup key in copyOrUpdate.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NotificationEntity", 5, 0);
        builder.addPersistedProperty("messageId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fullTextMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemCreatedWhen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRead", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Reads each column's index from the realm's schema.
     */
    public static NotificationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed NotificationEntity for object. With update true and a row whose messageId
     * matches (say 42), it binds a proxy to that row, writes all five fields from object and
     * returns the proxy. If no row has 42, or update is false, it builds a new row and binds a
     * fresh proxy to it. The cache maps each source to its result, so a repeated source gives back
     * the same copy.
     */
    public static NotificationEntity copyOrUpdate(Realm realm, NotificationEntityColumnInfo columnInfo, NotificationEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm at the same path is returned as it is. One managed
        // on another thread throws. One from a different path on the same thread falls through and
        // is copied.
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
        // The cache is checked before any table work, so a source met twice in one copy operation
        // is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationEntity) cachedRealmObject;
        }

        NotificationEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotificationEntity.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$messageId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must be set before new o1() reads it. Clearing it in finally
                    // keeps a failed constructor from leaving this row in the context for the next
                    // proxy built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new o1();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created below as a new row instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            Table table = realm.getTable(NotificationEntity.class);
            // The builder gathers all five values and applies them in one updateExistingObject
            // call, rather than one setter call per field.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addInteger(columnInfo.messageIdIndex, Integer.valueOf(object.realmGet$messageId()));
            builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
            builder.addString(columnInfo.fullTextMessageIndex, object.realmGet$fullTextMessage());
            builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
            builder.addBoolean(columnInfo.isReadIndex, object.realmGet$isRead());
            builder.updateExistingObject();
            // This is the proxy made earlier on the matched row, so it now reads the values just
            // written.
            return realmObject;
        }

        Table table = realm.getTable(NotificationEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.messageIdIndex, Integer.valueOf(object.realmGet$messageId()));
        builder.addString(columnInfo.userIdIndex, object.realmGet$userId());
        builder.addString(columnInfo.fullTextMessageIndex, object.realmGet$fullTextMessage());
        builder.addString(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
        builder.addBoolean(columnInfo.isReadIndex, object.realmGet$isRead());
        // Creates the row with all values already set. The proxy below is bound to it only
        // afterwards.
        UncheckedRow row = builder.createNewObject();

        final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema here, rather than from the columnInfo
        // parameter used on the update path.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationEntity.class), false, Collections.<String>emptyList());
        o1 realmObjectCopy = new o1();
        newObjectContext.clear();
        // Caching the new copy means later references to the same source map to this row instead
        // of creating another one.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds a plain, unbound NotificationEntity with the values of realmObject, or returns null
     * when the depth is past maxDepth or the input is null. The cache keeps the shallowest depth
     * at which each source was copied. If an object was first copied at depth 2 and is met again
     * at depth 3, the cached copy is returned as it is. If it is met again at depth 1, the same
     * copy is filled again and minDepth becomes 1.
     */
    public static NotificationEntity createDetachedCopy(NotificationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        NotificationEntity unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        if (cacheData == null) {
            unmanagedObject = new NotificationEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.minDepth) {
                return (NotificationEntity) cacheData.object;
            }
            unmanagedObject = (NotificationEntity) cacheData.object;
            cacheData.minDepth = currentDepth;
        }

        NotificationEntity unmanagedCopy = unmanagedObject;
        NotificationEntity realmSource = realmObject;
        // The target is a plain object, so setting the key here does not hit the proxy's
        // primary-key exception.
        unmanagedCopy.realmSet$messageId(realmSource.realmGet$messageId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$fullTextMessage(realmSource.realmGet$fullTextMessage());
        unmanagedCopy.realmSet$itemCreatedWhen(realmSource.realmGet$itemCreatedWhen());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm at
     * the same path, even if they are different proxy instances. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o1.class != o.getClass()) {
            return false;
        }
        o1 other = (o1) o;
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
     * Combines the same three values equals uses, starting at 17 and multiplying by 31. The row
     * index is folded to an int by xor-ing its high and low halves; for example, row 5 adds 5 in
     * the last step.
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
     * Shows only the row index, not the field values. An object that is no longer valid prints
     * "Invalid object" instead of touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "NotificationEntity = proxy[row " + proxyState.getRow$realm().getIndex() + "]";
    }
}
