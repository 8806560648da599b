/*
 * Removes one locally stored harassment incident by its Long id through LocalHarassmentRepository
 * and returns the repository's Single of Boolean as the result.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class DeleteLocalHarassmentByIdUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<DeleteLocalHarassmentByIdUseCase.Request, Boolean> {
    override fun execute(request: Request): w_2<Boolean> {
        return incidentRepository.deleteHarassmentById(request)
    }

    /**
     * Uses a Long id, matching the get-by-id and update-by-id requests.
     */
    class Request(val id: Long) : SingleUseCase.RequestValues
}
