package sa.gov.obvinor.securityinform.data.commercial.requests

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import sa.gov.obvinor.securityinform.domain.commercial.requests.CancelRequestUseCase
import sa.gov.obvinor.securityinform.domain.commercial.requests.CancelResponse
import sa.gov.obvinor.securityinform.domain.commercial.requests.CommercialRequest
import sa.gov.obvinor.securityinform.domain.commercial.requests.RateRequestResponse
import sa.gov.obvinor.securityinform.domain.commercial.requests.RateRequestUseCase
import sa.gov.obvinor.securityinform.domain.commercial.requests.SubmitRequestUseCase
import sa.gov.obvinor.securityinform.domain.commercial.requests.SubmitResponse
import sa.gov.obvinor.securityinform.domain.commercial.requests.TrackProviderResponse

import io.reactivex.Single

/**
 * All calls return Response, so a non-2xx status arrives as a value with isSuccessful false, and
 * only transport failures error the Single. Each {id} placeholder takes the Int as plain decimal
 * text: getRequestById(42) calls api/MobileRequest/42, and trackProviderLocation(42) calls
 * api/MobileRequest/TrackRequest/42.
 */
interface RequestsRetrofitService {
    /**
     * Fetch the needed requests.
     * @return fetched all available requests
     */
    @GET("api/MobileRequest/GetRequestsForUser")
    fun getMyRequests(): Single<Response<List<CommercialRequest>>>

    /**
     * Fetch the required request instance.
     * @return request instance
     */
    @GET("api/MobileRequest/{id}")
    fun getRequestById(@Path(value = "id") id: Int): Single<Response<CommercialRequest>>

    /**
     * Post the submitted request.
     * @return posted request
     */
    @POST("api/MobileRequest/SendRequest")
    fun submitRequest(@Body request: SubmitRequestUseCase.Request): Single<Response<SubmitResponse>>

    /**
     * Cancel the required request.
     * @return cancelled request
     */
    @POST("api/MobileRequest/CancelRequestByUser")
    fun cancelRequest(@Body request: CancelRequestUseCase.Request): Single<Response<CancelResponse>>

    /**
     * Rate the required request.
     * @return rated response
     */
    @POST("api/SPHelper/RateHelper")
    fun rateRequest(@Body request: RateRequestUseCase.Request): Single<Response<RateRequestResponse>>

    /**
     * obtain the provider location for the required request.
     * @return tracked provider response model
     */
    @GET("api/MobileRequest/TrackRequest/{id}")
    fun trackProviderLocation(@Path(value = "id") id: Int): Single<Response<TrackProviderResponse>>
}
