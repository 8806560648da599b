/*
 * Declares the Retrofit form-POST endpoints used by UserApi, each returning a Single of the raw
 * Retrofit Response so that status and error body stay available to the caller.
 */
package sa.gov.obvinor.securityinform.data.user

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import sa.gov.obvinor.securityinform.domain.user.LoginResponse
import sa.gov.obvinor.securityinform.domain.user.VerifyOtpResponse
import io.reactivex.Single as w_2

interface UserRetrofitService {

    @FormUrlEncoded
    @Headers("No-Authentication: true")
    @POST("api/login")
    fun login(@Field("ID") nationalId: String,
              @Field("Phone") mobileNumber: String): w_2<Response<LoginResponse>>

    /**
     * grant_type defaults to password, so UserApi's two-argument call sends the OAuth 2.0
     * password-grant form with the OTP as the password.
     */
    @FormUrlEncoded
    @Headers("No-Authentication: true")
    @POST("token")
    fun otp(@Field("username") username: String,
            @Field("password") otp: String,
            @Field("grant_type") grantType: String = "password"): w_2<Response<VerifyOtpResponse>>

    /**
     * Unlike login and otp, this call carries no No-Authentication header.
     */
    @FormUrlEncoded
    @POST("api/Device")
    fun updateDriverDeviceToken(@Field("DeviceId") deviceId: String,
                                @Field("DeviceToken") deviceToken: String,
                                @Field("DeviceType") deviceType: String,
                                @Field("OsVersion") osVersion: String): w_2<Response<Unit>>
}
