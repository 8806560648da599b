/*
 * Models a reported incident both in the JSON shape exchanged through Gson and as a local record.
 * Fields with serialized names carry server data. The @Transient fields, such as id, userId,
 * isDraft and attachments, stay local, and both Gson and Java serialization skip them. Status and
 * sector travel as raw integers, and the enum lookups turn them back into typed values.
 */
package sa.gov.obvinor.securityinform.domain.incidents

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Incident @JvmOverloads constructor(@Transient var id: Long,

               @Transient var userId: String?,

               @SerializedName("IncidentID")
               var incidentID: Int,

               @SerializedName("Details")
               val details: String?,

               @SerializedName("SectorID")
               val sectorID: Int,

               @SerializedName("SubOperationType")
               var subOperationType: Int?,

               @SerializedName("Latitude")
               val latitude: String?,

               @SerializedName("Longitude")
               val longitude: String?,

               @SerializedName("InformerLatitude")
               var informerLatitude: String?,

               @SerializedName("InformerLongitude")
               var informerLongitude: String?,

               @SerializedName("StatusID")
               val statusID: Int = Status.DRAFT.value,

               @SerializedName("Status")
               val statusName: String?,

               @SerializedName("NumberOfAttachment")
               var numberOfAttachment: Int?,

               @SerializedName("ItemCreatedWhen")
               var itemCreatedWhen: String?,

               @SerializedName("ActualIncidentDateStamp")
               var actualIncidentDateStamp: Long?,

               @Transient var isDraft: Boolean = false,

               @Transient var isAttachmentUploaded: Boolean = false,

               @Transient var SubOperationText: String? = null,

               @Transient var categoryText: String? = null,

               @Transient var attachments: MutableList<LocalAttachment> = mutableListOf()) :
        Serializable {

    enum class Status(val value: Int) {
        DRAFT(0),
        NEW(1),
        UNDER_PROCESS(2),
        COMPLETED(3),
        CLOSED(4);

        companion object {
            /**
             * Built once from all constants and keyed by their integer value.
             */
            private val map = values().associateBy(Status::value)
            /**
             * Returns null for a value with no matching constant; for example, fromValue(5) gives
             * null.
             */
            fun fromValue(type: Int) = map[type]
        }
    }

    enum class Sector(val value: Int) {
        POLICE_ID(1),
        HIGHWAY_PATROL_ID(2),
        TRAFFIC_POLICE_ID(3),
        COMPLAINT_ID(4),
        HARASSMENT(5),
        CYBER_CRIME(6),
        HUMAN_TRAFFICING(7),
        CURFEW_ID(100);

        companion object {
            private val map = values().associateBy(Sector::value)
            fun fromValue(type: Int) = map[type]
        }
    }

    // Returns null when sectorID matches no Sector, for example 8.
    fun getSector(): Sector? {
        return Sector.fromValue(sectorID)
    }

    fun getStatus(): Status? {
        return Status.fromValue(statusID)
    }

    // Counts only the attachments held locally, not the server's numberOfAttachment.
    fun isAttachmentsExist(): Boolean {
        return attachments.size > 0
    }
}
