package sa.gov.obvinor.securityinform.domain.ralrilia.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia

class SaveLocalRalriLiaUseCase(private val incidentRepository: LocalRalriLiaRepository) :
    SingleUseCase<SaveLocalRalriLiaUseCase.Request, RalriLia> {

    /**
     * No declared return type; it is inferred from the repository as w_2<RalriLia>, so
     * changing that signature changes this one.
     */
    override fun execute(request: Request) = incidentRepository.saveRalriLia(request)

    class Request(val ralriLia: RalriLia) : SingleUseCase.RequestValues
}
