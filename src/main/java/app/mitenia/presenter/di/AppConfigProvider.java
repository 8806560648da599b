/*
 * Exposes the app component's SessionStore as a Provider, asking the component again on each get
 * call.
 */
package app.mitenia.presenter.di;

import app.auth.SessionStore;

import app.di.AppComponent;

import dagger.internal.Preconditions;

public class AppConfigProvider implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public AppConfigProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = this.component.getSessionStore();
        // A null from the component fails here with a NullPointerException instead of reaching the
        // code that injected it.
        Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
