package app.core;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedListener implements d.f.a.b.d.i.c.c_2 {
    /**
     * Keeps no state and ignores every ConnectionResult, so one instance suffices.
     */
    public static final ConnectionFailedListener INSTANCE = new ConnectionFailedListener();

    @Override
    public final void a(ConnectionResult it) {
    }
}
