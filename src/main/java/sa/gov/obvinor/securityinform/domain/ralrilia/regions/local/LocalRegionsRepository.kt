/*
 * Local storage contract for regions; each method takes its use case's Request, so a new parameter
 * goes into that Request instead of here.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.regions.local

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

import io.reactivex.Single

interface LocalRegionsRepository {

    fun saveRegions(request: SaveLocalRegionsUseCase.Request): Single<List<Regions>>
    fun getLocalRegions(request: GetLocalRegionsUseCase.Request): Single<List<Regions>>
    fun deleteAllRegions(request: DeleteAllRegionsUseCase.Request): Single<Boolean>

}
