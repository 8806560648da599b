/*
 * Shows one tappable field for choosing an ObriLiaType, driven by an ObriLiaTypePresenter that
 * onCreate builds by hand. onViewCreated attaches the fragment as the presenter's view and starts
 * a load, and the presenter then calls back into the show and hide methods here. A tap either
 * retries an empty load that has no error or opens a dialog of the loaded types' parentName
 * values. Picking one displays it and passes it to typeSelectedCallback. onDestroy disposes the
 * presenter's subscriptions and detaches the view.
 */
package app.obrilia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.AppComponent
import app.core.BaseFragment
import app.obrilia.di.ApiFactory
import app.obrilia.di.ConfigFactory
import app.obrilia.di.ConverterFactory
import app.obrilia.di.DaoFactory
import app.obrilia.di.DatabaseFactory
import app.obrilia.di.DeleteAllUseCaseFactory
import app.obrilia.di.ExecutionSchedulerFactory
import app.obrilia.di.GetLocalUseCaseFactory
import app.obrilia.di.GetUseCaseFactory
import app.obrilia.di.ObriLiaServiceFactory
import app.obrilia.di.ObriLiaTypesModule
import app.obrilia.di.MainSchedulerFactory
import app.obrilia.di.PresenterFactory
import app.obrilia.di.RetrofitFactory
import app.obrilia.di.SaveLocalUseCaseFactory
import com.afollestad.materialdialogs.MaterialDialog
import dagger.internal.DoubleCheck
import com.afollestad.materialdialogs.list.listItems
import kotlinx.android.synthetic.main.fragment_human_trafficking_type.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class ObriLiaTypeFragment : BaseFragment(), ObriLiaTypesView {

    /**
     * Set only in onCreate; reading it earlier throws.
     */
    lateinit var presenter: ObriLiaTypePresenter

    /**
     * Invoked from showType after each pick; replace it to receive the chosen type.
     */
    var typeSelectedCallback: (ObriLiaType) -> Unit = NoOpTypeCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_human_trafficking_type, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = getAppComponent() ?: throw NullPointerException()
        val module = ObriLiaTypesModule()
        dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        // Dependency graph for the presenter, wired by hand
        val retrofitProvider = RetrofitFactory(appComponent)
        // DoubleCheck caches the first instance, so a shared provider such as daoProvider gives
        // every use case the same object within this graph.
        val serviceProvider = DoubleCheck.provider(ObriLiaServiceFactory(module, retrofitProvider))
        val converterProvider = ConverterFactory(appComponent)
        val apiProvider = DoubleCheck.provider(ApiFactory(module, serviceProvider, converterProvider))
        val getUseCaseProvider = DoubleCheck.provider(GetUseCaseFactory(module, apiProvider))
        val databaseProvider = DatabaseFactory(appComponent)
        val daoProvider = DoubleCheck.provider(DaoFactory(module, databaseProvider))
        val getLocalUseCaseProvider = DoubleCheck.provider(GetLocalUseCaseFactory(module, daoProvider))
        val saveLocalUseCaseProvider = DoubleCheck.provider(SaveLocalUseCaseFactory(module, daoProvider))
        val deleteAllUseCaseProvider = DoubleCheck.provider(DeleteAllUseCaseFactory(module, daoProvider))
        val executionSchedulerProvider = ExecutionSchedulerFactory(appComponent)
        val mainSchedulerProvider = MainSchedulerFactory(appComponent)
        val configProvider = ConfigFactory(appComponent)
        // The graph is rebuilt on every onCreate, so each fragment instance gets its own
        // presenter.
        presenter = DoubleCheck.provider(
            PresenterFactory(
                module,
                getUseCaseProvider,
                getLocalUseCaseProvider,
                saveLocalUseCaseProvider,
                deleteAllUseCaseProvider,
                executionSchedulerProvider,
                mainSchedulerProvider,
                configProvider
            )
        ).get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before loadTypes below, because the presenter reports progress through view
        // and skips every call while view is null.
        presenter.view = this
        mainViewGroup.setOnClickListener {
            // If the list is empty and hasError is true, the tap does nothing. If it is empty and
            // hasError is false, it retries with the presenter's operationTypeId field, not the
            // argument read below.
            if (presenter.types.size == 0) {
                if (!presenter.hasError)
                    presenter.loadTypes(presenter.operationTypeId)
            } else {
                // Titles keep the order of presenter.types, so the dialog position indexes back
                // into that list.
                val typeTitles = presenter.types.map { type -> type.parentName }
                presenter.view?.showTypes(typeTitles, R.string.select_category, false)
            }
        }
        // Bundle.getInt returns 0 for a missing key, so the HUMAN_TRAFFICING fallback applies only
        // when arguments itself is null.
        val operationTypeId = arguments?.getInt("EXTRA_OPERATION_TYPE_ID") ?: Incident.Sector.HUMAN_TRAFFICING.value
        presenter.loadTypes(operationTypeId)
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showError(message: String?) {
        // The presenter passes null when an ApiException has no errorResponse.
        mainCategoryTypeTextView.text = if (message != null) message else "unexpected error"
    }

    override fun showErrorResource(messageRes: Int) {
        mainCategoryTypeTextView.text = getString(messageRes)
    }

    override fun showEmptyState() {
        val message = getString(R.string.error_no_items_found)
        showSnackBar(message)
    }

    override fun showTypes(types: List<String>, titleRes: Int, isHierarchical: Boolean) {
        MaterialDialog(activity!!).show {
            title(titleRes)
            listItems(items = types) { dialog, pos, item ->
                dialog.dismiss()
                val type = presenter.types[pos]
                // Position 2 picks presenter.types[2], whose parentName was the third title.
                presenter.view?.showType(presenter.types[pos])
            }
        }
    }

    override fun showType(type: ObriLiaType) {
        mainCategoryTypeTextView.text = type.parentName
        typeSelectedCallback(type)
    }

    /**
     * INVISIBLE hides the field but keeps its layout space.
     */
    override fun showContent() {
        mainViewGroup.visibility = View.INVISIBLE
    }

    override fun hideContent() {
        mainViewGroup.visibility = View.VISIBLE
        // Replaces any earlier error or chosen type text with the prompt.
        mainCategoryTypeTextView.text = getString(R.string.select_category)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first stops pending results, and nulling view makes any later presenter call a
        // no-op.
        presenter.disposables.clear()
        presenter.view = null
    }
}
