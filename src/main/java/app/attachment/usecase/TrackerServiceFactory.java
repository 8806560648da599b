/*
 * Assembles a HarassmentSubmissionManager from nine local and remote use cases, two schedulers and
 * the SessionStore. The constructor only stores its thirteen arguments, and nothing is resolved
 * until get(). get() pulls one instance from every provider in a fixed order, rejects a null
 * module with a NullPointerException, and passes the values positionally to the manager's
 * constructor. Each call therefore builds a new manager, and whether its dependencies are shared
 * depends on what the providers return.
 */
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

public final class TrackerServiceFactory implements dagger.internal.Factory<HarassmentSubmissionManager> {

  /**
   * Held only for the null check in get(); none of its methods is called.
   */
  public final TrackerModule module;
  /**
   * The nine use case providers are each resolved once per get() call, in this declaration order,
   * and their results reach the manager in the same order.
   */
  public final javax.inject.Provider<GetLocalHarassmentByIdUseCase> getLocalHarassmentByIdProvider;
  public final javax.inject.Provider<GetNotSubmittedLocalHarassmentUseCase> getNotSubmittedProvider;
  public final javax.inject.Provider<UpdateLocalHarassmentByIdUseCase> updateLocalHarassmentProvider;
  public final javax.inject.Provider<UpdateHarassmentAttachmentStateUseCase> updateHarassmentAttachmentProvider;
  public final javax.inject.Provider<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentProvider;
  public final javax.inject.Provider<SubmitHarassmentUseCase> submitHarassmentProvider;
  public final javax.inject.Provider<UploadAttachmentUseCase> uploadAttachmentProvider;
  public final javax.inject.Provider<UpdateLocalIncidentByIdUseCase> updateLocalIncidentProvider;
  public final javax.inject.Provider<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentProvider;
  /**
   * This provider shares its type with the next field, but it is the one used as the manager's IO
   * scheduler, the tenth constructor argument.
   */
  public final javax.inject.Provider<io.reactivex.Scheduler> okHttpClientProvider;
  /**
   * Supplies the manager's main scheduler, the eleventh argument. Swapping the two scheduler
   * providers would still compile, because both are Provider<Scheduler>.
   */
  public final javax.inject.Provider<io.reactivex.Scheduler> auxClientProvider;
  /**
   * Provides the SessionStore, which is passed last to the manager.
   */
  public final javax.inject.Provider<SessionStore> configProvider;

  /**
   * Only stores references and calls no provider. A null provider is therefore accepted here and
   * fails only later, inside get().
   */
  public TrackerServiceFactory(TrackerModule module,
                               javax.inject.Provider<GetLocalHarassmentByIdUseCase> getLocalHarassmentByIdProvider,
                               javax.inject.Provider<GetNotSubmittedLocalHarassmentUseCase> getNotSubmittedProvider,
                               javax.inject.Provider<UpdateLocalHarassmentByIdUseCase> updateLocalHarassmentProvider,
                               javax.inject.Provider<UpdateHarassmentAttachmentStateUseCase> updateHarassmentAttachmentProvider,
                               javax.inject.Provider<UpdateLocalAttachmentStateUseCase> updateLocalAttachmentProvider,
                               javax.inject.Provider<SubmitHarassmentUseCase> submitHarassmentProvider,
                               javax.inject.Provider<UploadAttachmentUseCase> uploadAttachmentProvider,
                               javax.inject.Provider<UpdateLocalIncidentByIdUseCase> updateLocalIncidentProvider,
                               javax.inject.Provider<UpdateIncidentAttachmentStateUseCase> updateIncidentAttachmentProvider,
                               javax.inject.Provider<io.reactivex.Scheduler> okHttpClientProvider,
                               javax.inject.Provider<io.reactivex.Scheduler> auxClientProvider,
                               javax.inject.Provider<SessionStore> configProvider) {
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
  public HarassmentSubmissionManager get() {
    TrackerModule module = this.module;
    // Every provider is queried before the module check, so a null module still triggers all
    // twelve lookups. A provider that throws aborts creation before the later ones run.
    GetLocalHarassmentByIdUseCase getLocalHarassmentById = getLocalHarassmentByIdProvider.get();
    GetNotSubmittedLocalHarassmentUseCase getNotSubmitted = getNotSubmittedProvider.get();
    UpdateLocalHarassmentByIdUseCase updateLocalHarassment = updateLocalHarassmentProvider.get();
    UpdateHarassmentAttachmentStateUseCase updateHarassmentAttachment = updateHarassmentAttachmentProvider.get();
    UpdateLocalAttachmentStateUseCase updateLocalAttachment = updateLocalAttachmentProvider.get();
    SubmitHarassmentUseCase submitHarassment = submitHarassmentProvider.get();
    UploadAttachmentUseCase uploadAttachment = uploadAttachmentProvider.get();
    UpdateLocalIncidentByIdUseCase updateLocalIncident = updateLocalIncidentProvider.get();
    UpdateIncidentAttachmentStateUseCase updateIncidentAttachment = updateIncidentAttachmentProvider.get();
    // The local names record the roles: okHttpClientProvider feeds the IO scheduler and
    // auxClientProvider feeds the main one.
    io.reactivex.Scheduler ioScheduler = okHttpClientProvider.get();
    io.reactivex.Scheduler mainScheduler = auxClientProvider.get();
    SessionStore sessionStore = configProvider.get();
    if (module == null) {
      throw null;
    }
    // Arguments are matched by position: nine use cases, then the IO scheduler, the main scheduler
    // and the session store.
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
    // checkNotNull throws a NullPointerException with this message if the result were null, which
    // keeps the factory's non-null contract.
    dagger.internal.Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
