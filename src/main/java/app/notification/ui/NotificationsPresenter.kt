/*
 * Drives the screen as chained loads: the current user's cached notifications show first, then
 * LocalNotificationsConsumer triggers a remote fetch whose results are stamped with the username,
 * marked unread, saved, and read back through SaveNotificationsConsumer. Each subscription runs on
 * subscribeScheduler, delivers on observeScheduler and joins disposables, which the fragment
 * clears.
 */
package app.notification.ui

import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.notification.GetNotificationsUseCase
import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase
import sa.gov.obvinor.securityinform.domain.notification.local.ReadNotificationByIdUseCase
import sa.gov.obvinor.securityinform.domain.notification.local.SaveNotificationsUseCase
import sa.gov.obvinor.securityinform.R

/**
 * Presenter for [NotificationsFragment]
 */
class NotificationsPresenter(
    //use cases
    val getNotificationsUseCase: GetNotificationsUseCase,
    @JvmField val getLocalNotificationsUseCase: GetLocalNotificationsUseCase,
    val saveNotificationsUseCase: SaveNotificationsUseCase,
    val readNotificationByIdUseCase: ReadNotificationByIdUseCase,
    //rx
    val subscribeScheduler: Scheduler,
    val observeScheduler: Scheduler,
    val userSession: SessionStore
) {

    /**
     * Set by the fragment in onViewCreated and reset to null when its view or the fragment is
     * destroyed.
     */
    @JvmField var view: NotificationView? = null
    val disposables = CompositeDisposable()
    private var map: HashMap<*, *> = HashMap<Any, Any>()

    /**
     * A missing username queries with an empty string; errors go to ApiErrorMessageConsumer.
     */
    fun loadLocalNotifications() {
        view?.showLoading()

        disposables.add(
            getLocalNotificationsUseCase.execute(
                GetLocalNotificationsUseCase.Request(
                    userSession.getUsername() ?: ""
                )
            ).subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(
                    LocalNotificationsConsumer(this),
                    ApiErrorMessageConsumer<Any>(this)
                )
        )

    }

    fun loadRemoteNotifications() {

        disposables.add(getNotificationsUseCase.execute(
            GetNotificationsUseCase.Request()

        )
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe(
                { result ->

                    val username = userSession.getUsername() ?: ""
                    // The request is built before the loop but executed after it, so the userId
                    // and isRead edits are on the objects when the save runs.
                    val saveLocalRequest = SaveNotificationsUseCase.Request(result)
                    for (notification in result) {
                        notification.userId = username
                        // Each fetched notification is set unread before saving, whatever its flag
                        // in the response.
                        notification.isRead = false
                    }

                    // Nested subscription, also tracked in disposables; on success
                    // SaveNotificationsConsumer reloads from the local store.
                    disposables.add(
                        saveNotificationsUseCase.execute(saveLocalRequest)
                            .subscribeOn(subscribeScheduler)
                            .observeOn(observeScheduler)
                            .subscribe(
                                SaveNotificationsConsumer(this),
                                ErrorDisplayConsumer<Any>(this)
                            )
                    )


                },

                { error ->
                    view?.hideLoading()
                    // Connection and timeout failures map to string resources; an ApiException
                    // shows its response message, and a null message becomes "unexpected error" in
                    // the view.
                    when (error) {
                        is ClientConnectionException
                        -> view?.showMessageResource(R.string.error_no_internet)
                        is TimeoutConnectionException
                        -> view?.showMessageResource(R.string.error_timeout)
                        is ApiException
                        -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)
                    }
                }
            )
        )//end use case subscription

    }
}
