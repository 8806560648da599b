/*
 * Shows a sub-operation picker for one operation type. onCreate builds the presenter and its use
 * cases, and onViewCreated attaches the fragment as the presenter's view and starts loading. A tap
 * opens a dialog of titles, or reloads if nothing is cached. A pick writes the title to the label
 * and passes the sub-operation type id to onSubOperationSelected. The presenter's list, loading
 * flag and disposables are read and cleared here, so this class and the presenter share that
 * state.
 */
package app.suboperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.AppComponent
import app.core.BaseFragment
import app.di.suboperation.HttpClientProvider
import app.di.suboperation.DeleteAllSubOperationsUseCaseFactory
import app.di.suboperation.ErrorConverterProvider
import app.di.suboperation.GetByOperationTypeIdUseCaseFactory
import app.di.suboperation.GetLocalByOperationTypeIdUseCaseFactory
import app.di.suboperation.ClientProvider
import app.di.suboperation.AppInfoProvider
import app.di.suboperation.ApiClientProvider
import app.di.suboperation.RetrofitProvider
import app.di.suboperation.SaveLocalSubOperationsUseCaseFactory
import app.di.suboperation.SubOperationApiFactory
import app.di.suboperation.SubOperationDaoFactory
import app.di.suboperation.SubOperationModule
import app.di.suboperation.SubOperationPresenterFactory
import app.di.suboperation.SubOperationServiceProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.android.synthetic.main.fragment_sub_operation.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class SubOperationFragment : BaseFragment(), SubOperationView {

    /**
     * Assigned in onCreate, so any method touching it must run after onCreate.
     */
    lateinit var presenter: SubOperationPresenter
    /**
     * Callers replace this to learn the chosen sub-operation type id. The default ignores it.
     */
    var onSubOperationSelected: (Int) -> Unit = DefaultSelectionListener.INSTANCE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sub_operation, container, false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wires the sub-operation dependencies on top of the app component
        val component = Preconditions.checkNotNull(getAppComponent())
        val module = SubOperationModule()
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        val databaseProvider = HttpClientProvider(component)
        // DoubleCheck memoizes, so the local-read, save and delete-all use cases below all get the
        // same DAO instance.
        val daoProvider = DoubleCheck.provider(SubOperationDaoFactory(module, databaseProvider))
        val getLocalProvider = DoubleCheck.provider(GetLocalByOperationTypeIdUseCaseFactory(module, daoProvider))
        val retrofitProvider = RetrofitProvider(component)
        val serviceProvider = DoubleCheck.provider(SubOperationServiceProvider(module, retrofitProvider))
        val errorConverterProvider = ErrorConverterProvider(component)
        val apiProvider = DoubleCheck.provider(SubOperationApiFactory(module, serviceProvider, errorConverterProvider))
        val getRemoteProvider = DoubleCheck.provider(GetByOperationTypeIdUseCaseFactory(module, apiProvider))
        val saveLocalProvider = DoubleCheck.provider(SaveLocalSubOperationsUseCaseFactory(module, daoProvider))
        val deleteAllProvider = DoubleCheck.provider(DeleteAllSubOperationsUseCaseFactory(module, daoProvider))
        val ioSchedulerProvider = ClientProvider(component)
        val mainSchedulerProvider = ApiClientProvider(component)
        val languageProvider = AppInfoProvider(component)
        // A new graph and presenter are built on every onCreate, so a recreated fragment starts
        // with an empty list and a fresh loading flag.
        presenter = DoubleCheck.provider(SubOperationPresenterFactory(module, getLocalProvider, getRemoteProvider,
                saveLocalProvider, deleteAllProvider, ioSchedulerProvider, mainSchedulerProvider, languageProvider)).get()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before loadSubOperations below, or its showLoading and result callbacks
        // reach a null view.
        presenter.view = this

        subOperationViewGroup.setOnClickListener {
            // With an empty list, a tap starts a new load only if none is running. A tap during a
            // load does nothing.
            if (presenter.subOperations.size == 0) {
                if (presenter.loading.not()) {
                    presenter.loadSubOperations(presenter.operationTypeId)
                }
            } else {
                // Titles are mapped in list order, so the dialog's index lines up with
                // presenter.subOperations in the selection handler.
                presenter.view?.showSubOperations(presenter.subOperations.map { subOperation -> subOperation.title })
            }
        }
        // The traffic-police default applies only when the fragment has no arguments bundle at
        // all.
        val operationTypeId = arguments?.getInt("EXTRA_OPERATION_TYPE_ID")
                ?: Incident.Sector.TRAFFIC_POLICE_ID.value
        operationTypeId.run {
            presenter.operationTypeId = this
            presenter.loadSubOperations(this)
        }
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE

    }

    override fun showError(messgae: String?) {
        subOperationTypeTextView.text = messgae ?: "unexpected error"

    }

    override fun showErrorRes(res: Int) {
        subOperationTypeTextView.text = requireContext().getString(res)
    }

    override fun showSubOperations(subOperations: List<String>) {

        // Requires the fragment to be attached, since activity is forced non-null.
        MaterialDialog(activity!!)
                .title(R.string.select_sub_operation)
                .listItems(
                        items = subOperations,
                        selection = { dialog, index, text ->
                            dialog.dismiss()
                            presenter.subOperations[index].run {
                                presenter.view?.showErrorResWithMessage(subOperationTypeId, title)
                            }
                        }
                )
                .show()
    }

    /**
     * The selection path: res is the chosen subOperationTypeId, and message is its title.
     */
    override fun showErrorResWithMessage(res: Int, message: String) {
        subOperationTypeTextView.text = message
        onSubOperationSelected.invoke(res)
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    /**
     * Shows the picker row again, which showRetry hid when the load began, and resets its label to
     * the prompt.
     */
    override fun hideProgress() {
        subOperationTypeViewGroup.visibility = View.VISIBLE
        subOperationTypeTextView.text = getString(R.string.select_sub_operation)
    }

    override fun showEmpty() {
        showSnackBar(getString(R.string.error_no_items_found))
    }

    /**
     * Called at the start of every load, so the row stays hidden until hideProgress runs.
     */
    override fun showRetry() {
        subOperationTypeViewGroup.visibility = View.INVISIBLE

    }

    /**
     * Dropping the view here keeps late results from touching views that are gone.
     */
    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Disposes the running local, remote and delete-and-save subscriptions. clear lets the
        // same CompositeDisposable take new ones later.
        presenter.disposables.clear()
        presenter.view = null
    }
}
