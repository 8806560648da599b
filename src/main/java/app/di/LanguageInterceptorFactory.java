/*
 * Builds the LanguageInterceptor from the cached LocaleManager and returns it typed as a plain
 * Interceptor, the type OkHttpClientFactory asks for; the component caches it, so every request
 * goes through one interceptor bound to the same LocaleManager that SessionStore uses.
 */
package app.di;

import app.locale.LocaleManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class LanguageInterceptorFactory implements Factory<Interceptor> {
    public final NetworkModule module;
    public final Provider<LocaleManager> localeSettingsProvider;

    @Override
    public Interceptor get() {
        LocaleManager localeSettings = localeSettingsProvider.get();
        LanguageInterceptor interceptor = new LanguageInterceptor(module, localeSettings);
        dagger.internal.Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }

    public LanguageInterceptorFactory(NetworkModule module, Provider<LocaleManager> localeSettingsProvider) {
        this.module = module;
        this.localeSettingsProvider = localeSettingsProvider;
    }
}
