package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single as w_2

class GetLocalMiteNiaByIdUseCase(val incidentRepository: LocalMiteNiaRepository) : SingleUseCase<GetLocalMiteNiaByIdUseCase.Request, MiteNia> {

    override fun execute(request: Request): w_2<MiteNia> = incidentRepository.getMiteNiaById(request)

    /**
     * Long id selects the Long overload of getMiteNiaById; the Int incident-id variant is
     * separate.
     */
    class Request(val id: Long) : SingleUseCase.RequestValues
}
