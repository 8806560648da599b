/*
 * Shows a review sheet for a report built from the fragment arguments: its type, details, the
 * reported account and its status, the chosen social media, a post link and any attachments.
 * Everything is filled in once in onViewCreated with no background work, so this sheet keeps no
 * subscriptions. Status codes are turned into text by matching
 * MiteNia.AccusedSocialMediaAccountStatus values, and the social media list is joined into one
 * string. The owner reacts to the buttons through onSubmit and onCancel, and the companion
 * ShowListener opens the sheet fully expanded.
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
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.location.permission.ResourceIds

import com.google.android.material.button.MaterialButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

class ConfirmMiteNiaSheet : BottomSheetDialogFragment() {

    /**
     * Both callbacks start as no-ops and must be set by the owner. They are not restored if the
     * fragment is recreated.
     */
    var onSubmit: () -> Unit = NOOP_ZERO
    var onCancel: () -> Unit = NOOP_ONE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_bottom_sheet_confirm_cyber_crime,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ShowListener)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val miteniaType = arguments?.getString("EXTRA_CYBER_CRIME_TYPE")
        val details = arguments?.getString("EXTRA_DETAILS_TEXT")
        val accusesSocialMediaId = arguments?.getString("EXTRA_ACCUSES_SOCIAL_MEDIA_ID")
        val accusesSocialMediaAccountStatus =
            arguments?.getInt("EXTRA_ACCUSES_SOCIAL_MEDIA_ACCOUNT_STATUS")
        val talvaLia =
            arguments?.getSerializable("EXTRA_SOCIAL_MEDIA_TYPE") as MutableList<SocialMediaType>
        val linkToReportedPost = arguments?.getString("EXTRA_LINK_TO_REPORTED_POST")
        val attachments = arguments?.getSerializable("EXTRA_ATTACHMENTS") as List<LocalAttachment>

        val detailsTextView: TextView = view.findViewById(ResourceIds.detailTextView)
        detailsTextView.text = details

        val miteniaTypeTextView: TextView = view.findViewById(ResourceIds.miteNiaTypeTypeTextView)
        miteniaTypeTextView.text = miteniaType

        val socialMediaTextView: TextView = view.findViewById(ResourceIds.socialMediaTextView)

        socialMediaTextView.text =
            if (talvaLia.isNotEmpty()) {
                // Each name is followed by " ," and then the last character is dropped, so names A
                // and B give "A ,B ". An empty list skips this and shows not_found.
                var selectedSocialMedia = String()
                talvaLia.forEach {
                    selectedSocialMedia = selectedSocialMedia + it.name + " ,"
                }
                selectedSocialMedia.subSequence(0, selectedSocialMedia.length - 1)
                    .toString()
            } else getString(R.string.not_found)

        val reportedAccusesAccountTextView = view.findViewById<TextView>(ResourceIds.reportedAccountTextView)
        reportedAccusesAccountTextView.text = accusesSocialMediaId

        val reportedAccusesAccountStatusTextView = view.findViewById<TextView>(ResourceIds.reportedAccountInfoTextView)
        reportedAccusesAccountStatusTextView.text =
            when (accusesSocialMediaAccountStatus) {
                MiteNia.AccusedSocialMediaAccountStatus.ACTIVE.value -> getString(R.string.active)
                MiteNia.AccusedSocialMediaAccountStatus.INACTIVE.value ->
                    getString(R.string.inactive)
                MiteNia.AccusedSocialMediaAccountStatus.DELETED.value ->
                    getString(R.string.deleted)
                else -> getString(R.string.not_found)
            }

        val reportedParticipateLinkTextView = view.findViewById<TextView>(ResourceIds.ReportedParticipateLinkTextView)
        reportedParticipateLinkTextView.text = linkToReportedPost

        // With attachments, a horizontal list is shown. With none, the list is hidden and
        // noAttachmentsTextView is shown instead.
        if (attachments.isNotEmpty()) {
            val recyclerView =
                view.findViewById<RecyclerView>(ResourceIds.recyclerView)
            recyclerView.adapter =
                AttachmentAdapter(activity!!, attachments.toMutableList(), FirstAttachmentListener(this))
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
            // Nothing needs cancelling before the callback runs, since this sheet starts no
            // background work.
            onCancel()
        }

        val submitIncidentButton: MaterialButton =
            view.findViewById(ResourceIds.submitIncidentButton)
        submitIncidentButton.setOnClickListener {
            onSubmit()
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
