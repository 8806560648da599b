package sa.gov.obvinor.securityinform.domain.notification

import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase
import sa.gov.obvinor.securityinform.domain.notification.local.ReadNotificationByIdUseCase
import sa.gov.obvinor.securityinform.domain.notification.local.SaveNotificationsUseCase

import io.reactivex.Single

interface LocalNotificationRepository {

    fun getLocalNotifications(request: GetLocalNotificationsUseCase.Request): Single<List<Notification>>

    /**
     * Targets one notification by its Int messageId and emits a Boolean, not the Notification.
     */
    fun readNotificationById(request: ReadNotificationByIdUseCase.Request): Single<Boolean>

    /**
     * Emits a list of Notification rather than a Boolean.
     */
    fun saveNotifications(request: SaveNotificationsUseCase.Request): Single<List<Notification>>
}
