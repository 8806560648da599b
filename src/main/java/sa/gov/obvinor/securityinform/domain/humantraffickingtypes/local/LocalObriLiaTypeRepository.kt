/*
 * Declares read, save and delete for ObriLiaType lists, each taking one use case's Request; save
 * returns a list as read does, while delete returns Single<Boolean>.
 */
package sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import io.reactivex.Single
import io.reactivex.Single as w_2

interface LocalObriLiaTypeRepository {
    fun getLocalObriLiaType(request: GetLocalObriLiaTypeUseCase.Request): Single<List<ObriLiaType>>
    fun saveObriLiaType(request: SaveLocalObriLiaTypeUseCase.Request): Single<List<ObriLiaType>>
    fun deleteAllObriLiaType(request: DeleteAllObriLiaTypeUseCase.Request): w_2<Boolean>
}
