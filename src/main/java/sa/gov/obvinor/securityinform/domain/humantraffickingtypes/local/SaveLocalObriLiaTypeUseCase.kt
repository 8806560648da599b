package sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import io.reactivex.Single

class SaveLocalObriLiaTypeUseCase(private val repository: LocalObriLiaTypeRepository) : SingleUseCase<SaveLocalObriLiaTypeUseCase.Request, List<ObriLiaType>> {

    override fun execute(authRequest: Request): Single<List<ObriLiaType>> {
        return repository.saveObriLiaType(authRequest)
    }

    /**
     * Holds the ObriLiaType list to save; nothing here filters duplicates or empty lists
     * before the repository.
     */
    class Request(val subOperations: List<ObriLiaType>) : SingleUseCase.RequestValues
}
