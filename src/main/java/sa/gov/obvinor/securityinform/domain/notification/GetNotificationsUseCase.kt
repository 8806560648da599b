/*
 * Use case for fetching notifications: execute forwards the empty Request to
 * NotificationRepository.getNotifications unchanged and returns its Single list without filtering
 * or mapping it.
 */
package sa.gov.obvinor.securityinform.domain.notification

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class GetNotificationsUseCase(val notificationRepository: NotificationRepository) : SingleUseCase<GetNotificationsUseCase.Request, List<Notification>> {

    override fun execute(request: Request): w_2<List<Notification>> =
            notificationRepository.getNotifications(request)

    class Request() : SingleUseCase.RequestValues
}
