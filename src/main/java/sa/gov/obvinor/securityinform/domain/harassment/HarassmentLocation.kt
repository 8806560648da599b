/*
 * Carries one timestamped point for an incident, with date and coordinates kept as strings, as
 * Gson maps it to and from JSON.
 */
package sa.gov.obvinor.securityinform.domain.harassment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HarassmentLocation(
    @SerializedName("IncidentId")
    var incidentId: Int,

    @SerializedName("DateTimeStamp")
    val dateTimeStamp: String?,
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("Longitude")
    val longitude: String?
) : Serializable
