package sa.gov.obvinor.securityinform.domain.notification

import io.reactivex.Single

interface NotificationRepository {

    fun getNotifications(request: GetNotificationsUseCase.Request): Single<List<Notification>>
}
