package app.valtevik;

import android.os.Bundle;

public final class ConnectionCallbacks implements d.f.a.b.d.i.c.b {
    public final NearestCentersScreen screen;

    public ConnectionCallbacks(NearestCentersScreen screen) {
        this.screen = screen;
    }

    @Override
    public void b(Bundle bundle) {
        // Location updates start only while the presenter is refreshing and a view is attached.
        NearestCentersPresenter presenter = screen.getPresenter();
        if(presenter.isRefreshing && presenter.view != null){
          presenter.view.startLocationUpdates();
        }
    }

    @Override
    public void b(int i) {
    }
  }
