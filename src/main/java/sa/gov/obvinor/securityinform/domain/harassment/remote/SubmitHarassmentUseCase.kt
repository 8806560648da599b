/*
 * Submits a harassment incident by passing the Request's HarassmentIncident to
 * HarassmentRepository.submitHarassment and returning its Single<Int> unchanged; the Int comes
 * from the repository.
 */
package sa.gov.obvinor.securityinform.domain.harassment.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import io.reactivex.Single

class SubmitHarassmentUseCase(private val incidentRepository: HarassmentRepository) : SingleUseCase<SubmitHarassmentUseCase.Request, Int> {
    override fun execute(authRequest: Request): Single<Int> {
        return incidentRepository.submitHarassment(authRequest)
    }
    class Request(val harassmentIncident: HarassmentIncident) : SingleUseCase.RequestValues
}
