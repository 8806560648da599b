package sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import u.c.w_2

/**
 * Offers only a read; save and delete are on LocalObriLiaTypeRepository.
 */
interface ObriLiaTypeRepository {
    fun getObriLiaType(request: GetObriLiaTypeUseCase.Request): w_2<List<ObriLiaType>?>
}
