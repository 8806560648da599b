package sa.gov.obvinor.securityinform.domain.incidents.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import u.c.w_2

class GetIncidentsUseCase(val incidentRepository: IncidentRepository) : SingleUseCase<GetIncidentsUseCase.Request, List<Incident>> {
    /**
     * Takes no fields, unlike the local listing, which needs a userId. Any scoping is left to the
     * repository.
     */
    class Request : SingleUseCase.RequestValues

    override fun execute(requestValues: GetIncidentsUseCase.Request): w_2<List<Incident>?> {
        return incidentRepository.getIncidents(requestValues)
    }

}
