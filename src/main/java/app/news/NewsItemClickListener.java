/*
 * Forwards a tap on a news row to the adapter's click callback, passing the row's image view and
 * the news item captured when the listener was made.
 */
package app.news;

import android.view.View;

import sa.gov.obvinor.securityinform.domain.news.News;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsAdapter.OnNewsClickListener listener;
    public final NewsAdapter.NewsViewHolder owner;
    /**
     * Fixed at construction, so a reused row needs a new listener to report a different item.
     */
    public final News news;

    public NewsItemClickListener(NewsAdapter.NewsViewHolder owner, NewsAdapter.OnNewsClickListener listener, News news) {
        this.owner = owner;
        this.listener = listener;
        this.news = news;
    }

    /**
     * The tapped view is ignored; the holder's image view is sent instead, even when another part
     * of the row was tapped.
     */
    @Override
    public final void onClick(View view) {
        //noinspection ConstantConditions
        listener.onNewsClick(owner.imageView, news);
    }
}
