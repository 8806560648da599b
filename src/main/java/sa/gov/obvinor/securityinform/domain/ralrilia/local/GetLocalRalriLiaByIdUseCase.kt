/*
 * Loads one local RalriLia by its Long id: the request goes unchanged to the repository, and its
 * Single of the record is returned directly.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

import io.reactivex.Single as w_2

class GetLocalRalriLiaByIdUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<GetLocalRalriLiaByIdUseCase.Request, RalriLia> {

    override fun execute(request: Request): w_2<RalriLia> = incidentRepository.getRalriLiaById(request)

    class Request(val id: Long) : SingleUseCase.RequestValues
}
