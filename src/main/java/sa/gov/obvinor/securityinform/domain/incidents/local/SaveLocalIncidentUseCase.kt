/*
 * Stores a new incident locally by wrapping it in a Request and forwarding it to
 * LocalIncidentRepository.saveIncident.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class SaveLocalIncidentUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<SaveLocalIncidentUseCase.Request, Incident> {
    class Request(val incident: Incident) : SingleUseCase.RequestValues

    /**
     * Returns the repository's Single<Incident>; the incident is not validated or copied here.
     */
    override fun execute(requestValues: SaveLocalIncidentUseCase.Request): Single<Incident> {
        return incidentRepository.saveIncident(requestValues)
    }
}
