/*
 * Builds the AuthInterceptor around the SessionStore from sessionStoreProvider, the same cached
 * instance getSessionStore returns. OkHttpClientFactory adds it as the last of three interceptors,
 * so on each request it runs after the logging and language ones.
 */
package app.di;

import app.auth.SessionStore;
import app.core.AuthInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
    public final NetworkModule module;
    public final Provider<SessionStore> sessionStoreProvider;

    @Override
    public AuthInterceptor get() {
        SessionStore sessionStore = sessionStoreProvider.get();
        AuthInterceptor authInterceptor = new AuthInterceptor(sessionStore);
        dagger.internal.Preconditions.checkNotNull(authInterceptor, "Cannot return null from a non-@Nullable @Provides method");
        return authInterceptor;
    }

    public AuthInterceptorFactory(NetworkModule module, Provider<SessionStore> sessionStoreProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
    }
}
