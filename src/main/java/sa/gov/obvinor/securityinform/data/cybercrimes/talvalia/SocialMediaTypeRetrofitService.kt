/*
 * Declares the Retrofit GET call for social media types, wrapped in Response so non-2xx statuses
 * still emit instead of erroring.
 */
package sa.gov.obvinor.securityinform.data.cybercrimes.talvalia

import retrofit2.Response
import retrofit2.http.GET
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import io.reactivex.Single as w_2

interface SocialMediaTypeRetrofitService {

    @GET("api/GetTalvaLia")
    fun getSocialMediaType(): w_2<Response<List<SocialMediaType>>>


}
