/*
 * Wires up the RalriLiaPresenter's dependencies from eleven providers: incident and RalriLia local
 * updates, attachment-state updates, remote submission and upload, two schedulers and the session
 * store. The constructor only stores them. get() pulls one instance from each provider and passes
 * them by position to the presenter constructor. Because every provider is asked on each call,
 * whether presenters share anything depends only on how those providers scope what they return.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateRalriLiaAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.SubmitRalriLiaUseCase;

import app.auth.SessionStore;

import app.beltavel.RalriLiaPresenter;

import javax.inject.Provider;

/**
 * Builds a fresh RalriLiaPresenter on each get(), so presenter state is never shared
 * between calls through this factory.
 */
public final class RalriLiaPresenterFactory implements dagger.internal.Factory<RalriLiaPresenter> {
  public final AppModule component;

  public final Provider<UpdateIncidentAttachmentStateUseCase> incidentAttachmentStateUseCaseProvider;

  public final Provider<UpdateLocalIncidentByIdUseCase> updateIncidentUseCaseProvider;

  public final Provider<GetLocalRalriLiaByIdUseCase> getComplaintUseCaseProvider;

  public final Provider<UpdateLocalRalriLiaByIdUseCase> updateComplaintUseCaseProvider;

  public final Provider<UpdateRalriLiaAttachmentStateUseCase> complaintAttachmentStateUseCaseProvider;

  /**
   * This has a different use case class from complaintAttachmentStateUseCaseProvider above, even
   * though both concern RalriLia attachment state, so the compiler catches a mix-up between the
   * two.
   */
  public final Provider<UpdateLocalAttachmentStateUseCase> localAttachmentStateUseCaseProvider;

  public final Provider<SubmitRalriLiaUseCase> submitComplaintUseCaseProvider;

  public final Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider;

  /**
   * Two providers share the Scheduler type, so only their position tells them apart:
   * schedulerProvider feeds the ninth presenter argument and backgroundSchedulerProvider the
   * tenth. Swapping them at construction would swap the schedulers the presenter uses.
   */
  public final Provider<io.reactivex.Scheduler> schedulerProvider;

  public final Provider<io.reactivex.Scheduler> backgroundSchedulerProvider;

  /**
   * Named settings but typed as SessionStore; it supplies the eleventh and last presenter
   * argument.
   */
  public final Provider<SessionStore> settingsProvider;

  /**
   * The parameter order must match the order in which callers pass providers; because the two
   * Scheduler parameters have the same type, mixing them up still compiles.
   */
  public RalriLiaPresenterFactory(AppModule component,
      Provider<UpdateIncidentAttachmentStateUseCase> incidentAttachmentStateUseCaseProvider,
      Provider<UpdateLocalIncidentByIdUseCase> updateIncidentUseCaseProvider,
      Provider<GetLocalRalriLiaByIdUseCase> getComplaintUseCaseProvider,
      Provider<UpdateLocalRalriLiaByIdUseCase> updateComplaintUseCaseProvider,
      Provider<UpdateRalriLiaAttachmentStateUseCase> complaintAttachmentStateUseCaseProvider,
      Provider<UpdateLocalAttachmentStateUseCase> localAttachmentStateUseCaseProvider,
      Provider<SubmitRalriLiaUseCase> submitComplaintUseCaseProvider,
      Provider<UploadAttachmentUseCase> uploadAttachmentUseCaseProvider,
      Provider<io.reactivex.Scheduler> schedulerProvider,
      Provider<io.reactivex.Scheduler> backgroundSchedulerProvider,
      Provider<SessionStore> settingsProvider) {
    this.component = component;
    this.incidentAttachmentStateUseCaseProvider = incidentAttachmentStateUseCaseProvider;
    this.updateIncidentUseCaseProvider = updateIncidentUseCaseProvider;
    this.getComplaintUseCaseProvider = getComplaintUseCaseProvider;
    this.updateComplaintUseCaseProvider = updateComplaintUseCaseProvider;
    this.complaintAttachmentStateUseCaseProvider = complaintAttachmentStateUseCaseProvider;
    this.localAttachmentStateUseCaseProvider = localAttachmentStateUseCaseProvider;
    this.submitComplaintUseCaseProvider = submitComplaintUseCaseProvider;
    this.uploadAttachmentUseCaseProvider = uploadAttachmentUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RalriLiaPresenter get() {
    // Arguments are evaluated left to right, so the providers run in field order. If any provider
    // throws, no presenter is built and the exception propagates out of get().
    RalriLiaPresenter ralriLiaPresenter = new RalriLiaPresenter(incidentAttachmentStateUseCaseProvider.get(),
        updateIncidentUseCaseProvider.get(),
        getComplaintUseCaseProvider.get(),
        updateComplaintUseCaseProvider.get(),
        complaintAttachmentStateUseCaseProvider.get(),
        localAttachmentStateUseCaseProvider.get(),
        submitComplaintUseCaseProvider.get(),
        uploadAttachmentUseCaseProvider.get(),
        schedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        settingsProvider.get());
    dagger.internal.Preconditions.checkNotNull(ralriLiaPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return ralriLiaPresenter;
  }
}
