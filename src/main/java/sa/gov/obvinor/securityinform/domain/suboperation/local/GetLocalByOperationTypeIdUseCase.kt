/*
 * Looks up stored sub-operations for one operation type and one language via the local repository
 * and returns a list; this class filters nothing itself.
 */
package sa.gov.obvinor.securityinform.domain.suboperation.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation

import io.reactivex.Single

class GetLocalByOperationTypeIdUseCase(private val repository: LocalSubOperationRepository) :
    SingleUseCase<GetLocalByOperationTypeIdUseCase.Request, List<SubOperation>> {

    /**
     * The two fields travel together: operationTypeId corresponds to SubOperation.operationTypeId,
     * and language to the transient SubOperation.language.
     */
    class Request(
        val operationTypeId: Int,
        val language: String
    ) : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<List<SubOperation>> {
        return repository.getByOperationTypeId(request)
    }

}
