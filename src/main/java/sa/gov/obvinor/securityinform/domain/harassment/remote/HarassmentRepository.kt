package sa.gov.obvinor.securityinform.domain.harassment.remote

import sa.gov.obvinor.securityinform.domain.harassment.GetLocationSendingIntervalsResponse
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocationResponse
import u.c.w_2

/**
 * Each method takes its use case's Request, so new inputs go into that nested class, not into
 * these signatures.
 */
interface HarassmentRepository {

    fun getLocationSendingIntervals(authRequest: GetLocationSendingIntervalsUseCase.Request) : w_2<GetLocationSendingIntervalsResponse?>

    fun addHarassmentLocation(authRequest: AddHarassmentLocationUseCase.Request) : w_2<HarassmentLocationResponse?>

    fun submitHarassment(authRequest: SubmitHarassmentUseCase.Request): w_2<Int?>

    /**
     * Only this result type is non-null.
     */
    fun getHarassmentDetails(authRequest: GetHarassmentDetailsUseCase.Request): w_2<HarassmentIncident>

}
