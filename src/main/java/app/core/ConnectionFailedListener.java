/*
 * Shared listener for Google API client connection failures; it keeps no state and takes no action
 * on the failure result it receives.
 */
package app.core;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedListener implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    public static final ConnectionFailedListener INSTANCE = new ConnectionFailedListener();

    @Override
    public final void onConnectionFailed(ConnectionResult it) {
    }
}
