/*
 * Fetches one locally stored incident by its Long id through LocalIncidentRepository, returning
 * the repository's Single<Incident> as is.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class GetLocalIncidentByIdUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<GetLocalIncidentByIdUseCase.Request, Incident> {
    class Request(val id: Long) : SingleUseCase.RequestValues

    /**
     * The whole Request object is handed on, not just its id, so the repository reads the id
     * itself.
     */
    override fun execute(requestValues: GetLocalIncidentByIdUseCase.Request): Single<Incident> {
        return incidentRepository.getIncidentById(requestValues)
    }
}
