/*
 * Fetches one harassment incident: execute forwards the Request, which holds only the incident id,
 * to HarassmentRepository.getHarassmentDetails and returns its Single<HarassmentIncident>
 * unchanged.
 */
package sa.gov.obvinor.securityinform.domain.harassment.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import io.reactivex.Single as w_2

class GetHarassmentDetailsUseCase(private val repository: HarassmentRepository) : SingleUseCase<GetHarassmentDetailsUseCase.Request, HarassmentIncident> {
    override fun execute(authRequest: Request): w_2<HarassmentIncident> {
        return repository.getHarassmentDetails(authRequest)
    }

    /**
     * The id is not range-checked here.
     */
    class Request(val id: Int) : SingleUseCase.RequestValues
}
