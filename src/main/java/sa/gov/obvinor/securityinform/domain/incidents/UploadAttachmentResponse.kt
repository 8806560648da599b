/*
 * Carries the upload reply that Gson reads from the keys Message, type and Error; an absent key
 * leaves its field null.
 */
package sa.gov.obvinor.securityinform.domain.incidents

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UploadAttachmentResponse(@SerializedName("Message") val message: String?,
                               @SerializedName("type") val type: String?,
                               @SerializedName("Error") val error: String?) : Serializable
