/*
 * Implements GetCategoriesRepository by fetching one sector's categories over Retrofit and passing
 * the result through the shared data.commons helpers, so callers get a Single of the plain
 * category list instead of a Retrofit Response.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.categories

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesRepository
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase

import io.reactivex.Single as w_2

class CategoriesApi (private val retrofitService: CategoriesRetrofitService,
                     private val errorConverter: Converter<ResponseBody, ApiErrorResponse>) : GetCategoriesRepository {

    override fun getCategories(request: GetCategoriesUseCase.Request): w_2<List<Categories>> {
        // Map failures first, then unwrap the HTTP response or turn it into an API error
        return retrofitService.getCategories( request.id ).run {
            // Because it sits before flatMap, this catches only failures of the network Single
            // itself; errors raised inside the flatMap step go straight downstream. A fallback
            // that succeeds still passes through flatMap.
            onErrorResumeNext(ThrowableSingleFunc1<List<Categories>>()).run {
                flatMap(ResponseSingleFunc1<List<Categories>>(errorConverter))
            }
        }
    }

}
