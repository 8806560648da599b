package sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import io.reactivex.Single

/**
 * Offers only a read; save and delete are on LocalObriLiaTypeRepository.
 */
interface ObriLiaTypeRepository {
    fun getObriLiaType(request: GetObriLiaTypeUseCase.Request): Single<List<ObriLiaType>>
}
