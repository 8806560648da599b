/*
 * Holds three long fields, e, f and g, for the t0 proxy; a(src, dst) copies all three from the
 * first argument into the second.
 */
package u.d;

import u.d.o0.c;

/**
 * Column info of the t0 proxy.
 */
public final class t0$a extends c {
    public long e;
    public long f;
    public long g;

    @Override
    public final void a(c columnInfo, c columnInfo2) {
        t0$a tagColumnInfo = (t0$a) columnInfo;
        t0$a tagColumnInfo2 = (t0$a) columnInfo2;
        tagColumnInfo2.f = tagColumnInfo.f;
        tagColumnInfo2.g = tagColumnInfo.g;
        tagColumnInfo2.e = tagColumnInfo.e;
    }

    protected t0$a() {
        super(0);
    }
}
