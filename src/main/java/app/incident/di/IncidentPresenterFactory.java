/*
 * Builds IncidentSubmitPresenter for Dagger from ten providers: five local incident use cases, the
 * remote submit and upload use cases, two Schedulers and a SessionStore. The constructor only
 * stores the providers and resolves nothing. The get method pulls one value from each provider in
 * the presenter's constructor order and returns a new presenter. Because both scheduler providers
 * have the type Provider<Scheduler>, only their position tells them apart, so the caller that
 * wires this factory decides which scheduler lands in which slot.
 */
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

import io.reactivex.Scheduler;

public final class IncidentPresenterFactory implements dagger.internal.Factory<IncidentSubmitPresenter> {
  public final ComponentModule module;

  public final javax.inject.Provider<GetLocalIncidentByIdUseCase> getLocalIncidentByIdUseCaseProvider;

  public final javax.inject.Provider<GetNotSubmittedLocalIncidentsUseCase> getNotSubmittedLocalIncidentsUseCaseProvider;

  public final javax.inject.Provider<UpdateLocalIncidentByIdUseCase> updateLocalIncidentByIdUseCaseProvider;

  public final javax.inject.Provider<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentStateUseCaseProvider;

  public final javax.inject.Provider<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentStateUseCaseProvider;

  public final javax.inject.Provider<SubmitIncidentUseCase> submitIncidentUseCaseProvider;

  public final javax.inject.Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  /**
   * Its value becomes the presenter's eighth constructor argument; which scheduler it yields is
   * fixed by whoever constructs this factory, not by this class.
   */
  public final javax.inject.Provider<Scheduler> firstSchedulerProvider;

  /**
   * Feeds the ninth argument; swapping it with firstSchedulerProvider still compiles, since both
   * share one type, but the presenter would then receive the two schedulers the other way round.
   */
  public final javax.inject.Provider<Scheduler> secondSchedulerProvider;

  /**
   * Supplies the SessionStore passed as the presenter's last argument.
   */
  public final javax.inject.Provider<SessionStore> appConfigProvider;

  /**
   * The parameters follow the presenter's argument order, so each provider maps one to one onto a
   * field and then onto a constructor slot.
   */
  public IncidentPresenterFactory(ComponentModule module,
      javax.inject.Provider<GetLocalIncidentByIdUseCase> getLocalIncidentByIdUseCaseProvider,
      javax.inject.Provider<GetNotSubmittedLocalIncidentsUseCase> getNotSubmittedLocalIncidentsUseCaseProvider,
      javax.inject.Provider<UpdateLocalIncidentByIdUseCase> updateLocalIncidentByIdUseCaseProvider,
      javax.inject.Provider<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentStateUseCaseProvider,
      javax.inject.Provider<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentStateUseCaseProvider,
      javax.inject.Provider<SubmitIncidentUseCase> submitIncidentUseCaseProvider,
      javax.inject.Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      javax.inject.Provider<Scheduler> firstSchedulerProvider,
      javax.inject.Provider<Scheduler> secondSchedulerProvider,
      javax.inject.Provider<SessionStore> appConfigProvider) {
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
  public IncidentSubmitPresenter get() {
    // Every call creates a separate presenter and calls get on all ten providers, left to right;
    // if any provider throws, no presenter is built and the exception propagates to the caller.
    IncidentSubmitPresenter result = new IncidentSubmitPresenter(getLocalIncidentByIdUseCaseProvider.get(), getNotSubmittedLocalIncidentsUseCaseProvider.get(), updateLocalIncidentByIdUseCaseProvider.get(), updateIncidentAttachmentStateUseCaseProvider.get(), updateLocalAttachmentStateUseCaseProvider.get(), submitIncidentUseCaseProvider.get(), uploadAttachmentUseCaseProvider.get(), firstSchedulerProvider.get(), secondSchedulerProvider.get(), appConfigProvider.get());
    // A new presenter is never null, so this only keeps the non-null Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
