/*
 * Handles a click on the login screen, chosen by option. Option 0 starts login on the fragment.
 * Option 1 toggles the stored language, relaunches LoginActivity and finishes the current
 * activity.
 */
package unnamed

import android.content.Intent
import android.view.View
import app.login.LoginFragment
import common.ui.widget.media.attachment.view.AttachmentView
import sa.gov.obvinor.securityinform.login.LoginActivity

class LogoutClickListener(
    private val option: Int,
    val fragment: LoginFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (option) {
            0 -> {
                fragment.login(fragment)
            }
            1 -> {
                fragment.preferences.toggleLanguage()
                AttachmentView.refresh(fragment.activity)
                val intent = Intent(fragment.activity, LoginActivity::class.java)
                // Safe calls skip the relaunch and finish when the fragment is detached, but
                // AttachmentView.refresh still runs.
                fragment.activity?.startActivity(intent)
                fragment.activity?.finish()
            }
            else -> throw NullPointerException()
        }
    }

}
