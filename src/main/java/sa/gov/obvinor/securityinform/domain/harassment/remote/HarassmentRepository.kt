/*
 * Declares the four harassment operations that the use cases in this package delegate to, each
 * taking that use case's Request and returning an RxJava Single; Single and w_2 both import
 * io.reactivex.Single, so every method returns the same type.
 */
package sa.gov.obvinor.securityinform.domain.harassment.remote

import sa.gov.obvinor.securityinform.domain.harassment.GetLocationSendingIntervalsResponse
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocationResponse
import io.reactivex.Single
import io.reactivex.Single as w_2

interface HarassmentRepository {

    fun getLocationSendingIntervals(authRequest: GetLocationSendingIntervalsUseCase.Request) : Single<GetLocationSendingIntervalsResponse>

    fun addHarassmentLocation(authRequest: AddHarassmentLocationUseCase.Request) : Single<HarassmentLocationResponse>

    fun submitHarassment(authRequest: SubmitHarassmentUseCase.Request): Single<Int>

    fun getHarassmentDetails(authRequest: GetHarassmentDetailsUseCase.Request): w_2<HarassmentIncident>

}
