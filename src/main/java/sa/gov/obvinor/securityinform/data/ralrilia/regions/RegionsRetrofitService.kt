/*
 * Declares the parameterless GET on api/regions, which returns the region list wrapped in a
 * Retrofit Response along with its status.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.regions

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

import io.reactivex.Single as w_2

interface RegionsRetrofitService {

    @GET("api/regions")
    fun getRegions() : w_2<Response<List<Regions>>>

}
