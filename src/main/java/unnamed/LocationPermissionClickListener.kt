/*
 * Handles a button on a location-permission dialog, chosen by option. Option 0 opens the system
 * location settings screen, and option 1 shows a short toast saying the permission is needed.
 * Which button was clicked is ignored, and any other option throws.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import app.mitenia.report.MiteNiaReportFragment
import sa.gov.obvinor.securityinform.R

/**
 * Lambda for DialogInterface.OnClickListener captures the fragment.
 */
class LocationPermissionClickListener(
    private val option: Int,
    private val fragment: MiteNiaReportFragment
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface,
        clickedOn: Int
    ) {
        when (option) {
            0 -> {
                val intent =
                    Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // The !! throws if the fragment has no host activity when the button is pressed.
                fragment.activity!!.startActivity(intent)
            }
            1 -> {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.location_permission_needed),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            else -> throw NullPointerException()
        }
    }
}
