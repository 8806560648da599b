/*
 * Holds an attachment upload reply as three nullable strings; Gson matches the lowercase type key
 * and the capitalized Message and Error keys exactly as written.
 */
package sa.gov.obvinor.securityinform.data.incidents.dto

import com.google.gson.annotations.SerializedName

class UploadAttachmentResponseDto(
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "Message")
    val message: String?,
    @SerializedName(value = "Error")
    val error: String?
)
