/*
 * Hosts a free-text incident details form with an attachment fragment nested inside it.
 * onViewCreated binds the text field and send button, adds the attachment fragment into
 * attachmentContentView and wires each send click to pass the trimmed text to onDetailsSubmitted.
 * The other callback properties are public hooks for the owner to assign.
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
import sa.gov.obvinor.securityinform.R

class IncidentDetailsFragment : BaseFragment() {
    lateinit var detailsEditText: EditText
    lateinit var sendIncidentButton: Button
    lateinit var attachmentFragment: AttachmentFragment

    /**
     * Each callback defaults to a no-op, so a send click before the owner assigns a handler does
     * nothing.
     */
    var onDetailsSubmitted: (String) -> Unit = {}
    var onAttachmentsChanged: (List<String>) -> Unit = {}
    var onDescriptionChanged: (String) -> Unit = {}
    var onLocationChanged: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_traffic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        detailsEditText = view.findViewById(R.id.detailsEditText)
        sendIncidentButton = view.findViewById(R.id.sendIncidentButton)

        // A new attachment fragment is created and added each time onViewCreated runs.
        attachmentFragment = AttachmentFragment.newInstance(false, ImportFlag(this))
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.attachmentContentView, attachmentFragment)
        transaction.commit()

        sendIncidentButton.setOnClickListener {
            // Trimmed text, so an empty or blank field still reaches the callback as an empty
            // string.
            onDetailsSubmitted(detailsEditText.text.toString().trim())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearViews() {}
}
