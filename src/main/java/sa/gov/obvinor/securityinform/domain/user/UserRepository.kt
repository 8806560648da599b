/*
 * Backend contract for the user use cases; each call delivers one result or one error through a
 * Single.
 */
package sa.gov.obvinor.securityinform.domain.user

import io.reactivex.Single

interface UserRepository {
    fun login(request: LoginUseCase.Request): Single<LoginResponse>
    fun verifyOtp(request: VerifyOtpUseCase.Request):Single<VerifyOtpResponse>
    fun updateDriverDeviceToken(request: UpdateDeviceTokenUseCase.Request):Single<Unit>
}
