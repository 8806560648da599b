/*
 * Fetches ObriLiaType lists through ObriLiaTypeRepository.getObriLiaType, passing the Request and
 * returning the repository's Single unchanged.
 */
package sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import io.reactivex.Single

class GetObriLiaTypeUseCase(private val repository: ObriLiaTypeRepository) : SingleUseCase<GetObriLiaTypeUseCase.Request, List<ObriLiaType>> {

    override fun execute(authRequest: Request): Single<List<ObriLiaType>> {
        return repository.getObriLiaType(authRequest)
    }

    /**
     * operationTypeId is forwarded as given; nothing here checks it for zero or negative values.
     */
    class Request(val operationTypeId: Int) : SingleUseCase.RequestValues
}
