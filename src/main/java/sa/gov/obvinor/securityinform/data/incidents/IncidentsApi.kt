/*
 * Implements the incident repository on top of the Retrofit service: each method calls one
 * endpoint, sends call failures to ThrowableSingleFunc1 and responses to ResponseSingleFunc1 with
 * the error converter, and for submit and upload maps the resulting DTO to a domain value.
 * Submitting first turns the domain incident into a request DTO, and uploading builds a one-entry
 * multipart map whose key also carries the file name.
 */
package sa.gov.obvinor.securityinform.data.incidents

import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.data.incidents.dto.SubmitIncidentRequestDto
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.UploadAttachmentResponse
import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentDetailsUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentsUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository
import sa.gov.obvinor.securityinform.domain.incidents.remote.SubmitIncidentUseCase
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase
import java.io.File
import java.util.HashMap
import java.util.Random

class IncidentsApi(
    private val incidentsRetrofitService: IncidentsRetrofitService,
    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : IncidentRepository {

    companion object {
        const val TAG = "IncidentsApi"
    }

    override fun getIncidentDetails(request: GetIncidentDetailsUseCase.Request): Single<Incident> {
        return incidentsRetrofitService.getIncidentDetails(request.id)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
    }


    override fun getIncidents(request: GetIncidentsUseCase.Request): Single<List<Incident>> =
        incidentsRetrofitService.getIncidents()
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))


    override fun submitIncident(request: SubmitIncidentUseCase.Request): Single<Int> =
        incidentsRetrofitService.submitIncident(request.incident.let {
            // Null details become an empty string, and missing informer coordinates fall back to
            // the incident's own latitude and longitude; the attachment count and date stamp are
            // sent as their toString text.
            SubmitIncidentRequestDto(
                it.sectorID,
                it.subOperationType,
                it.details ?: "",
                it.latitude,
                it.longitude,
                it.informerLatitude ?: it.latitude,
                it.informerLongitude ?: it.longitude,
                it.numberOfAttachment.toString(),
                it.actualIncidentDateStamp.toString()
            )
        })
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
            .map(SubmitIncidentIdMapper)

    override fun uploadAttachment(request: UploadAttachmentUseCase.Request): Single<UploadAttachmentResponse> =
        incidentsRetrofitService.uploadAttachment(request.incidentId, createAttachmentMap(request.fileName, request.filePath, request.mediaType))
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))
            .map(UploadAttachmentResponseMapper)

    // The map key carries the part name and file name for the multipart header;
    // audio and video keep their own file name, anything else gets a generated .jpg name.
    private fun createAttachmentMap(fileName: String, filePath: String, type: String): Map<String, RequestBody> {
        // The file is not read here; OkHttp's file body reads it when the request is written, so a
        // bad path only fails during the upload call.
        val file = File(filePath)
        val documentTypes = "audio/mp4"
        val videoTypes = "video/mp4"
        return HashMap<String, RequestBody>().apply {
            // Retrofit wraps a PartMap key as form-data; name="key", so the embedded quotes yield
            // name="File"; filename="...". Matching is exact: video/mp4 with fileName clip.mp4
            // keeps clip.mp4, while image/jpeg gets a name such as 1234567894217.jpg; type also
            // becomes the body's media type.
            this[if ((type == documentTypes).or(type == videoTypes)) "File\"; filename=\"$fileName"
            else
                "File\"; filename=\"${System.nanoTime()}${Random().nextInt(10000)}.jpg"] =
                RequestBody.create(type.toMediaType(), file)
        }
    }
}
