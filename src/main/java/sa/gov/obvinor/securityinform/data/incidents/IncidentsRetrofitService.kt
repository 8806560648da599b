/*
 * Declares the Retrofit endpoints for listing, reading and submitting incidents and uploading
 * their attachments, each wrapped in Response so callers can inspect status and error body.
 */
package sa.gov.obvinor.securityinform.data.incidents

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import sa.gov.obvinor.securityinform.data.incidents.dto.SubmitIncidentRequestDto
import sa.gov.obvinor.securityinform.data.incidents.dto.SubmitIncidentResponseDto
import sa.gov.obvinor.securityinform.data.incidents.dto.UploadAttachmentResponseDto
import sa.gov.obvinor.securityinform.domain.incidents.Incident

interface IncidentsRetrofitService {

    @GET("api/Incident")
    fun getIncidents(): Single<Response<List<Incident>>>

    @GET("api/Incident/{id}")
    fun getIncidentDetails(@Path("id") id: Int): Single<Response<Incident>>

    @POST("api/Incident")
    fun submitIncident(@Body submitIncidentRequestDto: SubmitIncidentRequestDto): Single<Response<SubmitIncidentResponseDto>>

    @Multipart
    @POST("api/upload/{id}")
    fun uploadAttachment(@Path(value = "id") id: Int, @PartMap fileMap: Map<String, @JvmSuppressWildcards RequestBody>): Single<Response<UploadAttachmentResponseDto>>

}
