/*
 * Declares a parameterless Retrofit GET on api/GetHarassmentTypes, returning the whole Response so
 * callers can read status and error body.
 */
package sa.gov.obvinor.securityinform.data.harassment.harassmentType

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

interface HarassmentTypeRetrofitService {

    @GET("api/GetHarassmentTypes")
    fun getByOperationTypeId(): Single<Response<List<HarassmentType>>>
}
