/*
 * Implements GetDepartmentsRepository by requesting the full department list and running it
 * through the same two-step error handling as the sibling repository adapters, which yields a
 * Single of departments.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departments

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsRepository
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsUseCase

import io.reactivex.Single as w_2

class DepartmentApi (private val retrofitService: DepartmentRetrofitService,
                     private val errorConverter: Converter<ResponseBody,ApiErrorResponse>) : GetDepartmentsRepository {

    override fun getDepartments(request: GetDepartmentsUseCase.Request): w_2<List<Department>> {
        return retrofitService.getDepartments().run {
            onErrorResumeNext(ThrowableSingleFunc1<List<Department>>()).run {
                // ResponseSingleFunc1 is given errorConverter, which turns a ResponseBody into an
                // ApiErrorResponse. A successful fallback from the onErrorResumeNext step also
                // passes through this flatMap.
                flatMap(ResponseSingleFunc1<List<Department>>(errorConverter))
            }
        }

    }

}
