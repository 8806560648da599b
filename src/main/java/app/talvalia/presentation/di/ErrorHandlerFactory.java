/*
 * Provides the session store from the application component, fetched anew on every get call with
 * no caching here.
 */
package app.talvalia.presentation.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class ErrorHandlerFactory implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public ErrorHandlerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = component.getSessionStore();
        // Fails fast with a NullPointerException if the component returns null.
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
