/*
 * Implements NotificationRepository by delegating to NotificationRetrofitService and passing the
 * result through the same two steps as the other repositories here: ThrowableSingleFunc1 for a
 * failed call, then ResponseSingleFunc1 built with errorConverter for the Retrofit Response.
 */
package sa.gov.obvinor.securityinform.data.notification

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.notification.GetNotificationsUseCase
import sa.gov.obvinor.securityinform.domain.notification.Notification
import sa.gov.obvinor.securityinform.domain.notification.NotificationRepository

import io.reactivex.Single as w_2

class NotificationApi constructor(
    private val userRetrofitService: NotificationRetrofitService,
    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : NotificationRepository {
    /**
     * The request is ignored, and a new ResponseSingleFunc1 is created on each call around the one
     * errorConverter this class holds.
     */
    override fun getNotifications(request: GetNotificationsUseCase.Request): w_2<List<Notification>> =
        userRetrofitService.getNotifications()
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
}
