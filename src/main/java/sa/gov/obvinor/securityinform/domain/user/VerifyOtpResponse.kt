/*
 * Token details returned after OTP verification, read by Gson from the annotated keys; only
 * expireIn is non-nullable.
 */
package sa.gov.obvinor.securityinform.domain.user

import com.google.gson.annotations.SerializedName

class VerifyOtpResponse (
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("expires_in")
    val expireIn: Long,
    @SerializedName("userName")
    val userName: String?
)
