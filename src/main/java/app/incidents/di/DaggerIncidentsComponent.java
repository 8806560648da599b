/*
 * Builds a chain of providers once per component, each factory receiving the providers it depends
 * on, and serves IncidentsPresenter instances through getPresenter. The Builder collects an
 * optional module and the required app component, and build fills in a default module before the
 * constructor links the chain. Nothing in the chain is wrapped in DoubleCheck, so this class
 * caches no instance.
 */
package app.incidents.di;

import app.di.AppComponent;
import app.incidents.list.IncidentsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Joins this package's factories the way Dagger does: Retrofit → IncidentsRetrofitService →
 * IncidentsApi → GetIncidentsUseCase for the server; Realm → IncidentDao → the local get and
 * update use cases; the io and main schedulers and the SessionStore from the app component; all
 * of them into IncidentsPresenterFactory.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerIncidentsComponent implements IncidentsComponent {
    // Top of the chain. It is a raw Provider, so get() returns Object and getPresenter casts the
    // result.
    private final Provider presenterProvider;

    // Providers are created in dependency order, because a factory can only be built after the
    // providers it is given exist.
    private DaggerIncidentsComponent(IncidentsModule module, AppComponent appComponent) {
        Provider retrofitProvider = new RetrofitFactory(appComponent);
        Provider serviceProvider = new IncidentServiceFactory(module, retrofitProvider);
        Provider apiProvider = new IncidentsApiFactory(module, serviceProvider, new ConverterFactory(appComponent));
        Provider getIncidentsProvider = new GetIncidentsUseCaseFactory(module, apiProvider);
        // Both local use case factories below take this one dao provider.
        Provider daoProvider = new IncidentDaoFactory(module, new ConnectionFactory(appComponent));
        Provider getLocalProvider = new GetLocalIncidentsUseCaseFactory(module, daoProvider);
        Provider updateLocalProvider = new UpdateLocalIncidentsUseCaseFactory(module, daoProvider);
        this.presenterProvider = new IncidentsPresenterFactory(module, getLocalProvider, updateLocalProvider,
                getIncidentsProvider, new SchedulerFactory(appComponent), new MainSchedulerFactory(appComponent),
                new ComponentFactory(appComponent));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public IncidentsPresenter getPresenter() {
        return (IncidentsPresenter) presenterProvider.get();
    }

    public static final class Builder {
        private IncidentsModule incidentsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder incidentsModule(IncidentsModule incidentsModule) {
            this.incidentsModule = Preconditions.checkNotNull(incidentsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public IncidentsComponent build() {
            // A missing module is replaced with a fresh IncidentsModule; the app component has no
            // default.
            if (incidentsModule == null) {
                incidentsModule = new IncidentsModule();
            }
            // Throws if appComponent was never set, so the constructor never sees a null app
            // component.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerIncidentsComponent(incidentsModule, appComponent);
        }
    }
}
