/*
 * Holds one complaint draft and checks the form input before it is written into that draft.
 * createDraft builds a fresh RalriLia stamped with the current time, the session username, draft
 * status, the selected category's parent id and name, and the current informer coordinates. reset
 * calls it and then clears the selection state, so selectedCategory and the coordinates must be
 * set before createDraft runs if the draft is to carry them. submit checks fields in a fixed
 * order, reports only the first missing one through view.showError and returns, and on success
 * copies the form values into the draft and calls hideLoading.
 */
package app.ralrilia

import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories
import sa.gov.obvinor.securityinform.domain.ralrilia.local.DeleteLocalRalriLiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase

class RalriLiaPresenter(
    val saveComplaintUseCase: SaveLocalRalriLiaUseCase,
    val saveIncidentUseCase: SaveLocalIncidentUseCase,
    val deleteIncidentUseCase: DeleteLocalIncidentByIdUseCase,
    val deleteComplaintUseCase: DeleteLocalRalriLiaByIdUseCase,
    val ioScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val userSession: SessionStore
) {
    /**
     * Nullable so the presenter can outlive its screen; every call goes through ?. and is dropped
     * while no view is attached.
     */
    @JvmField
    var view: RalriLiaView? = null

    val disposables = CompositeDisposable()

    @JvmField
    var messages: MutableList<String> = mutableListOf()
    @JvmField
    var selectedName: String? = null
    var complaint: RalriLia? = null

    var informerLatitude: String? = null
    var informerLongitude: String? = null

    @JvmField
    var selectedId: String? = null
    var selectedCategory: Categories? = null

    /**
     * Values are copied into the draft when it is built, so later changes to selectedCategory or
     * the coordinates do not reach an existing draft.
     */
    fun createDraft() {
        // Arguments are passed in constructor order; only the two before the attachments keep their defaults.
        complaint = RalriLia(
            Calendar.getInstance().time.time,
            userSession.getUsername().orEmpty(),
            0,
            null,
            Incident.Sector.COMPLAINT_ID.value,
            selectedCategory?.parentId,
            informerLatitude,
            informerLongitude,
            Incident.Status.DRAFT.value,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            false,
            selectedCategory?.parentName,
            attachments = mutableListOf()

        )
    }

    fun reset() {
        createDraft()
        messages.clear()
        selectedName = null
        selectedId = null
        selectedCategory = null
        view?.showLoading()
    }

    fun submit(
        employeeName: String?,
        patrolNumber: String?,
        details: String?,
        oldComplaintNumber: String?,
        oldComplaintDate: String?,
        hasOldComplaint: Boolean,
        latitude: String?,
        longitude: String?
    ) {

        informerLatitude = latitude
        informerLongitude = longitude
        // Also rejects the case where there is no draft, since complaint?.subOperationType is then
        // null.
        if (complaint?.subOperationType == null || complaint?.subOperationType == 0) {
            view?.showError(R.string.please_select_complaint_type)
            return
        }
        complaint?.apply {
            // Employee complaints need a department, a region and an incident date, checked in
            // that order; only this branch stores the employee name and patrol number.
            if (subOperationType == RalriLia.SubOperationType.COMPLAINT_AGAINST_EMPLOYEE.value) {
                if (departmentId == null) {
                    view?.showError(R.string.please_provide_employee_departments)
                    return
                }
                if (regionId == null) {
                    view?.showError(R.string.please_provide_employee_region)
                    return
                }
                if (specialCompliantDateTime.isNullOrEmpty()) {
                    view?.showError(R.string.please_provide_special_incident_date)
                    return
                }
                this.employeeName = employeeName
                this.patrolNumber = patrolNumber
            }
            // Department complaints go through the same three checks with their own messages but
            // store no employee fields.
            if (subOperationType == RalriLia.SubOperationType.COMPLAINT_AGAINST_DEPARTMENT.value) {
                if (departmentId == null) {
                    view?.showError(R.string.please_provide_departments)
                    return
                }
                if (regionId == null) {
                    view?.showError(R.string.please_provide_region)
                    return
                }
                if (specialCompliantDateTime.isNullOrEmpty()) {
                    view?.showError(R.string.please_provide_special_incident_date)
                    return
                }
            }

            if (details.isNullOrEmpty()) {
                view?.showError(R.string.please_provide_details)
                return
            }
            // When there is no old complaint, both old fields are cleared so values from an
            // earlier submit are not carried into the draft.
            if (hasOldComplaint) {
                if (oldComplaintNumber.isNullOrEmpty()) {
                    view?.showError(R.string.please_provide_old_special_complaint_number)
                    return
                }
                if (oldComplaintDate.isNullOrEmpty()) {
                    view?.showError(R.string.please_provide_old_special_complaint_date)
                    return
                }
                oldSpecialCompalintNumber = oldComplaintNumber
            } else {
                oldSpecialCompalintNumber = null
                oldSpecialCompalintDate = null
            }

            informerLatitude = latitude
            informerLongitude = longitude
            this.details = details

            // Reached only after every check above has passed; any failed check returns before
            // this point.
            view?.hideLoading()

        }
    }
}
