/*
 * Harassment report form: it inflates the layout, embeds a type-picker child fragment and an
 * attachment child fragment, and attaches listeners to the date field, location radio group, send
 * button, optional-data card and transport card. The public function-typed properties are
 * callbacks that the host assigns; the fragment calls them to report state and user input. The
 * companion functions switch the form between two card layouts, and both require the view to
 * exist. The location-permission result path reads the car and harasser text fields and passes
 * them to onDetailsSubmitted.
 */
package app.harassment.form

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.core.BaseFragment
import app.core.ui.media.AttachmentFragment
import app.harassment.types.view.HarassmentTypeFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.google.android.material.button.MaterialButton
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

class HarassmentFragment : BaseFragment() {

    /**
     * Every callback defaults to an empty lambda, so calling it before the host assigns one does
     * nothing.
     */
    var onSubmitEnabledChanged: (isEnabled: Boolean) -> Unit = {}
    var onInputEnabledChanged: (isEnabled: Boolean) -> Unit = {}
    var onTypesChanged: (types: List<String>) -> Unit = {}
    var onDescriptionChanged: (description: String) -> Unit = {}
    var onCarDescriptionChanged: (description: String) -> Unit = {}
    var onSubmit: (typeId: Int, description: String, carDescription: String, attachments: List<HarassmentType>?) -> Unit = { _, _, _, _ -> }
    var onTypeSelected: (position: Int, types: String) -> Unit = { _, _ -> }
    var onDetailsSubmitted: (carDetails: String, harasserDes: String) -> Unit = { _, _ -> }

    /**
     * Public and lateinit: it is assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var harassmentTypeFragment: HarassmentTypeFragment
    private lateinit var attachmentFragment: AttachmentFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_harassment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each listener object is built with this fragment, so it can reach the fragment's views
        // and callbacks.
        requireView().findViewById<TextView>(R.id.harassmentDate)
            .setOnClickListener(DatePickerClickListener(this))

        harassmentTypeFragment = HarassmentTypeFragment().apply {
            arguments = Bundle()
        }
        // fragmentManager!! throws if the fragment is not attached; commit() only schedules the
        // transaction, so the child is not yet added when the next line runs.
        fragmentManager!!
            .beginTransaction()
            .add(R.id.harassmentTypeView, harassmentTypeFragment)
            .commit()
        attachmentFragment = AttachmentFragment.newInstance(
            false, HarassmentAttachmentListener(this)
        )
        fragmentManager!!
            .beginTransaction()
            .add(R.id.attachmentContentView, attachmentFragment)
            .commit()
        requireView().findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener(LocationModeChangeListener(this))
        requireView().findViewById<MaterialButton>(R.id.sendIncidentButton)
            .setOnClickListener(SubmitClickListener(this))
        requireView().findViewById<CardView>(R.id.optionalDataView)
            .setOnClickListener(LocationModeClickListener(this))
        // Opens a single-choice dialog of vehicle categories; the callback receives the same array
        // so a selected index can be mapped back to its string.
        requireView().findViewById<CardView>(R.id.TransportTypeView)
                .setOnClickListener {

                    val items = resources.getStringArray(R.array.vehicle_categories)

                    // activity!! throws if the fragment has been detached by the time the card is
                    // tapped.
                    MaterialDialog(activity!!)
                            .apply {
                                title(res = R.string.vehicle_type)
                                listItems(items = items.toList(), selection = VehicleSelectedCallback(this@HarassmentFragment, items))
                            }.show()
                }

    }

    /**
     * Both functions take the fragment explicitly and are JvmStatic so Java code can call them as
     * plain static methods; each calls requireView(), which throws if the view has not been
     * created or has been destroyed.
     */
    companion object {
        @JvmStatic
        fun showDetailStep(fragment: HarassmentFragment) {
            fragment.requireView().findViewById<CardView>(R.id.harassmentDateView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.radioView).visibility = View.VISIBLE
            fragment.requireView().findViewById<FrameLayout>(R.id.harassmentTypeView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<FrameLayout>(R.id.policeStationView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.harassmentDescriptionView).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.optionalDataView).visibility = View.GONE
            fragment.requireView().findViewById<CardView>(R.id.harassmentCarDescriptionView).visibility =
                View.GONE
            fragment.requireView().findViewById<CardView>(R.id.harasserInfoView).visibility = View.GONE
            fragment.requireView().findViewById<CardView>(R.id.phoneNumberView).visibility = View.GONE
            fragment.requireView().findViewById<CardView>(R.id.TransportTypeView).visibility = View.GONE
            fragment.requireView().findViewById<FrameLayout>(R.id.attachmentContentView).visibility =
                View.GONE
            fragment.onSubmitEnabledChanged(false)
            fragment.onInputEnabledChanged(false)
            fragment.requireView().findViewById<MaterialButton>(R.id.sendIncidentButton)
                .text = fragment.getString(R.string.next)
        }

        @JvmStatic
        fun showRadioStep(fragment: HarassmentFragment) {
            fragment.requireView().findViewById<CardView>(R.id.harassmentDateView).visibility = View.GONE
            fragment.requireView().findViewById<CardView>(R.id.radioView).visibility = View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.phoneNumberView).visibility = View.VISIBLE
            fragment.requireView().findViewById<CardView>(R.id.TransportTypeView).visibility = View.VISIBLE
            fragment.requireView().findViewById<FrameLayout>(R.id.harassmentTypeView).visibility =
                View.GONE
            fragment.requireView().findViewById<FrameLayout>(R.id.policeStationView).visibility =
                View.GONE
            fragment.requireView().findViewById<CardView>(R.id.harassmentDescriptionView).visibility =
                View.GONE
            fragment.requireView().findViewById<CardView>(R.id.optionalDataView).visibility = View.GONE
            fragment.requireView().findViewById<CardView>(R.id.harassmentCarDescriptionView).visibility =
                View.GONE
            fragment.requireView().findViewById<CardView>(R.id.harasserInfoView).visibility = View.GONE
            fragment.requireView().findViewById<FrameLayout>(R.id.attachmentContentView).visibility =
                View.GONE
            fragment.onSubmitEnabledChanged(false)
            fragment.onInputEnabledChanged(true)
            fragment.requireView().findViewById<MaterialButton>(R.id.sendIncidentButton)
                .text = fragment.getString(R.string.next)
        }
    }

    /**
     * Resolves the string resource first, because showSnackBar takes text rather than a resource
     * id.
     */
    fun showMessage(resId: Int) {
        val message = resources.getString(resId)
        showSnackBar(message)
    }

    /**
     * Nothing to reset here; the override is empty.
     */
    override fun clearViews() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled; any other code is ignored.
        when (requestCode) {
            // location permission request
            1 -> {
                // An empty grantResults array means the request was interrupted, so it falls to
                // the else branch and shows the snackbar.
                if ((grantResults.isNotEmpty() &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Re-checks fine location directly; if it is still not granted, nothing is
                    // sent and no message is shown.
                    if (ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // Both texts are trimmed, so a field holding only spaces is sent as an
                        // empty string.
                        val carDetails =
                            requireView().findViewById<EditText>(R.id.carDetailsEditText)
                                .text.toString()
                                .trim()
                        val harasserDes =
                            requireView().findViewById<EditText>(R.id.harasserDesEditText)
                                .text.toString()
                                .trim()
                        onDetailsSubmitted(carDetails, harasserDes)
                    }
                } else {
                    showSnackBar( getString(R.string.location_permission_needed))
                }
                return
            }
        }
    }

}
