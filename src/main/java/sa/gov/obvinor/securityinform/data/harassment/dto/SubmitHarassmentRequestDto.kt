/*
 * Gson maps each constructor property of the harassment report request to the JSON key in its
 * @SerializedName annotation, so renaming a Kotlin property leaves the wire format unchanged.
 * Coordinates travel as nullable strings and harassment types as a list of integer ids under
 * HarassmentTypes; the var fields can be filled in after construction.
 */
package sa.gov.obvinor.securityinform.data.harassment.dto

import com.google.gson.annotations.SerializedName

class SubmitHarassmentRequestDto(
    @SerializedName("Details")
    val details: String?,
    @SerializedName("SectorID")
    val sectorID: Int,
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("Longitude")
    val longitude: String?,
    @SerializedName("InformerLatitude")
    var informerLatitude: String?,
    @SerializedName("InformerLongitude")
    var informerLongitude: String?,
    @SerializedName("HarassmentStatus")
    val harassmentStatus: Int?,
    @SerializedName("HarassmentTypes")
    val harassmentType: List<Int>?,
    @SerializedName("NumberOfAttachment")
    var numberOfAttachment: Int?,
    @SerializedName("ActualIncidentDateStamp")
    var actualIncidentDateStamp: Long?,
    @SerializedName("LocationType")
    var locationType: Int?,
    @SerializedName("InformerVehicleType")
    var informerVehicleType: Int?,
    @SerializedName("HarasserDetails")
    var harasserDetails: String?,
    @SerializedName("HarasserVehicleDetails")
    var harasserVehicleDetails: String?
)
