/*
 * Last step of the refresh chain: shows the list reread from local storage after the save and
 * stops the swipe spinner.
 */
package app.notification.ui

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.notification.Notification

class RemoteNotificationsConsumer<T>(private val presenter: NotificationsPresenter) :
    Consumer<T> {
    override fun accept(t: T) {
        val notifications = t as List<Notification>
        presenter.view?.showNotifications(notifications)
        presenter.view?.hideLoading()
    }

}
