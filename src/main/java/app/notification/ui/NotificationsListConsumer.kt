/*
 * Casts the value to a notification list, which throws if it is not a List, and shows it when a
 * view is attached.
 */
package app.notification.ui

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.notification.Notification

class NotificationsListConsumer<T>(private val presenter: NotificationsPresenter) :
    Consumer<T> {
    override fun accept(t: T) {
        val notifications = t as List<Notification>
        presenter.view?.showNotifications(notifications)
    }

}
