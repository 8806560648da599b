/*
 * Builds the logging interceptor that OkHttpClientFactory adds first; since it runs before the
 * language and auth interceptors, it logs each request as it stands before they modify it.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    public final NetworkModule module;

    @Override
    public HttpLoggingInterceptor get() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Headers and bodies are not logged, they may carry credentials and tokens.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        dagger.internal.Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }

    public LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }
}
