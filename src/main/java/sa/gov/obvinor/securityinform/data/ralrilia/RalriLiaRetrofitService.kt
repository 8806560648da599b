/*
 * Declares the Retrofit endpoints for RalriLia records: a GET that reads one by its Int path id,
 * and a POST that sends a RalriLia body and answers with SubmitIncidentResponseDto.
 */
package sa.gov.obvinor.securityinform.data.ralrilia

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import sa.gov.obvinor.securityinform.data.incidents.dto.SubmitIncidentResponseDto
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single as w_2

interface RalriLiaRetrofitService {
    @GET(value = "api/Incident/{id}")
    fun getRalriLiaDetails(@Path(value = "id") id: Int): w_2<Response<RalriLia>>

    /**
     * The POST path differs from the GET path, so the two calls reach separate server routes.
     */
    @POST(value = "api/ralriLiaIncident")
    fun submitRalriLia(@Body ralriLia: RalriLia): w_2<Response<SubmitIncidentResponseDto>>
}
