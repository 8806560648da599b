/*
 * Stores a list of harassment types through LocalHarassmentTypeRepository.saveHarassmentType and
 * returns the repository's Single of a list without changing it.
 */
package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

import io.reactivex.Single as w_2

class SaveLocalHarassmentTypeUseCase(val repository: LocalHarassmentTypeRepository) :
    SingleUseCase<SaveLocalHarassmentTypeUseCase.Request, List<HarassmentType>> {
    override fun execute(request: Request): w_2<List<HarassmentType>> {
        return repository.saveHarassmentType(request)
    }

    /**
     * The list is handed over as given; this class does not filter out empty lists or duplicates.
     */
    class Request(val harassmentType: List<HarassmentType>) : SingleUseCase.RequestValues
}
