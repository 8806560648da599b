/*
 * Shows one selectable type row, filled from a presenter that loads types from a remote service or
 * a local store. onCreate builds that presenter by hand from factories wrapped in DoubleCheck
 * providers and fed by the app component. onViewCreated attaches the fragment as the presenter's
 * view and starts a remote load. Tapping the row either starts a local load, when nothing is
 * cached, or opens a dialog of cached names. The picked type is shown in the row and passed to
 * typeCallback, and the view is detached again in onDestroyView and onDestroy.
 */
package app.mitenia.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.AppComponent
import app.core.BaseFragment
import app.mitenia.di.ApiErrorConverterFactory
import app.mitenia.di.MiteNiaModule
import app.mitenia.di.MiteNiaTypeApiFactory
import app.mitenia.di.MiteNiaTypeDaoFactory
import app.mitenia.di.MiteNiaTypePresenterFactory
import app.mitenia.di.MiteNiaTypeServiceFactory
import app.mitenia.di.DatabaseFactory
import app.mitenia.di.DeleteAllMiteNiaUseCaseFactory
import app.mitenia.di.GetMiteNiaTypeUseCaseFactory
import app.mitenia.di.GetLocalMiteNiaTypeUseCaseFactory
import app.mitenia.di.IoSchedulerFactory
import app.mitenia.di.MainSchedulerFactory
import app.mitenia.di.ResourceManagerFactory
import app.mitenia.di.RetrofitFactory
import app.mitenia.di.SaveLocalMiteNiaTypeUseCaseFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.android.synthetic.main.fragment_sub_cyber_crime.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType

class MiteNiaTypeFragment : BaseFragment(), CrimeTypeView {

    lateinit var presenter: MiteNiaTypePresenter

    /**
     * Receives the type picked in the dialog; the default does nothing, so a host must assign it
     * to learn the selection.
     */
    var typeCallback: (MiteNiaType) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_sub_cyber_crime, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the cyber crime dependency graph and provides the presenter
        val component = getAppComponent() ?: throw NullPointerException()
        val module = MiteNiaModule()
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        val databaseFactory = DatabaseFactory(component)
        // The DAO provider is shared by the get-local, save-local and delete-all factories, so all
        // three get the same memoized DAO.
        val daoProvider = DoubleCheck.provider(MiteNiaTypeDaoFactory(module, databaseFactory))
        val getLocalUseCaseProvider = DoubleCheck.provider(GetLocalMiteNiaTypeUseCaseFactory(module, daoProvider))
        val retrofitFactory = RetrofitFactory(component)
        val serviceProvider = DoubleCheck.provider(MiteNiaTypeServiceFactory(module, retrofitFactory))
        val apiErrorConverterFactory = ApiErrorConverterFactory(component)
        val apiProvider = DoubleCheck.provider(MiteNiaTypeApiFactory(module, serviceProvider, apiErrorConverterFactory))
        val getRemoteUseCaseProvider = DoubleCheck.provider(GetMiteNiaTypeUseCaseFactory(module, apiProvider))
        val saveLocalUseCaseProvider = DoubleCheck.provider(SaveLocalMiteNiaTypeUseCaseFactory(module, daoProvider))
        val deleteAllUseCaseProvider = DoubleCheck.provider(DeleteAllMiteNiaUseCaseFactory(module, daoProvider))
        val ioSchedulerFactory = IoSchedulerFactory(component)
        val mainSchedulerFactory = MainSchedulerFactory(component)
        val resourceManagerFactory = ResourceManagerFactory(component)
        // get() is called once here, so each fragment instance gets its own presenter with its own
        // cache and subscriptions.
        presenter = DoubleCheck.provider(
            MiteNiaTypePresenterFactory(
                module,
                getLocalUseCaseProvider,
                getRemoteUseCaseProvider,
                saveLocalUseCaseProvider,
                deleteAllUseCaseProvider,
                ioSchedulerFactory,
                mainSchedulerFactory,
                resourceManagerFactory
            )
        ).get() as MiteNiaTypePresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set the title of crime type operation with cyber crime title
        subOperationTypeTextView.text = getString(R.string.cyber_crime_type)
        // This must be set before loadRemoteTypes below, or its progress and result callbacks go
        // to a null view and are skipped.
        presenter.view = this
        subOperationViewGroup.setOnClickListener {
            val cachedTypes = presenter.cachedTypes
            when {
                // With an empty cache, a tap during a local load does nothing, so the same query
                // is not started twice.
                cachedTypes.isEmpty() -> if (!presenter.loading) {
                    presenter.loadLocalTypes()
                }
                else -> presenter.view?.showCrimeTypeNames(cachedTypes.map { it.name })
            }
        }
        // Every view creation fetches again, replacing cachedTypes even if it already has entries.
        presenter.loadRemoteTypes()
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    override fun showError(error: String?) {
        // The fallback text covers a null message, for example an ApiException without an error
        // message.
        subOperationTypeTextView.text = error ?: "unexpected error"
    }

    override fun showMessage(messageId: Int) {
        subOperationTypeTextView.text = resources.getString(messageId)
    }

    override fun showCrimeTypeNames(names: List<String>) {
        // activity!! throws if the presenter calls this while the fragment is detached.
        MaterialDialog(activity!!).show {
            title(R.string.cyber_crime_type)
            listItems(items = names) { dialog, index, text ->
                dialog.dismiss()
                // The names were mapped from cachedTypes in order, so the dialog index picks the
                // matching type.
                presenter.view?.showCrimeType(presenter.cachedTypes[index])
            }
        }
    }

    override fun showCrimeType(type: MiteNiaType) {
        subOperationTypeTextView.text = type.name
        typeCallback(type)
    }

    override fun showEmptyState() {
        // The presenter calls this when each load ends, so a name chosen earlier is replaced by
        // the default title.
        subOperationTypeViewGroup.visibility = View.VISIBLE
        subOperationTypeTextView.text = getString(R.string.cyber_crime_type)
    }

    override fun showSaveSuccess() {
        // The presenter calls this as a local load starts; INVISIBLE keeps the row's space in the
        // layout until showEmptyState shows it again.
        subOperationTypeViewGroup.visibility = View.INVISIBLE
    }

    override fun navigateBack() {
        // The presenter calls this when the remote list is empty; it only shows a snackbar.
        showSnackBar(getString(R.string.error_no_items_found))
    }

    override fun onDestroyView() {
        // The presenter outlives the view, so clearing this keeps later callbacks from touching
        // released views.
        presenter.view = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes the running subscriptions, so no result is delivered after the fragment
        // is gone.
        presenter.disposables.clear()
        presenter.view = null
    }

}
