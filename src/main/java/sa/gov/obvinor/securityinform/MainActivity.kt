/*
 * Builds the app's main screen: a toolbar with a drawer toggle, a navigation drawer whose header
 * shows the stored username, and a SubmitIncidentFragment set up for the traffic police sector in
 * the content area. On creation it also asks for fine location permission through Dexter, opens
 * the tutorial when needed, and requests the Firebase instance ID, with the result going to
 * FcmTokenListener. Whether the tutorial was seen is cached in the static
 * SessionStore.tutorialSeen, so it is shared by every instance of this activity.
 */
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
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.android.synthetic.main.activity_main.*
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.tutorial.TutorialActivity

class MainActivity : UpdateActivity() {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The back press closes an open drawer at the start edge; otherwise it goes back as usual.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu_white_24dp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val drawerToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.nav_drawer_open, R.string.nav_drawer_close)
        // Registers the toggle in the drawer's listener list
        drawerLayout.addDrawerListener(drawerToggle)
        // Taps on drawer items go to a DocsScreen built on this activity, not to this class.
        navigationView.setNavigationItemSelectedListener(DocsScreen(this))

        val userNameTextView = navigationView.getHeaderView(0).findViewById<TextView>(R.id.userNameTextView)
        val sessionStore = SessionStore(SharedPreferencesHelper(this), LocaleManager(this))
        // A null username leaves the header text as the layout sets it; getUsername is called a
        // second time to fill the text.
        if (sessionStore.getUsername() != null) {
            userNameTextView.text = sessionStore.getUsername()
        }

        // The fragment reads its sector and layout from these argument keys, so the key strings
        // must match what SubmitIncidentFragment expects.
        val transaction = supportFragmentManager.beginTransaction()
        val fragment: Fragment = SubmitIncidentFragment()
        val fragmentArgs = Bundle()
        fragmentArgs.putInt("EXTRA_SECTOR_ID", Incident.Sector.TRAFFIC_POLICE_ID.value)
        fragmentArgs.putInt("EXTRA_LAYOUT_ID", R.layout.fragment_submit_incident)
        fragment.arguments = fragmentArgs
        transaction.replace(R.id.contentView, fragment)
        // Replace, not add, so a recreated activity swaps the fragment in contentView instead of
        // stacking another one.
        transaction.commit()

        val locationPermissionListener = LocationPermissionListener(this)
        // Dexter shows the permission request, and the outcome goes to LocationPermissionListener.
        Dexter.withActivity(this)
                .withPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(locationPermissionListener)
                .check()

        // A separate SessionStore is built only to reach the raw preferences behind it.
        val tutorialSession = SessionStore(SharedPreferencesHelper(this), LocaleManager(this))
        // The seen flag is read from preferences once and then cached
        if (SessionStore.tutorialSeen == null) {
            SessionStore.tutorialSeen = tutorialSession.preferences.preferences.getBoolean("TUTORIAL_SEEN_KEY", false)
        }
        val seenTutorial = SessionStore.tutorialSeen
        val shouldShowTutorial = intent.getBooleanExtra("EXTRA_SHOW_TUTORIAL", false)
        // The null check lets the cached value be read as a Boolean. Extra false with flag false
        // opens the tutorial; flag true opens it only when the extra is true.
        if (shouldShowTutorial || (seenTutorial != null && !seenTutorial)) {
            startActivity(Intent(this, TutorialActivity::class.java))
        }

        val instanceIdTask = FirebaseInstanceId.getInstance().instanceId
        val tokenListener = FcmTokenListener(this)
        // The token listener runs on the main thread executor; no failure listener is attached, so
        // a failed lookup is not handled here.
        instanceIdTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, tokenListener)

        // The logo is made visible before ZoomIn runs so the 800 ms animation can be seen.
        amnLogoImageView.visibility = View.VISIBLE
        YoYo.with(Techniques.ZoomIn)
                .duration(800)
                .onEnd(NoOpAnimatorCallback)
                .playOn(amnLogoImageView)
    }

    /**
     * A stateless singleton that YoYo takes as its end callback; it does nothing when the logo
     * animation ends.
     */
    private object NoOpAnimatorCallback : YoYo.AnimatorCallback {
        override fun call(animator: Animator) {
            // No operations
        }
    }
}
