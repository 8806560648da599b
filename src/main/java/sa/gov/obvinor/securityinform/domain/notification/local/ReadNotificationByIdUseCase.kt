/*
 * Use case for readNotificationById on the local repository; it passes the request through
 * unchanged and emits the repository's Boolean result.
 */
package sa.gov.obvinor.securityinform.domain.notification.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository

import io.reactivex.Single as w_2

class ReadNotificationByIdUseCase(val notificationRepository: LocalNotificationRepository) : SingleUseCase<ReadNotificationByIdUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> =
            notificationRepository.readNotificationById(request)

    /**
     * messageId matches Notification.messageId, the Int taken from the MessageId JSON key.
     */
    class Request(val messageId: Int) : SingleUseCase.RequestValues
}
