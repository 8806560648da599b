/*
 * Takes the incident ID returned by a draft submission, stores it on the MiteNia and clears the
 * draft flag, then saves the MiteNia locally. The saved result continues in IncidentSubmitConsumer
 * with the same ID.
 */
package app.mitenia.presenter2

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaByIdUseCase

class CrimeIdUpdateConsumer(private val presenter: CrimeAttachmentPresenter, private val crime: MiteNia) : Consumer<Int> {
    override fun accept(integer: Int) {
        crime.id
        crime.incidentID = integer
        crime.isDraft = false
        val updateDisposable = presenter.updateCrimeUseCase
                .execute(UpdateLocalMiteNiaByIdUseCase.Request(crime.id, crime))
                .subscribeOn(presenter.subscribeScheduler)
                .observeOn(presenter.observeScheduler)
                .subscribe(IncidentSubmitConsumer(presenter, crime, integer),
                        MessageErrorLogConsumer.INSTANCE)
        presenter.disposables.add(updateDisposable)
        // The view hears of the submission at once, before the local save above has finished.
        presenter.view?.onMiteNiaSubmitted()
    }
}
