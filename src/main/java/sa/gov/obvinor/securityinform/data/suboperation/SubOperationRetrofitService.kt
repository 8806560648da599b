/*
 * Declares the GET for the sub-operation types of one operation type. The Int argument is
 * substituted into the path, so 12 gives api/SubOperationType/12.
 */
package sa.gov.obvinor.securityinform.data.suboperation

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation

import io.reactivex.Single as w_2

interface SubOperationRetrofitService {

    @GET("api/SubOperationType/{id}")
    fun getByOperationTypeId(@Path("id") operationTypeId : Int) : w_2<Response<List<SubOperation>>>

}
