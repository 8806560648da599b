/*
 * Declares the GET for department services. The list comes inside a Retrofit Response, so the
 * status code and error body stay reachable.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departmentservices

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.ralrilia.departmentservices.DepartmentServices

import u.c.w_2

interface DepartmentServicesRetrofitService {

    @GET("api/departmentServices")
    fun getDepartmentServices() : w_2<Response<List<DepartmentServices>>>

}
