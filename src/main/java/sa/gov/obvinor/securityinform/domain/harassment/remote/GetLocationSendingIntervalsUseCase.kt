/*
 * Asks the repository for location sending intervals; the Request carries no data, so execute only
 * passes an empty marker object to HarassmentRepository.getLocationSendingIntervals and returns
 * that Single unchanged.
 */
package sa.gov.obvinor.securityinform.domain.harassment.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.harassment.GetLocationSendingIntervalsResponse
import io.reactivex.Single

class GetLocationSendingIntervalsUseCase(private val incidentRepository: HarassmentRepository) : SingleUseCase<GetLocationSendingIntervalsUseCase.Request, GetLocationSendingIntervalsResponse> {
    override fun execute(authRequest: Request): Single<GetLocationSendingIntervalsResponse> {

        return incidentRepository.getLocationSendingIntervals(authRequest)

    }

    class Request : SingleUseCase.RequestValues
}
