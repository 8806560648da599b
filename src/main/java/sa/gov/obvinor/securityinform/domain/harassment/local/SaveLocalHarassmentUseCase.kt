/*
 * Saves one HarassmentIncident locally by forwarding it to
 * LocalHarassmentRepository.saveHarassment; the Single emits an incident rather than a flag.
 */
package sa.gov.obvinor.securityinform.domain.harassment.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

import io.reactivex.Single as w_2

class SaveLocalHarassmentUseCase(val incidentRepository: LocalHarassmentRepository) :
    SingleUseCase<SaveLocalHarassmentUseCase.Request, HarassmentIncident> {
    override fun execute(request: Request): w_2<HarassmentIncident> {
        return incidentRepository.saveHarassment(request)
    }

    /**
     * The incident is handed over as given, with no checks.
     */
    class Request(val incident: HarassmentIncident) : SingleUseCase.RequestValues
}
