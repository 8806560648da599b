/*
 * Reacts to the incident-type chip group. Each change first resets the location label, then swaps
 * the child fragment in incidentView to match the checked chip, or removes it when no chip is
 * checked. Each form is wired with callback objects that write its input into the host's
 * presenter, and the nested classes choose which presenter field to set from an integer code given
 * at construction. Callbacks reach the presenter through this listener's host when they fire. In
 * the details, trafficking and harassment forms, submitting details ends in validateAndSubmit on
 * the host.
 */
package app.harassment.submit

import android.os.Bundle
import android.view.View
import app.mitenia.report.MiteNiaReportFragment
import app.harassment.form.HarassmentFragment
import app.harassment.form.IncidentDetailsFragment
import app.harassment.form.TrafficFragment
import app.harassment.form.TraffickingReportFragment
import app.location.permission.ResourceIds
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import unnamed.StringFieldSetter

class IncidentChipListener(val host: SubmitIncidentFragment) : ChipGroup.OnCheckedChangeListener {

    /**
     * The branch is chosen by getCheckedChipId rather than checkedId, and -1 means no chip is
     * checked.
     */
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
        host.updateLocationLabel(false)
        // 0 is View.VISIBLE; the harassment branch hides the group again.
        host.locationLabelGroup?.setVisibility(0)
        when (group.getCheckedChipId()) {
            -1 -> host.removeIncidentFragment()
            // Three chips share one details form. Its callbacks use codes 1 and 3–5, which set the
            // same presenter fields as the trafficking codes 0–2.
            R.id.highwayChip, R.id.curfewChip, R.id.policeChip -> {
                val detailsFragment = IncidentDetailsFragment()
                detailsFragment.arguments = Bundle()
                detailsFragment.onAttachmentsChanged = IncidentListSetter(1, this)
                detailsFragment.onDescriptionChanged = ChipFieldSetter(3, this)
                detailsFragment.onLocationChanged = ChipFieldSetter(4, this)
                detailsFragment.onDetailsSubmitted = ChipFieldSetter(5, this)
                this.host.getChildFragmentManager().beginTransaction().replace(R.id.incidentView, detailsFragment).commit()
            }
            // Unchecks this chip and removes any form, then shows the report as a sheet whose
            // submit callback dismisses it, so the chip does not stay selected.
            R.id.miteNiaChip -> {
                val chip = (((host.requireView().findViewById(ResourceIds.miteNiaChip)) as Chip))
                chip.isChecked = false
                host.removeIncidentFragment()
                val report = MiteNiaReportFragment()
                report.arguments = Bundle()
                report.show(host.getChildFragmentManager(), report.tag)
                report.onSubmitCallback = ChipSheetDismissAction(report)
            }
            R.id.harassmentChip -> {
                host.locationLabelGroup?.setVisibility(View.GONE)
                val harassmentFragment = HarassmentFragment()
                harassmentFragment.arguments = Bundle()
                // Missing permission only raises a message; the form is still shown.
                if (!host.presenter.hasPermission)
                    host.showMessage(R.string.permissions_required)
                // Code 0 toggles the category list and code 1 the location label, as
                // PermissionToggleCallback maps them.
                harassmentFragment.onSubmitEnabledChanged = PermissionToggleCallback(0, this)
                harassmentFragment.onInputEnabledChanged = PermissionToggleCallback(1, this)
                harassmentFragment.onTypesChanged = IncidentListSetter(2, this)
                harassmentFragment.onDescriptionChanged = ChipFieldSetter(6, this)
                harassmentFragment.onCarDescriptionChanged = ChipFieldSetter(7, this)

                harassmentFragment.onTypeSelected = { id: Int?, contactInfo: String? ->
                    host.presenter.locationId = id
                    host.presenter.contactInfo = contactInfo
                }

                // onSubmit only stores the form fields; nothing is sent until onDetailsSubmitted
                // fires.
                harassmentFragment.onSubmit = { locType: Int, date: String, desc: String, types: List<HarassmentType>? ->
                    host.presenter.details = desc

                    host.presenter.harassmentDate = date
                    host.presenter.locationType = locType
                    host.presenter.harassmentTypes = types

                }

                // locDesc is stored as otherDetails and carDesc as locationText, then
                // validateAndSubmit runs.
                harassmentFragment.onDetailsSubmitted = { locDesc: String, carDesc: String ->
                    host.presenter.otherDetails = locDesc
                    host.presenter.locationText = carDesc

                    host.validateAndSubmit()
                }
                host.getChildFragmentManager().beginTransaction().replace(R.id.incidentView, harassmentFragment).commit()
            }
            R.id.obriLiaChip -> {
                val trafficking = TraffickingReportFragment()
                trafficking.arguments = Bundle()
                // A null type leaves subSectorId unchanged; otherwise the type's parentId is
                // stored.
                trafficking.onTypeSelected = { type: ObriLiaType? ->
                    if (type != null)
                        host.presenter.subSectorId = type.parentId
                }
                trafficking.onAttachmentsChanged = IncidentListSetter(0, this)
                trafficking.onDescriptionChanged = ChipFieldSetter(0, this)
                trafficking.onLocationChanged = ChipFieldSetter(1, this)
                trafficking.onDetailsSubmitted = ChipFieldSetter(2, this)
                this.host.getChildFragmentManager().beginTransaction().replace(R.id.incidentView, trafficking).commit()
            }
            // Re-checks the triggering chip, then wires the traffic form with host-bound setters
            // instead of this listener's nested classes.
            R.id.trafficChip -> {
                val chip = host.requireView().findViewById(ResourceIds.trafficChip) as Chip
                chip.isChecked = true
                val trafficFragment = TrafficFragment()
                trafficFragment.arguments = Bundle()
                trafficFragment.onOperationSelected = ChipTypeSetter(host)
                trafficFragment.onListChanged = ChipListSetter(host)
                trafficFragment.onSubjectChanged = StringFieldSetter(0, host)
                trafficFragment.onNoteChanged = StringFieldSetter(1, host)
                trafficFragment.onDetailsSubmitted = StringFieldSetter(2, host)
                this.host.getChildFragmentManager().beginTransaction().replace(R.id.incidentView, trafficFragment).commit()
            }
        }
    }


    /**
     * Maps the code to a presenter field: 0, 3 and 6 set audioPath; 1, 4 and 7 set videoPath; 2
     * and 5 set attachmentNote and then call validateAndSubmit. A non-String argument fails the
     * cast, and any other code throws NullPointerException.
     */
    class ChipFieldSetter(private val type: Int, private val target: IncidentChipListener) : Function1<Any?, Unit> {

        override fun invoke(o: Any?) {
            when (type) {
                0 -> {
                    target.host.presenter.audioPath = o as String
                }
                1 -> {
                    target.host.presenter.videoPath = o as String
                }
                2 -> {
                    target.host.presenter.attachmentNote = o as String
                    target.host.validateAndSubmit()
                }
                3 -> {
                    target.host.presenter.audioPath = o as String
                }
                4 -> {
                    target.host.presenter.videoPath = o as String
                }
                5 -> {
                    target.host.presenter.attachmentNote = o as String
                    target.host.validateAndSubmit()
                }
                6 -> {
                    target.host.presenter.audioPath = o as String
                }
                7 -> {
                    target.host.presenter.videoPath = o as String
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * All three codes do the same thing: they replace the contents of the presenter's
     * attachmentPaths with the given list, keeping the list instance the presenter holds. Any
     * other code throws NullPointerException.
     */
    class IncidentListSetter(private val type: Int, private val target: IncidentChipListener) : Function1<Any?, Unit> {

        override fun invoke(o: Any?) {
            when (type) {
                0 -> {
                    with(target.host.presenter) {
                        this.attachmentPaths.let {
                            it.clear()
                            // The cast to List<String> is unchecked, so a wrong element type only
                            // fails later, when an element is read as a String.
                            it.addAll(o as List<String>)
                        }
                    }
                }
                1 -> {
                    with(target.host.presenter) {
                        this.attachmentPaths.let {
                            it.clear()
                            it.addAll(o as List<String>)
                        }
                    }
                }
                2 -> {
                    with(target.host.presenter) {
                        this.attachmentPaths.let {
                            it.clear()
                            it.addAll(o as List<String>)
                        }
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Closes the report sheet when its submit callback fires.
     */
    class ChipSheetDismissAction(private val sheet: MiteNiaReportFragment) : () -> Unit {
        override fun invoke() {
            sheet.dismiss()
        }
    }

    /**
     * Code 0 hides the categories on true and shows them on false; code 1 passes the flag to
     * updateLocationLabel. A non-Boolean argument fails the cast.
     */
    class PermissionToggleCallback(private val type: Int, private val target: IncidentChipListener) : Function1<Any?, Unit> {

        override fun invoke(o: Any?) {
            when (type) {
                0 -> {
                    if (o as Boolean)
                        target.host.hideCategories()
                    else
                        target.host.showCategories()
                }
                1 -> {
                    val enabled = o as Boolean
                    target.host.updateLocationLabel(enabled)
                }
                else -> throw NullPointerException()
            }
        }
    }
}
