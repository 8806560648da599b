/*
 * Serializable record that Gson fills from the JSON keys named in SerializedName: ids, region and
 * service names, a phone number and a coordinate pair.
 */
package sa.gov.obvinor.securityinform.domain.valtevik

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ValteVik(@field:SerializedName(value = "PoliceStationId") val policeStationId: Int,
                    @field:SerializedName(value = "RegionId") val regionId: Int,
                    @field:SerializedName(value = "RegionName") val regionName: String,
                    @field:SerializedName(value = "ServiceName") val serviceName: String,
                    @field:SerializedName(value = "CoordinateX") val longitude: String,
                    @field:SerializedName(value = "CoordinateY") val latitude: String,
                    @field:SerializedName(value = "Phone") val phone: String) : Serializable
