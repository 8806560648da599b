/*
 * Google API client connection callbacks for one NearestCentersFragment. On connect, location
 * updates start only when the fragment's presenter is refreshing and has a non-null view. A
 * suspended connection triggers nothing.
 */
package app.valtevik;

import android.os.Bundle;

public final class ConnectionCallbacks implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    public final NearestCentersFragment screen;

    public ConnectionCallbacks(NearestCentersFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onConnected(Bundle bundle) {
        NearestCentersPresenter presenter = screen.getPresenter();
        if(presenter.isRefreshing && presenter.view != null){
          presenter.view.startLocationUpdates();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }
  }
