/*
 * Wraps one NotificationEntity row so that its five properties are read and written through
 * proxyState.c, at column indices held in NotificationEntityColumnInfo. b() fills proxyState and
 * columnInfo once, from the object context returned by u.d.a.k.get(), which copyOrUpdate loads
 * before it constructs a proxy. Every getter and setter calls proxyState.e.f() before touching the
 * row, and setters take a separate path when proxyState.b is set. copyOrUpdate inserts or
 * overwrites a row keyed by messageId, createDetachedCopy builds an unmanaged NotificationEntity,
 * and equals and hashCode compare realm path, table name and row index.
 */
package app.data;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sa.gov.obvinor.securityinform.data.notification.realm.NotificationEntity;

public class NotificationEntityRealmProxy extends NotificationEntity
        implements u.d.o0.m, NotificationEntityRealmInterface {

    /**
     * Built once at class initialization and lists the five properties with their field types.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the resolved column indices used by every getter and setter; b() sets it from the
     * context's c, so the accessors depend on b() having run first.
     */
    public NotificationEntityColumnInfo columnInfo;
    public u.d.v_2<NotificationEntity> proxyState;

    public NotificationEntityRealmProxy() {
        proxyState.b();
    }

    public static NotificationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationEntityColumnInfo(schemaInfo);
    }

    // Takes realm, row, column info and options from the current thread's object context.
    @Override
    @SuppressWarnings("cast")
    public void b() {
        // Once proxyState is non-null, later calls return here, so the proxy keeps its original
        // row and column info.
        if (proxyState != null) {
            return;
        }
        // The context's fields map one to one: a becomes proxyState.e, b becomes the row
        // proxyState.c, d becomes proxyState.f, e becomes proxyState.g, and c becomes columnInfo.
        // A caller must fill them before the proxy is created.
        final u.d.a.c context = (u.d.a.c) u.d.a.k.get();
        columnInfo = (NotificationEntityColumnInfo) context.c;
        proxyState = new u.d.v_2<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$messageId() {
        proxyState.e.f();
        // The stored value is narrowed to int by the cast.
        return (int) proxyState.c.h(columnInfo.messageIdIndex);
    }

    @Override
    public void realmSet$messageId(int value) {
        // When proxyState.b is set, the call is ignored outright. Otherwise it throws after
        // proxyState.e.f(), so a managed object gets its messageId only when copyOrUpdate builds
        // its row.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.e.f();
        // Primary Key
        throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.i(columnInfo.userIdIndex);
    }

    @Override
    public void realmSet$userId(String value) {
        // When proxyState.b is set, the value is written only if proxyState.f is also set. It then
        // goes through the table from row.h(), with the row's index and a final true; otherwise
        // the call is silently dropped.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final u.d.o0.o_2 row = proxyState.c;
            if (value == null) {
                row.h().a(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.h().a(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: proxyState.e.f() runs first, then a null value goes to b(index) and a
        // non-null string to a(index, value).
        proxyState.e.f();
        if (value == null) {
            proxyState.c.b(columnInfo.userIdIndex);
            return;
        }
        proxyState.c.a(columnInfo.userIdIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullTextMessage() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.i(columnInfo.fullTextMessageIndex);
    }

    @Override
    public void realmSet$fullTextMessage(String value) {
        // Same two-path logic as realmSet$userId, applied to the fullTextMessage column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final u.d.o0.o_2 row = proxyState.c;
            if (value == null) {
                row.h().a(columnInfo.fullTextMessageIndex, row.getIndex(), true);
            } else {
                row.h().a(columnInfo.fullTextMessageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.b(columnInfo.fullTextMessageIndex);
            return;
        }
        proxyState.c.a(columnInfo.fullTextMessageIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemCreatedWhen() {
        proxyState.e.f();
        return (java.lang.String) proxyState.c.i(columnInfo.itemCreatedWhenIndex);
    }

    @Override
    public void realmSet$itemCreatedWhen(String value) {
        // Same pattern again for itemCreatedWhen; only the column index differs.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final u.d.o0.o_2 row = proxyState.c;
            if (value == null) {
                row.h().a(columnInfo.itemCreatedWhenIndex, row.getIndex(), true);
            } else {
                row.h().a(columnInfo.itemCreatedWhenIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.b(columnInfo.itemCreatedWhenIndex);
            return;
        }
        proxyState.c.a(columnInfo.itemCreatedWhenIndex, (String) value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isRead() {
        proxyState.e.f();
        // When c.l reports true for the isRead column, null is returned before e is read, so the
        // result can be null, true or false.
        if (proxyState.c.l(columnInfo.isReadIndex)) {
            return null;
        }
        return (boolean) proxyState.c.e(columnInfo.isReadIndex);
    }

    @Override
    public void realmSet$isRead(java.lang.Boolean value) {
        // Follows the string setters and passes the Boolean through unchanged; a null value takes
        // the b(index) path instead of being unboxed.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final u.d.o0.o_2 row = proxyState.c;
            if (value == null) {
                row.h().a(columnInfo.isReadIndex, row.getIndex(), true);
            } else {
                row.h().a(columnInfo.isReadIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.f();
        if (value == null) {
            proxyState.c.b(columnInfo.isReadIndex);
            return;
        }
        proxyState.c.a(columnInfo.isReadIndex, value);
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object that fails u.d.f0.isValid is not read at all, because the getters below would
        // touch its row.
        if (!u.d.f0.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like NotificationEntity =
        // proxy[{messageId:7},{userId:null},{fullTextMessage:hi},{itemCreatedWhen:null},{isRead:false}].
        // Each non-null getter is called twice: once for the null check and once to append.
        StringBuilder stringBuilder = new StringBuilder("NotificationEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("messageId:");
        stringBuilder.append(realmGet$messageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fullTextMessage:");
        stringBuilder.append(realmGet$fullTextMessage() != null ? realmGet$fullTextMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("itemCreatedWhen:");
        stringBuilder.append(realmGet$itemCreatedWhen() != null ? realmGet$itemCreatedWhen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isRead:");
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public u.d.v_2<?> a() {
        // Exposes proxyState, so that static helpers such as copyOrUpdate can reach the realm
        // through a().e.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm's c_3 string, the table name from row.h().d() and the row index.
        // This is the same triple that equals compares, so equal proxies also hash equally.
        String realmName = proxyState.e.e.c_3;
        String tableName = proxyState.c.h().d();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR-ing its two halves; row 5 folds to 5. With
        // null realm and table names the result is 31*(31*(31*17))+5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires an exact class match, so a plain NotificationEntity or any other subclass
        // instance never equals a proxy.
        if (NotificationEntityRealmProxy.class != o.getClass()) return false;

        NotificationEntityRealmProxy aNotificationEntity = (NotificationEntityRealmProxy)o;

        String path = proxyState.e.e.c_3;
        String otherPath = aNotificationEntity.proxyState.e.e.c_3;
        // The comparison is null-safe: two null paths count as equal, but a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.h().d();
        String otherTableName = aNotificationEntity.proxyState.c.h().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)  return false;

        // Same realm, same table and same row index means the same stored object, even when the
        // two proxy instances are different.
        return proxyState.c.getIndex() == aNotificationEntity.proxyState.c.getIndex();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The five properties added below match the 5 passed here. messageId is the only one added
        // with all three flags true; the other four have all of them false.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("NotificationEntity", 5, 0);
        builder.a("messageId", RealmFieldType.INTEGER, true, true, true);
        builder.a("userId", RealmFieldType.STRING, false, false, false);
        builder.a("fullTextMessage", RealmFieldType.STRING, false, false, false);
        builder.a("itemCreatedWhen", RealmFieldType.STRING, false, false, false);
        builder.a("isRead", RealmFieldType.BOOLEAN, false, false, false);
        return builder.a();
    }

    /**
     * Returns a NotificationEntity bound to realm in one of four ways. It may be the given object
     * unchanged, or a proxy taken from cache. With update true, it may be a proxy over the
     * existing row that has the same messageId, after that row is overwritten. Otherwise it is a
     * proxy over a newly created row.
     */
    public static NotificationEntity copyOrUpdate(u.d.w_2 realm, NotificationEntityColumnInfo columnInfo, NotificationEntity object, boolean update, Map<u.d.d0, u.d.o0.m> cache, Set<u.d.n> flags) {
        if (object instanceof u.d.o0.m) {
            final u.d.o0.m proxy = (u.d.o0.m) object;
            if (proxy.a().e != null) {
                final u.d.a otherRealm = proxy.a().e;
                // An object whose realm has a different d_4 than this realm is rejected. One from
                // the same c_3 path already lives here and is returned without copying.
                if (otherRealm.d_4 != realm.d_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.e.c_3.equals(realm.e.c_3)) {
                    return object;
                }
            }
        }
        final u.d.a.c objectContext = (u.d.a.c) u.d.a.k.get();
        // cache is keyed by the source object, so copying the same object twice in one operation
        // returns the same proxy instead of creating a second row.
        u.d.o0.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationEntity) cachedRealmObject;
        }

        NotificationEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.l_2.b(NotificationEntity.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            // Looks up the row by primary key. With update true but no matching row, control falls
            // through to the insert branch.
            long rowIndex = table.a(pkColumnIndex, object.realmGet$messageId());
            // -1: no row with this primary key yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.d(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // b() reads these fields when the proxy below is constructed, so they must be
                    // set before new NotificationEntityRealmProxy().
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new NotificationEntityRealmProxy();
                    // The proxy is cached before the overwrite, so any later cache lookup for
                    // object returns this proxy.
                    cache.put(object, (u.d.o0.m) realmObject);
                } finally {
                    // Placed in finally, so objectContext.a() runs even if constructing the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // overwrite the existing row with the values of the given object
            Table table = realm.l_2.b(NotificationEntity.class);
            // All five values are passed, including messageId and any nulls, and builder.b() is
            // the last call on this path. The object returned is the proxy built above over the
            // matched row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.a(columnInfo.messageIdIndex, Integer.valueOf(object.realmGet$messageId()));
            builder.a(columnInfo.userIdIndex, object.realmGet$userId());
            builder.a(columnInfo.fullTextMessageIndex, object.realmGet$fullTextMessage());
            builder.a(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
            builder.a(columnInfo.isReadIndex, object.realmGet$isRead());
            builder.b();
        } else {
            u.d.o0.m cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                realmObject = (NotificationEntity) cachedProxy;
            } else {
                // create a new row and wrap it in a proxy
                Table table = realm.l_2.b(NotificationEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.a(columnInfo.messageIdIndex, Integer.valueOf(object.realmGet$messageId()));
                builder.a(columnInfo.userIdIndex, object.realmGet$userId());
                builder.a(columnInfo.fullTextMessageIndex, object.realmGet$fullTextMessage());
                builder.a(columnInfo.itemCreatedWhenIndex, object.realmGet$itemCreatedWhen());
                builder.a(columnInfo.isReadIndex, object.realmGet$isRead());
                // builder.a() returns the newly created row, which the proxy below wraps.
                UncheckedRow row = builder.a();
                final u.d.a.c newObjectContext = (u.d.a.c) u.d.a.k.get();
                // The new proxy's column info comes from the realm's schema after schema.a(), not
                // from the columnInfo argument.
                u.d.j0 schema = realm.h();
                schema.a();
                u.d.o0.c newColumnInfo = schema.f.a(NotificationEntity.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                NotificationEntityRealmProxy proxy = new NotificationEntityRealmProxy();
                // Unlike on the update path, this call is not in a finally block, so it is skipped
                // if the constructor throws.
                newObjectContext.a();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    /**
     * Returns null for a null input, or once currentDepth exceeds maxDepth; for example, maxDepth
     * 0 allows only the top call at depth 0.
     */
    public static NotificationEntity createDetachedCopy(NotificationEntity realmObject, int currentDepth, int maxDepth, Map<u.d.d0, u.d.o0.m.a<u.d.d0>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        u.d.o0.m.a<u.d.d0> cachedObject = cache.get(realmObject);
        NotificationEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NotificationEntity();
            cache.put(realmObject, new u.d.o0.m.a<>(currentDepth, unmanagedObject));
        } else {
            // Each cache entry is created with currentDepth as its first argument. If
            // cachedObject.a is not above currentDepth, the earlier copy is returned untouched.
            // Reaching the object at a shallower depth (say 1 after 3) refills the same instance
            // and lowers a to 1.
            if (currentDepth >= cachedObject.a) {
                return (NotificationEntity) cachedObject.b;
            }
            unmanagedObject = (NotificationEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These are plain field copies of all five properties. None of them refers to another
        // object, so maxDepth only matters for the top-level check.
        unmanagedObject.realmSet$messageId(realmObject.realmGet$messageId());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$fullTextMessage(realmObject.realmGet$fullTextMessage());
        unmanagedObject.realmSet$itemCreatedWhen(realmObject.realmGet$itemCreatedWhen());
        unmanagedObject.realmSet$isRead(realmObject.realmGet$isRead());
        return unmanagedObject;
    }

    /**
     * Resolves and holds the column index of each NotificationEntity property. createColumnInfo
     * creates instances, and the accessors read them through columnInfo.
     */
    public static final class NotificationEntityColumnInfo extends u.d.o0.c {
        public long messageIdIndex;
        public long userIdIndex;
        public long fullTextMessageIndex;
        public long itemCreatedWhenIndex;
        public long isReadIndex;
        public long maxColumnIndex;

        public NotificationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Each index is looked up by property name in the "NotificationEntity" schema, with
            // the same name passed as both arguments to a.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NotificationEntity");
            this.messageIdIndex = a("messageId", "messageId", objectSchemaInfo);
            this.userIdIndex = a("userId", "userId", objectSchemaInfo);
            this.fullTextMessageIndex = a("fullTextMessage", "fullTextMessage", objectSchemaInfo);
            this.itemCreatedWhenIndex = a("itemCreatedWhen", "itemCreatedWhen", objectSchemaInfo);
            this.isReadIndex = a("isRead", "isRead", objectSchemaInfo);
            // copyOrUpdate passes maxColumnIndex to each OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void a(u.d.o0.c rawSrc, u.d.o0.c rawDst) {
            final NotificationEntityColumnInfo src = (NotificationEntityColumnInfo) rawSrc;
            final NotificationEntityColumnInfo dst = (NotificationEntityColumnInfo) rawDst;
            dst.messageIdIndex = src.messageIdIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.fullTextMessageIndex = src.fullTextMessageIndex;
            dst.itemCreatedWhenIndex = src.itemCreatedWhenIndex;
            dst.isReadIndex = src.isReadIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

}
