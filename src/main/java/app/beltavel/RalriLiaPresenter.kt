/*
 * Holds the use cases, schedulers and view shared by the complaint-sending consumers, and runs the
 * attachment stage. It uploads each pending attachment in sequence. It then marks attachment state
 * as uploaded first for the complaint and then for its incident. All subscriptions go into
 * disposables, so they can be cleared together. The submitting flag chooses which error the view
 * shows when an upload fails.
 */
package app.beltavel

import app.auth.SessionStore
import java.io.File
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalRalriLiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateRalriLiaAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.SubmitRalriLiaUseCase
import io.reactivex.functions.Consumer as f
import io.reactivex.Scheduler as v_2
import io.reactivex.Single
import io.reactivex.Single as w_2

class RalriLiaPresenter(
    val updateIncidentAttachmentStateUseCase: UpdateIncidentAttachmentStateUseCase,
    val updateLocalIncidentByIdUseCase: UpdateLocalIncidentByIdUseCase,
    val getLocalRalriLiaByIdUseCase: GetLocalRalriLiaByIdUseCase,
    val updateLocalRalriLiaByIdUseCase: UpdateLocalRalriLiaByIdUseCase,
    val updateRalriLiaAttachmentStateUseCase: UpdateRalriLiaAttachmentStateUseCase,
    val updateLocalAttachmentStateUseCase: UpdateLocalAttachmentStateUseCase,
    val submitRalriLiaUseCase: SubmitRalriLiaUseCase,
    val uploadAttachmentUseCase: UploadAttachmentUseCase,
    val ioScheduler: v_2,
    val mainScheduler: v_2,
    val userProvider: SessionStore
) {

    /**
     * Every subscription started here or by the consumers is added to this composite, so disposing
     * it stops the whole flow.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    @JvmField
    var view: RalriLiaView? = null
    /**
     * True while a draft is being submitted and false when only the attachments of a submitted
     * complaint are retried; it selects the upload error message.
     */
    var submitting = false

    fun uploadAttachmentsThenSubmit(ralriLia: RalriLia) {


        // The total is in megabytes, so a 5,242,880-byte file counts as 5.0; no attachments give 0.
        // A file that does not exist adds 0.
        val totalFilesSize = ralriLia.attachments
            .map { attachment -> File(attachment.filePath).length() / 1024f / 1024f }
            .fold(0f) { a: Float, b: Float -> a + b }

        view?.showUploadProgress()

        val uploadObservables = mutableListOf<w_2<Boolean>>()
        for (attachment in ralriLia.attachments) {

            // Attachments already marked uploaded are skipped, so a retry sends only the
            // remainder.
            if (!attachment.isUploaded) {

                val fileSize = File(attachment.filePath).length() / (1024f * 1024f)

                // Each upload request carries the server incident id, so this needs incidentID
                // already set by the submit. UploadResponseMapper turns a server-side error into a
                // failed Single.
                val uploadAttachmentSingle = uploadAttachmentUseCase.execute(
                    UploadAttachmentUseCase.Request(
                        ralriLia.incidentID,
                        attachment.fileName,
                        attachment.filePath,
                        attachment.mimeType
                    )
                )
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .flatMap(
                        UploadResponseMapper(
                            this,
                            attachment
                        )
                    )

                uploadObservables.add(uploadAttachmentSingle)
            }
        }

        // concat subscribes to the Singles one at a time, so the first failure stops the rest and
        // the success path runs only after all have finished. ignoreElements drops the Boolean
        // results.
        if (uploadObservables.size > 0) {
            // Upload the pending attachments one after another
            val disposable = Single.concat(uploadObservables)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .ignoreElements()
                .subscribe({ updateAttachmentState(ralriLia.id) }) { throwable: Throwable? ->
                    if (submitting) view?.showSubmitError() else view?.showAttachmentUploadError()
                }

            disposables.add(disposable)
        } else {
            // When nothing is pending, for example when there are no attachments or all are
            // uploaded, the state update runs at once.
            updateAttachmentState(ralriLia.id)
        }
    }

    /**
     * Marks the complaint's attachments as uploaded, and only after that succeeds does the same
     * for the incident with the same id; SubmitSuccessHandler then receives the result. A failure
     * in the first step is swallowed by AttachmentStateErrorConsumer, so the second step never
     * runs.
     */
    fun updateAttachmentState(complaintId: Long) {
        val disposable = updateRalriLiaAttachmentStateUseCase
            .execute(UpdateRalriLiaAttachmentStateUseCase.Request(complaintId))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                val incidentDisposable = updateIncidentAttachmentStateUseCase
                    .execute(UpdateIncidentAttachmentStateUseCase.Request(complaintId))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(
                        SubmitSuccessHandler<Any>(this, complaintId),
                        ErrorIgnoringConsumer<Any>(complaintId)
                    )
                disposables.add(incidentDisposable)
            }, AttachmentStateErrorConsumer(complaintId))
        disposables.add(disposable)
    }

    class AttachmentStateErrorConsumer(val complaintId: Long) : f<Throwable> {
        // Failures are ignored
        override fun accept(t: Throwable) {
        }
    }
}
