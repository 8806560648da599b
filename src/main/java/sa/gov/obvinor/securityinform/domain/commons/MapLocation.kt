package sa.gov.obvinor.securityinform.domain.commons

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Coordinates are kept as nullable strings, so readers must parse them and handle null.
 */
class MapLocation(
        @field:SerializedName("longitude") val longitude: String?,
        @field:SerializedName("latitude") val latitude: String?) : Serializable
