/*
 * Hosts the important-numbers screen: onCreate builds the presenter by hand, and onViewCreated
 * sets up the list, the refresh gesture and the icon table, then starts a load. The presenter
 * calls back through NumbersView to show progress, results or errors. Taps come back through
 * ImportantNumberClickHandler into copyNumber or dialPhone. The adapter's list is owned here and
 * refilled in place on each result, and onDestroy detaches the view and disposes pending work.
 */
package app.jalvavio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.SessionStore
import app.core.BaseFragment
import app.core.ui.StatefulGroupView
import app.numbers.di.NumbersAssetsFactory
import app.numbers.di.NumbersClientFactory
import app.numbers.di.NumbersConfigFactory
import app.numbers.di.NumbersDaoFactory
import app.numbers.di.NumbersGsonFactory
import app.numbers.di.NumbersHttpClientFactory
import app.numbers.di.NumbersModule
import app.numbers.di.NumbersPresenterFactory
import app.numbers.di.NumbersRepositoryFactory
import dagger.internal.DoubleCheck
import kotlinx.android.synthetic.main.fragment_swipe_recycler_view.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber

class JalvaVioFragment : BaseFragment(), NumbersView {

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: JalvaVioAdapter
    /**
     * Internal so ImportantNumberClickHandler can reach the presenter's view; it is only set after
     * onCreate.
     */
    @get:JvmName("getPresenter")
    internal lateinit var presenter: JalvaVioPresenter
    private lateinit var session: SessionStore

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_swipe_recycler_view, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Providers are built in dependency order, and each factory takes the ones created above
        // it. DoubleCheck wraps the repository and use-case providers, so each creates its object
        // once and then returns the same one.
        val component = getAppComponent()
        val module = NumbersModule()
        val gsonProvider = NumbersGsonFactory(component)
        val assetsProvider = NumbersAssetsFactory(component)
        val repositoryProvider = DoubleCheck.provider(NumbersDaoFactory(module, gsonProvider, assetsProvider))
        val useCaseProvider = DoubleCheck.provider(NumbersRepositoryFactory(module, repositoryProvider))
        val ioSchedulerProvider = NumbersClientFactory(component)
        val mainSchedulerProvider = NumbersHttpClientFactory(component)
        val sessionProvider = NumbersConfigFactory(component)
        presenter = DoubleCheck.provider(NumbersPresenterFactory(module, useCaseProvider,
                ioSchedulerProvider, mainSchedulerProvider, sessionProvider)).get()
        // Throws if the component yields no session, since onViewCreated reads the language from
        // it.
        session = component.getSessionStore()
                ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing the pending load and clearing the view keep a late result from touching this
        // destroyed fragment.
        presenter.disposables.clear()
        presenter.view = null
    }

    override fun copyNumber(number: String) {
        // Opens the dialer with the number filled in; the user still has to place the call.
        val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:${number}"))
        startActivity(intent)
    }

    override fun dialPhone(name: String) {
        val twitterIntent: Intent
        // Tries the twitter app first. If no activity can handle that URI, startActivity throws
        // and the web profile opens instead.
        try {
            twitterIntent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=$name"))
            startActivity(twitterIntent)
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://twitter.com/#!/$name")))
        }
    }

    override fun showNumbers(list: MutableList<ImportantNumber>) {
        // Replaces the current items, so a refresh or retry does not repeat them.
        adapter.numbers.clear()
        adapter.numbers.addAll(list)
        adapter.notifyDataSetChanged()
        statefulRecyclerView.updateState()
        // Ends a pull-to-refresh spinner once the new rows are shown.
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before any load starts, so the result has a view to reach.
        presenter.view = this
        val isArabic = session.isArabic()

        val items = arrayListOf<ImportantNumber>()
        // The adapter keeps this same list as numbers, which showNumbers refills. activity!!
        // throws if the fragment is detached.
        adapter = JalvaVioAdapter(activity!!, isArabic, items, ImportantNumberClickHandler(this))
        statefulRecyclerView.setAdapter(adapter, NumbersRefreshCallback(this))

        val emptyView = LayoutInflater.from(activity).inflate(R.layout.view_empty_items,
                null, false)
        statefulRecyclerView.setEmptyView(emptyView)

        val recyclerView = statefulRecyclerView.getRecyclerView()
        layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        swipeRefreshLayout.setOnRefreshListener(RefreshLayoutListener(this))
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.red)

        // Keys are icon names from the loaded data, and the presenter maps each entry through this
        // table. An unknown name leaves the entry without a drawable, so the adapter shows the
        // placeholder. The table is filled before loadNumbers, so the first result already finds
        // these entries.
        presenter.iconDrawables["ic_traffic_police"] = R.drawable.ic_traffic_police
        presenter.iconDrawables["ic_police_logo"] = R.drawable.ic_police_logo
        presenter.iconDrawables["ic_highway_patrol"] = R.drawable.ic_highway_patrol
        presenter.iconDrawables["ic_red_crescent"] = R.drawable.ic_red_crescent
        presenter.iconDrawables["ic_narcotics"] = R.drawable.ic_narcotics
        presenter.iconDrawables["ic_najm"] = R.drawable.ic_najm
        presenter.iconDrawables["ic_civ_security"] = R.drawable.ic_civ_security
        presenter.iconDrawables["ic_absher"] = R.drawable.ic_absher
        presenter.iconDrawables["ic_moi"] = R.drawable.ic_moi
        presenter.iconDrawables["ic_public_security"] = R.drawable.ic_public_security
        presenter.iconDrawables["general_investigation_dept"] = R.drawable.general_investigation_dept
        presenter.iconDrawables["administrative_investigation"] = R.drawable.administrative_investigation
        presenter.iconDrawables["ic_logo"] = R.drawable.ic_logo

        presenter.view?.showLoading()
        presenter.loadNumbers()
    }

    override fun showLoading() {
        // Hides the swipe spinner, so only the stateful view's progress state shows.
        swipeRefreshLayout.isRefreshing = false
        statefulRecyclerView.setState(StatefulGroupView.ViewState.PROGRESS_STATE)
    }

    override fun showToast(message: String?) {
        swipeRefreshLayout.isRefreshing = false
        // Both error callbacks switch to the business error state and toast the message; this one
        // takes text, the other a string resource id.
        statefulRecyclerView.setState(StatefulGroupView.ViewState.BUSINESS_ERROR_STATE)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorMessage(messageId: Int) {
        swipeRefreshLayout.isRefreshing = false
        statefulRecyclerView.setState(StatefulGroupView.ViewState.BUSINESS_ERROR_STATE)
        Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show()
    }
}
