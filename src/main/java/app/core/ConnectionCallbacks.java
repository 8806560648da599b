/*
 * Reacts to a Google API client connecting by updating the host fragment's map presenter. On
 * connect it marks location as requested. It then tells the presenter's view it is ready, but only
 * when permission is already held; a suspension is ignored.
 */
package app.core;

import android.os.Bundle;

public final class ConnectionCallbacks implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    public ConnectionCallbacks(BaseMapFragment host) {
        this.host = host;
    }

    @Override
    public void onConnected(Bundle demand) {
        MapPresenter presenter = this.host.getBasePresenter();
        presenter.setLocationRequested(true);
        // Without permission the flag stays set, but no ready signal is sent.
        if (presenter.getHasPermission()) {
            TrackingListener rez = presenter.getView();
            if (rez != null) {
                rez.onReady();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int state) {
    }

    public final BaseMapFragment host;
}
