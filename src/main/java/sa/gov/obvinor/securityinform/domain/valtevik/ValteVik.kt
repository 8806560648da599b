package sa.gov.obvinor.securityinform.domain.valtevik

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * CoordinateX maps to longitude and CoordinateY to latitude; both stay Strings, so parse them
 * before any distance math.
 */
class ValteVik(@field:b(value = "PoliceStationId") val policeStationId: Int,
                    @field:b(value = "RegionId") val regionId: Int,
                    @field:b(value = "RegionName") val regionName: String,
                    @field:b(value = "ServiceName") val serviceName: String,
                    @field:b(value = "CoordinateX") val longitude: String,
                    @field:b(value = "CoordinateY") val latitude: String,
                    @field:b(value = "Phone") val phone: String) : Serializable
