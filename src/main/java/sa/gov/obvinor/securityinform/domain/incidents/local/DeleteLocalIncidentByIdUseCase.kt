/*
 * Deletes a locally stored incident by its Long id by passing the request to
 * LocalIncidentRepository and returning its Single<Boolean> unchanged.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single

class DeleteLocalIncidentByIdUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<DeleteLocalIncidentByIdUseCase.Request, Boolean> {
    class Request(val id: Long) : SingleUseCase.RequestValues

    /**
     * No work happens here; the result and any error come wholly from deleteIncidentById.
     */
    override fun execute(requestValues: DeleteLocalIncidentByIdUseCase.Request): Single<Boolean> {
        return incidentRepository.deleteIncidentById(requestValues)
    }
}
