/*
 * Remote source of regions with one method; the empty GetRegionsUseCase.Request carries no filter
 * or language.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

import io.reactivex.Single

interface RegionsRepository {

    fun getRegions(request: GetRegionsUseCase.Request): Single<List<Regions>>

}
