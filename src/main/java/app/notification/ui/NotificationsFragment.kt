/*
 * Shows the current user's notifications in a swipe-refreshable stateful list and serves as the
 * presenter's view. onCreate wires the notification dependencies by hand and keeps one presenter;
 * onViewCreated attaches this fragment as the view, sets up the adapter, empty view, layout
 * manager and refresh listener, then starts the load chain. Tearing down the view clears
 * subscriptions and detaches the view, so late results are dropped by the presenter's null-safe
 * calls.
 */
package app.notification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.AppComponent
import app.core.BaseFragment
import app.core.ui.StatefulGroupView
import app.location.permission.ResourceIds
import app.notification.di.LocalNotificationsUseCaseFactory
import app.notification.di.NotificationApiFactory
import app.notification.di.NotificationDaoFactory
import app.notification.di.NotificationModule
import app.notification.di.NotificationPresenterFactory
import app.notification.di.NotificationServiceFactory
import app.notification.di.NotificationsUseCaseFactory
import app.notification.di.ProvideAppSettingsFactory
import app.notification.di.ProvideClientFactory
import app.notification.di.ProvideConverterFactory
import app.notification.di.ProvideDatabaseFactory
import app.notification.di.ProvideRetrofitFactory
import app.notification.di.ProvideSecondClientFactory
import app.notification.di.ReadNotificationUseCaseFactory
import app.notification.di.SaveNotificationsUseCaseFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.commons.widgets.StatefulRecyclerView
import sa.gov.obvinor.securityinform.domain.notification.Notification

class NotificationsFragment : BaseFragment(), NotificationView {

    /**
     * presenter is set in onCreate, adapter and layoutManager in onViewCreated; reading them
     * before then throws.
     */
    private lateinit var mAdapter: NotificationsAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var presenter: NotificationsPresenter

    /**
     * NotificationClickHandler reaches the presenter's use cases, schedulers and disposables
     * through this getter.
     */
    fun getPresenter(): NotificationsPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_swipe_recycler_view, container, false);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if no app component is available, since every provider below is built from it.
        val component = getAppComponent()!!
        // builds the notification dependency graph on top of the app component
        val module = NotificationModule()
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        val retrofitProvider = ProvideRetrofitFactory(component)
        // DoubleCheck memoizes each factory, and the single DAO provider below feeds the local,
        // save and read use cases, so they share one DAO.
        val serviceProvider = DoubleCheck.provider(NotificationServiceFactory(module, retrofitProvider))
        val converterProvider = ProvideConverterFactory(component)
        val apiProvider =
            DoubleCheck.provider(NotificationApiFactory(module, serviceProvider, converterProvider))
        val notificationsUseCaseProvider =
            DoubleCheck.provider(NotificationsUseCaseFactory(module, apiProvider))
        val databaseProvider = ProvideDatabaseFactory(component)
        val daoProvider = DoubleCheck.provider(NotificationDaoFactory(module, databaseProvider))
        val localNotificationsUseCaseProvider =
            DoubleCheck.provider(LocalNotificationsUseCaseFactory(module, daoProvider))
        val saveNotificationsUseCaseProvider =
            DoubleCheck.provider(SaveNotificationsUseCaseFactory(module, daoProvider))
        val readNotificationUseCaseProvider =
            DoubleCheck.provider(ReadNotificationUseCaseFactory(module, daoProvider))
        val clientProvider = ProvideClientFactory(component)
        val secondClientProvider = ProvideSecondClientFactory(component)
        val appSettingsProvider = ProvideAppSettingsFactory(component)
        // The provider is used once and dropped, so each onCreate builds a fresh graph and
        // presenter.
        presenter = DoubleCheck.provider(
            NotificationPresenterFactory(
                module,
                notificationsUseCaseProvider,
                localNotificationsUseCaseProvider,
                saveNotificationsUseCaseProvider,
                readNotificationUseCaseProvider,
                clientProvider,
                secondClientProvider,
                appSettingsProvider
            )
        ).get()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.disposables.clear()
        presenter.view = null
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so subscriptions made after the view
        // is recreated are still tracked; both steps run before the superclass tears the view
        // down.
        presenter.disposables.clear()
        presenter.view = null
        super.onDestroyView()
    }

    override fun clearViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view must be set before loadLocalNotifications at the end of this method, or
        // showLoading and the results would be skipped by null-safe calls.
        presenter.view = this
        val context = activity!!
        mAdapter = NotificationsAdapter(
            context,
            ArrayList(), NotificationClickHandler(this)
        )


        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView).run {
            setAdapter(mAdapter, RetryListener(this@NotificationsFragment))
        }

        // Inflated without a parent, so layout attributes on its root are not applied here.
        val emptyItemsUI =
            LayoutInflater.from(context).inflate(R.layout.view_empty_items, null, false)

        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .setEmptyView(emptyItemsUI)

        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .recyclerView
            .run {
                this@NotificationsFragment.layoutManager = LinearLayoutManager(context)
                setLayoutManager(this@NotificationsFragment.layoutManager)
            }
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout)
            .setOnRefreshListener(RefreshListener(this@NotificationsFragment))

        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout).setColorSchemeResources(R.color.colorPrimary,R.color.red)

        // Starts the chain: local load, then remote fetch, then save and reload from the local
        // store.
        presenter.loadLocalNotifications()
    }

    /**
     * Progress goes through the list's own state; the swipe spinner that hideLoading stops is not
     * touched here.
     */
    override fun showLoading() {
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .setState(StatefulGroupView.ViewState.PROGRESS_STATE)
    }

    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout).isRefreshing =
            false
    }

    override fun showMessage(message: String?) {
        // A null message falls back to "unexpected error".
        showSnackBar(message ?: "unexpected error")
    }

    override fun showMessageResource(resMessage: Int) {
        showSnackBar(resources.getString(resMessage))
    }

    override fun showErrorDialog(message: String) {
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView).setState(
            StatefulGroupView.ViewState.BUSINESS_ERROR_STATE
        )

    }

    /**
     * Refills the adapter's own list rather than replacing it, since the adapter reads that list
     * on every bind and count, then has the stateful list update its state.
     */
    override fun showNotifications(result: List<Notification>) {

        mAdapter.notifications.clear()
        mAdapter.notifications.addAll(result)
        mAdapter.notifyDataSetChanged()
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .updateState()
    }

    /**
     * The local and remote paths reach separate view methods that do the same work here.
     */
    override fun showLocalNotifications(result: List<Notification>) {

        mAdapter.notifications.clear()
        mAdapter.notifications.addAll(result)
        mAdapter.notifyDataSetChanged()
        requireView().findViewById<StatefulRecyclerView>(ResourceIds.statefulRecyclerView)
            .updateState()
    }

    /**
     * For this screen, the empty-state call from LocalNotificationsConsumer only stops the swipe
     * spinner.
     */
    override fun showEmptyState() {
        hideLoading()
    }
}
