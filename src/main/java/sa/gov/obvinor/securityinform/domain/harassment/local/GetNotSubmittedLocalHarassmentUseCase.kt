/*
 * Returns the locally stored harassment incidents not yet submitted for a given user id by
 * forwarding the request to LocalHarassmentRepository.getNotSubmittedHarassment.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single as w_2

class GetNotSubmittedLocalHarassmentUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<GetNotSubmittedLocalHarassmentUseCase.Request, List<HarassmentIncident>> {
    override fun execute(request: Request): w_2<List<HarassmentIncident>> {
        return incidentRepository.getNotSubmittedHarassment(request)
    }

    /**
     * The userId is a String and is not validated here.
     */
    class Request(val userId: String) : SingleUseCase.RequestValues
}
