/*
 * Data source contract for the sub-operation use case, which emits one list per request.
 */
package sa.gov.obvinor.securityinform.domain.suboperation.remote

import io.reactivex.Single
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation

interface SubOperationRepository {
    fun getOperationTypeId(request: GetByOperationTypeIdUseCase.Request):Single<List<SubOperation>>
}
