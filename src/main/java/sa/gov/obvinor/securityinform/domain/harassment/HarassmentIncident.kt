/*
 * Models one harassment report that Gson maps to and from JSON under the capitalized names in each
 * SerializedName. Fields marked Transient hold device-only state, such as the local row id, the
 * draft flag, picked attachments and display text, and stay out of the JSON. The nested enums turn
 * the stored LocationType and InformerVehicleType integers back into named values.
 */
package sa.gov.obvinor.securityinform.domain.harassment

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

/**
 * JvmOverloads lets Java callers leave out the trailing defaulted parameters. The Transient fields
 * are also skipped by Java serialization, so after a Serializable round trip they come back as
 * null or false, not their Kotlin defaults; attachments can then be null despite its type.
 */
class HarassmentIncident @JvmOverloads constructor(
    @Transient
    var id: Long,
    @Transient
    var userId: String?,
    @SerializedName("IncidentID")
    var incidentID: Int,
    @SerializedName("Details")
    val details: String?,
    @SerializedName("SectorID")
    val sectorID: Int,
    @SerializedName("StatusID")
    val statusID: Int?,
    @SerializedName("Status")
    val status: String?,
    @SerializedName("Latitude")
    val latitude: String?,
    @SerializedName("Longitude")
    val longitude: String?,
    @SerializedName("InformerLatitude")
    var informerLatitude: String?,
    @SerializedName("InformerLongitude")
    var informerLongitude: String?,
    @SerializedName("HarassmentStatus")
    val harassmentStatus: Int,
    @SerializedName("HarassmentType")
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
    var harasserVehicleDetails: String?,
    @SerializedName("ItemCreatedWhen")
    var itemCreatedWhen: String?,
    @Transient
    var isDraft: Boolean = false,
    @Transient
    var isAttachmentUploaded: Boolean = false,
    @Transient
    var harassmentDate: String? = null,
    @Transient
    var informerVehicleTypeText: String? = null,
    @Transient
    var isLiveLocation: Boolean = false,
    @Transient
    var attachments: MutableList<LocalAttachment> = mutableListOf(),
    @Transient
    var harassmentTypeText: MutableList<String> = mutableListOf()
) : Serializable {
    // Counts only the local attachments list, not the server's numberOfAttachment.
    fun isAttachmentsExist(): Boolean {
        return attachments.size > 0
    }

    // Null when Incident.Sector has no entry for sectorID.
    fun getSector(): Incident.Sector? {
        return Incident.Sector.fromValue(sectorID)
    }

    // region Enums _____________________________________________________
    enum class LocationType(val value: Int) {
        CURRENT(1),
        NOT_CURRENT(2);

        companion object {
            /**
             * Lookup table from each constant's value. fromValue(2) gives NOT_CURRENT, and an
             * unmapped number such as 5 gives null.
             */
            private val map = values().associateBy(LocationType::value)
            fun fromValue(type: Int) = map[type]
        }
    }

    enum class InformerVehicleType(val value: Int) {
        CAR(1),
        METRO(2),
        PUBLIC_BUS(3),
        NO_VEHICLE(4);

        companion object {
            private val map = values().associateBy(InformerVehicleType::value)
            /**
             * fromValue(3) gives PUBLIC_BUS, and any number outside 1 to 4 gives null.
             */
            fun fromValue(type: Int) = map[type]
        }
    }
    // endregion Enums __________________________________________________
}
