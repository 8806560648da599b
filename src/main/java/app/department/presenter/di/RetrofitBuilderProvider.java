package app.department.presenter.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.realm.Realm;

public class RetrofitBuilderProvider implements Provider<Realm> {
    public final AppComponent module;

    public RetrofitBuilderProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    /**
     * Returns whatever the component's getRealm() yields, typed Realm. Each call asks the component
     * anew.
     */
    @Override
    public Realm get() {
        Realm retrofit = this.module.getRealm();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
