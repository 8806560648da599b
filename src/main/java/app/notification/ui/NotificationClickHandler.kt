/*
 * Handles a tapped notification by marking its messageId read through the presenter's use case,
 * mapping the result with LocalNotificationsMapper and passing it to NotificationsListConsumer to
 * display. The subscription joins the presenter's disposables, so the fragment's cleanup also
 * cancels it.
 */
package app.notification.ui

import sa.gov.obvinor.securityinform.domain.notification.Notification
import sa.gov.obvinor.securityinform.domain.notification.local.ReadNotificationByIdUseCase

class NotificationClickHandler(private val fragment: NotificationsFragment) :
    NotificationsAdapter.OnNotificationClickListener {
    override fun onNotificationClick(notification: Notification) {
        val presenter = fragment.getPresenter()
        // A missing username falls back to an empty string before it reaches the mapper.
        val username = presenter.userSession.getUsername() ?: ""
        presenter.disposables.add(
            presenter.readNotificationByIdUseCase.execute(
                ReadNotificationByIdUseCase.Request(
                    notification.messageId
                )
            )
                .subscribeOn(presenter.subscribeScheduler)
                .observeOn(presenter.observeScheduler)
                .flatMap(
                    LocalNotificationsMapper<Any, Any>(
                        presenter,
                        username
                    )
                )
                .subscribe(
                    NotificationsListConsumer(presenter),
                    ApiErrorReporter<Any>(presenter)
                )
        )
    }

}
