/*
 * Exposes the application held by AppModule as a Context for ApiConfigFactory; checkNotNull throws
 * NullPointerException on first get if AppModule was built with a null application.
 */
package app.di;

import android.content.Context;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;

import dagger.internal.Factory;

public final class AppInstanceFactory implements Factory<Context> {
    public final AppModule module;

    @Override
    public Context get() {
        KollonaAmnApp app = module.application;
        dagger.internal.Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
    }

    public AppInstanceFactory(AppModule module) {
        this.module = module;
    }
}
