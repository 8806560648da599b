/*
 * Maps HarassmentEntity onto a Realm table row. A static block declares the 27 persisted columns,
 * and the nested a class resolves their column keys. The realmGet$/realmSet$ overrides read and
 * write the row through the state object b, which b() fills from the context returned by
 * u.d.a.k.get(). Every accessor calls b.e.f() before touching the row, and setters take a separate
 * write path while b.b is set. The static a(w_2, ...) method copies an object into a Realm by
 * inserting a row or updating the row with the same id, and a(HarassmentEntity, int, int, Map)
 * builds a detached copy down to a link depth limit.
 */
package u.d;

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

import sa.gov.obvinor.securityinform.data.harassment.realm.HarassmentEntity;
import sa.gov.obvinor.securityinform.data.incidents.realm.AttachmentEntity;

@SuppressWarnings("all")
public class e1 extends HarassmentEntity
	implements u.d.o0.m, f1 {

    /**
     * Schema description of the 27 columns, built once in the static initializer below and then
     * shared by every instance.
     */
    public static final OsObjectSchemaInfo f;

    /**
     * Column keys for this table, taken from the context's c field in b(); every getter and setter
     * indexes the row with one of these keys.
     */
    public e1.a a_4;
    /**
     * Stays null until b() runs, and b() returns early once it is set. Its e field holds the Realm
     * from the context, c holds the row, f holds the context's d flag and g holds the context's e
     * list of field names.
     */
    public v_2<HarassmentEntity> b;
    /**
     * Wrapper for the harassmentType list, created by the first realmGet$harassmentType call and
     * returned unchanged by later calls.
     */
    public b0<Integer> c;
    /**
     * Wrapper for the attachments link list, created on the first realmGet$attachments call and
     * reused afterwards.
     */
    public b0<AttachmentEntity> d_4;
    /**
     * Wrapper for the harassmentTypeText list, created on the first realmGet$harassmentTypeText
     * call and reused afterwards.
     */
    public b0<String> e;

    // Column keys of the HarassmentEntity table
    public static final class a extends u.d.o0.c {
        /**
         * Key of the id column. The letters f through z and then A through F follow the schema
         * order of the static block, so p is harassmentType, z is attachments and A is
         * harassmentTypeText.
         */
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;
        public long C;
        public long D;
        public long E;
        public long F;
        /**
         * Holds the value from objectSchemaInfo.a(), which the copy method later passes as the
         * second argument of the OsObjectBuilder constructor.
         */
        public long e;

        /**
         * The 27 passed to super equals the number of column keys looked up here. Each key is
         * found by its column name in the HarassmentEntity schema, and the name is passed twice as
         * both arguments.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HarassmentEntity");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("userId", "userId", objectSchemaInfo);
            this.h = a("incidentID", "incidentID", objectSchemaInfo);
            this.i = a("details", "details", objectSchemaInfo);
            this.j = a("sectorID", "sectorID", objectSchemaInfo);
            this.k = a("latitude", "latitude", objectSchemaInfo);
            this.l = a("longitude", "longitude", objectSchemaInfo);
            this.m = a("informerLatitude", "informerLatitude", objectSchemaInfo);
            this.n = a("informerLongitude", "informerLongitude", objectSchemaInfo);
            this.o = a("harassmentStatus", "harassmentStatus", objectSchemaInfo);
            this.p = a("harassmentType", "harassmentType", objectSchemaInfo);
            this.q = a("numberOfAttachment", "numberOfAttachment", objectSchemaInfo);
            this.r = a("actualIncidentDateStamp", "actualIncidentDateStamp", objectSchemaInfo);
            this.s = a("locationType", "locationType", objectSchemaInfo);
            this.t = a("informerVehicleType", "informerVehicleType", objectSchemaInfo);
            this.u = a("harasserDetails", "harasserDetails", objectSchemaInfo);
            this.v = a("harasserVehicleDetails", "harasserVehicleDetails", objectSchemaInfo);
            this.w = a("isDraft", "isDraft", objectSchemaInfo);
            this.x = a("attachmentsUploaded", "attachmentsUploaded", objectSchemaInfo);
            this.y = a("isLiveLocation", "isLiveLocation", objectSchemaInfo);
            this.z = a("attachments", "attachments", objectSchemaInfo);
            this.A = a("harassmentTypeText", "harassmentTypeText", objectSchemaInfo);
            this.B = a("harassmentDate", "harassmentDate", objectSchemaInfo);
            this.C = a("statusID", "statusID", objectSchemaInfo);
            this.D = a("status", "status", objectSchemaInfo);
            this.E = a("itemCreatedWhen", "itemCreatedWhen", objectSchemaInfo);
            this.F = a("informerVehicleText", "informerVehicleText", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void a(u.d.o0.c columnInfo, u.d.o0.c otherInfo) {
            e1.a targetColumnInfo = (e1.a) otherInfo;
            e1.a sourceColumnInfo = (e1.a) columnInfo;
            targetColumnInfo.f = sourceColumnInfo.f;
            targetColumnInfo.g = sourceColumnInfo.g;
            targetColumnInfo.h = sourceColumnInfo.h;
            targetColumnInfo.i = sourceColumnInfo.i;
            targetColumnInfo.j = sourceColumnInfo.j;
            targetColumnInfo.k = sourceColumnInfo.k;
            targetColumnInfo.l = sourceColumnInfo.l;
            targetColumnInfo.m = sourceColumnInfo.m;
            targetColumnInfo.n = sourceColumnInfo.n;
            targetColumnInfo.o = sourceColumnInfo.o;
            targetColumnInfo.p = sourceColumnInfo.p;
            targetColumnInfo.q = sourceColumnInfo.q;
            targetColumnInfo.r = sourceColumnInfo.r;
            targetColumnInfo.s = sourceColumnInfo.s;
            targetColumnInfo.t = sourceColumnInfo.t;
            targetColumnInfo.u = sourceColumnInfo.u;
            targetColumnInfo.v = sourceColumnInfo.v;
            targetColumnInfo.w = sourceColumnInfo.w;
            targetColumnInfo.x = sourceColumnInfo.x;
            targetColumnInfo.y = sourceColumnInfo.y;
            targetColumnInfo.z = sourceColumnInfo.z;
            targetColumnInfo.A = sourceColumnInfo.A;
            targetColumnInfo.B = sourceColumnInfo.B;
            targetColumnInfo.C = sourceColumnInfo.C;
            targetColumnInfo.D = sourceColumnInfo.D;
            targetColumnInfo.E = sourceColumnInfo.E;
            targetColumnInfo.F = sourceColumnInfo.F;
            targetColumnInfo.e = sourceColumnInfo.e;
        }
    }

    static {
        // The 27 must match the number of columns added below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("HarassmentEntity", 27, 0);
        // Only id has all three flags true. The last flag is true exactly for the columns whose
        // getters return primitives (id, incidentID, isDraft, attachmentsUploaded,
        // isLiveLocation). It is false for columns whose getters can return null.
        builder.a("id", RealmFieldType.INTEGER, true, true, true);
        builder.a("userId", RealmFieldType.STRING, false, false, false);
        builder.a("incidentID", RealmFieldType.INTEGER, false, false, true);
        builder.a("details", RealmFieldType.STRING, false, false, false);
        builder.a("sectorID", RealmFieldType.INTEGER, false, false, false);
        builder.a("latitude", RealmFieldType.STRING, false, false, false);
        builder.a("longitude", RealmFieldType.STRING, false, false, false);
        builder.a("informerLatitude", RealmFieldType.STRING, false, false, false);
        builder.a("informerLongitude", RealmFieldType.STRING, false, false, false);
        builder.a("harassmentStatus", RealmFieldType.INTEGER, false, false, false);
        // List columns use the three-argument overload: INTEGER_LIST here and STRING_LIST for
        // harassmentTypeText, each with a single false flag.
        builder.a("harassmentType", RealmFieldType.INTEGER_LIST, false);
        builder.a("numberOfAttachment", RealmFieldType.INTEGER, false, false, false);
        builder.a("actualIncidentDateStamp", RealmFieldType.INTEGER, false, false, false);
        builder.a("locationType", RealmFieldType.INTEGER, false, false, false);
        builder.a("informerVehicleType", RealmFieldType.INTEGER, false, false, false);
        builder.a("harasserDetails", RealmFieldType.STRING, false, false, false);
        builder.a("harasserVehicleDetails", RealmFieldType.STRING, false, false, false);
        builder.a("isDraft", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("attachmentsUploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isLiveLocation", RealmFieldType.BOOLEAN, false, false, true);
        // The only link column; instead of flags it names the AttachmentEntity table as its
        // target.
        builder.a("attachments", RealmFieldType.LIST, "AttachmentEntity");
        builder.a("harassmentTypeText", RealmFieldType.STRING_LIST, false);
        builder.a("harassmentDate", RealmFieldType.STRING, false, false, false);
        builder.a("statusID", RealmFieldType.INTEGER, false, false, false);
        builder.a("status", RealmFieldType.STRING, false, false, false);
        builder.a("itemCreatedWhen", RealmFieldType.STRING, false, false, false);
        builder.a("informerVehicleText", RealmFieldType.STRING, false, false, false);
        // Stored in the static field f; it is built only once, when the class is initialised.
        f = builder.a();
    }

    /**
     * Returns a fresh set of column keys resolved against the given schema; each call constructs a
     * new instance.
     */
    public static e1.a a(OsSchemaInfo schemaInfo) {
        return new e1.a(schemaInfo);
    }

    public e1() {
        b.b();
    }

    @Override
    public void b() {
        if (this.b != null) {
            return;
        }
        final u.d.a.c context = (u.d.a.c) u.d.a.k.get();
        // The context's c must be an e1.a, or this cast throws ClassCastException.
        this.a_4 = (e1.a) context.c;
        this.b = new v_2<HarassmentEntity>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    public long realmGet$id() {
        // The id is stored as a long and returned as is; no null check is needed because the
        // column is declared non-nullable.
        b.e.f();
        return b.c.h(a_4.f);
    }

    @Override
    public void realmSet$id(long value) {
        if (b.b) {
            // Ignored while the object is under construction
            return;
        } else {
            b.e.f();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$userId() {
        b.e.f();
        return b.c.i(a_4.g);
    }

    @Override
    public void realmSet$userId(String value) {
        if (b.b) {
            // When b.f is false the value is dropped silently. Both branches of the copy method
            // set the context's d to false, which b() copies into b.f.
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                // A null value uses the overload without a value argument, so the column is
                // cleared rather than given a placeholder.
                row.h().a(a_4.g, row.getIndex(), true);
            } else {
                row.h().a(a_4.g, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        // On the normal path, a null value is written with b(key) and a non-null value with a(key,
        // value).
        if (value == null) {
            b.c.b(a_4.g);
        } else {
            b.c.a(a_4.g, value);
        }
    }

    @Override
    public int realmGet$incidentID() {
        b.e.f();
        // The column holds a long; the cast keeps the low 32 bits, so a value outside the int
        // range would wrap.
        return (int) b.c.h(a_4.h);
    }

    @Override
    public void realmSet$incidentID(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            row.h().a(a_4.h, row.getIndex(), value, true);
            return;
        }
        b.e.f();
        b.c.a(a_4.h, value);
    }

    @Override
    public String realmGet$details() {
        b.e.f();
        return b.c.i(a_4.i);
    }

    @Override
    public void realmSet$details(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.i, row.getIndex(), true);
            } else {
                row.h().a(a_4.i, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.i);
        } else {
            b.c.a(a_4.i, value);
        }
    }

    @Override
    public Integer realmGet$sectorID() {
        b.e.f();
        // The null test must come before h(), since h() returns a primitive long and cannot report
        // a missing value.
        if (b.c.l(a_4.j)) {
            return null;
        }
        return (int) b.c.h(a_4.j);
    }

    @Override
    public void realmSet$sectorID(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.j, row.getIndex(), true);
            } else {
                // The boxed value is unboxed with intValue() only after the null case has been
                // handled.
                row.h().a(a_4.j, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.j);
        } else {
            b.c.a(a_4.j, value.intValue());
        }
    }

    @Override
    public String realmGet$latitude() {
        b.e.f();
        return b.c.i(a_4.k);
    }

    @Override
    public void realmSet$latitude(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.k, row.getIndex(), true);
            } else {
                row.h().a(a_4.k, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.k);
        } else {
            b.c.a(a_4.k, value);
        }
    }

    @Override
    public String realmGet$longitude() {
        b.e.f();
        return b.c.i(a_4.l);
    }

    @Override
    public void realmSet$longitude(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.l, row.getIndex(), true);
            } else {
                row.h().a(a_4.l, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.l);
        } else {
            b.c.a(a_4.l, value);
        }
    }

    @Override
    public String realmGet$informerLatitude() {
        b.e.f();
        return b.c.i(a_4.m);
    }

    @Override
    public void realmSet$informerLatitude(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.m, row.getIndex(), true);
            } else {
                row.h().a(a_4.m, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.m);
        } else {
            b.c.a(a_4.m, value);
        }
    }

    @Override
    public String realmGet$informerLongitude() {
        b.e.f();
        return b.c.i(a_4.n);
    }

    @Override
    public void realmSet$informerLongitude(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.n, row.getIndex(), true);
            } else {
                row.h().a(a_4.n, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.n);
        } else {
            b.c.a(a_4.n, value);
        }
    }

    @Override
    public Integer realmGet$harassmentStatus() {
        b.e.f();
        if (b.c.l(a_4.o)) {
            return null;
        }
        return (int) b.c.h(a_4.o);
    }

    @Override
    public void realmSet$harassmentStatus(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.o, row.getIndex(), true);
            } else {
                row.h().a(a_4.o, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.o);
        } else {
            b.c.a(a_4.o, value.intValue());
        }
    }

    @Override
    public b0<Integer> realmGet$harassmentType() {
        // The b.e.f() check runs on every call, even when the cached wrapper is returned.
        b.e.f();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // Primitive lists are fetched with a(key, listType), unlike the attachments link list,
            // which uses j(key).
            OsList osList = b.c.a(a_4.p, RealmFieldType.INTEGER_LIST);
            c = new b0<Integer>(Integer.class, osList, b.e);
            return c;
        }
    }

    @Override
    public void realmSet$harassmentType(b0<Integer> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("harassmentType")) {
                return;
            }
        }
        b.e.f();
        OsList harassmentTypeList = b.c.a(a_4.p, RealmFieldType.INTEGER_LIST);
        // The old entries are removed before the null check, so passing null leaves an empty list
        // rather than keeping the previous contents.
        OsList.nativeRemoveAll(harassmentTypeList.d);
        if (value == null) {
            return;
        }
        // Order and nulls are kept. For example, [3, null, 5] becomes three entries: 3, a null
        // entry and 5.
        for (Integer harassmentTypeItem : value) {
            if (harassmentTypeItem == null) {
                OsList.nativeAddNull(harassmentTypeList.d);
            } else {
                OsList.nativeAddLong(harassmentTypeList.d, harassmentTypeItem.longValue());
            }
        }
    }

    @Override
    public Integer realmGet$numberOfAttachment() {
        b.e.f();
        if (b.c.l(a_4.q)) {
            return null;
        }
        return (int) b.c.h(a_4.q);
    }

    @Override
    public void realmSet$numberOfAttachment(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.q, row.getIndex(), true);
            } else {
                row.h().a(a_4.q, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.q);
        } else {
            b.c.a(a_4.q, value.intValue());
        }
    }

    @Override
    public Long realmGet$actualIncidentDateStamp() {
        b.e.f();
        if (b.c.l(a_4.r)) {
            return null;
        }
        // This column is a Long, so the stored long is returned without narrowing.
        return b.c.h(a_4.r);
    }

    @Override
    public void realmSet$actualIncidentDateStamp(Long value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.r, row.getIndex(), true);
            } else {
                row.h().a(a_4.r, row.getIndex(), value.longValue(), true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.r);
        } else {
            b.c.a(a_4.r, value.longValue());
        }
    }

    @Override
    public Integer realmGet$locationType() {
        b.e.f();
        if (b.c.l(a_4.s)) {
            return null;
        }
        return (int) b.c.h(a_4.s);
    }

    @Override
    public void realmSet$locationType(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.s, row.getIndex(), true);
            } else {
                row.h().a(a_4.s, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.s);
        } else {
            b.c.a(a_4.s, value.intValue());
        }
    }

    @Override
    public Integer realmGet$informerVehicleType() {
        b.e.f();
        if (b.c.l(a_4.t)) {
            return null;
        }
        return (int) b.c.h(a_4.t);
    }

    @Override
    public void realmSet$informerVehicleType(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.t, row.getIndex(), true);
            } else {
                row.h().a(a_4.t, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.t);
        } else {
            b.c.a(a_4.t, value.intValue());
        }
    }

    @Override
    public String realmGet$harasserDetails() {
        b.e.f();
        return b.c.i(a_4.u);
    }

    @Override
    public void realmSet$harasserDetails(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.u, row.getIndex(), true);
            } else {
                row.h().a(a_4.u, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.u);
        } else {
            b.c.a(a_4.u, value);
        }
    }

    @Override
    public String realmGet$harasserVehicleDetails() {
        b.e.f();
        return b.c.i(a_4.v);
    }

    @Override
    public void realmSet$harasserVehicleDetails(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.v, row.getIndex(), true);
            } else {
                row.h().a(a_4.v, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.v);
        } else {
            b.c.a(a_4.v, value);
        }
    }

    @Override
    public boolean realmGet$isDraft() {
        b.e.f();
        // Boolean columns are read with e(key) and are non-nullable, so false is the value for an
        // unset column.
        return b.c.e(a_4.w);
    }

    @Override
    public void realmSet$isDraft(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            row.h().a(a_4.w, row.getIndex(), value, true);
            return;
        }
        b.e.f();
        b.c.a(a_4.w, value);
    }

    @Override
    public boolean realmGet$attachmentsUploaded() {
        b.e.f();
        return b.c.e(a_4.x);
    }

    @Override
    public void realmSet$attachmentsUploaded(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            row.h().a(a_4.x, row.getIndex(), value, true);
            return;
        }
        b.e.f();
        b.c.a(a_4.x, value);
    }

    @Override
    public boolean realmGet$isLiveLocation() {
        b.e.f();
        return b.c.e(a_4.y);
    }

    @Override
    public void realmSet$isLiveLocation(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            row.h().a(a_4.y, row.getIndex(), value, true);
            return;
        }
        b.e.f();
        b.c.a(a_4.y, value);
    }

    @Override
    public b0<AttachmentEntity> realmGet$attachments() {
        b.e.f();
        // use the cached value if available
        if (d_4 != null) {
            return d_4;
        } else {
            // Unlike the primitive lists, the link list is fetched with j(key) and wrapped with
            // the AttachmentEntity class.
            OsList osList = b.c.j(a_4.z);
            d_4 = new b0<AttachmentEntity>(AttachmentEntity.class, osList, b.e);
            return d_4;
        }
    }

    @Override
    public void realmSet$attachments(b0<AttachmentEntity> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            // If "attachments" is in the b.g field list, the setter returns before any write.
            if (b.g.contains("attachments")) {
                return;
            }
            if (value != null && !value.c()) {
                final w_2 realm = (w_2) b.e;
                final b0<AttachmentEntity> original = value;
                value = new b0<AttachmentEntity>();
                for (AttachmentEntity item : original) {
                    if (item == null || f0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new n[0]));
                    }
                }
            }
        }

        b.e.f();
        OsList attachmentsOsList = b.c.j(a_4.z);
        // With equal sizes, slots are overwritten in place: for 3 stored links and 3 new items,
        // entries 0 to 2 are reassigned. With 3 stored and 2 new, or with null, the list is
        // cleared first.
        if (value != null && value.size() == attachmentsOsList.a()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                // b.a is applied to each item before its row index is read from the item's a().c.
                // The cast requires every item to implement u.d.o0.m.
                b.a(linkedObject);
                attachmentsOsList.a(i, ((u.d.o0.m) linkedObject).a().c.getIndex());
            }
        } else {
            // Otherwise, clear the list and repopulate it
            OsList.nativeRemoveAll(attachmentsOsList.d);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentEntity linkedObject = value.get(i);
                b.a(linkedObject);
                OsList.nativeAddRow(attachmentsOsList.d, ((u.d.o0.m) linkedObject).a().c.getIndex());
            }
        }
    }

    @Override
    public b0<String> realmGet$harassmentTypeText() {
        b.e.f();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.c.a(a_4.A, RealmFieldType.STRING_LIST);
            e = new b0<String>(String.class, osList, b.e);
            return e;
        }
    }

    @Override
    public void realmSet$harassmentTypeText(b0<String> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("harassmentTypeText")) {
                return;
            }
        }
        b.e.f();
        OsList harassmentTypeTextList = b.c.a(a_4.A, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(harassmentTypeTextList.d);
        if (value == null) {
            return;
        }
        for (String harassmentTypeTextItem : value) {
            if (harassmentTypeTextItem == null) {
                OsList.nativeAddNull(harassmentTypeTextList.d);
            } else {
                // Strings are appended in order; null items become null entries, so a list of two
                // names and one null keeps all three positions.
                OsList.nativeAddString(harassmentTypeTextList.d, harassmentTypeTextItem);
            }
        }
    }

    @Override
    public String realmGet$harassmentDate() {
        b.e.f();
        return b.c.i(a_4.B);
    }

    @Override
    public void realmSet$harassmentDate(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.B, row.getIndex(), true);
            } else {
                row.h().a(a_4.B, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.B);
        } else {
            b.c.a(a_4.B, value);
        }
    }

    @Override
    public Integer realmGet$statusID() {
        b.e.f();
        if (b.c.l(a_4.C)) {
            return null;
        }
        return (int) b.c.h(a_4.C);
    }

    @Override
    public void realmSet$statusID(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.C, row.getIndex(), true);
            } else {
                row.h().a(a_4.C, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.C);
        } else {
            b.c.a(a_4.C, value.intValue());
        }
    }

    @Override
    public String realmGet$status() {
        b.e.f();
        return b.c.i(a_4.D);
    }

    @Override
    public void realmSet$status(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.D, row.getIndex(), true);
            } else {
                row.h().a(a_4.D, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.D);
        } else {
            b.c.a(a_4.D, value);
        }
    }

    @Override
    public String realmGet$itemCreatedWhen() {
        b.e.f();
        return b.c.i(a_4.E);
    }

    @Override
    public void realmSet$itemCreatedWhen(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.E, row.getIndex(), true);
            } else {
                row.h().a(a_4.E, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.E);
        } else {
            b.c.a(a_4.E, value);
        }
    }

    @Override
    public String realmGet$informerVehicleText() {
        b.e.f();
        return b.c.i(a_4.F);
    }

    @Override
    public void realmSet$informerVehicleText(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            final u.d.o0.o_2 row = b.c;
            if (value == null) {
                row.h().a(a_4.F, row.getIndex(), true);
            } else {
                row.h().a(a_4.F, row.getIndex(), value, true);
            }
            return;
        }
        b.e.f();
        if (value == null) {
            b.c.b(a_4.F);
        } else {
            b.c.a(a_4.F, value);
        }
    }

    @Override
    public v_2<?> a() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.e.e.c_3;
        String tableName = b.c.h().d();
        long rowIndex = b.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by XORing its upper and lower halves. For 5 this
        // gives 5; for 4294967297 (0x100000001) the halves are both 1, 0x100000001 ^ 1 =
        // 0x100000000, and the cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must be exactly e1. A plain HarassmentEntity or any subclass is never equal,
        // even if it has the same id.
        if (o == null || e1.class != o.getClass()) return false;

        e1 aHarassmentEntity = (e1) o;

        String path = b.e.e.c_3;
        String otherPath = aHarassmentEntity.b.e.e.c_3;
        // Null-safe comparison: two null strings count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.c.h().d();
        String otherTableName = aHarassmentEntity.b.c.h().d();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.getIndex() != aHarassmentEntity.b.c.getIndex()) return false;

        return true;
    }

    // Copies the entity into the given Realm, updating the row with the same id when update is set
    public static HarassmentEntity a(w_2 realm, e1.a columnInfo,
                                     HarassmentEntity object, boolean update,
                                     Map<d0, u.d.o0.m> cache, Set<n> flags) {
        if (object instanceof u.d.o0.m) {
            u.d.o0.m cachedProxy = (u.d.o0.m) object;
            // Only objects whose state has a non-null e field go through these checks; objects
            // without one fall through to the copy below.
            if (cachedProxy.a().e != null) {
                u.d.a otherRealm = cachedProxy.a().e;
                // If d_4 differs between the two Realms, the exception is thrown; its message
                // refers to Realm instances on other threads.
                if (otherRealm.d_4 != realm.d_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // If the object already belongs to a Realm with the same c_3 string, it is
                // returned as is and nothing is copied.
                if (otherRealm.e.c_3.equals(realm.e.c_3)) {
                    return object;
                }
            }
        }
        final u.d.a.c objectContext = (u.d.a.c) u.d.a.k.get();
        // Repeated objects, including ones met again through links, return the proxy stored on
        // their first visit, so each source object is copied at most once per cache.
        u.d.o0.m cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HarassmentEntity) cachedRealmObject;
        }

        HarassmentEntity realmObject = null;
        if (update) {
            Table table = realm.l_2.b(HarassmentEntity.class);
            // Looks the id up in the primary-key column. -1 means no row has this id, and the
            // method then falls back to inserting a new row.
            long pkColumnIndex = table.a(columnInfo.f, object.realmGet$id());
            if (pkColumnIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.d(pkColumnIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context fields are filled right before new e1(), since b() reads them
                    // from the same context object. d is false, so setters called while b.b is set
                    // write nothing.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new e1();
                    // The found row's proxy is cached before any field is written, so links that
                    // lead back to this object reuse it.
                    cache.put(object, (u.d.o0.m) realmObject);
                } finally {
                    // Runs objectContext.a() in finally, even if building the proxy throws.
                    objectContext.a();
                }
            }
        }

        if (update) {
            Table table = realm.l_2.b(HarassmentEntity.class);
            // Update mode writes every column through one builder, including the attachments list,
            // onto the existing row found by id.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.f, object.realmGet$id());
            builder.a(columnInfo.g, object.realmGet$userId());
            builder.a(columnInfo.h, object.realmGet$incidentID());
            builder.a(columnInfo.i, object.realmGet$details());
            builder.a(columnInfo.j, object.realmGet$sectorID());
            builder.a(columnInfo.k, object.realmGet$latitude());
            builder.a(columnInfo.l, object.realmGet$longitude());
            builder.a(columnInfo.m, object.realmGet$informerLatitude());
            builder.a(columnInfo.n, object.realmGet$informerLongitude());
            builder.a(columnInfo.o, object.realmGet$harassmentStatus());
            builder.a(columnInfo.p, object.realmGet$harassmentType());
            builder.a(columnInfo.q, object.realmGet$numberOfAttachment());
            builder.a(columnInfo.r, object.realmGet$actualIncidentDateStamp());
            builder.a(columnInfo.s, object.realmGet$locationType());
            builder.a(columnInfo.t, object.realmGet$informerVehicleType());
            builder.a(columnInfo.u, object.realmGet$harasserDetails());
            builder.a(columnInfo.v, object.realmGet$harasserVehicleDetails());
            builder.a(columnInfo.w, object.realmGet$isDraft());
            builder.a(columnInfo.x, object.realmGet$attachmentsUploaded());
            builder.a(columnInfo.y, object.realmGet$isLiveLocation());

            b0<AttachmentEntity> attachmentsList = object.realmGet$attachments();
            if (attachmentsList != null) {
                b0<AttachmentEntity> attachmentsManagedCopy = new b0<AttachmentEntity>();
                // Each attachment comes from the cache if it was already copied; otherwise it is
                // copied recursively through k1.a with update forced to true.
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    AttachmentEntity cacheattachments = (AttachmentEntity) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsManagedCopy.add(cacheattachments);
                    } else {
                        j0 schema = realm.l_2;
                        schema.a();
                        attachmentsManagedCopy.add(k1.a(realm, (k1.a) schema.f.a(AttachmentEntity.class), attachmentsItem, true, cache, flags));
                    }
                }
                builder.b(columnInfo.z, attachmentsManagedCopy);
            } else {
                // A null source list is written as an empty list, so the row's old links are
                // removed.
                builder.b(columnInfo.z, new b0<AttachmentEntity>());
            }

            builder.c(columnInfo.A, object.realmGet$harassmentTypeText());
            builder.a(columnInfo.B, object.realmGet$harassmentDate());
            builder.a(columnInfo.C, object.realmGet$statusID());
            builder.a(columnInfo.D, object.realmGet$status());
            builder.a(columnInfo.E, object.realmGet$itemCreatedWhen());
            builder.a(columnInfo.F, object.realmGet$informerVehicleText());

            // Update mode ends with builder.b(), while the insert branch calls builder.a() and
            // uses the row it returns.
            builder.b();
            // Returns the proxy built over the existing row before the builder wrote the new
            // values.
            return realmObject;
        } else {
            // Second cache lookup before inserting. It returns a proxy if one was stored for this
            // object in the meantime.
            u.d.o0.m cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (HarassmentEntity) cachedCopy;
            }

            Table table = realm.l_2.b(HarassmentEntity.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.f, object.realmGet$id());
            builder.a(columnInfo.g, object.realmGet$userId());
            builder.a(columnInfo.h, object.realmGet$incidentID());
            builder.a(columnInfo.i, object.realmGet$details());
            builder.a(columnInfo.j, object.realmGet$sectorID());
            builder.a(columnInfo.k, object.realmGet$latitude());
            builder.a(columnInfo.l, object.realmGet$longitude());
            builder.a(columnInfo.m, object.realmGet$informerLatitude());
            builder.a(columnInfo.n, object.realmGet$informerLongitude());
            builder.a(columnInfo.o, object.realmGet$harassmentStatus());
            builder.a(columnInfo.p, object.realmGet$harassmentType());
            builder.a(columnInfo.q, object.realmGet$numberOfAttachment());
            builder.a(columnInfo.r, object.realmGet$actualIncidentDateStamp());
            builder.a(columnInfo.s, object.realmGet$locationType());
            builder.a(columnInfo.t, object.realmGet$informerVehicleType());
            builder.a(columnInfo.u, object.realmGet$harasserDetails());
            builder.a(columnInfo.v, object.realmGet$harasserVehicleDetails());
            builder.a(columnInfo.w, object.realmGet$isDraft());
            builder.a(columnInfo.x, object.realmGet$attachmentsUploaded());
            builder.a(columnInfo.y, object.realmGet$isLiveLocation());
            // The attachments column is left out here. It is filled after the row exists and the
            // proxy is cached, as the comment below explains.
            builder.c(columnInfo.A, object.realmGet$harassmentTypeText());
            builder.a(columnInfo.B, object.realmGet$harassmentDate());
            builder.a(columnInfo.C, object.realmGet$statusID());
            builder.a(columnInfo.D, object.realmGet$status());
            builder.a(columnInfo.E, object.realmGet$itemCreatedWhen());
            builder.a(columnInfo.F, object.realmGet$informerVehicleText());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.a();
            u.d.a.c copyContext = (u.d.a.c) u.d.a.k.get();
            j0 schema = realm.h();
            schema.a();
            // The column keys for the new proxy come from the Realm's schema rather than from the
            // columnInfo parameter.
            u.d.o0.c columnInfoCopy = schema.f.a(HarassmentEntity.class);
            List<String> excludeFields = Collections.emptyList();
            copyContext.a = realm;
            copyContext.b = row;
            copyContext.c = columnInfoCopy;
            copyContext.d = false;
            copyContext.e = excludeFields;
            e1 realmObjectCopy = new e1();
            cache.put(object, realmObjectCopy);
            // Called right after construction, once the proxy has read the context.
            copyContext.a();

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            b0<AttachmentEntity> attachmentsList = object.realmGet$attachments();
            if (attachmentsList != null) {
                b0<AttachmentEntity> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
                // The new row's list is cleared before it is filled, so only the source's items
                // end up linked.
                attachmentsRealmList.clear();
                for (int i = 0; i < attachmentsList.size(); i++) {
                    AttachmentEntity attachmentsItem = attachmentsList.get(i);
                    AttachmentEntity cacheattachments = (AttachmentEntity) cache.get(attachmentsItem);
                    if (cacheattachments != null) {
                        attachmentsRealmList.add(cacheattachments);
                    } else {
                        j0 linkSchema = realm.l_2;
                        linkSchema.a();
                        // Here update is always false, because this branch runs only in that case,
                        // so linked attachments are inserted rather than matched by id.
                        attachmentsRealmList.add(k1.a(realm, (k1.a) linkSchema.f.a(AttachmentEntity.class), attachmentsItem, update, cache, flags));
                    }
                }
            }

            // The returned proxy is the one already placed in the cache for this source object.
            return realmObjectCopy;
        }
    }

    @Override
    public String toString() {
        if (!f0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HarassmentEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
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
        stringBuilder.append(realmGet$sectorID() != null ? realmGet$sectorID() : "null");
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
        stringBuilder.append("{harassmentStatus:");
        stringBuilder.append(realmGet$harassmentStatus() != null ? realmGet$harassmentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{harassmentType:");
        // Lists are shown only by type and size, for example "RealmList<Integer>[3]", not by their
        // contents.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$harassmentType().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfAttachment:");
        stringBuilder.append(realmGet$numberOfAttachment() != null ? realmGet$numberOfAttachment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualIncidentDateStamp:");
        stringBuilder.append(realmGet$actualIncidentDateStamp() != null ? realmGet$actualIncidentDateStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationType:");
        stringBuilder.append(realmGet$locationType() != null ? realmGet$locationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informerVehicleType:");
        stringBuilder.append(realmGet$informerVehicleType() != null ? realmGet$informerVehicleType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{harasserDetails:");
        stringBuilder.append(realmGet$harasserDetails() != null ? realmGet$harasserDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{harasserVehicleDetails:");
        stringBuilder.append(realmGet$harasserVehicleDetails() != null ? realmGet$harasserVehicleDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDraft:");
        // Primitive columns are appended directly; only the nullable columns need the explicit
        // "null" text.
        stringBuilder.append(realmGet$isDraft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentsUploaded:");
        stringBuilder.append(realmGet$attachmentsUploaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLiveLocation:");
        stringBuilder.append(realmGet$isLiveLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachments:");
        stringBuilder.append("RealmList<AttachmentEntity>[").append(realmGet$attachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{harassmentTypeText:");
        stringBuilder.append("RealmList<String>[").append(realmGet$harassmentTypeText().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{harassmentDate:");
        stringBuilder.append(realmGet$harassmentDate() != null ? realmGet$harassmentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusID:");
        stringBuilder.append(realmGet$statusID() != null ? realmGet$statusID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCreatedWhen:");
        stringBuilder.append(realmGet$itemCreatedWhen() != null ? realmGet$itemCreatedWhen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informerVehicleText:");
        stringBuilder.append(realmGet$informerVehicleText() != null ? realmGet$informerVehicleText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Makes an unmanaged copy, following links down to maxDepth
    public static HarassmentEntity a(HarassmentEntity realmObject, int currentDepth, int maxDepth, Map<d0, u.d.o0.m.a<d0>> cache) {
        // Past the depth limit, or for a null input, it returns null. The caller then stores null
        // for that link, as the attachments loop below does.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        u.d.o0.m.a<d0> cachedObject = cache.get(realmObject);
        HarassmentEntity unmanagedObject;
        // The cache records the depth at which each object was first copied, together with its
        // detached copy.
        if (cachedObject == null) {
            unmanagedObject = new HarassmentEntity();
            cache.put(realmObject, new u.d.o0.m.a<d0>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at the same or a shallower depth, that copy is
            // reused as is.
            if (currentDepth >= cachedObject.a) {
                return (HarassmentEntity) cachedObject.b;
            } else {
                // Reached earlier at a deeper level: the same copy is refilled and its depth
                // lowered so its links can go further. For example, an object first seen at depth
                // 2 with maxDepth 2 gets null attachments; when it is met again at depth 0, it is
                // refilled and its attachments are copied down to depth 2.
                unmanagedObject = (HarassmentEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$incidentID(realmObject.realmGet$incidentID());
        unmanagedObject.realmSet$details(realmObject.realmGet$details());
        unmanagedObject.realmSet$sectorID(realmObject.realmGet$sectorID());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$informerLatitude(realmObject.realmGet$informerLatitude());
        unmanagedObject.realmSet$informerLongitude(realmObject.realmGet$informerLongitude());
        unmanagedObject.realmSet$harassmentStatus(realmObject.realmGet$harassmentStatus());
        // Primitive lists are always copied in full into new lists with addAll, whatever the
        // depth, since they hold no links.
        unmanagedObject.realmSet$harassmentType(new b0<Integer>());
        unmanagedObject.realmGet$harassmentType().addAll(realmObject.realmGet$harassmentType());
        unmanagedObject.realmSet$numberOfAttachment(realmObject.realmGet$numberOfAttachment());
        unmanagedObject.realmSet$actualIncidentDateStamp(realmObject.realmGet$actualIncidentDateStamp());
        unmanagedObject.realmSet$locationType(realmObject.realmGet$locationType());
        unmanagedObject.realmSet$informerVehicleType(realmObject.realmGet$informerVehicleType());
        unmanagedObject.realmSet$harasserDetails(realmObject.realmGet$harasserDetails());
        unmanagedObject.realmSet$harasserVehicleDetails(realmObject.realmGet$harasserVehicleDetails());
        unmanagedObject.realmSet$isDraft(realmObject.realmGet$isDraft());
        unmanagedObject.realmSet$attachmentsUploaded(realmObject.realmGet$attachmentsUploaded());
        unmanagedObject.realmSet$isLiveLocation(realmObject.realmGet$isLiveLocation());
        // At the depth limit the attachments field is set to null, not to an empty list, so
        // callers can tell a cut-off link from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$attachments(null);
        } else {
            b0<AttachmentEntity> managedattachmentsList = realmObject.realmGet$attachments();
            b0<AttachmentEntity> unmanagedattachmentsList = new b0<AttachmentEntity>();
            // The new list is attached before it is filled, so the copy already refers to it while
            // nested calls run.
            unmanagedObject.realmSet$attachments(unmanagedattachmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedattachmentsList.size();
            for (int i = 0; i < size; i++) {
                // Each attachment is copied one level deeper through k1.a with the same cache. An
                // item beyond maxDepth comes back null and is still added, which keeps the list
                // positions.
                AttachmentEntity item = k1.a(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentsList.add(item);
            }
        }
        unmanagedObject.realmSet$harassmentTypeText(new b0<String>());
        // The string list is copied the same way as harassmentType: a new list filled with addAll
        // from the source's list.
        unmanagedObject.realmGet$harassmentTypeText().addAll(realmObject.realmGet$harassmentTypeText());
        unmanagedObject.realmSet$harassmentDate(realmObject.realmGet$harassmentDate());
        unmanagedObject.realmSet$statusID(realmObject.realmGet$statusID());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$itemCreatedWhen(realmObject.realmGet$itemCreatedWhen());
        unmanagedObject.realmSet$informerVehicleText(realmObject.realmGet$informerVehicleText());
        // Returns the copy that is also stored in the cache, so later visits at a deeper level
        // reuse it.
        return unmanagedObject;
    }

}
