/*
 * Shows incidents in a swipe-to-refresh list and drives IncidentsPresenter through the view
 * lifecycle. onCreate builds the presenter from the Dagger component. onViewCreated attaches this
 * fragment as its view, wires the adapter, retry and refresh handlers and starts the first load,
 * and onDestroyView detaches it. The presenter calls back through IncidentsView to switch list
 * states, stop the spinner, show messages and refill the list. Tapping a row opens the details
 * screen for a result, and a successful return reloads.
 */
package app.incidents.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.BaseFragment
import app.core.ui.StatefulGroupView
import app.incidents.di.DaggerIncidentsComponent
import app.incidents.di.IncidentsModule
import app.widgets.WrapperAdapter
import kotlinx.android.synthetic.main.fragment_swipe_recycler_view.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.incidentdetails.IncidentDetailsActivity

class IncidentsFragment : BaseFragment(), IncidentsView {
    lateinit var presenter: IncidentsPresenter
    lateinit var adapter: IncidentsAdapter
    lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_swipe_recycler_view, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = DaggerIncidentsComponent
            .builder()
            .appComponent(getAppComponent())
            .incidentsModule(IncidentsModule())
            .build()
            .presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        // The adapter keeps this list; showIncidents and showLocalIncidents refill it in place
        // rather than replacing the adapter.
        val list = ArrayList<Incident>()
        val listener = IncidentSelectionHandler(this)
        adapter = IncidentsAdapter(activity!!, list, listener)

        statefulRecyclerView.run {
            setAdapter(adapter, RetryClickHandler(this@IncidentsFragment))
            setEmptyView(
                LayoutInflater.from(activity).inflate(R.layout.view_empty_items, null, false))
            recyclerView.layoutManager = LinearLayoutManager(activity).also {
                layoutManager = it
            }
            recyclerView.adapter = WrapperAdapter(adapter)
        }

        swipeRefreshLayout.run {
            setOnRefreshListener(RefreshListener(this@IncidentsFragment))
            setColorSchemeResources(R.color.colorPrimary, R.color.red)
        }
        // Each new view starts with the progress state and a remote fetch.
        presenter.refresh()
    }

    override fun onDestroyView() {
        // clear() disposes pending requests but leaves the CompositeDisposable usable, so a
        // recreated view can add new ones. With the view reference dropped, later presenter
        // callbacks find null and do nothing.
        presenter.disposables.clear()
        presenter.view = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.disposables.clear()
        presenter.view = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 123 is the request code used by showIncidentDetails; only a RESULT_OK return reloads,
        // with the progress state.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            presenter.refresh()
        }
    }

    override fun showLoadingState() {
        statefulRecyclerView.setState(StatefulGroupView.ViewState.PROGRESS_STATE)
    }

    /**
     * showLoading, hideLoading and hideRefresh each only stop the swipe spinner.
     */
    override fun showLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showMessageRes(@StringRes messageResId: Int) {
        val message = resources.getString(messageResId)
        showSnackBar(message)
    }

    override fun showMessage(message: String?) {
        // A null message still gives the snack bar a fallback text, while the toast receives the
        // message as is.
        showSnackBar(message ?: "unexpected error")
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun hideLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun hideRefresh() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun showError(message: String?) {
        // The message is not shown; only the list's business error state is set.
        statefulRecyclerView.setState(StatefulGroupView.ViewState.BUSINESS_ERROR_STATE)
    }

    /**
     * Both list callbacks replace the contents of the adapter's list with the given incidents,
     * redraw every row and then call updateState on the stateful view.
     */
    override fun showLocalIncidents(incidents: MutableList<Incident>) {
        adapter.incidents.clear()
        adapter.incidents.addAll(incidents)
        adapter.notifyDataSetChanged()
        statefulRecyclerView.updateState()
    }



    override fun showIncidents(incidents: MutableList<Incident>) {
        adapter.incidents.clear()
        adapter.incidents.addAll(incidents)
        adapter.notifyDataSetChanged()
        statefulRecyclerView.updateState()
    }

    /**
     * Passes the local id, server id and sector id, and waits for a result under request code 123.
     */
    override fun showIncidentDetails(id: Long, incidentId: Int, sectorId: Int) {
        val intent = Intent(activity!!, IncidentDetailsActivity::class.java)
        intent.putExtra("EXTRA_INCIDENT_LOCAL_ID", id)
        intent.putExtra("EXTRA_INCIDENT_ID", incidentId)
        intent.putExtra("EXTRA_SECTOR_ID", sectorId)
        startActivityForResult(intent, 123)
    }

    private class IncidentSelectionHandler(private val view: IncidentsView): IncidentsAdapter.OnIncidentClickListener {
        override fun onIncidentClick(incident: Incident) {
            view.showIncidentDetails(incident.id, incident.incidentID, incident.sectorID)
        }
    }

    private class RefreshListener(private val view: IncidentsFragment): SwipeRefreshLayout.OnRefreshListener {
        /**
         * A pull stops the spinner through showLoading and then calls refresh, which also switches
         * the list to its progress state.
         */
        override fun onRefresh() {
            view.showLoading()
            view.presenter.refresh()
        }
    }

    private class RetryClickHandler(private val view: IncidentsFragment): StatefulGroupView.RetryListener {
        /**
         * Retry fetches from the server directly, without the progress state that refresh sets
         * first.
         */
        override fun onRetry() {
            view.presenter.fetchIncidents()
        }
    }
}
