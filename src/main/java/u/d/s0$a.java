/*
 * Holds three long fields, e, f and g, for the s0 proxy; a(src, dst) copies all three from the
 * first argument into the second.
 */
package u.d;

import u.d.o0.c;

/**
 * Column info of the s0 proxy.
 */
public final class s0$a extends c {
    public long e;
    public long f;
    public long g;

    @Override
    public final void a(c columnInfo, c columnInfo2) {
        s0$a setColumnInfo = (s0$a) columnInfo;
        s0$a setColumnInfo2 = (s0$a) columnInfo2;
        setColumnInfo2.f = setColumnInfo.f;
        setColumnInfo2.g = setColumnInfo.g;
        setColumnInfo2.e = setColumnInfo.e;
    }

    protected s0$a() {
        super(0);
    }
}
