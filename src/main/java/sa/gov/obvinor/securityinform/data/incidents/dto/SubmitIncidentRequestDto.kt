/*
 * Carries the request body for submitting an incident; Gson maps each Kotlin property to the
 * PascalCase JSON key named in its SerializedName, so renaming a property leaves the wire format
 * unchanged.
 */
package sa.gov.obvinor.securityinform.data.incidents.dto

import com.google.gson.annotations.SerializedName

/**
 * Only sectorId is a non-nullable Int; coordinates, the attachment count and the date stamp travel
 * as strings, not numbers.
 */
class SubmitIncidentRequestDto(
    @SerializedName(value = "SectorID")
    val sectorId: Int,

    @SerializedName(value = "SubOperationType")
    val subOperationType: Int?,

    @SerializedName(value = "Details")
    val details: String?,

    @SerializedName(value = "Latitude")
    val latitude: String?,

    @SerializedName(value = "Longitude")
    val longitude: String?,

    @SerializedName(value = "InformerLatitude")
    val informerLatitude: String?,

    @SerializedName(value = "InformerLongitude")
    val informerLongitude: String?,

    @SerializedName(value = "NumberOfAttachment")
    val numberOfAttachment: String?,

    @SerializedName(value = "ActualIncidentDateStamp")
    val actualIncidentDateStamp: String?
)
