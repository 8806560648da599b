/*
 * Shows the cached list from the local load, stops the swipe spinner through showEmptyState, and
 * only then starts the remote fetch, so cached rows appear first.
 */
package app.notification.ui

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.notification.Notification

class LocalNotificationsConsumer<T>(private val presenter: NotificationsPresenter) :
    Consumer<T> {
    override fun accept(t: T) {
        val notifications = t as List<Notification>
        presenter.view?.showLocalNotifications(notifications)
        presenter.view?.showEmptyState()
        presenter.loadRemoteNotifications()
    }
}
