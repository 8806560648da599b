/*
 * Supplies the SessionStore from AppComponent.getSessionStore as an injectable Provider; each
 * get() asks the component again rather than caching the value.
 */
package app.di.suboperation;

import app.auth.SessionStore;

import app.di.AppComponent;

import javax.inject.Provider;

public class AppInfoProvider implements Provider<SessionStore> {
    public final AppComponent component;

    public AppInfoProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = component.getSessionStore();
        // A null store raises a NullPointerException with this message rather than reaching the
        // consumer.
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
