/*
 * Drives the network side of incident submission once a local incident is known. Submitting a
 * draft stores the server ID and clears the draft flag. uploadAttachments then sends each pending
 * attachment in order, and updateAttachmentState marks the incident done. The helper consumers
 * reach back into this presenter for its use cases, schedulers, view and submitting flag, so these
 * members are shared state. Work runs on ioScheduler, results arrive on mainScheduler, and each
 * subscription is added to disposables.
 */
package app.incident.presenter

import app.auth.SessionStore
import java.io.File
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.GetNotSubmittedLocalIncidentsUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.SubmitIncidentUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase
import io.reactivex.Scheduler as v_2
import io.reactivex.Single
import io.reactivex.Single as w_2
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Consumer as f

/**
 * This class is responsible for things related to submitting incident with attachments:
 *
 * 1. submit incident with all its attachments if attachment is pending yet
 * 2. update incident attachment state to be submitted
 * 3. update incidentID and isDraft state after successful incident submission
 * 4. submit error handling
 */
class IncidentSubmitPresenter(
        val getLocalIncidentByIdUseCase: GetLocalIncidentByIdUseCase,
        getNotSubmittedLocalIncidentsUseCase: GetNotSubmittedLocalIncidentsUseCase,
        val updateLocalIncidentByIdUseCase: UpdateLocalIncidentByIdUseCase,
        val updateIncidentAttachmentStateUseCase: UpdateIncidentAttachmentStateUseCase,
        val updateLocalAttachmentStateUseCase: UpdateLocalAttachmentStateUseCase,
        val submitIncidentUseCase: SubmitIncidentUseCase,
        val uploadAttachmentUseCase: UploadAttachmentUseCase,
        val ioScheduler: v_2,
        val mainScheduler: v_2,
        sessionStore: SessionStore) {
    /**
     * Set by the owning screen; every view call goes through a safe call, so events that arrive
     * while it is null are dropped.
     */
    @JvmField var view: IncidentView? = null
    /**
     * Set by IncidentLoadedConsumer. The upload error handler reads it to choose between the
     * submit error and the upload error.
     */
    var submitting = false
    val disposables = CompositeDisposable()


    /**
     * Uploads every attachment not yet marked uploaded, one after another, then updates the
     * incident's attachment state. When nothing is pending, it goes straight to the state update.
     */
    internal fun uploadAttachments(incident: Incident) {
        // total size of all attachments in MB (0 when the incident has none)
        val totalFileSize = incident.attachments.map { (File(it.filePath).length()/(1024f)/(1024f)).toFloat() }.sum()

        view?.showUploadingAttachments()
        val singleList = ArrayList<w_2<*>>()
        incident.attachments.forEachIndexed { _, attachment ->
            if (!attachment.isUploaded) {
                val uploadAttachmentRequest = UploadAttachmentUseCase.Request(
                        incident.incidentID,
                        attachment.fileName,
                        attachment.filePath,
                        attachment.mimeType)
                // Each upload is followed by marking its local attachment uploaded; an error
                // response turns into a failure that ends the chain.
                val singleItem = uploadAttachmentUseCase.execute(uploadAttachmentRequest)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .flatMap(AttachmentUploadMapper<Any, Any>(this, attachment))
                singleList.add(singleItem)

            }
        }

        if (singleList.size > 0) {
            // concat subscribes to the uploads one at a time in list order, and toList waits for
            // all of them. The state update therefore runs only after every pending upload
            // succeeds, and the first failure goes to the error consumer before later uploads
            // start.
            val disposable = Single.concat(singleList)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler).toList()
                    .subscribe(
                            object : f<Any> {
                                override fun accept(t: Any?) {
                                    val list = t as List<*>
                                    updateAttachmentState(incident.id)
                                }
                            },
                            object : f<Any> {
                                override fun accept(t: Any?) {
                                    if (submitting) {
                                        view?.showSubmitError()
                                    } else {
                                        view?.showUploadError()
                                    }
                                }
                            })
            disposables.add(disposable)
        } else {
            // With an empty attachment list or all attachments already uploaded, the state is
            // still updated, so the view still gets onAttachmentStateUpdated.
            updateAttachmentState(incident.id)
        }
    }

    /**
     * Marks the incident with this local id as having its attachments handled, then notifies the
     * view whatever Boolean comes back.
     */
    fun updateAttachmentState(id: Long) {

        val disposable = updateIncidentAttachmentStateUseCase
                .execute(UpdateIncidentAttachmentStateUseCase.Request(id))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        object : Consumer<Any?> {
                            override fun accept(t: Any?) {
                                val result : Boolean = t as Boolean
                                view?.onAttachmentStateUpdated()
                            }
                        },
                        UpdateAttachmentErrorConsumer<Any>(id))
        disposables.add(disposable)
    }

    /**
     * Error consumer for the state update; it takes the failure but sends nothing to the view.
     */
    class UpdateAttachmentErrorConsumer<T>(val id: Long) : f<T> {
        @Throws(Exception::class)
        override fun accept(t: T) {
            val ex = t as Throwable
        }
    }

}
