package complaint.categories.di;

import app.ralrilia.suboperation.CategoriesPresenter;

import app.auth.SessionStore;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.DeleteAllCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase;

import u.c.v_2;

/**
 * Builds a new CategoriesPresenter on every get from four use cases, two v_2 values and the
 * SessionStore.
 */
public final class CategoriesUseCasesFactory implements s.a.b {

    public final v.a.a<GetCategoriesUseCase> getCategoriesProvider;

    public final v.a.a<DeleteAllCategoriesUseCase> deleteAllCategoriesProvider;

    public final v.a.a<GetLocalCategoriesUseCase> getLocalCategoriesProvider;

    public final ComplaintCategoriesModule module;

    public final v.a.a<SaveLocalCategoriesUseCase> saveLocalCategoriesProvider;
    public final v.a.a<v_2> secureClientProvider;
    public final v.a.a<v_2> clientProvider;
    public final v.a.a<SessionStore> preferencesProvider;

    /**
     * Callers pass arguments in this parameter order, which differs from the field order above.
     */
    public CategoriesUseCasesFactory(ComplaintCategoriesModule module,
                                          v.a.a<GetLocalCategoriesUseCase> getLocalCategoriesProvider,
                                          v.a.a<DeleteAllCategoriesUseCase> deleteAllCategoriesProvider,
                                          v.a.a<SaveLocalCategoriesUseCase> saveLocalCategoriesProvider,
                                          v.a.a<GetCategoriesUseCase> getCategoriesProvider,
                                          v.a.a<v_2> clientProvider,
                                          v.a.a<v_2> secureClientProvider,
                                          v.a.a<SessionStore> preferencesProvider) {
        this.module = module;
        this.getLocalCategoriesProvider = getLocalCategoriesProvider;
        this.deleteAllCategoriesProvider = deleteAllCategoriesProvider;
        this.saveLocalCategoriesProvider = saveLocalCategoriesProvider;
        this.getCategoriesProvider = getCategoriesProvider;
        this.clientProvider = clientProvider;
        this.secureClientProvider = secureClientProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        ComplaintCategoriesModule module = this.module;
        GetLocalCategoriesUseCase getLocalCategoriesUseCase = getLocalCategoriesProvider.get();
        DeleteAllCategoriesUseCase deleteAllCategoriesUseCase = deleteAllCategoriesProvider.get();
        SaveLocalCategoriesUseCase saveLocalCategoriesUseCase = saveLocalCategoriesProvider.get();
        GetCategoriesUseCase getCategoriesUseCase = getCategoriesProvider.get();
        v_2 ioScheduler = clientProvider.get();
        v_2 mainScheduler = secureClientProvider.get();
        SessionStore sessionStore = preferencesProvider.get();
        // All seven providers run before the module check, so a null module still triggers every
        // get.
        if (module == null) {
            // throw null raises NullPointerException.
            throw null;
        }
        // Argument order must match CategoriesPresenter's: local get, delete all, save local,
        // remote get, then ioScheduler, mainScheduler, SessionStore. The two v_2 values share a
        // type, so swapping clientProvider and secureClientProvider still compiles.
        CategoriesPresenter presenter = new CategoriesPresenter(getLocalCategoriesUseCase,
                deleteAllCategoriesUseCase,
                saveLocalCategoriesUseCase,
                getCategoriesUseCase, ioScheduler, mainScheduler, sessionStore);
        d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
