/*
 * Declares the storage contract that the four local harassment-type use cases call; each method
 * takes that use case's Request and returns an RxJava Single.
 */
package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

import io.reactivex.Single as w_2

interface LocalHarassmentTypeRepository {

    /**
     * Emits a list of HarassmentType rather than a Boolean, and SaveLocalHarassmentTypeUseCase
     * passes that list on unchanged.
     */
    fun saveHarassmentType(request: SaveLocalHarassmentTypeUseCase.Request): w_2<List<HarassmentType>>

    fun getHarassmentType(request: GetLocalHarassmentTypeUseCase.Request): w_2<List<HarassmentType>>

    fun getHarassmentTypeById(request: GetLocalHarassmentTypeByIdUseCase.Request): w_2<HarassmentType>

    /**
     * The only method here that returns a Boolean, for a request that carries no data.
     */
    fun deleteAllHarassmentType(request: DeleteAllHarassmentTypeUseCase.Request): w_2<Boolean>

}
