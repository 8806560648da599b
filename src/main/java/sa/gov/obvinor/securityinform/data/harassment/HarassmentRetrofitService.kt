/*
 * Declares the four harassment endpoints as Retrofit calls, each returning a w_2 of Response so
 * HarassmentApi can inspect the status and error body itself.
 */
package sa.gov.obvinor.securityinform.data.harassment

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import sa.gov.obvinor.securityinform.data.harassment.dto.SubmitHarassmentRequestDto
import sa.gov.obvinor.securityinform.data.harassment.dto.SubmitHarassmentResponseDto
import sa.gov.obvinor.securityinform.domain.harassment.GetLocationSendingIntervalsResponse
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocation
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocationResponse
import io.reactivex.Single as w_2

internal interface HarassmentRetrofitService {

    /**
     * Sends a batch of locations as the request body.
     */
    @POST("api/HarassmentIncidentLocations")
    fun addHarassmentLocation(@Body locations: List<HarassmentLocation>): w_2<Response<HarassmentLocationResponse>>

    /**
     * The id is substituted into the URL path, so 42 requests api/Incident/42.
     */
    @GET("api/Incident/{id}")
    fun getHarassmentDetails(@Path("id") id: Int): w_2<Response<HarassmentIncident>>

    @GET("api/Configuration")
    fun getLocationSendingIntervals(): w_2<Response<GetLocationSendingIntervalsResponse>>

    /**
     * Posts the flattened DTO; HarassmentApi reduces the reply DTO to its id.
     */
    @POST("api/HarassmentIncident")
    fun submitHarassment(@Body dto: SubmitHarassmentRequestDto): w_2<Response<SubmitHarassmentResponseDto>>
}
