/*
 * Builds the settings screen, showing the current language and wiring three rows to a logout
 * confirmation, a restart into the tutorial and a language picker. Logout and a language change
 * both end by starting LoginActivity in a cleared task, and the tutorial row restarts MainActivity
 * the same way. A SessionStore built in onViewCreated from a LocaleManager and a
 * SharedPreferencesHelper supplies the language flag and the preferences that these handlers read
 * and clear.
 */
package e.a.a.a.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.location.permission.ResourceIds
import app.auth.SessionStore
import app.locale.LocaleManager
import app.locale.SharedPreferencesHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.login.LoginActivity

class SettingsFragment : app.core.BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings , container , false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val localeManager = LocaleManager(activity!!)
        val preferencesHelper = SharedPreferencesHelper(activity!!)
        val session = SessionStore(preferencesHelper, localeManager)

        // Read once when the view is created; the label and the language dialog both rely on this
        // captured value.
        val isArabic = session.isArabic()

        val languageTextView : TextView = requireView().findViewById(ResourceIds.languageTextView)
        languageTextView.text = getString(if (isArabic) R.string.arabic else R.string.english)

        // The trailing int of each dialog call marks which optional arguments keep their defaults.
        requireView().findViewById<LinearLayout>(ResourceIds.logoutViewGroup).setOnClickListener {
            val dialog = MaterialDialog(activity!!)
            dialog.title(R.string.logout)
            dialog.message(R.string.are_you_sure_to_logout)
            dialog.positiveButton(R.string.ok, null, { shownDialog: MaterialDialog ->
                shownDialog.dismiss()
                // Cached values and stored keys are cleared before LoginActivity starts, so the
                // new screen finds no session.
                SessionStore.cachedUsername = null
                // The username save with null runs on its own thread, off the click handler.
                Thread(app.auth.UsernameSaver(session, null)).start()
                SessionStore.cachedToken = null

                session.preferences.editor.remove("username").commit()
                session.preferences.editor.remove("access_token").commit()
                session.preferences.editor.remove("DEVICE_GCM_TOKEN_KEY").commit()

                val intent = Intent(activity!!, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK drops the existing activities, so Back cannot return to
                // the logged-in screens.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            })
            dialog.negativeButton(R.string.cancel, null, { shownDialog: MaterialDialog ->
                shownDialog.dismiss()
            })
            // With cancelable off, the dialog closes only through its two buttons.
            dialog.cancelable(false)
            dialog.show()
        }

        requireView().findViewById<TextView>(ResourceIds.walkthroughTextView).setOnClickListener {
            val intent = Intent(activity!!, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // MainActivity is relaunched fresh and told through this extra to show the tutorial.
            intent.putExtra("EXTRA_SHOW_TUTORIAL", true)
            startActivity(intent)
        }

        requireView().findViewById<LinearLayout>(ResourceIds.changeLanguageLayout).setOnClickListener{

            val dialog = MaterialDialog(activity!!)
            dialog.title(R.string.change_language)
            // Index 0 is Arabic and 1 is English; for example, with isArabic true, picking 1
            // switches the language, while picking 0 only closes the dialog.
            dialog.listItems(null, listOf(getString(R.string.arabic), getString(R.string.english)), null, false, { shownDialog: MaterialDialog, index: Int, _: CharSequence ->

                shownDialog.dismiss()
                // Only a pick of the other language triggers the switch
                if((index == 0 && !isArabic) || (index == 1 && isArabic)) performLogout(this)
            })

            dialog.show()
        }
    }

    /**
     * Toggles the stored language, calls d.f.a.b.g.d.e_2.a with the activity, and then restarts
     * into LoginActivity in a cleared task.
     */
    private fun performLogout(fragment: SettingsFragment) {

        LocaleManager(fragment.activity!!).toggleLanguage()

        d.f.a.b.g.d.e_2.a(fragment.activity)

        val intent = Intent(fragment.activity!!, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.startActivity(intent)
    }
}
