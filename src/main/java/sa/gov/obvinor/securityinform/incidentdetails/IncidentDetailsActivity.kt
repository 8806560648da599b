/*
 * Shows one incident under a collapsing toolbar. onCreate reads the incident's local id, server id
 * and sector id from the launching intent and titles both bars from the server id. It then hands
 * all three ids to an IncidentDetailsFragment, along with a flag set to true under
 * EXTRA_SHOW_DETAILS. The fragment is added only on a fresh start, and the toolbar's home button
 * goes back through onBackPressed.
 */
package sa.gov.obvinor.securityinform.incidentdetails

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.location.permission.ResourceIds
import app.core.UpdateActivity
import app.incidentdetails.IncidentDetailsFragment
import sa.gov.obvinor.securityinform.R

class IncidentDetailsActivity : UpdateActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // statusBarColor exists only from API 21. Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and
        // clearing the translucent flag lets the window paint the bar in that colour.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
        setContentView(R.layout.activity_collapsing_toolbar_contentview)

        // Any missing extra reads as 0, so an incident launched without a server id gets
        // incidentId 0.
        val incidentLocalId = intent.getLongExtra("EXTRA_INCIDENT_LOCAL_ID", 0)
        val incidentId = intent.getIntExtra("EXTRA_INCIDENT_ID", 0)
        val sectorId = intent.getIntExtra("EXTRA_SECTOR_ID", 0)

        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        setSupportActionBar(toolbar)
        // A positive id is shown as its number, so 42 becomes "42". An id of 0 or below, as from a
        // missing extra, shows the unsent string instead. The collapsing layout below is given the
        // same title, since it draws its own title text.
        supportActionBar?.title = if (incidentId > 0) incidentId.toString() else getString(R.string.unsent)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).title = if (incidentId > 0) incidentId.toString() else getString(
            R.string.unsent
        );
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTextAppearance(R.style.expanding_toolbar_text);
        val typeface: Typeface? = Typeface.createFromAsset(resources.assets, "fonts/dinregular.otf")
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setCollapsedTitleTypeface(typeface);
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTypeface(typeface);
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).expandedTitleGravity = Gravity.START
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).collapsedTitleGravity = Gravity.START

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy over the first.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contentView, IncidentDetailsFragment().apply {
                    arguments = Bundle().apply {
                        putLong("EXTRA_INCIDENT_LOCAL_ID", incidentLocalId)
                        putInt("EXTRA_INCIDENT_ID", incidentId)
                        putBoolean("EXTRA_SHOW_DETAILS", true)
                        putInt("EXTRA_SECTOR_ID", sectorId)
                    }
                }).commit()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home item triggers back navigation, and the item is still passed on to super, whose
        // result is returned.
        if (item?.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
