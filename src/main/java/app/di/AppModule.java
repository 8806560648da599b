/*
 * Holds the application instance that the app-level factories read and hand out.
 */
package app.di;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;

public final class AppModule {
  public final KollonaAmnApp application;

  public AppModule(KollonaAmnApp application) {
    this.application = application;
  }
}
