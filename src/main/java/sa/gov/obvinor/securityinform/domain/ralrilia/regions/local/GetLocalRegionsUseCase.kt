/*
 * Reads stored regions through LocalRegionsRepository and passes the request on whole, so the
 * language reaches the implementation; the Single is returned without mapping.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.regions.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

import io.reactivex.Single

class GetLocalRegionsUseCase(private val repository: LocalRegionsRepository) :
    SingleUseCase<GetLocalRegionsUseCase.Request, List<Regions>> {

    /**
     * Language is the only criterion the repository gets.
     */
    class Request(val language: String) : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<List<Regions>> {
        return repository.getLocalRegions(request)
    }

}
