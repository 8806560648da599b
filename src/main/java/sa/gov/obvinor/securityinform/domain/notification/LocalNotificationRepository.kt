/*
 * Contract for notifications kept on the device, where each method takes the matching use case's
 * Request: list a user's stored notifications, handle one by message id with a Boolean result, or
 * save a list and get a list back.
 */
package sa.gov.obvinor.securityinform.domain.notification

import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase
import sa.gov.obvinor.securityinform.domain.notification.local.ReadNotificationByIdUseCase
import sa.gov.obvinor.securityinform.domain.notification.local.SaveNotificationsUseCase

import io.reactivex.Single as w_2

interface LocalNotificationRepository {

    fun getLocalNotifications(request: GetLocalNotificationsUseCase.Request): w_2<List<Notification>>

    fun readNotificationById(request: ReadNotificationByIdUseCase.Request): w_2<Boolean>

    fun saveNotifications(request: SaveNotificationsUseCase.Request): w_2<List<Notification>>
}
