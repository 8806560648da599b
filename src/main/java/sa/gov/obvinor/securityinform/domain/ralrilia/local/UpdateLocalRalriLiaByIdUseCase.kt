/*
 * Updates the local RalriLia with the given Long id using the supplied object, passing both in one
 * request to the repository and returning the Single it gives back.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single as w_2

class UpdateLocalRalriLiaByIdUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<UpdateLocalRalriLiaByIdUseCase.Request, RalriLia> {

    override fun execute(request: Request): w_2<RalriLia> = incidentRepository.updateRalriLiaById(request)

    class Request(
        val id: Long,
        val ralriLia: RalriLia
    ) : SingleUseCase.RequestValues
}
