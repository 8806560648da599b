package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

import io.reactivex.Single as w_2

class GetLocalMiteNiaTypeUseCase(val repository: LocalMiteNiaTypeRepository) :
    SingleUseCase<GetLocalMiteNiaTypeUseCase.Request, List<MiteNiaType>> {

    override fun execute(request: Request): w_2<List<MiteNiaType>> = repository.getCyberCrimesType(request)

    /**
     * language goes only to the repository, because transient MiteNiaType.language is never
     * read from the server response.
     */
    class Request(val language: String) : SingleUseCase.RequestValues
}
