package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

import io.reactivex.Single

/**
 * Each method takes the matching use case's Request, so a field added to a Request reaches
 * implementations without any change to these signatures.
 */
interface LocalHarassmentTypeRepository {

    fun saveHarassmentType(request: SaveLocalHarassmentTypeUseCase.Request): Single<List<HarassmentType>>

    fun getHarassmentType(request: GetLocalHarassmentTypeUseCase.Request): Single<List<HarassmentType>>

    fun getHarassmentTypeById(request: GetLocalHarassmentTypeByIdUseCase.Request): Single<HarassmentType>

    fun deleteAllHarassmentType(request: DeleteAllHarassmentTypeUseCase.Request): Single<Boolean>

}
