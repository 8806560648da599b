/*
 * Use case that stores a batch of notifications through
 * LocalNotificationRepository.saveNotifications; the Single it returns emits whatever list the
 * repository produces.
 */
package sa.gov.obvinor.securityinform.domain.notification.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository
import sa.gov.obvinor.securityinform.domain.notification.Notification

import io.reactivex.Single as w_2

class SaveNotificationsUseCase(val notificationRepository: LocalNotificationRepository) : SingleUseCase<SaveNotificationsUseCase.Request, List<Notification>> {

    override fun execute(request: Request): w_2<List<Notification>> =
            notificationRepository.saveNotifications(request)

    /**
     * The list is passed on as given, so an empty list still reaches the repository.
     */
    class Request(val notifications: List<Notification>) : SingleUseCase.RequestValues
}
