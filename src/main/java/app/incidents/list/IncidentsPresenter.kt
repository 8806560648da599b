/*
 * Loads the incident list for the session user, preferring the server and falling back to the
 * local store. refresh shows the progress state and calls fetchIncidents. A successful remote
 * result is stamped with local ids, the user id, an epoch date and empty attachments, then written
 * locally, read back by LocalIncidentsConsumer and shown through UpdatedIncidentsConsumer. On
 * client connection or API errors the cached incidents are shown through FetchedIncidentsConsumer
 * instead. Every subscription runs on ioScheduler, reports on mainScheduler and is added to
 * disposables, which the fragment clears when its view goes away.
 */
package app.incidents.list

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentsUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentsUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentsUseCase
import app.auth.SessionStore

class IncidentsPresenter (
    val getLocalIncidentsUseCase: GetLocalIncidentsUseCase,
    val updateLocalIncidentsUseCase: UpdateLocalIncidentsUseCase,
	val getIncidentsUseCase: GetIncidentsUseCase,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val session: SessionStore
) {
    @JvmField var view: IncidentsView? = null
    val disposables = CompositeDisposable()

    fun refresh() {
        view?.showLoadingState()
        fetchIncidents()
    }

    fun fetchIncidents() {
        val request = GetIncidentsUseCase.Request()
        val disposable = getIncidentsUseCase.execute(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ incidents ->
                val draftedIncidents = incidents
                // Without a username, incidents are stored under an empty user id, the same value
                // loadLocalIncidents and LocalIncidentsConsumer pass when reading.
                val userId = session.getUsername() ?: ""
                val requestLocal =
                    UpdateLocalIncidentsUseCase.Request(draftedIncidents)

                var localId = Calendar.getInstance().time.time
                for (incident in draftedIncidents) {
                    // The local id starts at the current time in milliseconds and goes up by one
                    // for each incident, so no two incidents of one fetch share an id.
                    incident.id = localId++
                    incident.userId = userId
                    incident.itemCreatedWhen = incident.itemCreatedWhen
                    val itemCreatedWhen = incident.itemCreatedWhen
                    // The pattern has no zone, so the text is read in the default time zone of the
                    // device.
                    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    val parseDate = try {
                        format.parse(itemCreatedWhen ?: "")
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }
                   // Milliseconds become epoch seconds, e.g. 90500 ms becomes 90. A missing or
                   // unparsable itemCreatedWhen leaves parseDate, and so the stamp, null.
                   incident.actualIncidentDateStamp = parseDate?.time?.div(1000)
                    // Fetched incidents start with no attachments, so the adapter's
                    // missing-attachments note stays hidden for them.
                    incident.attachments = ArrayList()
                    incident.numberOfAttachment = 0

                }

                val localDisposable = updateLocalIncidentsUseCase.execute(requestLocal)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(LocalIncidentsConsumer(this),ConnectionErrorConsumer(this))
                // The write and the later read-back each hold their own subscription, so clearing
                // disposables stops the chain at whichever step it has reached.
                disposables.add(localDisposable)
            }, {
                // The spinner stops for every error before the error type picks what follows.
                view?.hideRefresh()
                when (it) {
                    is ClientConnectionException -> loadLocalIncidents(this)
                    is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                    is ApiException -> loadLocalIncidents(this)
                    else -> view?.showMessage(it.message)
                }

            })

        disposables.add(disposable)

    }

    /**
     * Used only from the error branch of fetchIncidents, with this presenter passed as the
     * argument.
     */
    private fun loadLocalIncidents(presenter: IncidentsPresenter) {
        val request = GetLocalIncidentsUseCase.Request(presenter.session.getUsername() ?: "")
        val disposable = presenter.getLocalIncidentsUseCase.execute(request)
            .subscribeOn(presenter.ioScheduler)
            .observeOn(presenter.mainScheduler)
            .subscribe(FetchedIncidentsConsumer(presenter), IncidentErrorConsumer(presenter))
        presenter.disposables.add(disposable)
    }
}
