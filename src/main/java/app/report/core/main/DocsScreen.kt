/*
 * Handles drawer menu taps for MainActivity. Each item either starts an activity by class or
 * replaces the fragment in the main content view, and the drawer is then closed whatever was
 * tapped. The activity is held for the listener's whole life and supplies the drawer, the fragment
 * manager and the context.
 */
package app.report.core.main

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.harassment.submit.SubmitIncidentFragment
import app.news.NewsListFragment
import app.valtevik.NearestCentersFragment
import com.google.android.material.navigation.NavigationView
import kotlinx.android.synthetic.main.activity_main.*
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.docs.DocsActivity
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.incidents.MyIncidentsActivity
import sa.gov.obvinor.securityinform.jalvavio.ImportantNumberActivity
import sa.gov.obvinor.securityinform.notification.NotificationActivity
import sa.gov.obvinor.securityinform.settings.SettingsActivity
import sa.gov.obvinor.securityinform.submitspecialcomplaint.SubmitRalriLiaActivity

/**
 * The drawer's listener: each menu item opens its screen, as an activity or in the main content
 * view, then the drawer closes.
 */
class DocsScreen(val activity: MainActivity) : NavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // An id with no branch does nothing here, but the drawer still closes and the tap is still
        // reported as handled.
        when (item.itemId) {
            R.id.submitMenuItem -> showInContent(SubmitIncidentFragment().apply {
                // The submit fragment receives its sector and layout through arguments: the
                // traffic police sector value and the submit incident layout.
                arguments = Bundle().apply {
                    putInt("EXTRA_SECTOR_ID", Incident.Sector.TRAFFIC_POLICE_ID.value)
                    putInt("EXTRA_LAYOUT_ID", R.layout.fragment_submit_incident)
                }
            })
            R.id.myIncidentsMenuItem -> start(MyIncidentsActivity::class.java)
            R.id.privateIncidentMenuItem -> start(SubmitRalriLiaActivity::class.java)
            R.id.newsMenuItem -> showInContent(NewsListFragment())
            R.id.notificationMenuItem -> start(NotificationActivity::class.java)
            R.id.docsMenuItem -> start(DocsActivity::class.java)
            R.id.jalvaVioMenuItem -> start(ImportantNumberActivity::class.java)
            R.id.valteVikMenuItem -> showInContent(NearestCentersFragment())
            R.id.settingsMenuItem -> start(SettingsActivity::class.java)
        }
        activity.drawerLayout.closeDrawer(Gravity.START)
        // Returning true marks the tapped item as selected in the NavigationView.
        return true
    }

    private fun start(screen: Class<*>) {
        activity.startActivity(Intent(activity, screen))
    }

    private fun showInContent(fragment: Fragment) {
        // Replaces whatever fragment is in contentView. The transaction is not added to the back
        // stack, and commit runs it asynchronously.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.contentView, fragment)
            .commit()
    }
}
