package app.mitenia.presenter.di;

import app.auth.SessionStore;

import app.mitenia.presenter2.CrimeAttachmentPresenter;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateMiteNiaAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.SubmitMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

import u.c.v_2;

/**
 * Builds a CrimeAttachmentPresenter from eleven separately supplied dependencies. Each call
 * creates a new presenter.
 */
public final class MiteNiaPresenterProvider implements s.a.b {
    public final v.a.a<SessionStore> configProvider;
    public final v.a.a<GetLocalMiteNiaByIdUseCase> getMiteNiaUseCaseProvider;
    public final v.a.a<v_2> mainSchedulerProvider;
    public final FeatureModule module;
    public final v.a.a<v_2> schedulerProvider;
    public final v.a.a<SubmitMiteNiaUseCase> submitMiteNiaUseCaseProvider;
    public final v.a.a<UpdateMiteNiaAttachmentStateUseCase> updateMiteNiaAttachmentUseCaseProvider;
    public final v.a.a<UpdateLocalMiteNiaByIdUseCase> updateMiteNiaUseCaseProvider;
    public final v.a.a<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentUseCaseProvider;
    public final v.a.a<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentUseCaseProvider;
    public final v.a.a<UpdateLocalIncidentByIdUseCase> updateIncidentUseCaseProvider;
    public final v.a.a<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

    /**
     * provider9 becomes schedulerProvider and provider10 mainSchedulerProvider. They share the
     * type v_2, so swapping the two arguments still compiles but hands the presenter the
     * schedulers the wrong way round.
     */
    public MiteNiaPresenterProvider(FeatureModule featureModule, v.a.a<GetLocalMiteNiaByIdUseCase> provider, v.a.a<UpdateLocalMiteNiaByIdUseCase> provider2, v.a.a<UpdateMiteNiaAttachmentStateUseCase> provider3, v.a.a<UpdateLocalAttachmentStateUseCase> provider4, v.a.a<SubmitMiteNiaUseCase> provider5, v.a.a<UploadAttachmentUseCase> provider6, v.a.a<UpdateLocalIncidentByIdUseCase> provider7, v.a.a<UpdateIncidentAttachmentStateUseCase> provider8, v.a.a<v_2> provider9, v.a.a<v_2> provider10, v.a.a<SessionStore> provider11) {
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
    public Object get() {
        FeatureModule featureModule = this.module;
        // All eleven dependencies are resolved in constructor-argument order before the module is
        // checked. Any provider failure surfaces ahead of the null-module case.
        GetLocalMiteNiaByIdUseCase getLocalMiteNiaByIdUseCase = this.getMiteNiaUseCaseProvider.get();
        UpdateLocalMiteNiaByIdUseCase updateLocalMiteNiaByIdUseCase = this.updateMiteNiaUseCaseProvider.get();
        UpdateMiteNiaAttachmentStateUseCase updateMiteNiaAttachmentStateUseCase = this.updateMiteNiaAttachmentUseCaseProvider.get();
        UpdateLocalAttachmentStateUseCase updateLocalAttachmentStateUseCase = this.updateLocalAttachmentUseCaseProvider.get();
        SubmitMiteNiaUseCase submitMiteNiaUseCase = this.submitMiteNiaUseCaseProvider.get();
        UploadAttachmentUseCase uploadAttachmentUseCase = this.uploadAttachmentUseCaseProvider.get();
        UpdateLocalIncidentByIdUseCase updateLocalIncidentByIdUseCase = this.updateIncidentUseCaseProvider.get();
        UpdateIncidentAttachmentStateUseCase updateIncidentAttachmentStateUseCase = this.updateIncidentAttachmentUseCaseProvider.get();
        // Both schedulers come from distinct providers of the same type. Keep scheduler and
        // mainScheduler paired with the right field.
        v_2 scheduler = this.schedulerProvider.get();
        v_2 mainScheduler = this.mainSchedulerProvider.get();
        SessionStore sessionStore = this.configProvider.get();
        if (featureModule != null) {
            // The argument order must match the presenter's constructor exactly. Several use cases
            // and both schedulers would compile in the wrong slot without error.
            CrimeAttachmentPresenter crimeAttachmentPresenter = new CrimeAttachmentPresenter(getLocalMiteNiaByIdUseCase, updateLocalMiteNiaByIdUseCase, updateMiteNiaAttachmentStateUseCase, updateLocalAttachmentStateUseCase, submitMiteNiaUseCase, uploadAttachmentUseCase, updateLocalIncidentByIdUseCase, updateIncidentAttachmentStateUseCase, scheduler, mainScheduler, sessionStore);
            a.b(crimeAttachmentPresenter, "Cannot return null from a non-@Nullable @Provides method");
            return crimeAttachmentPresenter;
        }
        // Only a missing module reaches this line, which raises NullPointerException after every
        // dependency was already fetched.
        throw null;
    }
}
