/*
 * Does nothing for a null activity; otherwise hands the activity to one static call and keeps no
 * state.
 */
package common.ui.widget.media.attachment.view

import android.app.Activity

/**
 * Refreshes after a language change: the same library call as the settings screen makes.
 */
object AttachmentView {
    @JvmStatic
    fun refresh(activity: Activity?) {
        if (activity != null) d.f.a.b.g.d.e_2.a(activity)
    }
}
