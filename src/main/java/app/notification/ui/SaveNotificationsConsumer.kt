/*
 * Runs after fetched notifications are saved and reloads the current user's rows from local
 * storage instead of showing the saved list, passing the result to RemoteNotificationsConsumer and
 * errors to ApiErrorMessageHandler.
 */
package app.notification.ui

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.notification.Notification
import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase

class SaveNotificationsConsumer<T>(private val presenter: NotificationsPresenter) :
    Consumer<T> {
    override fun accept(t: T) {
        val saveList = t as List<Notification>
        // Joining the presenter's disposables means clearing them on view destruction also stops
        // this reload.
        presenter.disposables.add(
            presenter.getLocalNotificationsUseCase.execute(
                GetLocalNotificationsUseCase.Request(
                    presenter.userSession.getUsername() ?: ""
                )
            )
                .subscribeOn(presenter.subscribeScheduler)
                .observeOn(presenter.observeScheduler)
                .subscribe(
                    RemoteNotificationsConsumer(presenter),
                    ApiErrorMessageHandler<Any>(presenter)
                )
        )
    }

}
