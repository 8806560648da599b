/*
 * Assembles the single OkHttpClient that Retrofit uses, from the three cached interceptors. Each
 * interceptor is fetched from its provider once per get, and because the component wraps this
 * factory in DoubleCheck, get runs once, so every Retrofit call shares one client, connection pool
 * and interceptor chain.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import app.core.AuthInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    public final Provider<Interceptor> languageInterceptorProvider;
    public final Provider<AuthInterceptor> authInterceptorProvider;

    @Override
    public OkHttpClient get() {
        HttpLoggingInterceptor loggingInterceptor = loggingInterceptorProvider.get();
        Interceptor languageInterceptor = languageInterceptorProvider.get();
        AuthInterceptor authInterceptor = authInterceptorProvider.get();
        // Connect, read and write each get up to one minute before the call fails with a timeout.
        // Interceptors run in the order added, logging then language then auth, each passing its
        // possibly changed request on, so the auth interceptor already sees the lang header.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(1L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES).writeTimeout(1L, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor).addInterceptor(languageInterceptor)
                .addInterceptor(authInterceptor).build();
        dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    public OkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> languageInterceptorProvider, Provider<AuthInterceptor> authInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.languageInterceptorProvider = languageInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }
}
