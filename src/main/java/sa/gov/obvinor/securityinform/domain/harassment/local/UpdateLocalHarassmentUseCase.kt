/*
 * Updates several stored harassment incidents in one call by passing the whole list to
 * LocalHarassmentRepository.updateLocalHarassment, which answers with a Single list.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single as w_2

class UpdateLocalHarassmentUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<UpdateLocalHarassmentUseCase.Request, List<HarassmentIncident>> {
    override fun execute(request: Request): w_2<List<HarassmentIncident>> {
        return incidentRepository.updateLocalHarassment(request)
    }

    /**
     * An empty list is forwarded as it is; this class does not check for it.
     */
    class Request(val incidents: List<HarassmentIncident>) : SingleUseCase.RequestValues
}
