/*
 * Declares the parameterless GET to api/GetMiteNiaTypes, whose Response-wrapped list
 * MiteNiaTypeApi unwraps.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

interface MiteNiaTypeRetrofitService {

    @GET("api/GetMiteNiaTypes")
    fun getMiteNiaType(): Single<Response<List<MiteNiaType>>>
}
