package sa.gov.obvinor.securityinform.data.commercial.categories

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.commercial.categories.Category

import io.reactivex.Single

/**
 * Wrapped in Response so the status and error body can be inspected by the caller.
 */
interface CategoriesRetrofitService {
    /**
     * Fetch the needed categories.
     * @return fetched all available categories
     */
    @GET("api/ServiceCategory/ServiceCategories")
    fun getCategories(): Single<Response<List<Category>>>
}
