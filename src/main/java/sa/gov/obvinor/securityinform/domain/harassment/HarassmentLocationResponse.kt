/*
 * Holds the single Message text that Gson maps from a JSON reply.
 */
package sa.gov.obvinor.securityinform.domain.harassment

import com.google.gson.annotations.SerializedName

class HarassmentLocationResponse(
    @SerializedName("Message")
    val message: String?
)
