/*
 * Lets the user pick a complaint category from a dialog and passes the choice to categoryCallback.
 * onCreate wires a CategoriesPresenter by hand from the app component, and onViewCreated attaches
 * the fragment as presenter.view and starts a remote load. Tapping the row shows the cached
 * categories' parent names in a MaterialDialog, or starts a local load when nothing is cached and
 * no load is running. A picked item goes back through presenter.view to showCategory. The view
 * reference is cleared in both onDestroyView and onDestroy, while disposables are released only in
 * onDestroy.
 */
package app.ralrilia.suboperation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.location.permission.ResourceIds
import app.core.BaseFragment
import complaint.categories.di.CategoriesApiFactory
import complaint.categories.di.CategoriesDaoFactory
import complaint.categories.di.CategoriesUseCasesFactory
import complaint.categories.di.CategoriesServiceProvider
import complaint.categories.di.ComplaintCategoriesModule
import complaint.categories.di.ClientProvider
import complaint.categories.di.ConverterProvider
import complaint.categories.di.PreferencesProvider
import complaint.categories.di.RetrofitProvider
import complaint.categories.di.SecureClientProvider
import complaint.categories.di.ComponentRetrofitProvider
import complaint.categories.di.DeleteAllCategoriesUseCaseFactory
import complaint.categories.di.GetCategoriesUseCaseFactory
import complaint.categories.di.GetLocalCategoriesUseCaseFactory
import complaint.categories.di.SaveLocalCategoriesUseCaseFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import dagger.internal.DoubleCheck
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

class SubOperationTypeFragment : BaseFragment(), CategoriesView {

    lateinit var presenter: CategoriesPresenter

    var categoryCallback: (Categories) -> (Unit) = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sub_operation, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the categories dependency graph by hand from the app component.
        val appComponent = getAppComponent()!!
        // The same module instance is passed to every factory below.
        val module = ComplaintCategoriesModule()
        val databaseProvider = ComponentRetrofitProvider(appComponent)
        // All three local use-case factories share this DoubleCheck provider, so they get one dao
        // instance between them.
        val daoProvider = DoubleCheck.provider(CategoriesDaoFactory(module, databaseProvider))
        val getLocalCategoriesProvider = DoubleCheck.provider(GetLocalCategoriesUseCaseFactory(module, daoProvider))
        val saveLocalCategoriesProvider = DoubleCheck.provider(SaveLocalCategoriesUseCaseFactory(module, daoProvider))
        val deleteAllCategoriesProvider = DoubleCheck.provider(DeleteAllCategoriesUseCaseFactory(module, daoProvider))
        // These app-component providers are not wrapped in DoubleCheck; each get goes straight to
        // the component.
        val retrofitProvider = RetrofitProvider(appComponent)
        val serviceProvider = DoubleCheck.provider(CategoriesServiceProvider(module, retrofitProvider))
        val converterProvider = ConverterProvider(appComponent)
        val apiProvider = DoubleCheck.provider(CategoriesApiFactory(module, serviceProvider, converterProvider))
        val getCategoriesProvider = DoubleCheck.provider(GetCategoriesUseCaseFactory(module, apiProvider))
        val ioSchedulerProvider = ClientProvider(appComponent)
        val mainSchedulerProvider = SecureClientProvider(appComponent)
        val sessionStoreProvider = PreferencesProvider(appComponent)
        // presenter is lateinit and is set here, before onViewCreated reads it; the cast throws
        // ClassCastException if the factory yields another type.
        presenter = DoubleCheck.provider(
            CategoriesUseCasesFactory(
                module,
                getLocalCategoriesProvider,
                deleteAllCategoriesProvider,
                saveLocalCategoriesProvider,
                getCategoriesProvider,
                ioSchedulerProvider,
                mainSchedulerProvider,
                sessionStoreProvider
            )
        ).get() as CategoriesPresenter
    }

    /**
     * Makes the type row visible and resets its label to the default prompt.
     */
    override fun showEmpty() {
        requireView()
            .findViewById<LinearLayout>(ResourceIds.subOperationTypeViewGroup)
            .visibility = View.VISIBLE
        val message = getString(R.string.complaint_type)
        requireView()
            .findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = message

    }

    override fun showRetry() {
        showSnackBar(getString(R.string.error_no_items_found))

    }

    /**
     * INVISIBLE hides the row but keeps its layout space.
     */
    override fun onSaved() {
        requireView()
            .findViewById<LinearLayout>(ResourceIds.subOperationTypeViewGroup)
            .visibility = View.INVISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // A disposed CompositeDisposable disposes anything added later, so presenter work started
        // after this point is cancelled at once.
        presenter.compositeDisposable.dispose()
        presenter.view = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // requireView in the callbacks throws IllegalStateException once the view is gone, so the
        // presenter is detached when the view is torn down.
        presenter.view = null
    }

    override fun clearViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        requireView()
            .findViewById<TextView>(ResourceIds.subOperationTypeTextView)
            .text = getString(R.string.complaint_type)

        requireView()
            .findViewById<LinearLayout>(ResourceIds.subOperationViewGroup)
            .setOnClickListener {
                val categories = presenter
                    .categories
                // isNullOrEmpty covers both a null and an empty list; the loading flag prevents a
                // second local load while one is still running.
                if (categories.isNullOrEmpty()) {
                    if (!presenter.loading) {
                        presenter.loadLocalCategories()
                    }
                } else {
                    // Routed through presenter.view, which is this fragment only while it is
                    // attached; otherwise nothing is shown.
                    presenter
                        .view
                        ?.showCategories(
                            categories.map { it.parentName }.toList()
                        )
                }
            }

        // Runs on every view creation, so the categories are fetched again each time the view is
        // rebuilt.
        presenter.loadRemoteCategories()
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(ResourceIds.progressBar).visibility = View.VISIBLE
    }

    /**
     * A null message shows a fixed fallback text instead.
     */
    override fun showMessage(message: String?) {
        requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text =
            message ?: "unexpected error"
    }

    /**
     * id is a string resource id and is resolved through resources.
     */
    override fun selectCategory(id: Int) {
        requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = resources.getString(id)
    }

    override fun showCategories(categories: List<String>) {
        // activity!! throws if the fragment is not attached to an activity.
        val dialog = MaterialDialog(activity!!)
        dialog.title(R.string.select_complaint_type)
        dialog.listItems(
            items = categories
        ) { shownDialog, index, _ ->
            shownDialog.dismiss()
            // The index maps back to the right item because the dialog items were built from
            // presenter.categories in the same order.
            presenter.view?.showCategory(presenter.categories[index])
        }
        dialog.show()
    }

    /**
     * Updates the label first, then runs the callback, whose default does nothing.
     */
    override fun showCategory(categories: Categories) {
        requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = categories.parentName
        categoryCallback(categories)
    }

    override fun hideLoading() {
        // GONE, unlike INVISIBLE, also frees the progress bar's layout space.
        requireView().findViewById<ProgressBar>(ResourceIds.progressBar).visibility = View.GONE
    }

}
