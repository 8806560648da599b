/*
 * Declares a Retrofit GET for the list of bad-rating reasons, keeping the Response wrapper so
 * callers can check the HTTP status first.
 */
package sa.gov.obvinor.securityinform.data.commercial.badratingreasons

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.commercial.badratingreasons.BadRatingReason

import io.reactivex.Single

interface BadRatingReasonsRetrofitService {
    /**
     * Fetch the needed badRatingReasons.
     * @return fetched all available badRatingReasons
     */
    @GET("api/MobileRequest/BadRatingReasons")
    fun getBadRatingReasons(): Single<Response<List<BadRatingReason>>>
}
