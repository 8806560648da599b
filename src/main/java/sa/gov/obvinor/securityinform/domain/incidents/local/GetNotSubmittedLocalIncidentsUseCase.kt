/*
 * Asks LocalIncidentRepository for a user's local incidents through getNotSubmittedIncidents. That
 * is a separate query from getIncidents, although both take a String userId.
 */
package sa.gov.obvinor.securityinform.domain.incidents.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class GetNotSubmittedLocalIncidentsUseCase(val incidentRepository: LocalIncidentRepository) : SingleUseCase<GetNotSubmittedLocalIncidentsUseCase.Request, List<Incident>> {
    class Request(val userId: String) : SingleUseCase.RequestValues

    /**
     * Any selection of incidents happens in the repository; this method only forwards the request
     * and returns its Single.
     */
    override fun execute(requestValues: GetNotSubmittedLocalIncidentsUseCase.Request): Single<List<Incident>> {
        return incidentRepository.getNotSubmittedIncidents(requestValues)
    }
}
