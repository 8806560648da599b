/*
 * Assembles a SocialMediaPresenter from four use cases (local read, remote read, local save,
 * delete all), two schedulers and the session store. Every get call pulls one value from each
 * provider and passes them to the constructor in a fixed order. The two Scheduler arguments are
 * told apart only by position, so swapping clientProvider and secondaryClientProvider would swap
 * the schedulers the presenter receives without any compile error.
 */
package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.DeleteAllTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase;

import app.auth.SessionStore;
import app.talvalia.presentation.SocialMediaPresenter;

import io.reactivex.Scheduler;

public final class PresenterFactory implements dagger.internal.Factory<SocialMediaPresenter> {
    public final TalvaLiaModule module;
    public final javax.inject.Provider<GetLocalTalvaLiaUseCase> getLocalUseCaseProvider;
    public final javax.inject.Provider<GetSocialMediaTypeUseCase> getRemoteUseCaseProvider;
    public final javax.inject.Provider<SaveLocalTalvaLiaUseCase> saveLocalUseCaseProvider;
    public final javax.inject.Provider<DeleteAllTalvaLiaUseCase> deleteAllUseCaseProvider;
    /**
     * Feeds the first Scheduler argument; which scheduler arrives here depends on how the factory
     * is built.
     */
    public final javax.inject.Provider<Scheduler> clientProvider;
    public final javax.inject.Provider<Scheduler> secondaryClientProvider;
    /**
     * Supplies the SessionStore passed as the presenter's last argument.
     */
    public final javax.inject.Provider<SessionStore> errorHandlerProvider;

    public PresenterFactory(TalvaLiaModule module, javax.inject.Provider<GetLocalTalvaLiaUseCase> getLocalUseCaseProvider, javax.inject.Provider<GetSocialMediaTypeUseCase> getRemoteUseCaseProvider, javax.inject.Provider<SaveLocalTalvaLiaUseCase> saveLocalUseCaseProvider, javax.inject.Provider<DeleteAllTalvaLiaUseCase> deleteAllUseCaseProvider, javax.inject.Provider<Scheduler> clientProvider, javax.inject.Provider<Scheduler> secondaryClientProvider, javax.inject.Provider<SessionStore> errorHandlerProvider) {
        this.module = module;
        this.getLocalUseCaseProvider = getLocalUseCaseProvider;
        this.getRemoteUseCaseProvider = getRemoteUseCaseProvider;
        this.saveLocalUseCaseProvider = saveLocalUseCaseProvider;
        this.deleteAllUseCaseProvider = deleteAllUseCaseProvider;
        this.clientProvider = clientProvider;
        this.secondaryClientProvider = secondaryClientProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public SocialMediaPresenter get() {
        // Providers are called in argument order, once each, so a provider that builds on each get
        // yields new instances for every presenter.
        SocialMediaPresenter presenter = new SocialMediaPresenter(getLocalUseCaseProvider.get(),
                getRemoteUseCaseProvider.get(),
                saveLocalUseCaseProvider.get(),
                deleteAllUseCaseProvider.get(),
                clientProvider.get(),
                secondaryClientProvider.get(),
                errorHandlerProvider.get());
        // Always passes: a constructor never returns null.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
