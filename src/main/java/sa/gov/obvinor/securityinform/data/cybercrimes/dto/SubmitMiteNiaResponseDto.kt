package sa.gov.obvinor.securityinform.data.cybercrimes.dto

import com.google.gson.annotations.SerializedName

/**
 * The answer to POST api/MiteNiaIncident: the id the server gave the report (MiteNiaApi keeps only it).
 */
class SubmitMiteNiaResponseDto(
    @SerializedName("id")
    val id: Int
)
