package sa.gov.obvinor.securityinform.data.incidents.dto

import com.google.gson.annotations.SerializedName

/**
 * The reply to a submitted incident (POST api/Incident, also api/RalriLia): only the id the server
 * gave the incident is read (SubmitIncidentIdMapper, RalriLiaApi).
 */
class SubmitIncidentResponseDto(
        @SerializedName("id") val id: Int
)
