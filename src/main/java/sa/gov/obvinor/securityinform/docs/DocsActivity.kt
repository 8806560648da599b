/*
 * Shows the documents screen: a collapsing-toolbar layout with a coloured status bar, a custom
 * font on the title, and a DocsFragment placed in its content view.
 */
package sa.gov.obvinor.securityinform.docs

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.core.UpdateActivity
import app.docs.DocsFragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import sa.gov.obvinor.securityinform.R

class DocsActivity : UpdateActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // statusBarColor only takes effect on API 21+ with translucent status cleared and system
        // bar background drawing enabled.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
        setContentView(R.layout.activity_collapsing_toolbar_contentview)


        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setTitle(R.string.documents)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The title is set on both the action bar and the collapsing layout; the collapsed and
        // expanded states use the same text, typeface and start gravity.
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).title = getString(R.string.documents)
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).setExpandedTitleTextAppearance(R.style.expanding_toolbar_text)
        // createFromAsset throws if fonts/dinregular.otf is missing from the assets.
        val typeface = Typeface.createFromAsset(resources.assets, "fonts/dinregular.otf")

        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).setCollapsedTitleTypeface(typeface)
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).setExpandedTitleTypeface(typeface)
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).expandedTitleGravity = Gravity.START
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).collapsedTitleGravity = Gravity.START

        val transaction = supportFragmentManager.beginTransaction()

        // The fragment gets an empty argument bundle and is committed within the same onCreate.
        DocsFragment().apply {
            arguments = Bundle()
            transaction.add(R.id.contentView, this)
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts as back, and the result of super is still returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
