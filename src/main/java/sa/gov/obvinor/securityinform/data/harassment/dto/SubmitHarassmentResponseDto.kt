package sa.gov.obvinor.securityinform.data.harassment.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to a harassment report's POST: the id the server gave the report (the callers keep
 * only it).
 */
class SubmitHarassmentResponseDto(
    @SerializedName("id")
    val id: Int
)
