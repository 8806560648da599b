/*
 * Loads one locally stored harassment incident by a Long id, forwards the request to
 * LocalHarassmentRepository.getHarassmentById and returns its Single untouched.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single as w_2

class GetLocalHarassmentByIdUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<GetLocalHarassmentByIdUseCase.Request, HarassmentIncident> {
    override fun execute(request: Request): w_2<HarassmentIncident> {
        // Kotlin picks the getHarassmentById overload by argument type, so this Request selects
        // the overload that takes a Long id.
        return incidentRepository.getHarassmentById(request)
    }

    class Request(val id: Long) : SingleUseCase.RequestValues
}
