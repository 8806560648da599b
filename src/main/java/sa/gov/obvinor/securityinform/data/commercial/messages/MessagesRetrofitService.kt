package sa.gov.obvinor.securityinform.data.commercial.messages

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import sa.gov.obvinor.securityinform.domain.commercial.messages.Message
import sa.gov.obvinor.securityinform.domain.commercial.messages.SendMessageUseCase

import io.reactivex.Single

/**
 * Both calls return Response, so HTTP error statuses reach the caller as values, not Single
 * errors. requestId is sent as a query parameter; the request object is serialized as the body.
 */
interface MessagesRetrofitService {
    /**
     * Fetch the needed messages.
     * @return fetched all available messages
     */
    @GET("api/MobileMessage/GetMessages")
    fun getMessages(@Query(value = "requestId")requestId: Int): Single<Response<List<Message>>>

    /**
     * Post the submitted message.
     * @return posted message
     */
    @POST("api/MobileMessage/SendMessage")
    fun sendMessage(@Body request: SendMessageUseCase.Request): Single<Response<Message>>
}
