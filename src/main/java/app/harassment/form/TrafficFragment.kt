/*
 * Traffic-police incident form: it embeds a SubOperationFragment set up with the traffic-police
 * sector id, plus an attachment fragment. It forwards the chosen sub-operation and the trimmed
 * details text to the host through callback properties that default to no-ops. The views and
 * listeners are set up in onViewCreated.
 */
package app.harassment.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import app.core.BaseFragment
import app.core.ui.media.AttachmentFragment
import app.suboperation.SubOperationFragment
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class TrafficFragment : BaseFragment() {

    var onOperationSelected: (operation: Int) -> Unit = {}
    var onDetailsSubmitted: (details: String) -> Unit = {}
    var onListChanged: (list: List<String>) -> Unit = {}
    var onSubjectChanged: (subject: String) -> Unit = {}
    var onNoteChanged: (note: String) -> Unit = {}

    /**
     * The lateinit fields are assigned in onViewCreated; touching them before that throws.
     */
    private lateinit var attachmentFragment: AttachmentFragment
    private lateinit var sendIncidentButton: Button
    private lateinit var detailsEditText: EditText

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_traffic, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val contentView = view.findViewById<ViewGroup>(R.id.subOperationContentView)
        detailsEditText = view.findViewById(R.id.detailsEditText)
        sendIncidentButton = view.findViewById(R.id.sendIncidentButton)

        // The sector id reaches the child only through its arguments bundle, under the key
        // EXTRA_OPERATION_TYPE_ID.
        var operationTypeId = Incident.Sector.TRAFFIC_POLICE_ID.value
        var subOperationFragment = SubOperationFragment()
            .apply {
                arguments = Bundle().apply {
                    putInt(
                        "EXTRA_OPERATION_TYPE_ID",
                        operationTypeId
                    )
                }
                // The lambda reads onOperationSelected when it is invoked, so a callback the host
                // assigns after this point is still used.
                onSubOperationSelected = { onOperationSelected(it) }
            }
        // fragmentManager!! throws when the fragment is detached; each commit is scheduled rather
        // than executed immediately.
        fragmentManager!!
            .beginTransaction()
            .add(R.id.subOperationContentView, subOperationFragment)
            .commit()
        attachmentFragment = AttachmentFragment.newInstance(
            false, RalriLiaView(this)
        )
        fragmentManager!!
            .beginTransaction()
            .add(R.id.attachmentContentView, attachmentFragment)
            .commit()
        // No validation is done here: blank input reaches onDetailsSubmitted as an empty string.
        sendIncidentButton.setOnClickListener {
            val details = detailsEditText.text.toString().trim()
            onDetailsSubmitted(details)
        }
    }

    /**
     * Intentionally empty; no views are reset.
     */
    override fun clearViews() {

    }

}
