/*
 * Dagger factory that builds an ApiConfig from the Context given by its provider; AppComponentImpl
 * wraps it in DoubleCheck, so one ApiConfig serves RetrofitFactory for the component's whole life.
 */
package app.di;

import android.content.Context;

import app.auth.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigFactory implements Factory<ApiConfig> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    @Override
    public ApiConfig get() {
        Context context = contextProvider.get();
        ApiConfig apiConfig = new ApiConfig(context);
        dagger.internal.Preconditions.checkNotNull(apiConfig, "Cannot return null from a non-@Nullable @Provides method");
        return apiConfig;
    }

    public ApiConfigFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
