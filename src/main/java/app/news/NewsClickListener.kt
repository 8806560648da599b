/*
 * On a news click, it stores the clicked image view as the fragment's transitionImage, then asks
 * the presenter's view to show that item.
 */
package app.news

import android.view.View
import android.widget.ImageView
import sa.gov.obvinor.securityinform.domain.news.News

class NewsClickListener(val fragment: NewsListFragment) : NewsAdapter.OnNewsClickListener {
  override fun onNewsClick(view: View?, news: News) {
    fragment.transitionImage = view as ImageView
    fragment.presenter.getView()?.showNewsDetail(news)
  }
}
