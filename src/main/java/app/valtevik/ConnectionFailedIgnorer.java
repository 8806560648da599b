package app.valtevik;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedIgnorer
      implements d.f.a.b.d.i.c.c_2 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ConnectionFailedIgnorer INSTANCE
        = new ConnectionFailedIgnorer();

    @Override
    public final void a(ConnectionResult result) {
      // Do nothing
    }
  }
