/*
 * Supplies the AppComponent's SessionStore, asking the component on each get() call. A null store
 * fails right here with a NullPointerException that carries the component-method message.
 */
package app.department.presenter.di;

import app.auth.SessionStore;

import app.di.AppComponent;

import javax.inject.Provider;

public class SessionProvider implements Provider<SessionStore> {
    public final AppComponent module;

    public SessionProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = this.module.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
