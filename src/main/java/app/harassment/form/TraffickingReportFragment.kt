/*
 * Builds a human-trafficking report form whose layout holds a nested type chooser, a nested
 * attachment fragment and a send button. onViewCreated gives the type chooser the HUMAN_TRAFFICING
 * sector value through its arguments and a TraffickingTypeSelectedCallback wrapping this fragment,
 * then adds the attachment fragment. Views are found through findCachedViewById, which memoizes
 * findViewById results per id until onDestroyView or clearViews empties the cache. Each send click
 * reads the trimmed details text and hands it to onDetailsSubmitted.
 */
package app.harassment.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.core.BaseFragment
import app.core.ui.media.AttachmentFragment
import app.obrilia.ui.ObriLiaTypeFragment
import com.google.android.material.button.MaterialButton
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class TraffickingReportFragment : BaseFragment() {
    lateinit var attachmentFragment: AttachmentFragment

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    var onDetailsSubmitted: (String) -> Unit = {}
    var onTypeSelected: (ObriLiaType) -> Unit = {}
    var onAttachmentsChanged: (List<String>) -> Unit = {}
    var onDescriptionChanged: (String) -> Unit = {}
    var onLocationChanged: (String) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_traffic, container, false)
    }

    /**
     * Lazily creates the map. A null entry, whether never looked up or stored as not found,
     * triggers a fresh search. When the fragment has no view, null is returned and nothing is
     * cached.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            viewCache!![id] = cached
        }
        return cached
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val operationType = Incident.Sector.HUMAN_TRAFFICING.value
        val fragment = ObriLiaTypeFragment()
        val bundle = Bundle()
        bundle.putInt("EXTRA_OPERATION_TYPE_ID", operationType)
        fragment.arguments = bundle
        fragment.typeSelectedCallback = TraffickingTypeSelectedCallback(this)
        val transactionSub = childFragmentManager.beginTransaction()
        transactionSub.add(R.id.subOperationContentView, fragment)
        transactionSub.commit()

        attachmentFragment = AttachmentFragment.newInstance(false, AttachmentListener(this))
        val transactionAtt = childFragmentManager.beginTransaction()
        transactionAtt.add(R.id.attachmentContentView, attachmentFragment)
        transactionAtt.commit()

        // The cast throws if the id is missing from the layout, since a null result cannot be cast
        // to MaterialButton.
        val sendBtn = findCachedViewById(R.id.sendIncidentButton) as MaterialButton
        sendBtn.setOnClickListener {
            val details = (findCachedViewById(R.id.detailsEditText) as EditText).text.toString().trim()
            onDetailsSubmitted(details)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops views from the destroyed layout being returned after the view is
        // recreated.
        viewCache?.clear()
    }

    override fun clearViews() {
        viewCache?.clear()
    }
}
