/*
 * Backs a CategoriesEntity with a Realm table row that holds an integer primary key id and the
 * string columns name and language. The static block declares the table schema this proxy expects,
 * and nested class a holds the column indices resolved from a realm's schema. b() binds a proxy to
 * the realm, row and column info placed in the shared context u.d.a.k, and the getters and setters
 * then read and write that row through those indices. The static copy method writes an object into
 * a realm and caches the resulting proxy. The depth-limited copy turns a managed object back into
 * a plain CategoriesEntity.
 */
package u.d;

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

import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesEntity;

/**
 * Managed proxy of {@link CategoriesEntity} that reads and writes its fields through a Realm row.
 */
public class q1 extends CategoriesEntity
    implements u.d.o0.m, r1 {

    public static final class a extends u.d.o0.c {
        // column index of "id"
        public long f;
        // column index of "name"
        public long g;
        // column index of "language"
        public long h;
        // value read from the object schema, handed to OsObjectBuilder
        public long e;

        /**
         * Looks up the three columns by name in the CategoriesEntity object schema taken from
         * schemaInfo.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CategoriesEntity");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("language", "language", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(u.d.o0.c rawSrc, u.d.o0.c rawDst) {
            final q1.a src = (q1.a) rawSrc;
            final q1.a dst = (q1.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    // schema the CategoriesEntity table is expected to have
    public static final OsObjectSchemaInfo c;
    // column indices of this object's table
    public q1.a a_4;
    // realm, row and construction state of this object
    public v_2<CategoriesEntity> b;

    static {
        // Declares the expected layout: id as an INTEGER column with three true flags, and name
        // and language as STRING columns with three false flags.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CategoriesEntity", 3, 0);
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("language", RealmFieldType.STRING, false, false, false);
        c = builder.a();
    }

    public q1() {
        b.b();
    }

    /**
     * Builds a fresh column info for this class from the given schema.
     */
    public static q1.a a(OsSchemaInfo schemaInfo) {
        return new q1.a(schemaInfo);
    }

    // Binds this object to the realm context prepared for the current thread.
    @Override
    public void b() {
        // A proxy that is already bound returns here, so a second call keeps the first row and
        // column info.
        if (b != null) {
            return;
        }
        // Reads the context that the copy method fills in just before it calls new q1(); context.c
        // must be a q1.a or the cast fails.
        final u.d.a.c context = (u.d.a.c) u.d.a.k.get();
        this.a_4 = (q1.a) context.c;
        v_2<CategoriesEntity> state = new v_2<>(this);
        this.b = state;
        // Moves the context onto the state: a is the realm, b the row, d becomes state.f (which
        // the setters check) and e the excluded-field list.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public int realmGet$id() {
        // b.e.f() runs on the owning realm before each row access in these accessors; the id
        // column is read as a long, and the (int) cast keeps its low 32 bits.
        b.e.f();
        return (int) b.c.h(a_4.f);
    }

    @Override
    public String realmGet$language() {
        b.e.f();
        return b.c.i(a_4.h);
    }

    @Override
    public String realmGet$name() {
        b.e.f();
        return b.c.i(a_4.g);
    }

    @Override
    public void realmSet$id(int value) {
        // When b.b is set, writing id does nothing; otherwise every call throws after b.e.f(), so
        // id can only come from the builder that creates the row.
        if (b.b) {
            // default value of the primary key is always ignored.
            return;
        }

        b.e.f();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$language(String value) {
        // When b.b is set, the write is dropped unless b.f is set, and then goes through the row's
        // table with a trailing true argument; both copy paths here set b.f to false through
        // context field d.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.h, row.getIndex(), true);
            } else {
                row.h().a(a_4.h, row.getIndex(), value, true);
            }
            return;
        }

        b.e.f();

        // A null value clears the column through b(column); any other string is stored through
        // a(column, value).
        if (value == null) {
            b.c.b(a_4.h);
        } else {
            b.c.a(a_4.h, value);
        }
    }

    @Override
    public void realmSet$name(String value) {
        // Same two-mode write as realmSet$language, aimed at the name column g.
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.g, row.getIndex(), true);
            } else {
                row.h().a(a_4.g, row.getIndex(), value, true);
            }
            return;
        }

        b.e.f();

        if (value == null) {
            b.c.b(a_4.g);
        } else {
            b.c.a(a_4.g, value);
        }
    }

    // Copies the object into the realm; with update set, the row with the same id is updated instead.
    public static CategoriesEntity a(w_2 realm, q1.a columnInfo, CategoriesEntity object, boolean update,
            Map<d0, u.d.o0.m> cache, Set<n> flags) {
        if (object instanceof u.d.o0.m) {
            u.d.o0.m managedObject = (u.d.o0.m) object;
            if (managedObject.a().e != null) {
                u.d.a otherRealm = managedObject.a().e;
                // A managed object whose realm has a different d_4 is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.d_4 != realm.d_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // with no new row; a managed object from a realm with another path falls through
                // and is copied like a plain one.
                if (otherRealm.e.c_3.equals(realm.e.c_3)) {
                    return object;
                }
            }
        }
        final u.d.a.c objectContext = (u.d.a.c) u.d.a.k.get();
        // The cache maps source objects to proxies already produced in this copy, so an object
        // reached twice maps to a single row.
        u.d.o0.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoriesEntity) cachedRealmObject;
        }
        CategoriesEntity realmObject = null;
        if (update) {
            Table table = realm.l_2.b(CategoriesEntity.class);
            // Finds the row whose id column equals the object's id; -1 means no match, and the
            // method then inserts instead. For example, id 5 with no row creates a row, while an
            // existing id 5 has its row rewritten.
            long rowIndex = table.a(columnInfo.f, object.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.d(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // These fields must be set before new q1() because the proxy's b() reads them
                    // to bind to this row and column info.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new q1();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    // Runs objectContext.a() whether or not construction throws.
                    objectContext.a();
                }
            }
        }
        if (update) {
            Table table = realm.l_2.b(CategoriesEntity.class);
            // Passes all three values for the matched id to builder.b(); realmObject stays the
            // proxy bound to that row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.a(columnInfo.f, Integer.valueOf(object.realmGet$id()));
            builder.a(columnInfo.g, object.realmGet$name());
            builder.a(columnInfo.h, object.realmGet$language());
            builder.b();
        } else {
            // Reached when update was false or no row matched; a cached proxy is reused instead of
            // inserting another row.
            u.d.o0.m cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                realmObject = (CategoriesEntity) cachedProxy;
            } else {
                Table table = realm.l_2.b(CategoriesEntity.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.a(columnInfo.f, Integer.valueOf(object.realmGet$id()));
                builder.a(columnInfo.g, object.realmGet$name());
                builder.a(columnInfo.h, object.realmGet$language());
                // builder.a() returns the new row, which is then bound to a proxy the same way as
                // in the update branch.
                UncheckedRow row = builder.a();
                final u.d.a.c newObjectContext = (u.d.a.c) u.d.a.k.get();
                j0 schema = realm.h();
                schema.a();
                // Column info on this path comes from the realm's schema, not from the columnInfo
                // argument.
                u.d.o0.c newColumnInfo = schema.f.a(CategoriesEntity.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                q1 proxy = new q1();
                newObjectContext.a();
                // Caching the proxy lets later references to the same source object reuse this
                // row.
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    // Unmanaged copy of the object, down to maxDepth.
    public static CategoriesEntity a(CategoriesEntity realmObject, int currentDepth, int maxDepth, Map<d0, u.d.o0.m.a<d0>> cache) {
        CategoriesEntity unmanagedObject;
        // Returns null past maxDepth or for a null object; with maxDepth 0, a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        u.d.o0.m.a<d0> cachedObject = cache.get(realmObject);
        // Example: an object cached at depth 2 and met again at depth 1 has the same instance
        // refilled and its depth lowered to 1; met at depth 3, the cached copy is returned without
        // refilling.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CategoriesEntity) cachedObject.b;
            } else {
                unmanagedObject = (CategoriesEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CategoriesEntity();
            cache.put(realmObject, new u.d.o0.m.a<>(currentDepth, unmanagedObject));
        }
        // Each field is read through this proxy's getters and stored through the plain object's
        // setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (q1.class != o.getClass()) return false;

        q1 aCategoriesEntity = (q1) o;

        // Two proxies are equal when realm path, table name and row index all match; a null path
        // or table name equals only another null.
        String path = b.e.e.c_3;
        String otherPath = aCategoriesEntity.b.e.e.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.c.h().d();
        String otherTableName = aCategoriesEntity.b.c.h().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.getIndex() != aCategoriesEntity.b.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = b.e.e.c_3;
        String tableName = b.c.h().d();
        long rowIndex = b.c.getIndex();

        // Combines the same three values as equals, so equal proxies hash alike; the row index is
        // folded by xoring its high and low halves, so 7 stays 7.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!f0.isValid(this)) return "Invalid object";
        // Example output: CategoriesEntity = proxy[{id:3},{name:null},{language:en}], with a null
        // string printed as null.
        StringBuilder stringBuilder = new StringBuilder("CategoriesEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public v_2<?> a() {
        // Exposes the proxy state; the copy method reads its e to find the realm an object belongs
        // to.
        return b;
    }
}
