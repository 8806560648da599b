/*
 * Retry action for the list's error state, which shows progress and then fetches the documents
 * again.
 */
package app.docs

import app.core.ui.StatefulGroupView

class RetryListener constructor(private val fragment: DocsFragment) : StatefulGroupView.RetryListener {

    override fun onRetry() {
        fragment.presenter.view?.showLoading()
        fragment.presenter.fetchDocs()
    }
}
