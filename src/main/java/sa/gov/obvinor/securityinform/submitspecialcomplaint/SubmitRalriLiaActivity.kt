/*
 * A screen that hosts SubmitRalriLiaFragment under a collapsing toolbar. On Lollipop and later it
 * first colours the status bar, then inflates the layout and installs the toolbar as the action
 * bar with an up button. It styles the collapsing title with a font asset and places a new
 * fragment in contentView. Up presses on the home button are routed to onBackPressed.
 */
package sa.gov.obvinor.securityinform.submitspecialcomplaint

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.location.permission.ResourceIds
import app.core.UpdateActivity
import app.ralrilia.SubmitRalriLiaFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import sa.gov.obvinor.securityinform.R

class SubmitRalriLiaActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Window.statusBarColor exists only from API 21, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            with(window) {
                // The status bar colour takes effect only while the window draws system bar
                // backgrounds and the status bar is not translucent.
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = ContextCompat.getColor(this@SubmitRalriLiaActivity,
                        R.color.colorPrimaryDark)
            }
        }

        setContentView(R.layout.activity_collapsing_toolbar_contentview)
        val toolbar: Toolbar = findViewById(ResourceIds.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setTitle(R.string.special_incident)

        // this line shows back button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // CollapsingToolbarLayout draws its own title over the toolbar, so it needs the title set
        // here as well.
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).apply {
            title = getString(R.string.special_incident)
        }

        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTextAppearance(R.style.expanding_toolbar_text)
        // Loaded once and used for both the collapsed and the expanded title; a missing asset
        // throws at this call.
        val tf = Typeface.createFromAsset(this.resources.assets, "fonts/dinregular.otf")
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setCollapsedTitleTypeface(tf)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTypeface(tf)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleGravity(Gravity.START)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).collapsedTitleGravity = Gravity.START

        // The fragment gets a non-null arguments Bundle that holds no keys.
        val fragment = SubmitRalriLiaFragment().apply {
            arguments = Bundle().apply {
            }
        }

        // This runs on every onCreate, including recreation, so a fragment the manager restored is
        // replaced by a fresh one.
        supportFragmentManager.beginTransaction()
                .replace(R.id.contentView, fragment)
                .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // After going back, the call still falls through to super, and that result is
            // returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

}
