/*
 * Hides one view of SubmitIncidentFragment when a YoYo animation calls back, chosen by viewType.
 * The !! throws if that view is null, and any other viewType throws.
 */
package unnamed

import android.animation.Animator
import android.view.View
import app.harassment.submit.SubmitIncidentFragment
import com.daimajia.androidanimations.library.YoYo

class ViewHidingAnimatorCallback(
    private val viewType: Int,
    private val fragment: SubmitIncidentFragment
) : YoYo.AnimatorCallback {

    override fun call(animator: Animator) {
        when (viewType) {
            0 -> {
                fragment.formViewGroup!!.visibility = View.GONE
            }
            1 -> {
                fragment.locationLabelGroup!!.visibility = View.GONE
            }
            else -> throw NullPointerException()
        }
    }
}
