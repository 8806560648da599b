/*
 * Declares the parameterless GET for departments. Wrapping the list in a Response keeps the HTTP
 * status and error body available to the caller.
 */
package sa.gov.obvinor.securityinform.data.ralrilia.departments

import retrofit2.Response
import retrofit2.http.GET

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

import io.reactivex.Single as w_2

interface DepartmentRetrofitService {

    @GET("api/departments")
    fun getDepartments() : w_2<Response<List<Department>>>

}
