/*
 * Uploads a MiteNia's attachments and then updates the stored state, reporting to an optional
 * view. uploadAttachments builds one upload Single for each attachment not yet uploaded and runs
 * them in order. When all succeed, or when none needed uploading, updateAttachmentState updates
 * the MiteNia's attachment state and then, through MiteNiaStateUpdateConsumer, the incident's
 * attachment state. Every subscription goes into the shared disposables. MiteNiaSubmitObserver
 * sets submittingDraft before a run, and the flag picks which failure callback the view gets.
 */
package app.mitenia.presenter2

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.io.File
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateMiteNiaAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.SubmitMiteNiaUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase
import app.auth.SessionStore

class CrimeAttachmentPresenter(
        val getCrimeUseCase: GetLocalMiteNiaByIdUseCase,
        val updateCrimeUseCase: UpdateLocalMiteNiaByIdUseCase,
        val updateCrimeAttachmentStateUseCase: UpdateMiteNiaAttachmentStateUseCase,
        val updateLocalAttachmentStateUseCase: UpdateLocalAttachmentStateUseCase,
        val submitCrimeUseCase: SubmitMiteNiaUseCase,
        val uploadAttachmentUseCase: UploadAttachmentUseCase,
        val updateIncidentUseCase: UpdateLocalIncidentByIdUseCase,
        val updateIncidentAttachmentStateUseCase: UpdateIncidentAttachmentStateUseCase,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val userSession: SessionStore) {

    /**
     * While this is null, every view?. call in these consumers does nothing.
     */
    @JvmField var view: MiteNiaView? = null
    /**
     * Holds the subscriptions started by this presenter and by the consumers it hands itself to,
     * so clearing or disposing it cancels all of them together.
     */
    val disposables = CompositeDisposable()

    var submittingDraft = false

    fun uploadAttachments(crime: MiteNia) {

        val attachments = crime.attachments

        // Total attachment size in MB
        val totalSize = attachments.map { File(it.filePath).length().toFloat().div(1024).div(1024) }.fold(0f) { acc, fl -> acc + fl }

        view?.onAttachmentsUploadStarted()
        val singleList = arrayListOf<Single<Boolean>>()
        // Only attachments flagged as not uploaded get a Single, so a later run sends only those
        // still pending.
        attachments.filter { !it.isUploaded }
                .forEach { attachment ->
                    val uploadSingle = uploadAttachmentUseCase
                            .execute(UploadAttachmentUseCase.Request(crime.incidentID,
                                    attachment.fileName, attachment.filePath, attachment.mimeType))
                            .subscribeOn(subscribeScheduler)
                            .observeOn(observeScheduler)
                            .flatMap(AttachmentUploadMapper(this, attachment))
                    // Because of the mapper, each Single emits only after its local attachment
                    // state is updated, and an error response fails that Single.
                    singleList.add(uploadSingle)
                }

        if (singleList.size > 0) {
            // concat subscribes to the Singles one after another, so uploads run one at a time.
            // The first failure ends the sequence, goes to CrimeAttachmentErrorConsumer and leaves
            // later attachments unsent. toList makes the success consumer run once, after the last
            // upload.
            val attachmentUploadDisposable = Single.concat(singleList)
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
                    .toList()
                    .subscribe(AttachmentUploadConsumer(this, crime),
                            CrimeAttachmentErrorConsumer(this))
            disposables.add(attachmentUploadDisposable)
        } else {
            // With nothing left to upload, this goes straight to the state update that a
            // successful upload run would trigger.
            updateAttachmentState(crime.id)
        }
    }

    /**
     * First of two chained state updates for the same id; on success MiteNiaStateUpdateConsumer
     * starts the incident update.
     */
    fun updateAttachmentState(id: Long) {
        val updateDisposable = updateCrimeAttachmentStateUseCase
                .execute(UpdateMiteNiaAttachmentStateUseCase.Request(id))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(
                        MiteNiaStateUpdateConsumer(this, id),
                        CrimeStateErrorConsumer(id))
        disposables.add(updateDisposable)
    }

    class AttachmentUploadConsumer(private val presenter: CrimeAttachmentPresenter, private val crime: MiteNia) : Consumer<List<Boolean>> {
        override fun accept(results: List<Boolean>) {
            presenter.updateAttachmentState(crime.id)
        }
    }

    /**
     * Picks the draft or non-draft view callback from submittingDraft as it stands when the error
     * arrives.
     */
    class CrimeAttachmentErrorConsumer(private val presenter: CrimeAttachmentPresenter) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            e.message
            if (presenter.submittingDraft) {
                presenter.view?.onDraftAttachmentsUploadFailed()
            } else {
                presenter.view?.onAttachmentsUploadFailed()
            }
        }
    }

    /**
     * Ignores the Boolean it receives and updates the incident attachment state with the same id,
     * continuing in SubmitSuccessConsumer or RecordIdConsumer.
     */
    class MiteNiaStateUpdateConsumer(private val presenter: CrimeAttachmentPresenter, private val id: Long) : Consumer<Boolean> {
        override fun accept(updated: Boolean) {
            val updateDisposable = presenter.updateIncidentAttachmentStateUseCase
                    .execute(UpdateIncidentAttachmentStateUseCase.Request(id))
                    .subscribeOn(presenter.subscribeScheduler)
                    .observeOn(presenter.observeScheduler)
                    .subscribe(SubmitSuccessConsumer<Boolean>(presenter, id),
                            RecordIdConsumer<Throwable>(id))
            presenter.disposables.add(updateDisposable)
        }
    }

    class CrimeStateErrorConsumer(private val id: Long) : Consumer<Throwable> {
        override fun accept(e: Throwable?) {
        }
    }
}
