/*
 * Loads one stored crime by incident id through the local repository.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single as w_2

class GetLocalMiteNiaByIncidentIdUseCase(val incidentRepository: LocalMiteNiaRepository) : SingleUseCase<GetLocalMiteNiaByIncidentIdUseCase.Request, MiteNia> {

    /**
     * Resolves to the getMiteNiaById overload that takes this Request type, not the Long-id one.
     */
    override fun execute(request: Request): w_2<MiteNia> = incidentRepository.getMiteNiaById(request)

    /**
     * An Int id is what separates this lookup from GetLocalMiteNiaByIdUseCase, whose id is a Long.
     */
    class Request(val id: Int) : SingleUseCase.RequestValues
}
