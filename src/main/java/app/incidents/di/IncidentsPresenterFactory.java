/*
 * Builds an IncidentsPresenter each time get() is called. It asks six providers for their values
 * in turn: the local read use case, the local update use case, the remote incidents use case, two
 * schedulers and a SessionStore. It then passes them positionally to the presenter's constructor.
 * Each presenter is therefore new, while sharing of its dependencies depends on how each injected
 * provider is scoped.
 */
package app.incidents.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentsUseCase;

import app.auth.SessionStore;

import app.incidents.list.IncidentsPresenter;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentsPresenterFactory implements Factory {

    public final IncidentsModule module;

    public final Provider<GetLocalIncidentsUseCase> getLocalUseCaseProvider;

    public final Provider<UpdateLocalIncidentsUseCase> updateLocalUseCaseProvider;

    public final Provider<GetIncidentsUseCase> getUseCaseProvider;

    /**
     * Its scheduler is passed as the presenter's fourth argument, ahead of the main scheduler.
     */
    public final Provider<Scheduler> schedulerProvider;

    /**
     * Both scheduler fields have the same type, so only their position in the constructor call
     * tells them apart. Swapping them would compile but hand the presenter the wrong scheduler for
     * each role.
     */
    public final Provider<Scheduler> mainSchedulerProvider;

    /**
     * Despite its name, this supplies the SessionStore, which becomes the presenter's last
     * constructor argument.
     */
    public final Provider<SessionStore> connectionProvider;

    public IncidentsPresenterFactory(
            IncidentsModule module, Provider<GetLocalIncidentsUseCase> getLocalUseCaseProvider, Provider<UpdateLocalIncidentsUseCase> updateLocalUseCaseProvider, Provider<GetIncidentsUseCase> getUseCaseProvider, Provider<Scheduler> schedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<SessionStore> connectionProvider) {
        this.module = module;
        this.getLocalUseCaseProvider = getLocalUseCaseProvider;
        this.updateLocalUseCaseProvider = updateLocalUseCaseProvider;
        this.getUseCaseProvider = getUseCaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.connectionProvider = connectionProvider;
    }

    /**
     * Every dependency is fetched afresh on each call, so two presenters built from this factory
     * share an instance only if its provider returns the same object.
     */
    @Override public Object get() {
        GetLocalIncidentsUseCase getLocalUseCase = getLocalUseCaseProvider.get();
        UpdateLocalIncidentsUseCase updateLocalUseCase = updateLocalUseCaseProvider.get();
        GetIncidentsUseCase getIncidentsUseCase = getUseCaseProvider.get();
        Scheduler scheduler = schedulerProvider.get();
        Scheduler mainScheduler = mainSchedulerProvider.get();
        SessionStore connection = connectionProvider.get();
        // The argument order must match IncidentsPresenter's constructor exactly. The two use
        // cases on local incidents and the two schedulers are easy to transpose without a compile
        // error.
        IncidentsPresenter presenter = new IncidentsPresenter(
                getLocalUseCase,
                updateLocalUseCase,
                getIncidentsUseCase,
                scheduler,
                mainScheduler,
                connection
        );
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
