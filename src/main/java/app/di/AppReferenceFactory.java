/*
 * Returns the application held by AppModule, typed as the application class, for factories that
 * need it; throws NullPointerException on get if that reference is null.
 */
package app.di;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;

import dagger.internal.Factory;

public final class AppReferenceFactory implements Factory<KollonaAmnApp> {
    public final AppModule module;

    @Override
    public KollonaAmnApp get() {
        KollonaAmnApp app = module.application;
        dagger.internal.Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
    }

    public AppReferenceFactory(AppModule module) {
        this.module = module;
    }
}
