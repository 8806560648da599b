/*
 * Declares the Retrofit endpoint for the categories of one sector. For example, id 7 requests
 * api/GetCategoriesBySector/7, relative to the client's base URL.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.categories

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single as w_2

interface CategoriesRetrofitService {

    @GET("api/GetCategoriesBySector/{id}")
    fun getCategories(@Path("id") id:Int) : w_2<Response<List<Categories>>>

}
