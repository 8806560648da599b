/*
 * Holds three long fields, e, f and g, for the u0 proxy; a(src, dst) copies all three from the
 * first argument into the second one.
 */
package u.d;

import u.d.o0.c;

/**
 * Column info of the u0 proxy.
 */
public final class u0$a extends c {
    public long e;
    public long f;
    public long g;

    @Override
    public final void a(c columnInfo, c columnInfo2) {
        u0$a unitColumnInfo = (u0$a) columnInfo;
        u0$a unitColumnInfo2 = (u0$a) columnInfo2;
        unitColumnInfo2.f = unitColumnInfo.f;
        unitColumnInfo2.g = unitColumnInfo.g;
        unitColumnInfo2.e = unitColumnInfo.e;
    }

    protected u0$a() {
        super(0);
    }
}
