/*
 * Reloads news when the list's retry control is used. It first tells an attached view to hide its
 * loading state, then asks the presenter to load again.
 */
package app.news;

import app.core.ui.StatefulGroupView;

public final class RetryListener implements StatefulGroupView.RetryListener {
    public final NewsListFragment fragment;

    public RetryListener(NewsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRetry() {
        final NewsListPresenter presenter = fragment.getPresenter();
        // With no view attached, the hide step is skipped but the load still starts.
        NewsView view = presenter.getView();
        if (view != null) {
            view.hideLoading();
        }
        presenter.loadNews();
    }
}
