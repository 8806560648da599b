/*
 * Adapts the AppComponent's SessionStore into a Provider; every get() delegates to the component,
 * so whether the store is shared follows the component's own binding.
 */
package app.di.factories2;

import app.auth.SessionStore;

import app.di.AppComponent;

import javax.inject.Provider;

public class ComponentTypeProvider implements Provider<SessionStore> {
    public final AppComponent component;

    public ComponentTypeProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = component.getSessionStore();
        // Throws NullPointerException with this message when the component returns null.
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
