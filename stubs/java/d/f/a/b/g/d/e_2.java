// Stand-in for a shrunk library call that could not be identified (its package prefix is Play
// services'; it is called with a Context on start and after a language change): it does nothing.
package d.f.a.b.g.d;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static void a(Context context) {
    }
}
