/*
 * Serializable coordinate pair whose two nullable strings Gson maps to "longitude" and "latitude".
 */
package sa.gov.obvinor.securityinform.domain.commons

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

class MapLocation(
        @field:b("longitude") val longitude: String?,
        @field:b("latitude") val latitude: String?) : Serializable
