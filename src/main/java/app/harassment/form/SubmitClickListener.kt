/*
 * Drives the submit button through a two-stage form, using the visibility of the optional-data
 * card to tell the stages apart. While that card is gone, the click validates the required fields
 * for the chosen location mode. If they pass, it hides the required cards, shows the optional
 * ones, relabels the button with the send string and calls onSubmit. Once the card is visible, the
 * same click validates the optional descriptions and passes them to onDetailsSubmitted. For the
 * current location it first checks that location services are on and fine-location permission is
 * granted. Each stage rereads the "yes" radio button, so the mode comes from the form at click
 * time.
 */
package app.harassment.form

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.button.MaterialButton
import app.location.permission.ResourceIds
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident

class SubmitClickListener(private val fragment: HarassmentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val optionalDataView: CardView = fragment.requireView().findViewById(ResourceIds.optionalDataView)
        // The optional card's visibility is the only stage marker: GONE means the first stage has
        // not yet passed, and both success branches below set it VISIBLE, so the next click takes
        // the outer else branch.
        if(optionalDataView.visibility == View.GONE) {
            val isCurrentLocation = fragment.requireView().findViewById<RadioButton>(ResourceIds.radioBtnYes).isChecked

            if(isCurrentLocation) {
                val locationMode: Int = HarassmentIncident.LocationType.CURRENT.value
                // Trimmed, so a field holding only spaces counts as empty and fails the check
                // below.
                val harasserPhone: String = fragment.requireView().findViewById<EditText>(ResourceIds.phoneNumberEditText).text.toString().trim()
                val vehicleTextView = fragment.requireView().findViewById<TextView>(ResourceIds.TransportTypeTextView)
                val vehicleType = vehicleTextView.text.toString().trim()

                // Checks run in order and only the first failing one shows a message; with both
                // vehicle and phone empty, only the vehicle-type prompt appears and nothing is
                // submitted.
                when {
                    vehicleType.isEmpty() -> {
                        fragment.showMessage(R.string.please_chose_vehicle_type)
                    }

                    harasserPhone.isEmpty() -> {
                        fragment.showMessage(R.string.please_enter_phone_number)
                    }
                    else -> {
                        // Swaps the form to the second stage by hiding every first-stage card
                        // before the optional cards are shown.
                        fragment.requireView().findViewById<CardView>(ResourceIds.harassmentDateView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.radioView).visibility = View.GONE
                        fragment.requireView().findViewById<FrameLayout>(ResourceIds.harassmentTypeView).visibility = View.GONE
                        fragment.requireView().findViewById<FrameLayout>(ResourceIds.policeStationView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.phoneNumberView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.TransportTypeView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.harassmentDescriptionView).visibility = View.GONE

                        fragment.requireView().findViewById<CardView>(ResourceIds.optionalDataView).visibility = View.VISIBLE
                        fragment.requireView().findViewById<CardView>(ResourceIds.harassmentCarDescriptionView).visibility = View.VISIBLE
                        // In this mode the harasser-info card stays hidden, while the not-current
                        // branch shows it; the second stage here asks for the car description
                        // instead.
                        fragment.requireView().findViewById<CardView>(ResourceIds.harasserInfoView).visibility = View.GONE
                        fragment.requireView().findViewById<FrameLayout>(ResourceIds.attachmentContentView).visibility = View.VISIBLE

                        fragment.onSubmitEnabledChanged(true)

                        fragment.requireView().findViewById<MaterialButton>(ResourceIds.sendIncidentButton).text = fragment.getString(R.string.send)

                        // With the current location there is no date, so an empty string is
                        // passed, the phone number fills the slot the other branch uses for the
                        // description, and no type ids are sent.
                        fragment.onSubmit(locationMode,"", harasserPhone, null)
                    }
                }

            } else {
                /*
                    case user choose not my location
                 */

                val locationMode: Int = HarassmentIncident.LocationType.NOT_CURRENT.value
                val incidentDescription: String = fragment.requireView().findViewById<EditText>(ResourceIds.detailsEditText).text.toString().trim()
                val harassmentDate = fragment.requireView().findViewById<TextView>(ResourceIds.harassmentDate).text.toString().trim()
                // Null or empty when no harassment type has been picked; isNullOrEmpty below
                // covers both cases.
                val incidentTypeIds = fragment.harassmentTypeFragment.selectedTypes

                // Type, then date, then description are checked in that order, stopping at the
                // first missing one.
                when {
                    incidentTypeIds.isNullOrEmpty() -> {
                        fragment.showMessage(R.string.please_chose_harassment_type)
                    }

                    harassmentDate.isEmpty() -> {
                        fragment.showMessage(R.string.please_enter_harassment_date)
                    }
                    incidentDescription.isEmpty() -> {
                        fragment.showMessage(R.string.please_provide_details)
                    }
                    else -> {
                        fragment.requireView().findViewById<CardView>(ResourceIds.harassmentDateView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.radioView).visibility = View.GONE
                        fragment.requireView().findViewById<FrameLayout>(ResourceIds.harassmentTypeView).visibility = View.GONE
                        fragment.requireView().findViewById<FrameLayout>(ResourceIds.policeStationView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.phoneNumberView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.TransportTypeView).visibility = View.GONE
                        fragment.requireView().findViewById<CardView>(ResourceIds.harassmentDescriptionView).visibility = View.GONE

                        fragment.requireView().findViewById<CardView>(ResourceIds.optionalDataView).visibility = View.VISIBLE
                        fragment.requireView().findViewById<CardView>(ResourceIds.harassmentCarDescriptionView).visibility = View.VISIBLE
                        // Shown in this mode because the second stage requires the harasser
                        // description here.
                        fragment.requireView().findViewById<CardView>(ResourceIds.harasserInfoView).visibility = View.VISIBLE
                        fragment.requireView().findViewById<FrameLayout>(ResourceIds.attachmentContentView).visibility = View.VISIBLE

                        fragment.onSubmitEnabledChanged(true)

                        fragment.requireView().findViewById<MaterialButton>(ResourceIds.sendIncidentButton).text = fragment.getString(R.string.send)

                        // The type list passed here is non-null and non-empty, since the first
                        // check rejects both cases.
                        fragment.onSubmit(locationMode,harassmentDate, incidentDescription, incidentTypeIds)
                    }
                }

            }
        } else {
            // Both descriptions are read in either mode; the one that is not required may be empty
            // and is still passed on.
            val vehicleDescription: String = fragment.requireView().findViewById<EditText>(ResourceIds.carDetailsEditText).text.toString().trim()
            val harasserDescription: String = fragment.requireView().findViewById<EditText>(ResourceIds.harasserDesEditText).text.toString().trim()
            val isCurrentLocation = fragment.requireView().findViewById<RadioButton>(ResourceIds.radioBtnYes).isChecked

            // In the current-location mode the car details are required, and location services
            // must be on with fine-location permission granted before the details go on.
            if(isCurrentLocation) {
                when {
                    vehicleDescription.isEmpty() -> {
                        fragment.showMessage(R.string.please_enter_harasser_car_details)
                    }
                    else -> {
                        // When location is off only the dialog is shown and nothing is submitted;
                        // the user must click again after turning it on.
                        val locationManager = fragment.context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
                        if (!LocationManagerCompat.isLocationEnabled(locationManager!!)) {
                            fragment.showLocationOffDialog()
                        } else {
                            val permissionGranted = ContextCompat.checkSelfPermission(
                                fragment.activity!!, Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                            if (permissionGranted) {
                                fragment.onDetailsSubmitted(vehicleDescription, harasserDescription)
                            } else {
                                // Nothing is submitted on this click; request code 1 is the value
                                // the fragment's permission result callback receives for this
                                // request.
                                fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                            }
                        }
                    }
                }



            } else {
                /*
                    case user not in current location
                 */

                when {
                    // In the not-current mode only the harasser description is required, and no
                    // location service or permission check is made.
                    harasserDescription.isEmpty() -> {
                        fragment.showMessage(R.string.please_enter_harasser_information)
                    }
                    else -> {
                        fragment.onDetailsSubmitted(vehicleDescription, harasserDescription)
                    }
                }
            }
        }
    }
}
