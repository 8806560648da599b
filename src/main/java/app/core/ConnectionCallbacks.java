package app.core;

import android.os.Bundle;

public final class ConnectionCallbacks implements d.f.a.b.d.i.c.b {
    public ConnectionCallbacks(BaseMapFragment host) {
        this.host = host;
    }

    /**
     * Always records that location was requested, but only tells the view it is ready when
     * permission is already held.
     */
    @Override
    public void b(Bundle demand) {
        MapPresenter presenter = this.host.getBasePresenter();
        presenter.locationRequested = true;
        if (presenter.hasPermission) {
            TrackingListener rez = presenter.view;
            if (rez != null) {
                rez.onReady();
            }
        }
    }

    @Override
    public void b(int state) {
    }

    public final BaseMapFragment host;
}
