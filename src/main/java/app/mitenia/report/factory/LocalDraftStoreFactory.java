/*
 * Returns the SessionStore exposed by the app component. If the component gives null,
 * Preconditions throws a NullPointerException with the message below.
 */
package app.mitenia.report.factory;

import app.auth.SessionStore;
import app.di.AppComponent;

public class LocalDraftStoreFactory implements javax.inject.Provider {
    public final AppComponent dependencies;

    public LocalDraftStoreFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        SessionStore sessionStore = dependencies.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(
                sessionStore,
                "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
