/*
 * Saves a list of type entries locally by forwarding the request to saveCyberCrimesType and
 * returning its Single as it is.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

import io.reactivex.Single as w_2

class SaveLocalMiteNiaTypeUseCase(val repository: LocalMiteNiaTypeRepository) :
    SingleUseCase<SaveLocalMiteNiaTypeUseCase.Request, List<MiteNiaType>> {

    override fun execute(request: Request): w_2<List<MiteNiaType>> = repository.saveCyberCrimesType(request)

    /**
     * An empty list is forwarded as is; nothing here checks its size or looks for duplicate ids.
     */
    class Request(val miteNiaType: List<MiteNiaType>) : SingleUseCase.RequestValues
}
