/*
 * Sends an incident to IncidentRepository.submitIncident and emits the Int that call returns.
 */
package sa.gov.obvinor.securityinform.domain.incidents.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class SubmitIncidentUseCase(val incidentRepository: IncidentRepository) : SingleUseCase<SubmitIncidentUseCase.Request, Int> {
    class Request(val incident: Incident) : SingleUseCase.RequestValues

    /**
     * The Int comes wholly from the repository; nothing is computed or checked here.
     */
    override fun execute(requestValues: SubmitIncidentUseCase.Request): Single<Int> {
        return incidentRepository.submitIncident(requestValues)
    }

}
