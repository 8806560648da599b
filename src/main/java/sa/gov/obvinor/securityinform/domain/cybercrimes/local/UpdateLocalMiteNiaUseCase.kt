package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single as w_2

class UpdateLocalMiteNiaUseCase(val incidentRepository: LocalMiteNiaRepository) : SingleUseCase<UpdateLocalMiteNiaUseCase.Request, List<MiteNia>> {

    override fun execute(request: Request): w_2<List<MiteNia>> = incidentRepository.updateLocalMiteNia(request)

    /**
     * The whole list goes to the repository in one call, which returns a list of MiteNia.
     */
    class Request(val miteNiaList: List<MiteNia>): SingleUseCase.RequestValues
}
