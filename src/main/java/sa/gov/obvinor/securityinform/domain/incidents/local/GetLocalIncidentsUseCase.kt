/*
 * Loads the locally stored incidents for one user, keyed by a String userId, by forwarding the
 * request to LocalIncidentRepository.getIncidents.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class GetLocalIncidentsUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<GetLocalIncidentsUseCase.Request, List<Incident>> {
    class Request(val userId: String) : SingleUseCase.RequestValues

    /**
     * Whatever the repository emits passes through unchanged, including an empty list.
     */
    override fun execute(requestValues: GetLocalIncidentsUseCase.Request): Single<List<Incident>> {
        return incidentRepository.getIncidents(requestValues)
    }
}
