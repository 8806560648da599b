/*
 * Login reply read by Gson; either field is null when its key is absent.
 */
package sa.gov.obvinor.securityinform.domain.user

import com.google.gson.annotations.SerializedName

class LoginResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("Message")
    val message: String?
)
