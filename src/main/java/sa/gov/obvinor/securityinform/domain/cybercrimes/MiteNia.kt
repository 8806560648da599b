/*
 * Holds one MiteNia record that can be written both by Java serialization and by Gson. Each
 * SerializedName field is written under its capitalized key. The @Transient fields (id, userId,
 * isDraft, isAttachmentUploaded, the two display texts and attachments) stay local, and both Gson
 * and Java serialization skip them. Status and accused-account codes are kept as raw Ints and
 * turned into enums on demand through per-enum lookup maps, so an unknown code reads as null
 * instead of throwing.
 */
package sa.gov.obvinor.securityinform.domain.cybercrimes

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

class MiteNia @JvmOverloads constructor(
        @Transient var id: Long,
        @Transient var userId: String?,
        @field:SerializedName(value = "IncidentID") var incidentID: Int,
        @field:SerializedName(value = "Details") val details: String?,
        @field:SerializedName(value = "SectorID") val sectorID: Int,
        @field:SerializedName(value = "InformerLatitude") var informerLatitude: String?,
        @field:SerializedName(value = "InformerLongitude") var informerLongitude: String?,
        @field:SerializedName(value = "NumberOfAttachment") var numberOfAttachment: Int?,
        @field:SerializedName(value = "ActualIncidentDateStamp") var actualIncidentDateStamp: Long?,
        @field:SerializedName(value = "MiteNiaType") var miteNiaType: Int?,
        @field:SerializedName(value = "StatusID") val statusId: Int = Status.DRAFT.value,
        @field:SerializedName(value = "SocialMediaType") val talvaLia: List<Int>,
        @field:SerializedName(value = "LinkToReportedPost") var linkToReportedPost: String?,
        @field:SerializedName(value = "AccusedSocialMediaID") var accusedSocialMediaID: String?,
        @field:SerializedName(value = "AccusedSocialMediaAccountStatus") var accusedSocialMediaAccountStatus: Int?,
        @Transient var isDraft: Boolean = false,
        @Transient var isAttachmentUploaded: Boolean = false,
        @Transient var miteNiaTypeText: String? = null,
        @Transient var attachments: List<LocalAttachment> = arrayListOf(),
        @Transient var socialMediaTypeText: List<String> = arrayListOf()
) : Serializable {
    val sector get() = Incident.Sector.fromValue(sectorID)
    // Recomputed from statusId on every read: 2 gives UNDER_PROCESS, while 7 matches no entry and
    // gives null.
    val status: Status?
        get() = Status.fromValue(statusId)

    enum class Status(val value: Int) {
        DRAFT(0),
        NEW(1),
        UNDER_PROCESS(2),
        COMPLETED(3);

        companion object {
            /**
             * Built once from values() and keyed by each entry's Int, so fromValue is a single map
             * lookup with no scan.
             */
            private val map = values().associateBy(Status::value)
            fun fromValue(type: Int): Status? = map[type]
        }
    }

    enum class AccusedSocialMediaAccountStatus(val value: Int) {
        ACTIVE(1),
        INACTIVE(2),
        DELETED(3);

        companion object {
            private val map = values().associateBy(AccusedSocialMediaAccountStatus::value)
            fun fromValue(type: Int): AccusedSocialMediaAccountStatus? = map[type]
        }
    }

    // True when at least one local attachment is held; numberOfAttachment is not consulted.
    fun isAttachmentsExist(): Boolean {
        return this.attachments.isNotEmpty()
    }
}
