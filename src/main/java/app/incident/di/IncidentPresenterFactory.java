package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetNotSubmittedLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.SubmitIncidentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

import app.auth.SessionStore;

import app.incident.presenter.IncidentSubmitPresenter;

import u.c.v_2;

/**
 * Builds IncidentSubmitPresenter from seven use cases, two schedulers and the session store.
 */
public final class IncidentPresenterFactory implements s.a.b {
  public final ComponentModule module;

  public final v.a.a<GetLocalIncidentByIdUseCase> getLocalIncidentByIdUseCaseProvider;

  public final v.a.a<GetNotSubmittedLocalIncidentsUseCase> getNotSubmittedLocalIncidentsUseCaseProvider;

  public final v.a.a<UpdateLocalIncidentByIdUseCase> updateLocalIncidentByIdUseCaseProvider;

  public final v.a.a<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentStateUseCaseProvider;

  public final v.a.a<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentStateUseCaseProvider;

  public final v.a.a<SubmitIncidentUseCase> submitIncidentUseCaseProvider;

  public final v.a.a<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  /**
   * Both scheduler providers have type v_2, so the compiler cannot catch the two being swapped.
   */
  public final v.a.a<v_2> firstSchedulerProvider;

  public final v.a.a<v_2> secondSchedulerProvider;

  public final v.a.a<SessionStore> appConfigProvider;

  /**
   * Argument order must match the presenter constructor exactly. Swapping the two v_2 providers
   * compiles but passes each scheduler into the other's slot.
   */
  public IncidentPresenterFactory(ComponentModule module,
      v.a.a<GetLocalIncidentByIdUseCase> getLocalIncidentByIdUseCaseProvider,
      v.a.a<GetNotSubmittedLocalIncidentsUseCase> getNotSubmittedLocalIncidentsUseCaseProvider,
      v.a.a<UpdateLocalIncidentByIdUseCase> updateLocalIncidentByIdUseCaseProvider,
      v.a.a<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentStateUseCaseProvider,
      v.a.a<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentStateUseCaseProvider,
      v.a.a<SubmitIncidentUseCase> submitIncidentUseCaseProvider,
      v.a.a<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      v.a.a<v_2> firstSchedulerProvider,
      v.a.a<v_2> secondSchedulerProvider,
      v.a.a<SessionStore> appConfigProvider) {
    this.module = module;
    this.getLocalIncidentByIdUseCaseProvider = getLocalIncidentByIdUseCaseProvider;
    this.getNotSubmittedLocalIncidentsUseCaseProvider = getNotSubmittedLocalIncidentsUseCaseProvider;
    this.updateLocalIncidentByIdUseCaseProvider = updateLocalIncidentByIdUseCaseProvider;
    this.updateIncidentAttachmentStateUseCaseProvider = updateIncidentAttachmentStateUseCaseProvider;
    this.updateLocalAttachmentStateUseCaseProvider = updateLocalAttachmentStateUseCaseProvider;
    this.submitIncidentUseCaseProvider = submitIncidentUseCaseProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.firstSchedulerProvider = firstSchedulerProvider;
    this.secondSchedulerProvider = secondSchedulerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public Object get() {
    // Builds a new presenter per call and reads every provider once, in constructor-argument
    // order. Each dependency is whatever its own provider returns at that moment.
    IncidentSubmitPresenter result = new IncidentSubmitPresenter(getLocalIncidentByIdUseCaseProvider.get(), getNotSubmittedLocalIncidentsUseCaseProvider.get(), updateLocalIncidentByIdUseCaseProvider.get(), updateIncidentAttachmentStateUseCaseProvider.get(), updateLocalAttachmentStateUseCaseProvider.get(), submitIncidentUseCaseProvider.get(), uploadAttachmentUseCaseProvider.get(), firstSchedulerProvider.get(), secondSchedulerProvider.get(), appConfigProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
