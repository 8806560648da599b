/*
 * Passes a list of regions to the local repository for storage and returns its Single, which emits
 * a region list rather than a count or a flag.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.regions.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

import io.reactivex.Single

class SaveLocalRegionsUseCase(private val repository: LocalRegionsRepository) :
    SingleUseCase<SaveLocalRegionsUseCase.Request, List<Regions>> {

    /**
     * No check happens here; an empty list is passed on as it is.
     */
    class Request(val regions: List<Regions>) : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<List<Regions>> {
        return repository.saveRegions(request)
    }

}
