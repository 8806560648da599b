package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.DeleteAllObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase;

import app.auth.SessionStore;

import app.obrilia.ui.ObriLiaTypePresenter;

import u.c.v_2;

/**
 * Assembles a ObriLiaTypePresenter from four use cases, two schedulers and the
 * SessionStore, pulling each from its provider on every get call.
 */
public final class PresenterFactory implements s.a.b {
    public final v.a.a<SessionStore> configProvider;
    public final v.a.a<DeleteAllObriLiaTypeUseCase> deleteAllUseCaseProvider;
    public final v.a.a<v_2> executionSchedulerProvider;
    public final v.a.a<GetLocalObriLiaTypeUseCase> getLocalUseCaseProvider;
    public final v.a.a<GetObriLiaTypeUseCase> getUseCaseProvider;
    public final v.a.a<v_2> mainSchedulerProvider;
    public final ObriLiaTypesModule module;
    public final v.a.a<SaveLocalObriLiaTypeUseCase> saveUseCaseProvider;

    /**
     * Both schedulers share the type v_2, so only their position tells them apart; swapping the
     * execution and main scheduler providers would still compile but give the presenter the wrong
     * ones.
     */
    public PresenterFactory(ObriLiaTypesModule obriLiaTypesModule, v.a.a<GetObriLiaTypeUseCase> getUseCaseProvider, v.a.a<GetLocalObriLiaTypeUseCase> getLocalUseCaseProvider, v.a.a<SaveLocalObriLiaTypeUseCase> saveUseCaseProvider, v.a.a<DeleteAllObriLiaTypeUseCase> deleteAllUseCaseProvider, v.a.a<v_2> executionSchedulerProvider, v.a.a<v_2> mainSchedulerProvider, v.a.a<SessionStore> configProvider) {
        this.module = obriLiaTypesModule;
        this.getUseCaseProvider = getUseCaseProvider;
        this.getLocalUseCaseProvider = getLocalUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.deleteAllUseCaseProvider = deleteAllUseCaseProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.configProvider = configProvider;
    }

    @Override // v.a.a
    public Object get() {
        GetObriLiaTypeUseCase getUseCase = this.getUseCaseProvider.get();
        GetLocalObriLiaTypeUseCase getLocalUseCase = this.getLocalUseCaseProvider.get();
        SaveLocalObriLiaTypeUseCase saveUseCase = this.saveUseCaseProvider.get();
        DeleteAllObriLiaTypeUseCase deleteAllUseCase = this.deleteAllUseCaseProvider.get();
        v_2 executionScheduler = this.executionSchedulerProvider.get();
        v_2 mainScheduler = this.mainSchedulerProvider.get();
        SessionStore sessionStore = this.configProvider.get();
        // Argument order must match the presenter constructor: remote get, local get, save,
        // delete-all, execution scheduler, main scheduler, then SessionStore.
        ObriLiaTypePresenter presenter = new ObriLiaTypePresenter(getUseCase, getLocalUseCase, saveUseCase, deleteAllUseCase, executionScheduler, mainScheduler, sessionStore);
        d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
