/*
 * Delegates a delete-all request to LocalSubOperationRepository and emits its Boolean unchanged;
 * the repository decides what that Boolean means.
 */
package sa.gov.obvinor.securityinform.domain.suboperation.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single

class DeleteAllSubOperationsUseCase(private val repository: LocalSubOperationRepository) :
    SingleUseCase<DeleteAllSubOperationsUseCase.Request, Boolean> {

    /**
     * Has no fields; it exists only to fit the repository signature.
     */
    class Request : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<Boolean> {
        return repository.deleteAllSubOperations(request)
    }

}
