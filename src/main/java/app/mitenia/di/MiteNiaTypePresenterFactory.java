package app.mitenia.di;

import app.auth.SessionStore;
import app.mitenia.presenter.MiteNiaTypePresenter;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.DeleteAllMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase;

import u.c.v_2;

/**
 * Builds a new MiteNiaTypePresenter on every get call from seven providers. The module itself
 * is only checked for null, never passed on.
 */
public final class MiteNiaTypePresenterFactory implements s.a.b<MiteNiaTypePresenter> {
    public final MiteNiaModule module;
    public final v.a.a<GetLocalMiteNiaTypeUseCase> getLocalUseCaseProvider;
    public final v.a.a<GetMiteNiaTypeUseCase> getRemoteUseCaseProvider;
    public final v.a.a<SaveLocalMiteNiaTypeUseCase> saveLocalUseCaseProvider;
    public final v.a.a<DeleteAllMiteNiaUseCase> deleteAllUseCaseProvider;
    public final v.a.a<v_2> ioSchedulerProvider;
    public final v.a.a<v_2> mainSchedulerProvider;
    public final v.a.a<SessionStore> resourceProvider;

    public MiteNiaTypePresenterFactory(
            MiteNiaModule module,
            v.a.a<GetLocalMiteNiaTypeUseCase> getLocalUseCaseProvider,
            v.a.a<GetMiteNiaTypeUseCase> getRemoteUseCaseProvider,
            v.a.a<SaveLocalMiteNiaTypeUseCase> saveLocalUseCaseProvider,
            v.a.a<DeleteAllMiteNiaUseCase> deleteAllUseCaseProvider,
            v.a.a<v_2> ioSchedulerProvider,
            v.a.a<v_2> mainSchedulerProvider,
            v.a.a<SessionStore> resourceProvider) {
        this.module = module;
        this.getLocalUseCaseProvider = getLocalUseCaseProvider;
        this.getRemoteUseCaseProvider = getRemoteUseCaseProvider;
        this.saveLocalUseCaseProvider = saveLocalUseCaseProvider;
        this.deleteAllUseCaseProvider = deleteAllUseCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public MiteNiaTypePresenter get() {
        // Every provider is called before the module check, so a null module throws
        // NullPointerException only after all seven values have been fetched.
        GetLocalMiteNiaTypeUseCase getLocalUseCase = getLocalUseCaseProvider.get();
        GetMiteNiaTypeUseCase getRemoteUseCase = getRemoteUseCaseProvider.get();
        SaveLocalMiteNiaTypeUseCase saveLocalUseCase = saveLocalUseCaseProvider.get();
        DeleteAllMiteNiaUseCase deleteAllUseCase = deleteAllUseCaseProvider.get();
        v_2 ioScheduler = ioSchedulerProvider.get();
        v_2 mainScheduler = mainSchedulerProvider.get();
        SessionStore sessionStore = resourceProvider.get();
        if (module == null) {
            throw null;
        }
        // The argument order here matches the fetch order above. The two schedulers share a type,
        // so swapping them would still compile and go unnoticed.
        MiteNiaTypePresenter presenter = new MiteNiaTypePresenter(
                getLocalUseCase,
                getRemoteUseCase,
                saveLocalUseCase,
                deleteAllUseCase,
                ioScheduler,
                mainScheduler,
                sessionStore);
        d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
