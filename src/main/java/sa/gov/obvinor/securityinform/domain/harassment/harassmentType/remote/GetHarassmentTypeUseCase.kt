/*
 * Fetches harassment types through the HarassmentTypeRepository in the remote package; the request
 * carries nothing, so this layer sends no language or id.
 */
package sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

import io.reactivex.Single as w_2

class GetHarassmentTypeUseCase(val repository: HarassmentTypeRepository) :
    SingleUseCase<GetHarassmentTypeUseCase.Request, List<HarassmentType>> {
    override fun execute(request: Request): w_2<List<HarassmentType>> {
        return repository.getHarassmentType(request)
    }

    /**
     * An empty request type, required by SingleUseCase.
     */
    class Request : SingleUseCase.RequestValues
}
