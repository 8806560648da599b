/*
 * Updates a batch of RalriLia records in one repository call; execute has no declared type and
 * returns the list Single from updateLocalRalriLia.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

class UpdateLocalRalriLiaUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<UpdateLocalRalriLiaUseCase.Request, List<RalriLia>> {

    override fun execute(request: Request) = incidentRepository.updateLocalRalriLia(request)

    class Request(val incidents: List<RalriLia>) : SingleUseCase.RequestValues
}
