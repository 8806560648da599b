/*
 * Passes a list of sub-operations to the local repository for storage and returns its Single,
 * which emits a list rather than a count or a flag.
 */
package sa.gov.obvinor.securityinform.domain.suboperation.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation

import io.reactivex.Single

class SaveLocalSubOperationsUseCase(private val repository: LocalSubOperationRepository) :
    SingleUseCase<SaveLocalSubOperationsUseCase.Request, List<SubOperation>> {

    /**
     * No check happens here; an empty or duplicated list is passed on as it is.
     */
    class Request(val subOperations: List<SubOperation>) : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<List<SubOperation>> {
        return repository.saveSubOperations(request)
    }

}
