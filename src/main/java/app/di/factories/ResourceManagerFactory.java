/*
 * Supplies the SessionStore from the app component on each get call; a null from the component
 * makes Dagger's checkNotNull throw NullPointerException with a message.
 */
package app.di.factories;

import app.auth.SessionStore;
import app.di.AppComponent;

public class ResourceManagerFactory implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public ResourceManagerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = component.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
