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
import app.ui.tutorial.TutorialActivityViewModel
import r.k.a.j
import r.k.a.o_2
import r.n.q_2
import sa.gov.obvinor.securityinform.R

class TutorialActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)

        val sessionStore = SessionStore(SharedPreferencesHelper(this), LocaleManager(this))
        // The tutorial counts as seen as soon as it opens, before any step is done. The in-memory
        // flag is set at once, and the stored value is written on a separate thread so that
        // onCreate does not wait for it.
        SessionStore.tutorialSeen = true
        val thread = Thread(TutorialSeenWriter(sessionStore, true))
        thread.start()

        val transaction: o_2 = r.k.a.a(c() as j)
        transaction.b(R.id.contentView, SelectLocationPageFragment())
        transaction.a()

        val model = ViewModelProviders.of(this).get(TutorialActivityViewModel::class.java)
        model.events.a(this, q_2<TutorialActivityViewModel.TutorialStep> { tutorialStep ->
            if (tutorialStep != null) {
                // Steps are matched by ordinal, so reordering TutorialStep changes what each
                // branch does. Ordinals 0 and 3 both close the activity, and null steps are
                // ignored.
                when (tutorialStep.ordinal) {
                    0 -> finish()
                    1 -> {
                        val pageTransaction: o_2 = r.k.a.a(c() as j)
                        pageTransaction.b(R.id.contentView, SelectLocationPageFragment())
                        pageTransaction.a()
                    }
                    2 -> {
                        val pageTransaction: o_2 = r.k.a.a(c() as j)
                        pageTransaction.b(R.id.contentView, SelectSectorPageFragment())
                        pageTransaction.a()
                    }
                    3 -> finish()
                }
            }
        })
    }

}
