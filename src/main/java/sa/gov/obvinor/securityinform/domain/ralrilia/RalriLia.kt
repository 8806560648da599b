/*
 * A Gson-mapped, Serializable record of a report: it holds the server fields sent and received as
 * JSON, plus local-only state such as draft flags, display labels and attachments. Status and
 * sub-operation codes are kept as raw Ints, and helper lookups turn them back into enum values.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

class RalriLia @JvmOverloads constructor(
        @Transient
        var id: Long,

        @Transient
        var userId: String?,

        @SerializedName("IncidentID")
        var incidentID: Int,

        @SerializedName("Details")
        var details: String?,

        @SerializedName("SectorID")
        var sectorID: Int,

        @SerializedName("SubOperationType")
        var subOperationType: Int?,

        @SerializedName("InformerLatitude")
        var informerLatitude: String?,

        @SerializedName("InformerLongitude")
        var informerLongitude: String?,

        @SerializedName("StatusID")
        var statusID: Int = Incident.Status.DRAFT.value,

        @SerializedName("Status")
        var statusName: String?,

        @SerializedName("NumberOfAttachment")
        var numberOfAttachment: Int?,

        @SerializedName("ItemCreatedWhen")
        var itemCreatedWhen: String?,

        @SerializedName("ActualIncidentDateStamp")
        var actualIncidentDateStamp: String?,

        // Employee Name
        @SerializedName("EmployeeName")
        var employeeName: String?,

        // id for the department
        @SerializedName("DepartmentId")
        var departmentId: Int?,

        //id for the region
        @SerializedName("RegionId")
        var regionId: Int?,

        // the complaint date time
        @SerializedName("SpecialCompliantDateTime")
        var specialCompliantDateTime: String?,

        // the old complaint number
        @SerializedName("OldSpecialCompalintNumber")
        var oldSpecialCompalintNumber: String?,

        // old complaint date
        @SerializedName("OldSpecialCompalintDate")
        var oldSpecialCompalintDate: String?,

        // the patrol number
        @SerializedName("PatrolNumber")
        var patrolNumber: String?,

        @Transient
        var isDraft: Boolean = false,

        @Transient
        var isAttachmentUploaded: Boolean = false,

        @Transient
        var subOperationTypeText: String? = null,

        @Transient
        var departmentText: String? = null,

        @Transient
        var regionText: String? = null,

        @Transient
        var attachments: MutableList<LocalAttachment> = arrayListOf()

) : Serializable {

    // Looks up the enum for the stored code, which defaults to DRAFT's value. It yields null when
    // the code matches no known status.
    fun getStatus(): Incident.Status? = Incident.Status.fromValue(statusID)

    // Counts only the local attachment list, not the server's numberOfAttachment.
    fun isAttachmentsExist() = attachments.size > 0

    // Each value is the Int code kept in subOperationType.
    enum class SubOperationType(val value: Int) {
        COMPLAINT_AGAINST_EMPLOYEE(98),
        COMPLAINT_AGAINST_DEPARTMENT(127),
        COMPLAINT_AGAINST_DEPARTMENT_SERVICE(128),
        OTHERS(129);

        companion object {
            /**
             * The lookup map is built once, on first use of the companion. For example,
             * fromValue(127) gives COMPLAINT_AGAINST_DEPARTMENT, while an unlisted code such as
             * 100 gives null.
             */
            private val map = SubOperationType.values().associateBy(SubOperationType::value)
            fun fromValue(type: Int) = map[type]
        }
    }

}
