package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetNotSubmittedLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateHarassmentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.remote.SubmitHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

import app.auth.SessionStore;

import app.harassment.submit2.HarassmentSubmissionManager;

/**
 * Builds a new HarassmentSubmissionManager on every get call, despite the factory's name.
 */
public final class TrackerServiceFactory implements s.a.b {

  public final TrackerModule module;
  public final v.a.a<GetLocalHarassmentByIdUseCase> getLocalHarassmentByIdProvider;
  public final v.a.a<GetNotSubmittedLocalHarassmentUseCase> getNotSubmittedProvider;
  public final v.a.a<UpdateLocalHarassmentByIdUseCase> updateLocalHarassmentProvider;
  public final v.a.a<UpdateHarassmentAttachmentStateUseCase> updateHarassmentAttachmentProvider;
  public final v.a.a<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentProvider;
  public final v.a.a<SubmitHarassmentUseCase> submitHarassmentProvider;
  public final v.a.a<UploadAttachmentUseCase> uploadAttachmentProvider;
  public final v.a.a<UpdateLocalIncidentByIdUseCase> updateLocalIncidentProvider;
  public final v.a.a<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentProvider;
  /**
   * Both scheduler providers share one type, so swapping them still compiles. This one supplies
   * ioScheduler.
   */
  public final v.a.a<u.c.v_2> okHttpClientProvider;
  /**
   * Supplies mainScheduler.
   */
  public final v.a.a<u.c.v_2> auxClientProvider;
  public final v.a.a<SessionStore> configProvider;

  public TrackerServiceFactory(TrackerModule module,
                               v.a.a<GetLocalHarassmentByIdUseCase> getLocalHarassmentByIdProvider,
                               v.a.a<GetNotSubmittedLocalHarassmentUseCase> getNotSubmittedProvider,
                               v.a.a<UpdateLocalHarassmentByIdUseCase> updateLocalHarassmentProvider,
                               v.a.a<UpdateHarassmentAttachmentStateUseCase> updateHarassmentAttachmentProvider,
                               v.a.a<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentProvider,
                               v.a.a<SubmitHarassmentUseCase> submitHarassmentProvider,
                               v.a.a<UploadAttachmentUseCase> uploadAttachmentProvider,
                               v.a.a<UpdateLocalIncidentByIdUseCase> updateLocalIncidentProvider,
                               v.a.a<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentProvider,
                               v.a.a<u.c.v_2> okHttpClientProvider,
                               v.a.a<u.c.v_2> auxClientProvider,
                               v.a.a<SessionStore> configProvider) {
    this.module = module;
    this.getLocalHarassmentByIdProvider = getLocalHarassmentByIdProvider;
    this.getNotSubmittedProvider = getNotSubmittedProvider;
    this.updateLocalHarassmentProvider = updateLocalHarassmentProvider;
    this.updateHarassmentAttachmentProvider = updateHarassmentAttachmentProvider;
    this.updateLocalAttachmentProvider = updateLocalAttachmentProvider;
    this.submitHarassmentProvider = submitHarassmentProvider;
    this.uploadAttachmentProvider = uploadAttachmentProvider;
    this.updateLocalIncidentProvider = updateLocalIncidentProvider;
    this.updateIncidentAttachmentProvider = updateIncidentAttachmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.auxClientProvider = auxClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    TrackerModule module = this.module;
    GetLocalHarassmentByIdUseCase getLocalHarassmentById = getLocalHarassmentByIdProvider.get();
    GetNotSubmittedLocalHarassmentUseCase getNotSubmitted = getNotSubmittedProvider.get();
    UpdateLocalHarassmentByIdUseCase updateLocalHarassment = updateLocalHarassmentProvider.get();
    UpdateHarassmentAttachmentStateUseCase updateHarassmentAttachment = updateHarassmentAttachmentProvider.get();
    UpdateLocalAttachmentStateUseCase updateLocalAttachment = updateLocalAttachmentProvider.get();
    SubmitHarassmentUseCase submitHarassment = submitHarassmentProvider.get();
    UploadAttachmentUseCase uploadAttachment = uploadAttachmentProvider.get();
    UpdateLocalIncidentByIdUseCase updateLocalIncident = updateLocalIncidentProvider.get();
    UpdateIncidentAttachmentStateUseCase updateIncidentAttachment = updateIncidentAttachmentProvider.get();
    // All twelve providers are resolved before the module check. A null module therefore still
    // triggers every lookup before NullPointerException is thrown.
    u.c.v_2 ioScheduler = okHttpClientProvider.get();
    u.c.v_2 mainScheduler = auxClientProvider.get();
    SessionStore sessionStore = configProvider.get();
    if (module == null) {
      throw null;
    }
    // Arguments must follow the constructor's order exactly. The two schedulers share a type, so
    // the compiler would not catch a swap between them, and the work would then run on the wrong
    // scheduler.
    HarassmentSubmissionManager manager = new HarassmentSubmissionManager(
            getLocalHarassmentById,
            getNotSubmitted,
            updateLocalHarassment,
            updateHarassmentAttachment,
            updateLocalAttachment,
            submitHarassment,
            uploadAttachment,
            updateLocalIncident,
            updateIncidentAttachment,
            ioScheduler,
            mainScheduler,
            sessionStore
    );
    d.f.a.b.d.l.t.a.b(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
