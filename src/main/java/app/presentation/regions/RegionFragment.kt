/*
 * Fragment that shows one tappable region row and lets the user pick a region from a dialog.
 * onCreate wires the region object graph by hand from the app component and takes a
 * RegionsPresenter from it. onViewCreated attaches the fragment as the presenter's view, sets the
 * label and starts a remote load. Taps either load local regions or list the names already loaded.
 * A chosen region updates the label and is passed to regionSelected. Both destroy callbacks cancel
 * the presenter's subscriptions and detach the view.
 */
package app.presentation.regions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.AppComponent
import app.core.BaseFragment
import app.di.regions.ApiErrorConverterFactory
import app.di.regions.DatabaseFactory
import app.di.regions.DeleteAllRegionsUseCaseFactory
import app.di.regions.GetLocalRegionsUseCaseFactory
import app.di.regions.GetRegionsUseCaseFactory
import app.di.regions.IoSchedulerFactory
import app.di.regions.MainSchedulerFactory
import app.di.regions.RegionsDaoFactory
import app.di.regions.RegionsModule
import app.di.regions.RegionsPresenterFactory
import app.di.regions.RegionsApiFactory
import app.di.regions.RegionsServiceProvider
import app.di.regions.RetrofitFactory
import app.di.regions.SaveLocalRegionsUseCaseFactory
import app.di.regions.AppContextFactory
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.android.synthetic.main.fragment_sub_operation.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions

class RegionFragment : BaseFragment(), RegionsView {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: RegionsPresenter
    private var labelText: String? = null

    /**
     * Invoked from showRegion; the no-op default means hosts need not set it.
     */
    var regionSelected: (Regions) -> Unit = NoOpRegionListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sub_operation, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the regions object graph on top of the app component and injects the presenter.
        val appComponent = Preconditions.checkNotNull(getAppComponent())
        val module = RegionsModule()
        // Throws IllegalStateException if appComponent is null; the line above has already
        // rejected null.
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val databaseProvider = DatabaseFactory(appComponent)
        // DoubleCheck.provider memoizes, so each wrapped factory builds its object once per
        // onCreate; the unwrapped ones, such as the database and scheduler factories, are asked
        // again on each get.
        val daoProvider = DoubleCheck.provider(RegionsDaoFactory(module, databaseProvider))
        val getLocalRegionsProvider = DoubleCheck.provider(GetLocalRegionsUseCaseFactory(module, daoProvider))
        val deleteAllRegionsProvider = DoubleCheck.provider(DeleteAllRegionsUseCaseFactory(module, daoProvider))
        val saveLocalRegionsProvider = DoubleCheck.provider(SaveLocalRegionsUseCaseFactory(module, daoProvider))
        val retrofitProvider = RetrofitFactory(appComponent)
        val serviceProvider = DoubleCheck.provider(RegionsServiceProvider(module, retrofitProvider))
        val errorConverterProvider = ApiErrorConverterFactory(appComponent)
        val repositoryProvider = DoubleCheck.provider(
            RegionsApiFactory(module, serviceProvider, errorConverterProvider)
        )
        val getRegionsProvider = DoubleCheck.provider(GetRegionsUseCaseFactory(module, repositoryProvider))
        val ioSchedulerProvider = IoSchedulerFactory(appComponent)
        val mainSchedulerProvider = MainSchedulerFactory(appComponent)
        val sessionStoreProvider = AppContextFactory(appComponent)
        // The provider is read right away, so one presenter is built here and then cast; a
        // different type would throw ClassCastException.
        presenter = DoubleCheck.provider(
            RegionsPresenterFactory(
                module,
                getLocalRegionsProvider,
                deleteAllRegionsProvider,
                saveLocalRegionsProvider,
                getRegionsProvider,
                ioSchedulerProvider,
                mainSchedulerProvider,
                sessionStoreProvider
            )
        ).get() as RegionsPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this
        // Uses the EXTRA_LABEL_TEXT argument if present, else the region string; the result is
        // null only when neither the argument nor a context is available.
        labelText = arguments?.getString("EXTRA_LABEL_TEXT") ?: context?.getString(R.string.region)

        subOperationTypeTextView.text = labelText

        subOperationViewGroup.setOnClickListener {
            // While a load is in progress, the loading flag makes repeated taps do nothing instead
            // of starting duplicate local loads.
            if (presenter.regions.isNullOrEmpty()) {
                if (!presenter.loading) {
                    presenter.loadLocalRegions()
                }
            } else {
                // Goes through presenter.view, which is this fragment while attached, so nothing
                // happens once the view is detached.
                presenter.view?.showRegionNames(presenter.regions.map { it.name })
            }
        }

        // Runs on every view creation, so returning to the fragment starts a new remote load.
        presenter.loadRemoteRegions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // CompositeDisposable.clear disposes the current subscriptions but leaves the container
        // usable, so a later onViewCreated can add new ones.
        presenter.disposables.clear()
        presenter.view = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.disposables.clear()
        // Detaching the view stops late callbacks from touching views that no longer exist.
        presenter.view = null
    }

    fun setLabelText(text: String?) {
        // Changes only the text view and not labelText, so a later showEmpty brings back the
        // earlier label.
        subOperationTypeTextView.text = text
    }

    override fun showLoading() {
        progressBar.visibility = View.VISIBLE
    }

    override fun showMessage(message: String?) {
        subOperationTypeTextView.text = message ?: "unexpected error"
    }

    override fun showRegionCount(numberOfRegions: Int) {
        // The Int is passed to getString, so it is used as a string resource id rather than as a
        // number to display.
        subOperationTypeTextView.text = resources.getString(numberOfRegions)
    }

    override fun showRegionNames(regions: List<String>) {
        // activity!! throws if the fragment is no longer attached to an activity.
        MaterialDialog(activity!!).show {
            title(R.string.select_region)
            listItems(null, regions) { dialog, index, text ->
                dialog.dismiss()
                // The dialog index selects from presenter.regions, which relies on the names list
                // having the same order, as the map call in the click listener produces.
                presenter.view?.showRegion(presenter.regions[index])
            }
        }
    }

    override fun showRegion(region: Regions) {
        subOperationTypeTextView.text = region.name
        // The label is updated before the host's callback runs.
        regionSelected.invoke(region)
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showEmpty() {
        subOperationTypeViewGroup.visibility = View.VISIBLE
        subOperationTypeTextView.text = labelText
    }

    override fun clearSelection() {
        showSnackBar(getString(R.string.error_no_items_found))
    }

    override fun navigateBack() {
        // INVISIBLE hides the row but keeps its layout space, unlike GONE.
        subOperationTypeViewGroup.visibility = View.INVISIBLE
    }
}
