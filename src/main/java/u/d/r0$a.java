/*
 * Holds nine long fields, e through m, for the r0 proxy. a(src, dst) copies all nine from the
 * first argument into the second, so dst ends up matching src. The protected constructor passes 0
 * to the base class and sets no field.
 */
package u.d;

import u.d.o0.c;

/**
 * Column info of the r0 proxy.
 */
public final class r0$a extends c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;

    @Override
    public final void a(c columnInfo, c columnInfo2) {
        // Both casts throw ClassCastException if either argument is another column-info type.
        r0$a recordColumnInfo = (r0$a) columnInfo;
        r0$a recordColumnInfo2 = (r0$a) columnInfo2;
        recordColumnInfo2.f = recordColumnInfo.f;
        recordColumnInfo2.g = recordColumnInfo.g;
        recordColumnInfo2.h = recordColumnInfo.h;
        recordColumnInfo2.i = recordColumnInfo.i;
        recordColumnInfo2.j = recordColumnInfo.j;
        recordColumnInfo2.k = recordColumnInfo.k;
        recordColumnInfo2.l = recordColumnInfo.l;
        recordColumnInfo2.m = recordColumnInfo.m;
        recordColumnInfo2.e = recordColumnInfo.e;
    }

    protected r0$a() {
        super(0);
    }
}
