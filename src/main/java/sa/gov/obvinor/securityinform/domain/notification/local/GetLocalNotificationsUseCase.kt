/*
 * Use case that reads notifications stored on the device, forwarding the request unchanged to
 * LocalNotificationRepository.getLocalNotifications.
 */
package sa.gov.obvinor.securityinform.domain.notification.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository
import sa.gov.obvinor.securityinform.domain.notification.Notification

import io.reactivex.Single as w_2

class GetLocalNotificationsUseCase(val notificationRepository: LocalNotificationRepository) : SingleUseCase<GetLocalNotificationsUseCase.Request, List<Notification>> {

    override fun execute(request: Request): w_2<List<Notification>> =
            notificationRepository.getLocalNotifications(request)

    /**
     * The user id chooses whose stored notifications come back; Notification.userId is transient,
     * so Gson never fills it from JSON.
     */
    class Request(val userId: String) : SingleUseCase.RequestValues
}
