/*
 * Sends and fetches harassment incident data over HTTP, adapting HarassmentRetrofitService calls
 * to the HarassmentRepository contract. Each method unpacks its use case request and makes one
 * Retrofit call. ThrowableSingleFunc1 takes over failures of the call itself, and the Response is
 * flatMapped through a shared helper built with errorConverter. submitHarassment also maps the
 * domain incident to a request DTO and reduces the server reply to its id.
 */
package sa.gov.obvinor.securityinform.data.harassment

import okhttp3.ResponseBody
import retrofit2.Converter
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.data.harassment.dto.SubmitHarassmentRequestDto
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.harassment.GetLocationSendingIntervalsResponse
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocationResponse
import sa.gov.obvinor.securityinform.domain.harassment.remote.AddHarassmentLocationUseCase
import sa.gov.obvinor.securityinform.domain.harassment.remote.GetHarassmentDetailsUseCase
import sa.gov.obvinor.securityinform.domain.harassment.remote.GetLocationSendingIntervalsUseCase
import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository
import sa.gov.obvinor.securityinform.domain.harassment.remote.SubmitHarassmentUseCase
import io.reactivex.Single as w_2

internal class HarassmentApi(
        private val harassmentRetrofitService: HarassmentRetrofitService,
        private val errorConverter: Converter<ResponseBody, ApiErrorResponse>)
    : HarassmentRepository {

    /**
     * The request's whole location list goes out as the POST body in a single call.
     */
    override fun addHarassmentLocation(request: AddHarassmentLocationUseCase.Request): w_2<HarassmentLocationResponse> =
        harassmentRetrofitService.addHarassmentLocation(request.harassmentLocation)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc(errorConverter))

    /**
     * Unlike the other three methods here, this one unwraps the response with ResponseSingleFunc1
     * rather than ResponseSingleFunc.
     */
    override fun getHarassmentDetails(request: GetHarassmentDetailsUseCase.Request): w_2<HarassmentIncident> =
        harassmentRetrofitService.getHarassmentDetails(request.id)
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc1(errorConverter))

    /**
     * Nothing from the request is sent; the intervals are read from the api/Configuration
     * endpoint.
     */
    override fun getLocationSendingIntervals(request: GetLocationSendingIntervalsUseCase.Request): w_2<GetLocationSendingIntervalsResponse> =
        harassmentRetrofitService.getLocationSendingIntervals()
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc(errorConverter))

    /**
     * Resolves to the id the server assigns, taken from the SubmitHarassmentResponseDto after
     * unwrapping.
     */
    override fun submitHarassment(request: SubmitHarassmentUseCase.Request): w_2<Int> =
        harassmentRetrofitService.submitHarassment(request.harassmentIncident.run {
            // Missing details become an empty string, and missing informer coordinates fall back
            // to the incident's own. For example, informerLatitude null with latitude 24.7 sends
            // 24.7 in both fields.
            SubmitHarassmentRequestDto(details ?: "",
                    sectorID,
                    latitude,
                    longitude,
                    informerLatitude ?: latitude,
                    informerLongitude ?: longitude,
                    harassmentStatus,
                    harassmentType,
                    numberOfAttachment,
                    actualIncidentDateStamp,
                    locationType,
                    informerVehicleType,
                    harasserDetails,
                    harasserVehicleDetails,
            )
        })
            .onErrorResumeNext(ThrowableSingleFunc1())
            .flatMap(ResponseSingleFunc(errorConverter))
            .map { it.id }

    companion object {
        const val TAG = "HarassmentApi"
    }
}
