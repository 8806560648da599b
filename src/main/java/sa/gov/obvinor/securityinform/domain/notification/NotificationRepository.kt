/*
 * Contract for the source that supplies the list of notifications.
 */
package sa.gov.obvinor.securityinform.domain.notification

import io.reactivex.Single as w_2

interface NotificationRepository {

    fun getNotifications(request: GetNotificationsUseCase.Request): w_2<List<Notification>>
}
