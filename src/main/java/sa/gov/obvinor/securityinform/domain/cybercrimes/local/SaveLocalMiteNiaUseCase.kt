package sa.gov.obvinor.securityinform.domain.cybercrimes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia

import io.reactivex.Single as w_2

class SaveLocalMiteNiaUseCase(val incidentRepository: LocalMiteNiaRepository) :
    SingleUseCase<SaveLocalMiteNiaUseCase.Request, MiteNia> {

    override fun execute(request: Request): w_2<MiteNia> = incidentRepository.saveMiteNia(request)

    /**
     * The whole crime is passed in; the repository's returned MiteNia is what callers receive.
     */
    class Request(val crime: MiteNia) : SingleUseCase.RequestValues
}
