/*
 * Implements SubOperationRepository by loading the sub-operation types that belong to one
 * operation type. It returns a Single of that list after the shared error handling.
 */
package sa.gov.obvinor.securityinform.data.suboperation

import okhttp3.ResponseBody

import retrofit2.Converter

import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation
import sa.gov.obvinor.securityinform.domain.suboperation.remote.GetByOperationTypeIdUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.remote.SubOperationRepository

import io.reactivex.Single as w_2

class SubOperationApi (private val retrofitService: SubOperationRetrofitService,
                       private val errorConverter: Converter<ResponseBody, ApiErrorResponse>) : SubOperationRepository {

    override fun getOperationTypeId(request: GetByOperationTypeIdUseCase.Request): w_2<List<SubOperation>> {
        // The request's operationTypeId fills the {id} path segment, so operationTypeId 3 calls
        // api/SubOperationType/3. onErrorResumeNext and then flatMap run on the result in that
        // order.
        return retrofitService.getByOperationTypeId( request.operationTypeId ).run {
            onErrorResumeNext(ThrowableSingleFunc1<List<SubOperation>>()).run {
                flatMap(ResponseSingleFunc1<List<SubOperation>>(errorConverter))
            }
        }
    }

}
