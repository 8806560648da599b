/*
 * Looks up one harassment type by an Int id through LocalHarassmentTypeRepository and returns the
 * repository's Single directly, with no mapping or error handling here.
 */
package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

import io.reactivex.Single as w_2

class GetLocalHarassmentTypeByIdUseCase(val repository: LocalHarassmentTypeRepository) :
    SingleUseCase<GetLocalHarassmentTypeByIdUseCase.Request, HarassmentType> {
    override fun execute(request: Request): w_2<HarassmentType> {
        return repository.getHarassmentTypeById(request)
    }

    /**
     * The id is an Int, unlike the Long ids used by most of the incident use cases.
     */
    class Request(val id:Int) : SingleUseCase.RequestValues
}
