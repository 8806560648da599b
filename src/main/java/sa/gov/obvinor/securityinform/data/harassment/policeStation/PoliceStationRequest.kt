/*
 * JSON body for the police-station lookup, sending both coordinates as nullable strings.
 */
package sa.gov.obvinor.securityinform.data.harassment.policeStation

import com.google.gson.annotations.SerializedName

class PoliceStationRequest(
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("Longitude")
    val longitude: String?
)
