/*
 * Shows the notifications screen as a collapsing toolbar over a NotificationsFragment placed in
 * the contentView container. onCreate colours the status bar and installs the toolbar as the
 * action bar with an up arrow. It then gives both title states a font from the assets and start
 * gravity, and adds the fragment. onOptionsItemSelected turns the up arrow into a back press.
 */
package sa.gov.obvinor.securityinform.notification

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.location.permission.ResourceIds
import app.core.UpdateActivity
import app.notification.ui.NotificationsFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import sa.gov.obvinor.securityinform.R

class NotificationActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarColor exists only from API 21. It only takes effect when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared, so the
        // two flag calls must come first.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
        setContentView(R.layout.activity_collapsing_toolbar_contentview)
        // The toolbar lives in the layout set just above, so this call must follow setContentView;
        // the safe calls below skip the setup if no action bar results.
        setSupportActionBar(findViewById(ResourceIds.toolbar))
        supportActionBar?.setTitle(R.string.notifications)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The collapsing layout draws its own title, so the string is set here as well as on the
        // action bar.
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).title =
                getString(R.string.notifications)

        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout)
                .setExpandedTitleTextAppearance(R.style.expanding_toolbar_text)

        // One typeface instance serves both the collapsed and the expanded title.
        val tf = Typeface.createFromAsset(resources.assets, "fonts/dinregular.otf")
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setCollapsedTitleTypeface(tf)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTypeface(tf)

        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleGravity(Gravity.START)
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setCollapsedTitleGravity(Gravity.START)
        // After a recreation the fragment manager restores the fragment it already holds, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.contentView, NotificationsFragment().apply { setArguments(Bundle()) })
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Home is the id of the up arrow enabled in onCreate; after the back press the call
            // still falls through to super, whose result is returned.
            item.itemId == android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

}
