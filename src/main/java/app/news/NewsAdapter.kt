/*
 * Lists news items in a RecyclerView and shows a progress row for each null entry in the list.
 * getItemViewType maps null to type 0 and any item to type 1, and onCreateViewHolder inflates the
 * progress or news layout to match. onBindViewHolder fills news rows with the title, the date and
 * an image loaded through Picasso. Tapping a row passes its image view and item to the listener.
 */
package app.news

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.news.News

class NewsAdapter(context: Context, val news: MutableList<News?>,
                                            val listener: OnNewsClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface OnNewsClickListener {
    fun onNewsClick(view: View?, news: News)
  }

  class NewsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rootView: View = itemView.rootView
    @JvmField val imageView: ImageView = itemView.findViewById(R.id.newsImageView)
    val titleView: TextView = itemView.findViewById(R.id.titleTextView)
    val dateView: TextView = itemView.findViewById(R.id.dateTextView)
  }

  class NewsProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Type 1 is a news row and any other type is a progress row, which must stay in step with
    // getItemViewType.
    return if (viewType == 1) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_news, parent, false)
      NewsViewHolder(view)
    } else {
      val view1 = LayoutInflater.from(parent.context).inflate(R.layout.item_progress, parent, false)
      NewsProgressViewHolder(view1)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // For example, [news, news, null] shows two news rows followed by one spinner row.
    return if (news[position] == null) 0 else 1
  }

  override fun getItemCount() = news.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is NewsViewHolder) {
      // Safe to assert non-null, because only non-null positions get type 1 and so a
      // NewsViewHolder.
      val news = news[position]!!
      holder.rootView.setOnClickListener { listener.onNewsClick(holder.imageView, news) }
      holder.titleView.text = news.title
      holder.dateView.text = news.date

      if (news.imageUrl != null) {
        // Placeholder and error use the same grey drawable, so a failed load looks the same as an
        // item with no URL.
        val requestCreator = Picasso.get().load(news.imageUrl)
        requestCreator.placeholder(R.drawable.ic_placeholder_dark_grey)
        requestCreator.error(R.drawable.ic_placeholder_dark_grey)
        requestCreator.into(holder.imageView, null)
      } else
        holder.imageView.setImageResource(R.drawable.ic_placeholder_dark_grey)

      // Set image views transition name only on Lollipop and above
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        // The news id is the transition name, so each row's image carries a name tied to its own
        // item.
        holder.imageView.transitionName = news.id
    } else
      (holder as NewsProgressViewHolder).progressBar.isIndeterminate = true
  }
}
