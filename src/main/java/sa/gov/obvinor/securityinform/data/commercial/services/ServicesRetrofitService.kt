/*
 * Declares a Retrofit GET that lists one category's services; categoryId fills the {id} segment,
 * so 7 gives api/Service/ListServices/7.
 */
package sa.gov.obvinor.securityinform.data.commercial.services

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import sa.gov.obvinor.securityinform.domain.commercial.services.Service

import io.reactivex.Single

interface ServicesRetrofitService {
    @GET("api/Service/ListServices/{id}")
    fun getServices(@Path(value = "id") categoryId: Int): Single<Response<List<Service>>>
}
