/*
 * Declares the Retrofit POST to api/PoliceStation/GetPoliceStation, sending a PoliceStationRequest
 * as the JSON body and returning the full Response wrapping a list of PoliceStation.
 */
package sa.gov.obvinor.securityinform.data.harassment.policeStation

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import sa.gov.obvinor.securityinform.domain.harassment.PoliceStation

interface PoliceStationRetrofitService {

    @POST("api/PoliceStation/GetPoliceStation")
    fun getPoliceStation(@Body request: PoliceStationRequest): Single<Response<List<PoliceStation>>>
}
