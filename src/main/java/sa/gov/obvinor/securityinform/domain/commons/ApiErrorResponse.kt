/*
 * Gson maps this error body from "Message" and "error" keys; transient httpCode is skipped.
 */
package sa.gov.obvinor.securityinform.domain.commons

import com.google.gson.annotations.SerializedName

class ApiErrorResponse(
        @field:SerializedName("Message") var message: String?,
        @field:SerializedName("error") var error: String? = null,
        @Transient var httpCode: Int
)
