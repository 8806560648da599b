/*
 * Deletes every locally stored type entry by handing the request to the repository, and passes on
 * its Boolean Single unchanged.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class DeleteAllMiteNiaUseCase(val repository: LocalMiteNiaTypeRepository) :
    SingleUseCase<DeleteAllMiteNiaUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> = repository.deleteAllCyberCrimesType(request)
    /**
     * The request has no fields and exists only to fit the SingleUseCase request type.
     */
    class Request : SingleUseCase.RequestValues
}
