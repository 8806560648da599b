/*
 * Fetches the list of incidents through the remote IncidentRepository and emits the list
 * unchanged.
 */
package sa.gov.obvinor.securityinform.domain.incidents.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class GetIncidentsUseCase(val incidentRepository: IncidentRepository) : SingleUseCase<GetIncidentsUseCase.Request, List<Incident>> {
    /**
     * Request carries no fields, so every call asks the repository for the same thing; it is there
     * to satisfy SingleUseCase's type parameter.
     */
    class Request : SingleUseCase.RequestValues

    override fun execute(requestValues: GetIncidentsUseCase.Request): Single<List<Incident>> {
        return incidentRepository.getIncidents(requestValues)
    }

}
