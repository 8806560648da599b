/*
 * Builds the SharedPreferencesHelper from the application given by appProvider. AppComponentImpl
 * wraps it in DoubleCheck, so SessionStore, and the savers that read SessionStore.preferences,
 * share one helper for the component's life.
 */
package app.di;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;

import app.locale.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesFactory implements Factory<SharedPreferencesHelper> {
    public final AppModule module;
    public final Provider<KollonaAmnApp> appProvider;

    @Override
    public SharedPreferencesHelper get() {
        KollonaAmnApp app = appProvider.get();
        SharedPreferencesHelper preferences = new SharedPreferencesHelper(app);
        dagger.internal.Preconditions.checkNotNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }

    public AppPreferencesFactory(AppModule module, Provider<KollonaAmnApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }
}
