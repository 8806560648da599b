/*
 * Fragment that shows the news list and opens a detail screen for a chosen item. In onCreate it
 * wires the news dependency graph by hand and takes its presenter from it. onViewCreated attaches
 * itself as the presenter's view, sets up the adapter, empty view, layout manager and swipe
 * refresh, then asks the presenter to load. The presenter answers through the NewsView methods,
 * which switch the stateful container between progress, normal and error states and always stop
 * the refresh indicator. The view is detached in onDestroyView, and pending loads are disposed in
 * onDestroy.
 */
package app.news

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseFragment
import app.core.ui.StatefulGroupView
import app.di.AppComponent
import app.di.news.ProvideConverterFactory
import app.di.news.ProvideClientFactory
import app.di.news.ProvideSecondClientFactory
import app.di.news.NewsApiFactory
import app.di.news.NewsModule
import app.di.news.NewsPresenterFactory
import app.di.news.NewsServiceProvider
import app.di.news.NewsUseCaseFactory
import app.di.news.ProvideRetrofitFactory
import app.di.news.ProvideAppSettingsFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.android.synthetic.main.fragment_swipe_recycler_view.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.news.News
import sa.gov.obvinor.securityinform.newsdetails.NewsDetailsActivity

class NewsListFragment : BaseFragment(), NewsView {

    /**
     * Assigned in onViewCreated before the first loadNews call, so showNews always finds it set.
     */
    lateinit var mAdapter: NewsAdapter
    /**
     * When this is non-null on API 21 or later, showNewsDetail uses it as the shared element of
     * the transition; otherwise the detail screen opens without one.
     */
    var transitionImage: ImageView? = null
    /**
     * Set in onCreate, which runs before onViewCreated, the first place it is used.
     */
    lateinit var presenter: NewsListPresenter
    var layoutManger: LinearLayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_swipe_recycler_view, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the news dependency graph on top of the app component and obtains the presenter
        val appComponent = getAppComponent() ?: throw NullPointerException()
        val newsModule = NewsModule()
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val retrofitProvider = ProvideRetrofitFactory(appComponent)
        // DoubleCheck caches the first result of the wrapped factory, so every factory built on it
        // shares one instance.
        val newsServiceProvider = DoubleCheck.provider(NewsServiceProvider(newsModule, retrofitProvider))
        val appSettingsProvider = ProvideConverterFactory(appComponent)
        val newsApiProvider = DoubleCheck.provider(NewsApiFactory(newsModule, newsServiceProvider, appSettingsProvider))
        val newsUseCaseProvider = DoubleCheck.provider(NewsUseCaseFactory(newsModule, newsApiProvider))
        val ioSchedulerProvider = ProvideClientFactory(appComponent)
        val mainSchedulerProvider = ProvideSecondClientFactory(appComponent)
        val sessionStoreProvider = ProvideAppSettingsFactory(appComponent)
        // A new graph is built on each onCreate, so each fragment instance gets its own presenter
        // and its own set of disposables.
        presenter = DoubleCheck.provider(NewsPresenterFactory(newsModule, newsUseCaseProvider,
                ioSchedulerProvider, mainSchedulerProvider, sessionStoreProvider)).get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before loadNews so results have somewhere to go; the presenter drops results
        // while its view is null.
        presenter.setView(this)
        super.onViewCreated(view, savedInstanceState)
        mAdapter = NewsAdapter(activity!!, arrayListOf(), NewsClickListener(this))
        statefulRecyclerView.setAdapter(mAdapter, object : StatefulGroupView.RetryListener {
            override fun onRetry() {
                // hideLoading puts the container in its progress state, so a retry shows progress
                // until showNews or an error replaces it.
                hideLoading()
                presenter.loadNews()
            }

        })

        val emptyStateView = LayoutInflater.from(activity).inflate(R.layout.view_empty_items, null, false)
        statefulRecyclerView.setEmptyView(emptyStateView)
        val recyclerView = statefulRecyclerView.recyclerView
        layoutManger = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManger
        swipeRefreshLayout.setOnRefreshListener {
            presenter.loadNews()
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.red)
        // Goes through the presenter, whose view is this fragment after setView above, so the
        // first load also starts in the progress state.
        presenter.getView()?.hideLoading()
        presenter.loadNews()


    }


    override fun showNews(news: List<News>) {
        mAdapter.apply {
            // The old count is taken before clearing so the removal notice covers every old row:
            // with 5 old items and 3 new ones, rows 0 to 4 are removed and rows 0 to 2 inserted.
            val currentItemCount = mAdapter.news.size
            mAdapter.news.clear()
            notifyItemRangeRemoved(0, currentItemCount)
            this.news.addAll(news)
            notifyItemRangeInserted(0, news.size)
        }
        statefulRecyclerView.setState(StatefulGroupView.ViewState.NORMAL_STATE)
        swipeRefreshLayout.isRefreshing = false

    }

    override fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
        // The swipe indicator is turned off and the container shows its own progress state, so
        // only one loading indicator is visible.
        statefulRecyclerView.setState(StatefulGroupView.ViewState.PROGRESS_STATE)

    }

    override fun showError(message: String?) {
        swipeRefreshLayout.isRefreshing = false
        statefulRecyclerView.setState(StatefulGroupView.ViewState.BUSINESS_ERROR_STATE)
        // The message may be null, for example when an ApiException has no error response.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(messageId: Int) {
        swipeRefreshLayout.isRefreshing = false
        statefulRecyclerView.setState(StatefulGroupView.ViewState.BUSINESS_ERROR_STATE)
        Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show()
    }

    override fun showNewsDetail(news: News) {

        val intent = Intent(activity!!, NewsDetailsActivity::class.java).
                apply {
                    putExtra("NEWS",news)
                }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && transitionImage != null)
        {
            // The transition name of the tapped image links it to the matching view in the detail
            // screen.
            val options = ActivityOptions.makeSceneTransitionAnimation(activity, transitionImage, transitionImage?.transitionName);
            startActivity(intent, options.toBundle())
        } else
        {
            startActivity(intent, null);
        }
    }

    override fun onDestroyView() {
        // Once the view is detached, results that arrive after the views are gone are not
        // delivered to them; the load itself keeps running until onDestroy.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription made by loadNews, so no pending load delivers after the
        // fragment is gone.
        presenter.disposables.clear()
        presenter.setView(null)
    }

}
