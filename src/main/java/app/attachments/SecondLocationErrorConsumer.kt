/*
 * RxJava Consumer that hides the host sheet's progress bar and ignores its value; requireView
 * throws once the sheet's view is gone.
 */
package app.attachments

import android.view.View
import android.widget.ProgressBar
import app.location.permission.ResourceIds
import io.reactivex.functions.Consumer

class SecondLocationErrorConsumer<T>(val host: ConfirmIncidentSheet) : Consumer<T?> {
    override fun accept(t: T?) {
        host.requireView().findViewById<ProgressBar>(ResourceIds.progressBar).visibility = View.GONE
    }
}
