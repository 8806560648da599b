/*
 * Assembles a CrimeAttachmentPresenter from eleven injected providers: the local MiteNia use
 * cases, the submit and upload use cases, the local incident use cases, two schedulers and the
 * SessionStore. Each get pulls one value from every provider and passes them straight into a new
 * presenter. As a result, every call yields a separate presenter built from whatever instances
 * those providers hand out at that moment.
 */
package app.mitenia.presenter.di;

import app.auth.SessionStore;

import app.mitenia.presenter2.CrimeAttachmentPresenter;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateMiteNiaAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.SubmitMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

import io.reactivex.Scheduler;

public final class MiteNiaPresenterProvider implements dagger.internal.Factory<CrimeAttachmentPresenter> {
    /**
     * Supplies the SessionStore that the presenter receives as its last argument.
     */
    public final javax.inject.Provider<SessionStore> configProvider;
    public final javax.inject.Provider<GetLocalMiteNiaByIdUseCase> getMiteNiaUseCaseProvider;
    /**
     * Kept separate from schedulerProvider although both produce Scheduler; it fills the
     * presenter's tenth argument, right after schedulerProvider's value.
     */
    public final javax.inject.Provider<Scheduler> mainSchedulerProvider;
    public final FeatureModule module;
    /**
     * Feeds the presenter's ninth argument; mixing it up with mainSchedulerProvider would still
     * compile.
     */
    public final javax.inject.Provider<Scheduler> schedulerProvider;
    public final javax.inject.Provider<SubmitMiteNiaUseCase> submitMiteNiaUseCaseProvider;
    public final javax.inject.Provider<UpdateMiteNiaAttachmentStateUseCase> updateMiteNiaAttachmentUseCaseProvider;
    public final javax.inject.Provider<UpdateLocalMiteNiaByIdUseCase> updateMiteNiaUseCaseProvider;
    public final javax.inject.Provider<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentUseCaseProvider;
    public final javax.inject.Provider<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentUseCaseProvider;
    public final javax.inject.Provider<UpdateLocalIncidentByIdUseCase> updateIncidentUseCaseProvider;
    public final javax.inject.Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

    /**
     * Parameter order mirrors the presenter constructor. provider9 and provider10 are both
     * Scheduler providers, so the compiler cannot catch a swap: provider9 must become
     * schedulerProvider and provider10 mainSchedulerProvider.
     */
    public MiteNiaPresenterProvider(FeatureModule featureModule, javax.inject.Provider<GetLocalMiteNiaByIdUseCase> provider, javax.inject.Provider<UpdateLocalMiteNiaByIdUseCase> provider2, javax.inject.Provider<UpdateMiteNiaAttachmentStateUseCase> provider3, javax.inject.Provider<UpdateLocalAttachmentStateUseCase> provider4, javax.inject.Provider<SubmitMiteNiaUseCase> provider5, javax.inject.Provider<UploadAttachmentUseCase> provider6, javax.inject.Provider<UpdateLocalIncidentByIdUseCase> provider7, javax.inject.Provider<UpdateIncidentAttachmentStateUseCase> provider8, javax.inject.Provider<Scheduler> provider9, javax.inject.Provider<Scheduler> provider10, javax.inject.Provider<SessionStore> provider11) {
        this.module = featureModule;
        this.getMiteNiaUseCaseProvider = provider;
        this.updateMiteNiaUseCaseProvider = provider2;
        this.updateMiteNiaAttachmentUseCaseProvider = provider3;
        this.updateLocalAttachmentUseCaseProvider = provider4;
        this.submitMiteNiaUseCaseProvider = provider5;
        this.uploadAttachmentUseCaseProvider = provider6;
        this.updateIncidentUseCaseProvider = provider7;
        this.updateIncidentAttachmentUseCaseProvider = provider8;
        this.schedulerProvider = provider9;
        this.mainSchedulerProvider = provider10;
        this.configProvider = provider11;
    }

    @Override
    public CrimeAttachmentPresenter get() {
        FeatureModule featureModule = this.module;
        // All eleven get calls run before the module null check, so with a null module every
        // dependency is still requested before the throw.
        GetLocalMiteNiaByIdUseCase getLocalMiteNiaByIdUseCase = this.getMiteNiaUseCaseProvider.get();
        UpdateLocalMiteNiaByIdUseCase updateLocalMiteNiaByIdUseCase = this.updateMiteNiaUseCaseProvider.get();
        UpdateMiteNiaAttachmentStateUseCase updateMiteNiaAttachmentStateUseCase = this.updateMiteNiaAttachmentUseCaseProvider.get();
        UpdateLocalAttachmentStateUseCase updateLocalAttachmentStateUseCase = this.updateLocalAttachmentUseCaseProvider.get();
        SubmitMiteNiaUseCase submitMiteNiaUseCase = this.submitMiteNiaUseCaseProvider.get();
        UploadAttachmentUseCase uploadAttachmentUseCase = this.uploadAttachmentUseCaseProvider.get();
        UpdateLocalIncidentByIdUseCase updateLocalIncidentByIdUseCase = this.updateIncidentUseCaseProvider.get();
        UpdateIncidentAttachmentStateUseCase updateIncidentAttachmentStateUseCase = this.updateIncidentAttachmentUseCaseProvider.get();
        // The two schedulers are read in the order they are passed on: scheduler first, then
        // mainScheduler.
        Scheduler scheduler = this.schedulerProvider.get();
        Scheduler mainScheduler = this.mainSchedulerProvider.get();
        // The SessionStore is fetched last, matching its last position in the presenter
        // constructor.
        SessionStore sessionStore = this.configProvider.get();
        if (featureModule != null) {
            // Arguments go in the order they were fetched. Any reordering of the presenter
            // constructor has to be matched here, and the two Scheduler slots can be swapped
            // without a compile error.
            CrimeAttachmentPresenter crimeAttachmentPresenter = new CrimeAttachmentPresenter(getLocalMiteNiaByIdUseCase, updateLocalMiteNiaByIdUseCase, updateMiteNiaAttachmentStateUseCase, updateLocalAttachmentStateUseCase, submitMiteNiaUseCase, uploadAttachmentUseCase, updateLocalIncidentByIdUseCase, updateIncidentAttachmentStateUseCase, scheduler, mainScheduler, sessionStore);
            Preconditions.checkNotNull(crimeAttachmentPresenter, "Cannot return null from a non-@Nullable @Provides method");
            return crimeAttachmentPresenter;
        }
        // A null module ends here in NullPointerException.
        throw null;
    }
}
