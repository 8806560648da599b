/*
 * Supplies the application component's SessionStore each time get() is called, and throws a
 * NullPointerException with the given message if the component returns null.
 */
package app.incidents.di;

import app.auth.SessionStore;

import app.di.AppComponent;

import javax.inject.Provider;

public class ComponentFactory implements Provider {

    public final AppComponent component;

    public ComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {

        SessionStore sessionStore = component.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
