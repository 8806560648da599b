/*
 * Fetches the sub-operations for one operation type id by passing the request straight to a
 * SubOperationRepository; this use case adds no validation or mapping of its own.
 */
package sa.gov.obvinor.securityinform.domain.suboperation.remote

import io.reactivex.Single
import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation

class GetByOperationTypeIdUseCase(private val repository: SubOperationRepository) :
    SingleUseCase<GetByOperationTypeIdUseCase.Request, List<SubOperation>> {

    override fun execute(request: Request): Single<List<SubOperation>> {
        return repository.getOperationTypeId(request)
    }

    class Request(val operationTypeId: Int) : SingleUseCase.RequestValues
}
