/*
 * Updates a batch of local incidents in one call to LocalIncidentRepository.updateLocalIncidents
 * and emits the resulting list.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class UpdateLocalIncidentsUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<UpdateLocalIncidentsUseCase.Request, List<Incident>> {
    class Request(val incidents: List<Incident>) : SingleUseCase.RequestValues

    /**
     * An empty list is forwarded like any other; the repository decides how it is handled and in
     * what order results come back.
     */
    override fun execute(requestValues: UpdateLocalIncidentsUseCase.Request): Single<List<Incident>> {
        return incidentRepository.updateLocalIncidents(requestValues)
    }
}
