/*
 * Base Android service that refuses binding and exposes the dependency-injection component held by
 * the application object.
 */
package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.di.AppComponent;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;

public class BaseService extends Service {
  @Override public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind, so the service can only be started.
    return null;
  }

  public AppComponent getAppComponent() {
    // The cast requires the running Application to be the app's own application class; otherwise
    // it throws ClassCastException.
    return ((KollonaAmnApp) getApplication()).appComponent;
  }
}
