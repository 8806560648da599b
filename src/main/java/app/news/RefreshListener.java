/*
 * Starts a news reload whenever the user pulls the list down, using the presenter held by the
 * fragment this listener was built with.
 */
package app.news;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsListFragment fragment;

    public RefreshListener(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The presenter is read at refresh time rather than at construction, so a presenter set
        // after this listener was made is still used.
        final NewsListPresenter presenter = fragment.getPresenter();
        //noinspection ConstantConditions
        presenter.loadNews();
    }
}
