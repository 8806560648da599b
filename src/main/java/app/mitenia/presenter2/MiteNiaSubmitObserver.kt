/*
 * Decides what happens to a loaded MiteNia. A draft is submitted in full and its returned ID goes
 * to CrimeIdUpdateConsumer. A non-draft whose attachments are not yet uploaded only has its
 * uploads resumed, and any other MiteNia is left alone.
 */
package app.mitenia.presenter2

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.SubmitMiteNiaUseCase

class MiteNiaSubmitObserver(private val presenter: CrimeAttachmentPresenter) : Consumer<MiteNia> {
    override fun accept(crime: MiteNia) {
        if (crime.isDraft) {
            // The flag is set before any work starts, so CrimeAttachmentErrorConsumer can pick the
            // matching view callback.
            presenter.submittingDraft = true
            presenter.view?.onMiteNiaSubmitStarted()
            val submitDisposable = presenter.submitCrimeUseCase
                    .execute(SubmitMiteNiaUseCase.Request(crime))
                    .subscribeOn(presenter.subscribeScheduler)
                    .observeOn(presenter.observeScheduler)
                    .subscribe(CrimeIdUpdateConsumer(presenter, crime),
                            MiteNiaErrorConsumer<Throwable>(presenter, crime))
            presenter.disposables.add(submitDisposable)
        } else if (!crime.isAttachmentUploaded) {
            presenter.submittingDraft = false
            presenter.uploadAttachments(crime)
        }
    }
}
