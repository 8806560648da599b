/*
 * Declares the Retrofit endpoints behind MiteNiaApi: a GET that fills the id segment of
 * api/Incident/{id}, and a POST that sends SubmitMiteNiaRequestDto as the body. Both results are
 * wrapped in Response, so HTTP error statuses still arrive as values.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import sa.gov.obvinor.securityinform.data.cybercrimes.dto.SubmitMiteNiaRequestDto
import sa.gov.obvinor.securityinform.data.cybercrimes.dto.SubmitMiteNiaResponseDto
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

interface MiteNiaRetrofitService {
    @GET("api/Incident/{id}")
    fun getMiteNiaDetails(@Path("id") incidentId: Int): Single<Response<MiteNia>>

    @POST("api/MiteNiaIncident")
    fun submitMiteNia(@Body dto: SubmitMiteNiaRequestDto): Single<Response<SubmitMiteNiaResponseDto>>
}
