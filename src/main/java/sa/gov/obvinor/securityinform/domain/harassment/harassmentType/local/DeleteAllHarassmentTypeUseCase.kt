/*
 * Passes a request with no fields to LocalHarassmentTypeRepository.deleteAllHarassmentType and
 * returns the repository's Single of Boolean as it is.
 */
package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class DeleteAllHarassmentTypeUseCase(val repository: LocalHarassmentTypeRepository) :
    SingleUseCase<DeleteAllHarassmentTypeUseCase.Request, Boolean> {
    override fun execute(request: Request): w_2<Boolean> {
        return repository.deleteAllHarassmentType(request)
    }

    /**
     * Has no fields; it exists so the call fits SingleUseCase's request type.
     */
    class Request : SingleUseCase.RequestValues
}
