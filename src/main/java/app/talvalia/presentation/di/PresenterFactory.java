package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.DeleteAllTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase;

import app.auth.SessionStore;
import app.talvalia.presentation.SocialMediaPresenter;

import u.c.v_2;

/**
 * Builds a new SocialMediaPresenter on every get call, pulling each dependency from its provider
 * at that moment.
 */
public final class PresenterFactory implements s.a.b {
    public final TalvaLiaModule module;
    public final v.a.a<GetLocalTalvaLiaUseCase> getLocalUseCaseProvider;
    public final v.a.a<GetSocialMediaTypeUseCase> getRemoteUseCaseProvider;
    public final v.a.a<SaveLocalTalvaLiaUseCase> saveLocalUseCaseProvider;
    public final v.a.a<DeleteAllTalvaLiaUseCase> deleteAllUseCaseProvider;
    /**
     * clientProvider and secondaryClientProvider share the type v_2, so the compiler cannot catch
     * the two being swapped during wiring.
     */
    public final v.a.a<v_2> clientProvider;
    public final v.a.a<v_2> secondaryClientProvider;
    /**
     * Supplies a SessionStore, whatever the field name suggests.
     */
    public final v.a.a<SessionStore> errorHandlerProvider;

    public PresenterFactory(TalvaLiaModule module, v.a.a<GetLocalTalvaLiaUseCase> getLocalUseCaseProvider, v.a.a<GetSocialMediaTypeUseCase> getRemoteUseCaseProvider, v.a.a<SaveLocalTalvaLiaUseCase> saveLocalUseCaseProvider, v.a.a<DeleteAllTalvaLiaUseCase> deleteAllUseCaseProvider, v.a.a<v_2> clientProvider, v.a.a<v_2> secondaryClientProvider, v.a.a<SessionStore> errorHandlerProvider) {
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
    public Object get() {
        // Arguments are positional and must follow the presenter constructor's order; swapping the
        // two v_2 values still compiles but changes which one the presenter gets.
        SocialMediaPresenter presenter = new SocialMediaPresenter(getLocalUseCaseProvider.get(),
                getRemoteUseCaseProvider.get(),
                saveLocalUseCaseProvider.get(),
                deleteAllUseCaseProvider.get(),
                clientProvider.get(),
                secondaryClientProvider.get(),
                errorHandlerProvider.get());
        d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
