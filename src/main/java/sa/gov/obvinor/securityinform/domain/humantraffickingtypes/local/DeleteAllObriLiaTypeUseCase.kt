/*
 * Requests deletion of all ObriLiaType entries through
 * LocalObriLiaTypeRepository.deleteAllObriLiaType, passing an empty Request and returning the
 * repository's Single<Boolean> unchanged.
 */
package sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import io.reactivex.Single as w_2

class DeleteAllObriLiaTypeUseCase(private val repository: LocalObriLiaTypeRepository) : SingleUseCase<DeleteAllObriLiaTypeUseCase.Request, Boolean> {

    override fun execute(authRequest: Request): w_2<Boolean> {
        return repository.deleteAllObriLiaType(authRequest)
    }

    class Request() : SingleUseCase.RequestValues
}
