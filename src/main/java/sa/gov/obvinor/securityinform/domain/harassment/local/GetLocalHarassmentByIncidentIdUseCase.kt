/*
 * Loads one harassment incident through the getHarassmentById overload that takes this use case's
 * Int-id request.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single as w_2

class GetLocalHarassmentByIncidentIdUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<GetLocalHarassmentByIncidentIdUseCase.Request, HarassmentIncident> {
    override fun execute(request: Request): w_2<HarassmentIncident> {
        // Uses the same method name as GetLocalHarassmentByIdUseCase. The Request type, not the
        // name, decides which repository overload runs, so changing either Request class can send
        // calls to a different overload.
        return incidentRepository.getHarassmentById(request)
    }

    class Request(val id: Int) : SingleUseCase.RequestValues
}
