/*
 * Shared singleton listener for failed Google API client connections; its callback does nothing,
 * so a failed connection gets no reaction from it.
 */
package app.valtevik;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedIgnorer
      implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

    public static final ConnectionFailedIgnorer INSTANCE
        = new ConnectionFailedIgnorer();

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
      // Do nothing
    }
  }
