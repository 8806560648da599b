/*
 * Shows a bottom sheet that summarises an incident before it is submitted. onViewCreated reads the
 * sector, details, coordinates and attachments from the fragment arguments and fills the views. It
 * also starts an asynchronous location lookup, whose subscription is held in a
 * CompositeDisposable. The cancel and submit controls dispose that subscription and then run the
 * callbacks the caller assigned. The sheet never dismisses itself, so the caller decides what
 * happens next.
 */
package app.attachments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.SessionStore
import app.locale.LocaleManager
import app.locale.SharedPreferencesHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import rx.internal.locationSingle
import kotlinx.android.synthetic.main.fragment_bottom_sheet_confirm_incident.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.Incident.Sector.*
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

class ConfirmIncidentSheet :
    BottomSheetDialogFragment() {

    // Opens the sheet fully expanded as soon as the dialog is shown
    private object ConfirmSheetShowListener : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface?) {
            BottomSheetBehavior.from((di as BottomSheetDialog)
                .findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
                .apply {
                    // With the collapsed state skipped, dragging the sheet down hides it instead
                    // of stopping at the peek height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
    }

    /**
     * The caller assigns these before showing the sheet; the defaults do nothing, and neither
     * callback dismisses the sheet.
     */
    var onSubmitAction: () -> Unit = {}
    var onCancelAction: () -> Unit = {}
    /**
     * Holds the location lookup subscription. It is disposed by either button or in onDestroy, and
     * once disposed, any later add is disposed at once.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_bottom_sheet_confirm_incident,
            container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?)
            : Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
            .apply {
                setOnShowListener(ConfirmSheetShowListener)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Bundle getters return 0 or 0.0 for a missing key, so sector, lat and long are null only
        // when there are no arguments. In that case the later !! uses and the attachments cast
        // throw.
        val sector =
            arguments
                ?.getInt("EXTRA_SECTOR_ID")
        var details =
            arguments
                ?.getString("EXTRA_DETAILS_TEXT")
        val lat =
            arguments?.getDouble("EXTRA_LATITUDE")
        val long =
            arguments?.getDouble("EXTRA_LONGITUDE")
        val attachments =
            arguments?.getSerializable("EXTRA_ATTACHMENTS")
                    as List<LocalAttachment>

        val preferences =
            SessionStore(
                SharedPreferencesHelper(activity!!),
                LocaleManager(activity!!))

        val arabic = preferences.isArabic()

        // The spinner stays visible until the lookup either emits or fails, and both paths hide
        // it.
        progressBar.visibility = View.VISIBLE

        // The lookup runs on the io scheduler and delivers on the main thread, so both callbacks
        // can touch views directly.
        locationSingle(
                activity!!,
            arabic, lat!!, long!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->

                    progressBar.visibility = View.GONE

                    // An empty response shows the "--" placeholder; on error, the location text
                    // keeps whatever the layout set.
                    locationTextView
                        .text = (if (response.isNotEmpty()) response else "--")
                },
                {
                    progressBar.visibility = View.GONE
                }).apply {
                disposables.add(this)
            }

        // Null or empty details hide the description group, and the text view still receives the
        // "--" placeholder.
        if (details.isNullOrEmpty()) {
            incidentDescViewGroup.visibility = View.GONE
            details = "--"
        }
        detailTextView.text = details

        // Any sector not listed here falls to else and leaves the label empty.
        sectorTextView
            .text =
            when (Incident.Sector.fromValue(sector!!)) {
                POLICE_ID -> getString(R.string.police)
                HIGHWAY_PATROL_ID -> getString(R.string.highways)
                TRAFFIC_POLICE_ID -> getString(R.string.traffic)
                COMPLAINT_ID -> getString(R.string.special_incident)
                HUMAN_TRAFFICING -> getString(R.string.human_trafficking)
                else -> ""
            }

        if (attachments.isNotEmpty()) {

            // The adapter gets a new mutable copy, so changes it makes do not reach the list held
            // in the arguments.
            val adapter =
                AttachmentAdapter(activity!!,
                    attachments.toMutableList(), ThirdAttachmentListener(this))
            recyclerView.also {
                it.adapter = adapter
                it.layoutManager =
                        LinearLayoutManager(activity!!, LinearLayout.HORIZONTAL, false)
            }
        } else {
            recyclerView.visibility = View.GONE
            noAttachmentsTextView.visibility = View.VISIBLE
        }

        cancelViewGroup.setOnClickListener {
            // Disposing first stops a pending lookup from updating the views after the callback
            // closes or replaces the sheet.
            disposables.dispose()
            onCancelAction()
        }
        submitIncidentButton.setOnClickListener {
            disposables.dispose()
            onSubmitAction()
        }
    }
}
