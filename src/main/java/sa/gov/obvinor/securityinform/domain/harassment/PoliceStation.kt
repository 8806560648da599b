/*
 * Describes one police station as Gson maps it from JSON: ids, region and service names, and
 * CoordinateX and CoordinateY as doubles. The phone number is a Long, so any leading zero in a
 * dialled number is lost.
 */
package sa.gov.obvinor.securityinform.domain.harassment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PoliceStation(
    @SerializedName("PoliceStationId")
    var policeStationId: Int,
    @SerializedName("RegionId")
    var regionId: Int,
    @SerializedName("RegionName")
    val regionName: String?,
    @SerializedName("ServiceName")
    val serviceName: String?,
    @SerializedName("CoordinateX")
    val coordinateX: Double,
    @SerializedName("CoordinateY")
    val coordinateY: Double,
    @SerializedName("Phone")
    val phone: Long
) : Serializable {

}
