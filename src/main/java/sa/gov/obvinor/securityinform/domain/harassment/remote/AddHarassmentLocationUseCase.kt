/*
 * Adds harassment locations by passing the Request's HarassmentLocation list straight to
 * HarassmentRepository.addHarassmentLocation and returning its Single<HarassmentLocationResponse>
 * unchanged.
 */
package sa.gov.obvinor.securityinform.domain.harassment.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocation
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocationResponse
import io.reactivex.Single

class AddHarassmentLocationUseCase(private val incidentRepository: HarassmentRepository) : SingleUseCase<AddHarassmentLocationUseCase.Request, HarassmentLocationResponse> {
    override fun execute(authRequest: Request): Single<HarassmentLocationResponse> {
        return incidentRepository.addHarassmentLocation(authRequest)
    }

    /**
     * No check runs here, so an empty or repeated list reaches the repository as given.
     */
    class Request(val harassmentLocation: List<HarassmentLocation>) : SingleUseCase.RequestValues
}
