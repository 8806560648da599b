/*
 * Fills a detail screen from a serialized News extra: the toolbar and three text views get its
 * title, date and content, Picasso loads the image, and Up acts as Back.
 */
package sa.gov.obvinor.securityinform.newsdetails

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import app.core.UpdateActivity
import com.squareup.picasso.Picasso
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.news.News

/**
 * Shows the one news item that NewsListFragment hands over in the extra "NEWS": its image (the
 * shared element of the list row, named after the news id), title, date and text.
 */
class NewsDetailsActivity : UpdateActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The cast throws if the extra is missing, so a News must be passed under "NEWS".
        val news = intent.getSerializableExtra("NEWS") as News
        supportActionBar?.title = news.title

        val imageView = findViewById<ImageView>(R.id.newsImageView)
        // transitionName exists from API 21; it must equal the list row's name for the image to
        // animate between screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            imageView.transitionName = news.id
        // A null url skips Picasso; the same drawable also shows while loading and on error.
        if (news.imageUrl != null)
            Picasso.get().load(news.imageUrl).placeholder(R.drawable.ic_placeholder_dark_grey)
                    .error(R.drawable.ic_placeholder_dark_grey).into(imageView)
        else
            imageView.setImageResource(R.drawable.ic_placeholder_dark_grey)

        findViewById<TextView>(R.id.titleTextView).text = news.title
        findViewById<TextView>(R.id.dateTextView).text = news.date
        findViewById<TextView>(R.id.contentTextView).text = news.content
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up behaves like Back, returning to the launching screen instead of a parent
            // activity.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
