/*
 * Adapts the Retrofit user endpoints to the UserRepository interface. Each method forwards request
 * fields to UserRetrofitService and passes the resulting Single through the same two steps. First,
 * onErrorResumeNext with a ThrowableSingleFunc1 for failures raised by the call. Then flatMap with
 * a ResponseSingleFunc1, given errorConverter, to turn the Retrofit Response into the domain
 * value.
 */
package sa.gov.obvinor.securityinform.data.user

import okhttp3.ResponseBody
import retrofit2.Converter
import sa.gov.obvinor.securityinform.data.commons.ResponseSingleFunc1
import sa.gov.obvinor.securityinform.data.commons.ThrowableSingleFunc1
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse
import sa.gov.obvinor.securityinform.domain.user.LoginResponse
import sa.gov.obvinor.securityinform.domain.user.LoginUseCase
import sa.gov.obvinor.securityinform.domain.user.UpdateDeviceTokenUseCase
import sa.gov.obvinor.securityinform.domain.user.UserRepository
import sa.gov.obvinor.securityinform.domain.user.VerifyOtpResponse
import sa.gov.obvinor.securityinform.domain.user.VerifyOtpUseCase
import io.reactivex.Single as w_2

/**
 * errorConverter is shared by all three methods and reaches each chain only through
 * ResponseSingleFunc1.
 */
class UserApi(
    val userRetrofitService: UserRetrofitService,
    val errorConverter: Converter<ResponseBody, ApiErrorResponse>
) : UserRepository {

    override fun login(request: LoginUseCase.Request): w_2<LoginResponse> {
        return userRetrofitService.login(request.id, request.mobileNumber)
                .onErrorResumeNext(ThrowableSingleFunc1())
                .flatMap(ResponseSingleFunc1<LoginResponse>(errorConverter))
    }

    override fun verifyOtp(request: VerifyOtpUseCase.Request): w_2<VerifyOtpResponse> {
        // The username field joins id and mobile number with a colon, so id 1234 and number 0500
        // give 1234:0500; otp!! throws a NullPointerException before any Single exists when otp is
        // null.
        return userRetrofitService.otp("${request.id}:${request.mobileNumber}", request.otp!!)
                .onErrorResumeNext(ThrowableSingleFunc1())
                .flatMap(ResponseSingleFunc1<VerifyOtpResponse>(errorConverter))
    }

    override fun updateDriverDeviceToken(request: UpdateDeviceTokenUseCase.Request): w_2<Unit> {
        return userRetrofitService.updateDriverDeviceToken(
                request.deviceId,
                request.deviceToken,
                request.deviceType,
                request.osVersion)
                .onErrorResumeNext(ThrowableSingleFunc1())
                .flatMap(ResponseSingleFunc1<Unit>(errorConverter))
    }
}
