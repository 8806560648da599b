/*
 * Reads the list of stored harassment types for one language string by delegating straight to
 * LocalHarassmentTypeRepository.getHarassmentType.
 */
package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

import io.reactivex.Single as w_2

class GetLocalHarassmentTypeUseCase(val repository: LocalHarassmentTypeRepository) :
    SingleUseCase<GetLocalHarassmentTypeUseCase.Request, List<HarassmentType>> {
    override fun execute(request: Request): w_2<List<HarassmentType>> {
        return repository.getHarassmentType(request)
    }

    /**
     * The language value is passed through unchecked, so the repository implementation decides
     * what happens with an empty or unknown value.
     */
    class Request(val language: String) : SingleUseCase.RequestValues
}
