/*
 * Implements DepartmentServicesRepository by taking the w_2 returned by the Retrofit service and
 * calling c on it with a ThrowableSingleFunc1. It then calls a on that result with a
 * ResponseSingleFunc1 built from errorConverter.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departmentservices

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.DepartmentServices
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.remote.DepartmentServicesRepository
import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.remote.GetDepartmentServicesUseCase

import u.c.w_2

class DepartmentsApi (private val retrofitService: DepartmentServicesRetrofitService,
                      private val errorConverter: Converter<ResponseBody,ApiErrorResponse>) : DepartmentServicesRepository {

    override fun getDepartmentServices(request: GetDepartmentServicesUseCase.Request): w_2<List<DepartmentServices>> {
        // Each nested run block uses the previous call's result as its receiver, so the method
        // returns whatever a produces from the result of c.
        return retrofitService.getDepartmentServices().run {
            c(ThrowableSingleFunc1<List<DepartmentServices>>()).run {
                a(ResponseSingleFunc1<List<DepartmentServices>>(errorConverter))
            }
        }
    }

}
