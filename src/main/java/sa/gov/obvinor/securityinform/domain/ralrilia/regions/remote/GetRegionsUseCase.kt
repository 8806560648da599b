/*
 * Fetches the region list through RegionsRepository; nothing here stores the result, so keeping it
 * locally needs a separate SaveLocalRegionsUseCase call.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

import io.reactivex.Single

class GetRegionsUseCase(private val repository: RegionsRepository) :
    SingleUseCase<GetRegionsUseCase.Request, List<Regions>> {

    /**
     * Empty because the remote fetch takes no parameters.
     */
    class Request : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<List<Regions>> {
        return repository.getRegions(request)
    }

}
