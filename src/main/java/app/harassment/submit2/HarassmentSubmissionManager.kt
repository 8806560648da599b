/*
 * Coordinates a harassment report's submission and attachment uploads, holding the use cases,
 * schedulers, optional view and mutable state that the consumer classes in this package read and
 * write. A submitted incident reaches uploadAttachments, which uploads pending files one at a time
 * and then calls updateAttachmentState to record the result locally in two chained updates. Every
 * subscription is added to disposables. The submitting flag, set by HarassmentLoadObserver,
 * decides which error the view is shown when an upload fails.
 */
package app.harassment.submit2

import app.auth.SessionStore
import java.io.File
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase
import sa.gov.obvinor.securityinform.domain.harassment.local.GetNotSubmittedLocalHarassmentUseCase
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateHarassmentAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentByIdUseCase
import sa.gov.obvinor.securityinform.domain.harassment.remote.SubmitHarassmentUseCase
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class HarassmentSubmissionManager(
        val getLocalHarassmentByIdUseCase: GetLocalHarassmentByIdUseCase,
        notSubmittedLocalHarassmentUseCase: GetNotSubmittedLocalHarassmentUseCase,
        val updateLocalHarassmentByIdUseCase: UpdateLocalHarassmentByIdUseCase,
        val updateHarassmentAttachmentStateUseCase: UpdateHarassmentAttachmentStateUseCase,
        val updateLocalAttachmentStateUseCase: UpdateLocalAttachmentStateUseCase,
        val submitHarassmentUseCase: SubmitHarassmentUseCase,
        val uploadAttachmentUseCase: UploadAttachmentUseCase,
        val updateLocalIncidentByIdUseCase: UpdateLocalIncidentByIdUseCase,
        val updateIncidentAttachmentStateUseCase: UpdateIncidentAttachmentStateUseCase,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val userSession: SessionStore
) {

    /**
     * Every call on the view uses ?., so while it is null the results still run but nothing is
     * shown.
     */
    @JvmField var view: SubmitHarassmentView? = null
    @JvmField var incident: HarassmentIncident? = null

    /**
     * Read only in the upload error branch: true shows showSubmitError, false shows
     * showAttachmentError.
     */
    var submitting = false

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Builds one upload Single per attachment not yet marked uploaded, each flat-mapped through
     * AttachmentUploadHandler, then runs them in order; for example, three attachments with one
     * already uploaded give two uploads, and updateAttachmentState runs once after both succeed.
     */
    fun uploadAttachments(harassmentIncident: HarassmentIncident) {
        // Total size in MB; for example, files of 3 MB and 1.5 MB give 4.5 (0 without attachments).
        val sizesInMB = harassmentIncident.attachments
                .map { attachment -> File(attachment.filePath).length() / 1024.0f / 1024.0f }
                .sum()
        val id: Long = harassmentIncident.id

        // Progress is shown even when every attachment is already uploaded; that case skips to
        // updateAttachmentState below.
        view?.showUploadProgress()
        val singles: MutableList<Single<*>> = ArrayList()
        for (attachment in harassmentIncident.attachments) {
            // Skipping uploaded files means a retry sends only the files that failed or were never
            // reached.
            if (attachment.isUploaded) continue
            val fileLength: Long = File(attachment.filePath).length()
            val filePath: String = attachment.filePath
            val id1: Long = harassmentIncident.id
            val id2: Int = harassmentIncident.incidentID
            val mimeType = attachment.mimeType
            // The request carries the server-side incidentID, not the local id.
            val uploadAttachmentSingle: Single<UploadAttachmentResponse> = uploadAttachmentUseCase.execute(UploadAttachmentUseCase.Request(id2, attachment.fileName, attachment.filePath, attachment.mimeType))
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
            val uploadSingle: Single<*> = uploadAttachmentSingle.flatMap(AttachmentUploadHandler(this, attachment))
            singles.add(uploadSingle)
        }
        if (singles.size > 0) {
            val size: Int = singles.size
            // concat subscribes to the uploads one after another, never in parallel, and the first
            // error ends the sequence.
            val flowable: Flowable<Any?> = Single.concat(singles)
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
            // toList collects every upload result, so the success consumer runs once, after the
            // last upload.
            val disposable: Disposable = flowable.toList().subscribe(Consumer<Any> {
                updateAttachmentState(harassmentIncident.id)
            }, Consumer<Throwable> {
                val s = it.message
                if (submitting) {
                    view?.showSubmitError()
                } else {
                    view?.showAttachmentError()
                }
            })
            disposables.add(disposable)
        } else {
            // With nothing left to upload, the local attachment state is updated directly.
            updateAttachmentState(harassmentIncident.id)
        }
    }


    /**
     * Swallows failures of the harassment attachment-state update, so after such a failure the
     * incident update is never started and the view is not told.
     */
    class AttachmentStateErrorConsumer(val id: Long) : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            // noop
        }
    }

    /**
     * Runs two local updates in sequence for the same local id: the harassment record's attachment
     * state first, then, from its success consumer, the incident record's. The Boolean result of
     * the first is not checked, so the second runs whether it is true or false.
     */
    fun updateAttachmentState(id: Long) {
        val single: Single<Boolean> = updateHarassmentAttachmentStateUseCase.execute(UpdateHarassmentAttachmentStateUseCase.Request(id))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)

        val disposable: Disposable = single
                .subscribe(object : Consumer<Boolean> {
                    @Throws(Exception::class)
                    override fun accept(updated: Boolean) {

//                            Update Local Incident Attachment State
                        val single: Single<Boolean> = updateIncidentAttachmentStateUseCase.execute(UpdateIncidentAttachmentStateUseCase.Request(id))
                                .subscribeOn(subscribeScheduler)
                                .observeOn(observeScheduler)
                        val disposable: Disposable = single
                                .subscribe(LocationStatusConsumer<Any>(this@HarassmentSubmissionManager, id), NoOpErrorConsumer<Any>(
                                        id))
                        // The inner subscription goes into the same composite as the outer one, so
                        // disposing the manager's disposables cancels both.
                        this@HarassmentSubmissionManager.disposables.add(disposable)
                    }
                }, AttachmentStateErrorConsumer(id))
        disposables.add(disposable)
    }

}
