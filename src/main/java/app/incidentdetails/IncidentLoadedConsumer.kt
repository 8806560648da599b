/*
 * Handles a locally loaded incident by storing it on the presenter and choosing how to show it. A
 * draft, or an incident with attachments whose upload has not finished, makes the view show its
 * empty state first, and the code then continues. Human trafficking incidents take a second path:
 * with subOperationType 0, a remote details request runs, with results going to
 * IncidentDetailsConsumer and errors to ComplaintsErrorHandler; otherwise the local ObriLiaType
 * load starts. Every other sector is shown directly.
 */
package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentDetailsUseCase
import io.reactivex.functions.Consumer as f

class IncidentLoadedConsumer(
    private val presenter: IncidentDetailsPresenter
) : f<Incident> {
    override fun accept(data: Incident) {
        presenter.incident = data

        if (data.isDraft || (!data.isAttachmentUploaded && presenter.incident.attachments.size > 0)) {
            data.incidentID

            data.attachments.forEach {
                it.filePath
                it.mimeType
                it.isUploaded
            }

            val notUploaded = data.attachments.filter { !it.isUploaded }

            notUploaded.count()

            presenter.view?.showEmpty()

        }

        // A null sector compares as 0 against HUMAN_TRAFFICING's value.
        if ((presenter.incident.getSector()?.value
                ?: 0) == Incident.Sector.HUMAN_TRAFFICING.value
        ) {
            // A null subOperationType counts as not 0 and takes the local ObriLiaType path.
            if (presenter.incident.subOperationType?.equals(0) == true) {
                val incidentId = presenter.incident.incidentID

                presenter.view?.showLoading()

                val request = GetIncidentDetailsUseCase.Request(
                    id = incidentId,
                )

                val disposable = presenter.incidentDetailsUseCase.execute(request)
                    .subscribeOn(presenter.subscribeScheduler)
                    .observeOn(presenter.observeScheduler)
                    .subscribe(
                        IncidentDetailsConsumer(presenter),
                        ComplaintsErrorHandler(presenter)
                    )
                presenter.disposables.add(disposable)
            } else {
                presenter.loadLocalObriLiaTypes()
            }

        } else {
            presenter.showIncident(presenter.incident)

        }

    }

}
