/*
 * Loads one local RalriLia by an Int incident id, a different key from the Long id used by the
 * get, update and delete use cases.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single as w_2

class GetLocalRalriLiaByIncidentIdUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<GetLocalRalriLiaByIncidentIdUseCase.Request, RalriLia> {

    override fun execute(request: Request): w_2<RalriLia> = incidentRepository.getRalriLiaByIncidentId(request)

    class Request(val id: Int) : SingleUseCase.RequestValues
}
