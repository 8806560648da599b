/*
 * Handles the outcome of a single location permission request for the main activity. A denial
 * shows a long snackbar and posts a sticky LocationStub event. A grant posts a sticky
 * LocationStubB only when fine location is actually held. A rationale request shows a
 * non-cancelable dialog whose buttons continue or cancel the request through the token.
 */
package app.location.permission

import android.Manifest
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.location.LocationStub
import app.location.LocationStubB
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import org.greenrobot.eventbus.EventBus
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.R

class LocationPermissionListener(val activity: MainActivity) : PermissionListener {

    override fun onPermissionDenied(response: PermissionDeniedResponse) {
        val snackbar = Snackbar.make(activity.findViewById<FrameLayout>(ResourceIds.contentView), R.string.location_permission_denied_nearby, Snackbar.LENGTH_LONG)
        snackbar.setAction(snackbar.context.getText(R.string.dismiss), LocationDismissListener)
        snackbar.show()
        // Sticky, so subscribers that register later still receive the denial event.
        EventBus.getDefault().postSticky(LocationStub())
    }

    override fun onPermissionGranted(response: PermissionGrantedResponse) {
        val permissionName = response.permissionName
        // Checks fine location directly instead of the granted permission's name, so nothing is
        // posted unless fine location is held; 0 is PERMISSION_GRANTED.
        val hasFinePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (hasFinePermission == 0) {
            EventBus.getDefault().postSticky(LocationStubB())
        }
    }

    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
        val dialog = MaterialDialog(activity)
        dialog.title(R.string.location_permission)
        dialog.message(R.string.location_permission_needed_for_nearby)

        dialog.positiveButton(R.string.ok, null, PermissionRationaleAction(0, token))
        dialog.negativeButton(R.string.cancel, null, PermissionRationaleAction(1, token))
        // Back presses and outside taps do not close the dialog, which leaves the buttons to
        // continue or cancel the request.
        dialog.cancelable(false)
        dialog.show()
    }

    /**
     * Its click does nothing, because the snackbar's action button already closes the snackbar.
     */
    object LocationDismissListener : android.view.View.OnClickListener {
        override fun onClick(view: View?) {}
    }

    /**
     * Code 0 dismisses the dialog and continues the request; code 1 dismisses it and cancels. The
     * argument is the dialog passed by the button callback.
     */
    class PermissionRationaleAction(val action: Int, val token: PermissionToken) : Function1<Any?, Unit> {

        override fun invoke(o: Any?) {
            when (action) {
                0 -> {
                    (o as MaterialDialog).dismiss()
                    token.continuePermissionRequest()
                }
                1 -> {
                    (o as MaterialDialog).dismiss()
                    token.cancelPermissionRequest()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
