/*
 * Builds the SessionStore from the cached SharedPreferencesHelper and LocaleManager. The component
 * caches the result, so AuthInterceptor and getSessionStore share one instance; since the token
 * and username caches are static in SessionStore, even a second instance would see the same cached
 * values.
 */
package app.di;

import app.auth.SessionStore;
import app.locale.LocaleManager;
import app.locale.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionStoreFactory implements Factory<SessionStore> {
    public final AppModule module;
    public final Provider<SharedPreferencesHelper> appPreferencesProvider;
    public final Provider<LocaleManager> localeSettingsProvider;

    @Override
    public SessionStore get() {
        SharedPreferencesHelper preferences = appPreferencesProvider.get();
        LocaleManager localeSettings = localeSettingsProvider.get();
        SessionStore sessionStore = new SessionStore(preferences, localeSettings);
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable @Provides method");
        return sessionStore;
    }

    public SessionStoreFactory(AppModule module, Provider<SharedPreferencesHelper> appPreferencesProvider,
            Provider<LocaleManager> localeSettingsProvider) {
        this.module = module;
        this.appPreferencesProvider = appPreferencesProvider;
        this.localeSettingsProvider = localeSettingsProvider;
    }
}
