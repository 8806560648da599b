/*
 * Dagger factory that assembles a CategoriesPresenter from several inputs: local use cases to
 * read, delete all and save categories, the remote get-categories use case, two RxJava schedulers
 * and the session store. Each get resolves all seven providers in turn, null-checks the module and
 * constructs a new presenter, so every call yields a fresh instance.
 */
package complaint.categories.di;

import app.ralrilia.suboperation.CategoriesPresenter;

import app.auth.SessionStore;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.DeleteAllCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase;

import io.reactivex.Scheduler;

public final class CategoriesUseCasesFactory implements dagger.internal.Factory<CategoriesPresenter> {

    public final javax.inject.Provider<GetCategoriesUseCase> getCategoriesProvider;

    public final javax.inject.Provider<DeleteAllCategoriesUseCase> deleteAllCategoriesProvider;

    public final javax.inject.Provider<GetLocalCategoriesUseCase> getLocalCategoriesProvider;

    public final ComplaintCategoriesModule module;

    public final javax.inject.Provider<SaveLocalCategoriesUseCase> saveLocalCategoriesProvider;
    /**
     * Feeds the sixth presenter argument, held locally as mainScheduler.
     */
    public final javax.inject.Provider<Scheduler> secureClientProvider;
    /**
     * Feeds the fifth presenter argument, held locally as ioScheduler.
     */
    public final javax.inject.Provider<Scheduler> clientProvider;
    public final javax.inject.Provider<SessionStore> preferencesProvider;

    /**
     * Parameter order differs from field order; callers must pass providers exactly as listed,
     * since clientProvider and secureClientProvider share one type and swapping them still
     * compiles.
     */
    public CategoriesUseCasesFactory(ComplaintCategoriesModule module,
                                          javax.inject.Provider<GetLocalCategoriesUseCase> getLocalCategoriesProvider,
                                          javax.inject.Provider<DeleteAllCategoriesUseCase> deleteAllCategoriesProvider,
                                          javax.inject.Provider<SaveLocalCategoriesUseCase> saveLocalCategoriesProvider,
                                          javax.inject.Provider<GetCategoriesUseCase> getCategoriesProvider,
                                          javax.inject.Provider<Scheduler> clientProvider,
                                          javax.inject.Provider<Scheduler> secureClientProvider,
                                          javax.inject.Provider<SessionStore> preferencesProvider) {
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
    public CategoriesPresenter get() {
        ComplaintCategoriesModule module = this.module;
        GetLocalCategoriesUseCase getLocalCategoriesUseCase = getLocalCategoriesProvider.get();
        DeleteAllCategoriesUseCase deleteAllCategoriesUseCase = deleteAllCategoriesProvider.get();
        SaveLocalCategoriesUseCase saveLocalCategoriesUseCase = saveLocalCategoriesProvider.get();
        GetCategoriesUseCase getCategoriesUseCase = getCategoriesProvider.get();
        // Both schedulers come from same-typed providers, so only position tells them apart: the
        // first goes fifth to the presenter, the second sixth.
        Scheduler ioScheduler = clientProvider.get();
        Scheduler mainScheduler = secureClientProvider.get();
        SessionStore sessionStore = preferencesProvider.get();
        // The module holds no state; a null module makes throw null raise NullPointerException
        // after every provider was called.
        if (module == null) {
            throw null;
        }
        // Argument order must match the CategoriesPresenter constructor: four use cases, the two
        // schedulers, then the session store.
        CategoriesPresenter presenter = new CategoriesPresenter(getLocalCategoriesUseCase,
                deleteAllCategoriesUseCase,
                saveLocalCategoriesUseCase,
                getCategoriesUseCase, ioScheduler, mainScheduler, sessionStore);
        // Dagger's non-null contract for provided values; a new presenter always passes.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
