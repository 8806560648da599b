/*
 * Replaces a local incident's data by id, forwarding both the Long id and the new Incident to
 * LocalIncidentRepository.updateIncidentById.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class UpdateLocalIncidentByIdUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<UpdateLocalIncidentByIdUseCase.Request, Incident> {
    /**
     * The id travels separately from the incident, and this class does not check that the two
     * agree; the repository receives both.
     */
    class Request(val id: Long, val incident: Incident) : SingleUseCase.RequestValues

    override fun execute(requestValues: UpdateLocalIncidentByIdUseCase.Request): Single<Incident> {
        return incidentRepository.updateIncidentById(requestValues)
    }
}
