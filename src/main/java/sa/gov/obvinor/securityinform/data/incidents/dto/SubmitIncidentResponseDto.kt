package sa.gov.obvinor.securityinform.data.incidents.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to a report's POST: the id the server gave the report (the callers keep only it).
 */
class SubmitIncidentResponseDto(
    @SerializedName("id")
    val id: Int
)
