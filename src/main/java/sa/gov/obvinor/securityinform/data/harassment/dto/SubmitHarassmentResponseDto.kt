package sa.gov.obvinor.securityinform.data.harassment.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to POST api/HarassmentIncident: the id the server gave the report (HarassmentApi keeps only it).
 */
class SubmitHarassmentResponseDto(
    @SerializedName("id")
    val id: Int
)
