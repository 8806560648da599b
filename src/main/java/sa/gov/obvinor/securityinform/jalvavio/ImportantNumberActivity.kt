/*
 * Shows the important-numbers screen, with a collapsing toolbar and a custom-font title above a
 * JalvaVioFragment placed in contentView. onCreate colours the status bar, inflates the layout,
 * wires the action bar and both toolbar titles, then adds the fragment. The toolbar's Up button
 * goes back through onBackPressed.
 */
package sa.gov.obvinor.securityinform.jalvavio

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.core.UpdateActivity
import app.jalvavio.JalvaVioFragment
import kotlinx.android.synthetic.main.activity_collapsing_toolbar_contentview.*
import sa.gov.obvinor.securityinform.R

class ImportantNumberActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window.statusBarColor exists only from Lollipop; older devices keep the theme's status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw the status bar background instead of keeping it translucent
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // A translucent status bar ignores statusBarColor, so that flag is cleared before the
            // colour is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            window.statusBarColor =
                ContextCompat.getColor(this@ImportantNumberActivity, R.color.colorPrimaryDark)


        }

        // This must run before setSupportActionBar and the synthetic collapsingToolbarLayout
        // access, because both look up views in this layout.
        setContentView(R.layout.activity_collapsing_toolbar_contentview)

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setTitle(R.string.important_numbers)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The collapsing layout draws its own title, so it is set here as well as on the action
        // bar.
        collapsingToolbarLayout.title = getString(R.string.important_numbers)
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.expanding_toolbar_text)
        // createFromAsset throws if the font file is not in assets.
        val typeface: Typeface =
            Typeface.createFromAsset(resources.assets, "fonts/dinregular.otf")
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface)
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.START)
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.START)

        // After the activity is recreated, the fragment manager restores the fragment itself;
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = JalvaVioFragment().apply {
                    arguments = Bundle()
                }
                add(R.id.contentView, fragment)
            }.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // This returns super's result even after the home item has been handled.
        return super.onOptionsItemSelected(item)
    }
}
