/*
 * Looks up police stations for a coordinate pair by posting it to the server and passing the reply
 * through the shared ThrowableSingleFunc1 and ResponseSingleFunc1 helpers, with errorConverter
 * turning failed response bodies into ApiErrorResponse.
 */
package sa.gov.obvinor.securityinform.data.harassment.policeStation

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.harassment.PoliceStation
import sa.gov.obvinor.securityinform.domain.harassment.policeStation.GetPoliceStationUseCase
import sa.gov.obvinor.securityinform.domain.harassment.policeStation.PoliceStationRepository

class PoliceStationApi(
    private val retrofitService: PoliceStationRetrofitService,
    private val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : PoliceStationRepository {

    override fun getPoliceStation(request: GetPoliceStationUseCase.Request): Single<List<PoliceStation>> {
        // Latitude and longitude are copied unchanged from the use-case request into the POST
        // body; since onErrorReturn precedes map, whatever it emits on failure also passes through
        // ResponseSingleFunc1.
        return retrofitService.getPoliceStation(
            PoliceStationRequest(
                request.latitude,
                request.longitude
            )
        )
            .onErrorReturn(ThrowableSingleFunc1())
            .map(ResponseSingleFunc1(errorConverter))
    }
}
