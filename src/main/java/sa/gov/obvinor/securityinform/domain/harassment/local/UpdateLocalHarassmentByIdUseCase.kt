/*
 * Updates the locally stored harassment incident identified by a Long id with the given
 * HarassmentIncident through LocalHarassmentRepository.updateHarassmentById, and emits an
 * incident.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single as w_2

class UpdateLocalHarassmentByIdUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<UpdateLocalHarassmentByIdUseCase.Request, HarassmentIncident> {
    override fun execute(request: Request): w_2<HarassmentIncident> {
        return incidentRepository.updateHarassmentById(request)
    }

    /**
     * The id travels separately from the incident object, and the repository receives both.
     */
    class Request(val id: Long, val harassmentIncident: HarassmentIncident) : SingleUseCase.RequestValues
}
