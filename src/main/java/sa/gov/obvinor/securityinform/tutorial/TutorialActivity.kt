/*
 * Shows the first-run tutorial. It marks the tutorial as seen at once, opens on the location page,
 * then swaps pages or closes as the view model emits steps.
 */
package sa.gov.obvinor.securityinform.tutorial

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import app.auth.SessionStore
import app.auth.TutorialSeenWriter
import app.core.UpdateActivity
import app.locale.LocaleManager
import app.locale.SharedPreferencesHelper
import app.ui.tutorial.SelectLocationPageFragment
import app.ui.tutorial.SelectSectorPageFragment
import app.ui.tutorial.TutorialViewModel
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import sa.gov.obvinor.securityinform.R

class TutorialActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        val sessionStore = SessionStore(SharedPreferencesHelper(this), LocaleManager(this))
        // The static flag is set on the calling thread right away, while TutorialSeenWriter runs
        // on its own thread to persist the flag through sessionStore.
        SessionStore.tutorialSeen = true
        val thread = Thread(TutorialSeenWriter(sessionStore, true))
        thread.start()

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.contentView, SelectLocationPageFragment())
        transaction.commit()

        val model = ViewModelProviders.of(this).get(TutorialViewModel::class.java)
        model.events.observe(this, Observer<TutorialViewModel.TutorialStep> { tutorialStep ->
            if (tutorialStep != null) {
                // Steps are chosen by ordinal, so reordering TutorialStep constants changes what
                // happens. Ordinals 0 and 3 both close the activity, 1 shows the location page
                // again, other ordinals do nothing, and null events are ignored.
                when (tutorialStep.ordinal) {
                    0 -> finish()
                    1 -> {
                        val pageTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                        pageTransaction.replace(R.id.contentView, SelectLocationPageFragment())
                        pageTransaction.commit()
                    }
                    2 -> {
                        val pageTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                        pageTransaction.replace(R.id.contentView, SelectSectorPageFragment())
                        pageTransaction.commit()
                    }
                    3 -> finish()
                }
            }
        })
    }

}
