/*
 * Declares the one Retrofit call that fetches the notification list from GET api/PushNotification;
 * unlike the news calls, it sets no No-Authentication header.
 */
package sa.gov.obvinor.securityinform.data.notification

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.notification.Notification

import io.reactivex.Single as w_2

interface NotificationRetrofitService {
    @GET(value = "api/PushNotification")
    fun getNotifications(): w_2<Response<List<Notification>>>
}
