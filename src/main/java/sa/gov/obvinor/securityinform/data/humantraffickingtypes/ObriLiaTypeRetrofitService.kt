/*
 * Declares the Retrofit GET for ObriLiaType lists, filling the {id} segment of
 * api/GetCategoriesBySector from the id argument and returning the full Response.
 */
package sa.gov.obvinor.securityinform.data.humantraffickingtypes

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType

interface ObriLiaTypeRetrofitService {

    @GET("api/GetCategoriesBySector/{id}")
    fun getObriLiaType(@Path("id") id: Int): Single<Response<List<ObriLiaType>>>
}
