// Stand-in for a shrunk library call whose library is unknown (called on start and after a language
// change, with a Context). Nothing here needs it to act, so it does nothing.
package d.f.a.b.g.d;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static void a(Context context) {
    }
}
