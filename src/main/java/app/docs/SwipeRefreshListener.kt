/*
 * Pull-to-refresh simply refetches, leaving the swipe spinner running until a result or an error
 * turns it off.
 */
package app.docs

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshListener constructor(private val fragment: DocsFragment) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.presenter.fetchDocs()
    }
}
