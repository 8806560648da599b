/*
 * Lists the user's incidents under a collapsing toolbar titled with the my_incidents string.
 * onCreate colours the status bar and styles both toolbar title states with one font and start
 * gravity. It then places an IncidentsFragment with an empty arguments bundle into the content
 * view, on a fresh start only. The toolbar's up button goes back via onBackPressed.
 */
package sa.gov.obvinor.securityinform.incidents

import android.content.Intent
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
import app.incidents.list.IncidentsFragment
import sa.gov.obvinor.securityinform.R

class MyIncidentsActivity : UpdateActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting statusBarColor needs API 21 or later. The window must also draw system bar
        // backgrounds and not be translucent for the colour to show.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }

        setContentView(R.layout.activity_collapsing_toolbar_contentview)
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(R.string.my_incidents)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The collapsing layout draws its own title, so it is set here as well as on the action
        // bar.
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setTitle(getString(R.string.my_incidents));
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTextAppearance(R.style.expanding_toolbar_text);
        // One typeface loaded from the assets folder is used for both the collapsed and the
        // expanded title.
        val typeface: Typeface? = Typeface.createFromAsset(resources.assets, "fonts/dinregular.otf")
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setCollapsedTitleTypeface(typeface);
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).setExpandedTitleTypeface(typeface);
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).expandedTitleGravity = Gravity.START
        findViewById<CollapsingToolbarLayout>(ResourceIds.collapsingToolbarLayout).collapsedTitleGravity = Gravity.START

        // After a configuration change the existing fragment is restored, so this guard keeps a
        // duplicate from being added.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contentView, IncidentsFragment().apply {
                    // The fragment receives a Bundle with no keys rather than null arguments.
                    arguments = Bundle()
                }).commit()
        }
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home item calls onBackPressed, then falls through to super for the returned value.
        if (item?.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
