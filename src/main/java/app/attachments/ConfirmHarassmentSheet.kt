/*
 * Shows a bottom sheet where the user reviews a harassment report before it is sent. The report
 * fields come from the fragment arguments and are copied into text views in onViewCreated. The
 * reported coordinates are looked up on an io thread, and the result is delivered on the main
 * thread. That lookup's subscription is kept in disposables, which is cleared when either button
 * is pressed and again in onDestroy. The owner decides what the buttons do by assigning onCancel
 * and onSubmit, and the companion ShowListener opens the sheet fully expanded.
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
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.location.permission.ResourceIds
import app.auth.SessionStore
import app.locale.LocaleManager
import app.locale.SharedPreferencesHelper

import com.google.android.material.button.MaterialButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

import rx.internal.locationSingle

class ConfirmHarassmentSheet : BottomSheetDialogFragment() {
    /**
     * Runs when the cancel row is tapped. It starts as a no-op, so the owner must set it before
     * showing the sheet. As a plain property it is not restored if the framework recreates the
     * fragment.
     */
    var onCancel: () -> Unit = NOOP_ONE
    var onSubmit: () -> Unit = NOOP_ZERO
    /**
     * Holds the location lookup's subscription, so it can be cancelled from the click handlers and
     * from onDestroy.
     */
    val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_bottom_sheet_confirm_harassment,
            container,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes a lookup that is still running but leaves the container usable, unlike
        // dispose().
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion is applied through ShowListener once the dialog is on screen.
        dialog.setOnShowListener(ShowListener)

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val harassmentType = arguments?.getString("EXTRA_HARASSMENT_TYPE")
        val harassmentDetails = arguments?.getString("EXTRA_DETAILS_TEXT")
        // getDouble returns 0.0 for a missing key, so a missing coordinate becomes 0.0, and the !!
        // below only fails when arguments itself is null.
        val latitude = arguments?.getDouble("EXTRA_LATITUDE")
        val longitude = arguments?.getDouble("EXTRA_LONGITUDE")
        val harassmentDate = arguments?.getString("EXTRA_HARASSMENT_DATE")
        val harasserCarDetails = arguments?.getString("EXTRA_HARASSER_CAR_DETAILS")
        val harasserDetails = arguments?.getString("EXTRA_HARASSER_DETAILS")
        // The cast throws if EXTRA_ATTACHMENTS is absent, so callers must always put a list, even
        // an empty one.
        val attachments = arguments?.getSerializable("EXTRA_ATTACHMENTS") as List<LocalAttachment>

        // These are built only to read isArabic, which is passed to locationSingle together with
        // the coordinates.
        val mSharedPrefsHelper = SharedPreferencesHelper(activity!!)
        val mLocaleManager = LocaleManager(activity!!)
        val sessionManger = SessionStore(mSharedPrefsHelper, mLocaleManager)

        val progressBar = view.findViewById<ProgressBar>(ResourceIds.progressBar)
        progressBar.visibility = View.VISIBLE

        // Looks up the reported location; the progress bar hides once it finishes or fails
        val locationObserver = locationSingle(
            activity!!,
            sessionManger.isArabic,
            latitude!!,
            longitude!!
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // The address is shown in locationTextView; both branches hide the progress bar.
            .subscribe(LocationSuccessConsumer(this), LocationErrorConsumer(this))

        // Kept so that pressing a button, or destroying the fragment, cancels a lookup that has
        // not finished.
        disposables.add(locationObserver)

        val harassmentDetailsTextView: TextView = view.findViewById(ResourceIds.detailTextView)
        harassmentDetailsTextView.text = harassmentDetails


        val harassmentTypeTextView: TextView = view.findViewById(ResourceIds.harassmentTypeTextView)
        harassmentTypeTextView.text = harassmentType

        val reportedDateTextView: TextView = view.findViewById(ResourceIds.harassmentDateTextView)
        reportedDateTextView.text = harassmentDate

        val harasserCarDetailsTextView =
            view.findViewById<TextView>(ResourceIds.harasserCarDetailsTextView)

        // Null and empty values both fall back to the not_found text, so "" shows not_found rather
        // than a blank line.
        harasserCarDetailsTextView.text =
            if (harasserCarDetails.isNullOrEmpty()) getString(R.string.not_found) else harasserCarDetails

        val haresserDetailsTextView = view.findViewById<TextView>(ResourceIds.harasserInfoTextView)
        haresserDetailsTextView.text =
            if (harasserDetails.isNullOrEmpty()) getString(R.string.not_found) else harasserDetails

        // With attachments, a horizontal list is shown. With none, the list is hidden and
        // noAttachmentsTextView is shown instead.
        if (attachments.isNotEmpty()) {
            val recyclerView =
                view.findViewById<RecyclerView>(ResourceIds.recyclerView)
            recyclerView.adapter =
                AttachmentAdapter(activity!!, attachments.toMutableList(), SecondAttachmentListener(this))
            recyclerView.layoutManager =
                LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        } else {
            val recyclerView =
                view.findViewById<RecyclerView>(ResourceIds.recyclerView)
            recyclerView.visibility = View.GONE
            val textView =
                view.findViewById<TextView>(ResourceIds.noAttachmentsTextView)
            textView.visibility = View.VISIBLE
        }

        val cancelViewGroup: LinearLayout =
            view.findViewById(ResourceIds.cancelViewGroup)
        cancelViewGroup.setOnClickListener {
            // Clearing first stops a pending lookup, so its consumers do not touch this view after
            // the callback has acted on the sheet.
            disposables.clear()
            onCancel.invoke()
        }

        val submitIncidentButton: MaterialButton =
            view.findViewById(ResourceIds.submitIncidentButton)
        submitIncidentButton.setOnClickListener {
            disposables.clear()
            onSubmit.invoke()
        }
    }

    companion object {
        // Shows the sheet expanded as soon as the dialog appears
        private val ShowListener = DialogInterface.OnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // With skipCollapsed, a downward drag hides the sheet instead of stopping at the
            // collapsed height.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Shared no-op objects used as the callback defaults until the owner assigns its own.
     */
    object NOOP_ZERO : () -> Unit {
        override fun invoke() {
        }
    }

    object NOOP_ONE : () -> Unit {
        override fun invoke() {
        }
    }
}
