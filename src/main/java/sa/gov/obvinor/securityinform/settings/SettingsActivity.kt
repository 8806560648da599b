/*
 * Shows the settings screen as a collapsing toolbar over a SettingsFragment in the contentView
 * container. onCreate colours the status bar, makes the toolbar the action bar with an up arrow,
 * applies an asset font and start gravity to both title states, and adds the fragment. Pressing
 * the up arrow acts as Back.
 */
package sa.gov.obvinor.securityinform.settings

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.location.permission.ResourceIds
import app.core.UpdateActivity
import e.a.a.a.settings.SettingsFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import sa.gov.obvinor.securityinform.R

class SettingsActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour API begins at level 21. The colour shows only once system bar
        // backgrounds are drawn and translucent status is off, hence the two flag calls before it.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
        setContentView(R.layout.activity_collapsing_toolbar_contentview)
        // findViewById can only find the toolbar once setContentView has inflated the layout.
        setSupportActionBar(findViewById(ResourceIds.toolbar))
        supportActionBar?.setTitle(R.string.settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The title is set on the collapsing layout too, because that layout draws the visible
        // title text.
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).title =
            getString(R.string.settings)



        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout)
                .setExpandedTitleTextAppearance(R.style.expanding_toolbar_text)

        // The same loaded typeface is shared by the collapsed and expanded titles.
        val tf = Typeface.createFromAsset(resources.assets, "fonts/dinregular.otf")
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setCollapsedTitleTypeface(tf)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTypeface(tf)

        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleGravity(Gravity.START)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setCollapsedTitleGravity(Gravity.START)
        // On recreation the saved fragment is restored automatically; adding one here as well
        // would leave two settings fragments in the container.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.contentView, SettingsFragment().apply { setArguments(Bundle()) })
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // The up arrow reports android.R.id.home. The back press runs first, then super's
            // result is still returned.
            item.itemId == android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
