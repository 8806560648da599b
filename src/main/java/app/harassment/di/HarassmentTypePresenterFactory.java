/*
 * Wires a HarassmentTypePresenter from seven dependencies: the remote fetch use case, the local
 * get, save and delete-all use cases, two Scheduler instances and a SessionStore. Every get()
 * pulls one value from each provider in field order and null-checks the module. It then passes the
 * values to the presenter constructor in that same order and returns a new presenter each time.
 * The two Scheduler providers share a type, so only their position tells them apart. Swapping them
 * would still compile and would silently exchange the schedulers.
 */
package app.harassment.di;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.DeleteAllHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.SaveLocalHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase;

import app.auth.SessionStore;

import app.harassment.types.view.HarassmentTypePresenter;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class HarassmentTypePresenterFactory implements dagger.internal.Factory<HarassmentTypePresenter> {
    public final HarassmentTypeModule module;

    public final Provider<GetHarassmentTypeUseCase> getUseCaseProvider;
    public final Provider<GetLocalHarassmentTypeUseCase> getLocalUseCaseProvider;
    public final Provider<SaveLocalHarassmentTypeUseCase> saveLocalUseCaseProvider;
    public final Provider<DeleteAllHarassmentTypeUseCase> deleteAllUseCaseProvider;

    /**
     * Both fields are Provider<Scheduler>. This one becomes the presenter's fifth argument and the
     * next one its sixth. Which scheduler each carries depends on the provider passed to the
     * constructor.
     */
    public final Provider<Scheduler> clientProvider;
    public final Provider<Scheduler> callFactoryProvider;

    public final Provider<SessionStore> sessionProvider;

    @Override
    public HarassmentTypePresenter get() {
        HarassmentTypeModule moduleInstance = this.module;
        GetHarassmentTypeUseCase getUseCase = this.getUseCaseProvider.get();
        GetLocalHarassmentTypeUseCase getLocalUseCase = this.getLocalUseCaseProvider.get();
        SaveLocalHarassmentTypeUseCase saveLocalUseCase = this.saveLocalUseCaseProvider.get();
        DeleteAllHarassmentTypeUseCase deleteAllUseCase = this.deleteAllUseCaseProvider.get();
        Scheduler client = this.clientProvider.get();
        Scheduler callFactory = this.callFactoryProvider.get();
        SessionStore sessionStore = this.sessionProvider.get();
        // The module is null-checked only after all seven providers have been called, so their
        // effects happen even when the module is missing.
        moduleInstance.getClass();
        HarassmentTypePresenter presenter = new HarassmentTypePresenter(getUseCase, getLocalUseCase, saveLocalUseCase,
                deleteAllUseCase, client, callFactory, sessionStore);
        dagger.internal.Preconditions.checkNotNull(presenter,
                "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

    /**
     * Parameters arrive in the same order get() passes them on, so callers must supply the two
     * Scheduler providers in the order the presenter expects.
     */
    public HarassmentTypePresenterFactory(HarassmentTypeModule module,
                                          Provider<GetHarassmentTypeUseCase> getUseCaseProvider,
                                          Provider<GetLocalHarassmentTypeUseCase> getLocalUseCaseProvider,
                                          Provider<SaveLocalHarassmentTypeUseCase> saveLocalUseCaseProvider,
                                          Provider<DeleteAllHarassmentTypeUseCase> deleteAllUseCaseProvider,
                                          Provider<Scheduler> clientProvider,
                                          Provider<Scheduler> callFactoryProvider,
                                          Provider<SessionStore> sessionProvider) {
        this.module = module;
        this.getUseCaseProvider = getUseCaseProvider;
        this.getLocalUseCaseProvider = getLocalUseCaseProvider;
        this.saveLocalUseCaseProvider = saveLocalUseCaseProvider;
        this.deleteAllUseCaseProvider = deleteAllUseCaseProvider;
        this.clientProvider = clientProvider;
        this.callFactoryProvider = callFactoryProvider;
        this.sessionProvider = sessionProvider;
    }
}
