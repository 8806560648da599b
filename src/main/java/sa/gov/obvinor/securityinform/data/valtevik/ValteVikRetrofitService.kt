/*
 * Declares the GET api/PoliceStation call that returns a list of ValteVik for a position given as
 * latitude and longitude query parameters.
 */
package sa.gov.obvinor.securityinform.data.valtevik

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import sa.gov.obvinor.securityinform.domain.valtevik.ValteVik

import io.reactivex.Single as w_2

interface ValteVikRetrofitService {
    @GET(value = "api/PoliceStation")
    fun getNearestCenters(
        @Query(value = "latitude")
        latitude: Double,
        @Query(value = "longitude")
        longitude: Double
    ): w_2<Response<List<ValteVik>>>
}
