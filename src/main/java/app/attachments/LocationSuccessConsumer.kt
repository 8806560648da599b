/*
 * Hides the host sheet's progress bar and shows the received String in the location text view; a
 * null or non-String value throws at the cast, leaving the bar visible.
 */
package app.attachments

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.location.permission.ResourceIds
import io.reactivex.functions.Consumer

class LocationSuccessConsumer<T>(val host: ConfirmHarassmentSheet) : Consumer<T?> {
    override fun accept(t: T?) {
        val address = t as String
        host.requireView().findViewById<ProgressBar>(ResourceIds.progressBar).visibility = View.GONE
        host.requireView().findViewById<TextView>(ResourceIds.locationTextView).text = address
    }
}
