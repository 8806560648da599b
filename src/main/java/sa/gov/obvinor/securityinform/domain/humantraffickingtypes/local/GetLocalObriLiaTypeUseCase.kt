/*
 * Reads stored ObriLiaType lists through LocalObriLiaTypeRepository.getLocalObriLiaType, returning
 * its Single<List<ObriLiaType>> unchanged.
 */
package sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import io.reactivex.Single

class GetLocalObriLiaTypeUseCase(private val repository: LocalObriLiaTypeRepository) : SingleUseCase<GetLocalObriLiaTypeUseCase.Request, List<ObriLiaType>> {

    override fun execute(authRequest: Request): Single<List<ObriLiaType>> {
        return repository.getLocalObriLiaType(authRequest)
    }

    /**
     * The language string goes to the repository as given; no check here rejects an empty or
     * unknown value.
     */
    class Request(val language: String) : SingleUseCase.RequestValues
}
