/*
 * Makes the component's SessionStore available as a Provider, the type
 * HarassmentTypePresenterFactory takes for sessionProvider. get() forwards to getSessionStore()
 * each time and throws NullPointerException on null.
 */
package app.harassment.di;

import app.auth.SessionStore;

import app.di.AppComponent;

import javax.inject.Provider;

public class ProvideSessionHolderFactory implements Provider<SessionStore> {

    public final AppComponent component;

    @Override
    public SessionStore get() {
        SessionStore nullable = this.component.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }

    public ProvideSessionHolderFactory(AppComponent component) {
        this.component = component;
    }
}
