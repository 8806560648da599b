package sa.gov.obvinor.securityinform

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.fragment.app.Fragment
import app.report.core.main.DocsScreen
import app.report.core.main.FcmTokenListener
import app.location.permission.LocationPermissionListener
import app.core.UpdateActivity
import app.harassment.submit.SubmitIncidentFragment
import app.auth.SessionStore
import app.locale.LocaleManager
import app.locale.SharedPreferencesHelper
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.firebase.iid.FirebaseInstanceId
import com.karumi.dexter.Dexter
import d.f.a.b.m.d0
import kotlinx.android.synthetic.main.activity_main.*
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.tutorial.TutorialActivity

class MainActivity : UpdateActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val drawerView = drawerLayout.b(Gravity.START)
        // The back press is consumed here only when a view is found for the start edge and it
        // passes the check; otherwise it goes to h_3.
        if (drawerView != null && drawerLayout.d(drawerView)) {
            drawerLayout.a(Gravity.START)
        } else {
            h_3.a()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(toolbar)
        supportActionBar?.b(R.drawable.ic_menu_white_24dp)
        supportActionBar?.c(true)
        supportActionBar?.e(true)

        val drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.nav_drawer_open, R.string.nav_drawer_close)
        // Registers the toggle in the drawer's listener list
        drawerLayout?.let { layout ->
            if (layout.w == null) {
                layout.w = ArrayList()
            }
            layout.w.add(drawerToggle)
        }
        navigationView.setNavigationItemSelectedListener(DocsScreen(this))

        val headerLayout = navigationView.h_3
        val userNameTextView = headerLayout.e.getChildAt(0).findViewById<TextView>(R.id.userNameTextView)
        val sessionStore = SessionStore(SharedPreferencesHelper(this), LocaleManager(this))
        // When no username is stored, the header keeps the text from its layout.
        if (sessionStore.getUsername() != null) {
            userNameTextView.text = sessionStore.getUsername()
        }

        val transaction = r.k.a.a(supportFragmentManager as r.k.a.j)
        val fragment: Fragment = SubmitIncidentFragment()
        val fragmentArgs = Bundle()
        // The incident form always opens for the traffic police sector, using the layout passed in
        // the arguments.
        fragmentArgs.putInt("EXTRA_SECTOR_ID", Incident.Sector.TRAFFIC_POLICE_ID.value)
        fragmentArgs.putInt("EXTRA_LAYOUT_ID", R.layout.fragment_submit_incident)
        fragment.e(fragmentArgs)
        transaction.b(R.id.contentView, fragment)
        transaction.a()

        // The location permission is checked on every launch, and Dexter reports the outcome to
        // the listener.
        val locationPermissionListener = LocationPermissionListener(this)
        Dexter.withActivity(this)
                .withPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .check()

        val tutorialSession = SessionStore(SharedPreferencesHelper(this), LocaleManager(this))
        // The seen flag is read from preferences once and then cached
        if (SessionStore.tutorialSeen == null) {
            SessionStore.tutorialSeen = tutorialSession.preferencesHelper.getSharedPreferences().getBoolean("TUTORIAL_SEEN_KEY", false)
        }
        // The shared flag is copied to a local so the null check and the read see one value.
        val seenTutorial = SessionStore.tutorialSeen
        val shouldShowTutorial = intent.getBooleanExtra("EXTRA_SHOW_TUTORIAL", false)
        // The extra forces the tutorial even after it was seen.
        if (shouldShowTutorial || (seenTutorial != null && !seenTutorial)) {
            startActivity(Intent(this, TutorialActivity::class.java))
        }

        val instanceIdTask = FirebaseInstanceId.getInstance().b()
        val tokenListener = FcmTokenListener(this)
        (instanceIdTask as d0<d.f.b.l.a>).a(d.f.a.b.m.i.a, tokenListener)

        // The logo is made visible first so the 800 ms ZoomIn plays on a shown view.
        amnLogoImageView.visibility = View.VISIBLE
        YoYo.with(Techniques.ZoomIn)
                .duration(800)
                .onEnd(NoOpAnimatorCallback)
                .playOn(amnLogoImageView)
    }

    /**
     * The end callback has nothing to do and exists only to be passed to onEnd.
     */
    private object NoOpAnimatorCallback : YoYo.AnimatorCallback {
        override fun call(animator: Animator) {
            // No operations
        }
    }
}
