/*
 * Builds a new DepartmentsPresenter on each get() call by pulling one instance from each of seven
 * providers: three local use cases, the remote use case, two schedulers and the session store. The
 * values go to the presenter's constructor in the order the providers are declared in this
 * factory's constructor. Swapping two providers of the same type, such as the two Scheduler ones,
 * still compiles but changes which scheduler the presenter gets in each slot.
 */
package app.department.presenter.di;

import app.auth.SessionStore;

import app.department.presenter.DepartmentsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.DeleteAllDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.GetLocalDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.SaveLocalDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsUseCase;

import io.reactivex.Scheduler;

public final class DepartmentsPresenterFactory implements Factory<DepartmentsPresenter> {
    /**
     * Supplies the scheduler that is passed fifth to the presenter.
     */
    public final Provider<Scheduler> clientProvider;
    public final Provider<DeleteAllDepartmentsUseCase> deleteAllUseCaseProvider;
    public final Provider<GetDepartmentsUseCase> getRemoteUseCaseProvider;
    public final Provider<GetLocalDepartmentsUseCase> getLocalUseCaseProvider;
    public final DepartmentsModule module;
    /**
     * Second Scheduler provider; its value becomes the presenter's sixth constructor argument,
     * right after the clientProvider value.
     */
    public final Provider<Scheduler> remoteClientProvider;
    public final Provider<SaveLocalDepartmentsUseCase> saveLocalUseCaseProvider;
    public final Provider<SessionStore> sessionProvider;

    /**
     * Parameter order here fixes which provider feeds which presenter argument; provider5 and
     * provider6 share a type, so the compiler cannot catch a mix-up between them.
     */
    public DepartmentsPresenterFactory(DepartmentsModule departmentsModule, Provider<GetLocalDepartmentsUseCase> provider, Provider<DeleteAllDepartmentsUseCase> provider2, Provider<SaveLocalDepartmentsUseCase> provider3, Provider<GetDepartmentsUseCase> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6, Provider<SessionStore> provider7) {
        this.module = departmentsModule;
        this.getLocalUseCaseProvider = provider;
        this.deleteAllUseCaseProvider = provider2;
        this.saveLocalUseCaseProvider = provider3;
        this.getRemoteUseCaseProvider = provider4;
        this.clientProvider = provider5;
        this.remoteClientProvider = provider6;
        this.sessionProvider = provider7;
    }

    @Override
    public DepartmentsPresenter get() {
        DepartmentsModule departmentsModule = this.module;
        // All seven providers are called before the module null check, so each one runs even when
        // get() ends up throwing.
        GetLocalDepartmentsUseCase getLocalDepartmentsUseCase = this.getLocalUseCaseProvider.get();
        DeleteAllDepartmentsUseCase deleteAllDepartmentsUseCase = this.deleteAllUseCaseProvider.get();
        SaveLocalDepartmentsUseCase saveLocalDepartmentsUseCase = this.saveLocalUseCaseProvider.get();
        GetDepartmentsUseCase getDepartmentsUseCase = this.getRemoteUseCaseProvider.get();
        // Despite the local names, both values are Schedulers, passed fifth and sixth to the
        // presenter.
        Scheduler preferences = this.clientProvider.get();
        Scheduler preferences2 = this.remoteClientProvider.get();
        SessionStore sessionStore = this.sessionProvider.get();
        if (departmentsModule != null) {
            DepartmentsPresenter departmentsPresenter = new DepartmentsPresenter(getLocalDepartmentsUseCase, deleteAllDepartmentsUseCase, saveLocalDepartmentsUseCase, getDepartmentsUseCase, preferences, preferences2, sessionStore);
            dagger.internal.Preconditions.checkNotNull(departmentsPresenter, "Cannot return null from a non-@Nullable @Provides method");
            return departmentsPresenter;
        }
        // Reached only with a null module; throw null raises a NullPointerException.
        throw null;
    }
}
