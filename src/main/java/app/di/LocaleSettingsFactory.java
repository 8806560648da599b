/*
 * Builds the LocaleManager from the application. Cached by the component, this one instance is
 * injected into the application and read by SessionStore and LanguageInterceptor, so getLanguage
 * and the request header both see the same locale state.
 */
package app.di;

import sa.gov.obvinor.securityinform.app.KollonaAmnApp;

import app.locale.LocaleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleSettingsFactory implements Factory<LocaleManager> {
    public final AppModule module;
    public final Provider<KollonaAmnApp> appProvider;

    @Override
    public LocaleManager get() {
        KollonaAmnApp app = appProvider.get();
        LocaleManager localeSettings = new LocaleManager(app);
        dagger.internal.Preconditions.checkNotNull(localeSettings, "Cannot return null from a non-@Nullable @Provides method");
        return localeSettings;
    }

    public LocaleSettingsFactory(AppModule module, Provider<KollonaAmnApp> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }
}
