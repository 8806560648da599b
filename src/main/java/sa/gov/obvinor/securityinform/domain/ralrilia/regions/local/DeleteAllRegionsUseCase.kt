/*
 * Delegates a delete-all request to LocalRegionsRepository and emits its Boolean unchanged; the
 * repository decides what that Boolean means.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.regions.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single

class DeleteAllRegionsUseCase(private val repository: LocalRegionsRepository) :
    SingleUseCase<DeleteAllRegionsUseCase.Request, Boolean> {

    /**
     * Has no fields; it exists only to fit the repository signature.
     */
    class Request : SingleUseCase.RequestValues

    override fun execute(request: Request): Single<Boolean> {
        return repository.deleteAllRegions(request)
    }

}
