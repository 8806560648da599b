/*
 * Fetches one incident's details from the remote side by an Int id, through
 * IncidentRepository.getIncidentDetails.
 */
package sa.gov.obvinor.securityinform.domain.incidents.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

import io.reactivex.Single

class GetIncidentDetailsUseCase(val repository: IncidentRepository) : SingleUseCase<GetIncidentDetailsUseCase.Request, Incident> {
    /**
     * Remote ids are Int here, while the local use cases identify incidents by Long.
     */
    class Request(val id: Int) : SingleUseCase.RequestValues

    override fun execute(requestValues: GetIncidentDetailsUseCase.Request): Single<Incident> {
        return repository.getIncidentDetails(requestValues)
    }
}
