/*
 * Reacts to a harassment incident loaded from local storage by choosing the next submission step,
 * after storing the incident on the shared manager. A draft is sent to the server, and the result
 * goes to LocalIdUpdateConsumer on success or to SubmitErrorHandler on failure. A non-draft whose
 * attachments are not yet uploaded goes straight to the manager's attachment upload. A non-draft
 * with its attachments already uploaded leads to no further action.
 */
package app.harassment.submit2

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.remote.SubmitHarassmentUseCase
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class HarassmentLoadObserver(manager: HarassmentSubmissionManager) :
        Consumer<HarassmentIncident> {
    val manager: HarassmentSubmissionManager

    init {
        this.manager = manager
    }

    @Throws(Exception::class)
    override fun accept(harassmentIncident: HarassmentIncident) {
        val message = "getLocalIncidentByIdUseCase $harassmentIncident"

        manager.incident = harassmentIncident
        val id: Long = harassmentIncident.id
        if (harassmentIncident.isDraft) {
            // Setting this before the request makes a later attachment failure in
            // uploadAttachments show the submit error rather than the attachment error.
            manager.submitting = true
            val id2: Long = harassmentIncident.id
            // must be draft Case
            manager.view?.showSubmitting()
            val submitSingle: Single<Int> = manager.submitHarassmentUseCase.execute(SubmitHarassmentUseCase.Request(harassmentIncident))
                    .subscribeOn(manager.subscribeScheduler)
                    .observeOn(manager.observeScheduler)

            val disposable: Disposable = submitSingle
                    .subscribe(
                            LocalIdUpdateConsumer(manager, harassmentIncident),
                            SubmitErrorHandler<Any>(manager, harassmentIncident))

            // Kept in the manager's composite so that this request is disposed together with the
            // manager's other subscriptions.
            manager.disposables.add(disposable)
        } else {
            if (!harassmentIncident.isAttachmentUploaded) {
                // attachments not uploaded yet
                manager.submitting = false

                manager.uploadAttachments(harassmentIncident)
            }
        }
    }
}
