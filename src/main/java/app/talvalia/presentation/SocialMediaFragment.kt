/*
 * Shows a tappable field for choosing social media types and a multi-choice dialog that lists
 * them, backed by a SocialMediaPresenter that the fragment assembles itself in onCreate. The
 * presenter calls back through the TalvaLiaView methods here to toggle the progress bar, reveal or
 * hide the type group, and set the field's text to a title, a message or the joined selection.
 * onViewCreated attaches the fragment as the presenter's view and starts a remote load. Tapping
 * the field either starts a local load or, once types exist, opens the dialog. Chosen types
 * persist in selectedTypes and checkedItems between openings and go to onSelectionChanged on
 * confirm; onDestroyView detaches the view and cancels pending work.
 */
package app.talvalia.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.core.BaseFragment
import app.di.AppComponent
import app.talvalia.presentation.di.DeleteAllUseCaseFactory
import app.talvalia.presentation.di.DatabaseFactory
import app.talvalia.presentation.di.ErrorConverterFactory
import app.talvalia.presentation.di.ErrorHandlerFactory
import app.talvalia.presentation.di.GetLocalUseCaseFactory
import app.talvalia.presentation.di.GetRemoteUseCaseFactory
import app.talvalia.presentation.di.HttpClientFactory
import app.talvalia.presentation.di.PresenterFactory
import app.talvalia.presentation.di.RetrofitFactory
import app.talvalia.presentation.di.SaveLocalUseCaseFactory
import app.talvalia.presentation.di.SocialMediaTypeApiFactory
import app.talvalia.presentation.di.SocialMediaTypeDoaFactory
import app.talvalia.presentation.di.SocialMediaTypeServiceFactory
import app.talvalia.presentation.di.TalvaLiaModule
import app.talvalia.presentation.di.SecondaryHttpClientFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType

class SocialMediaFragment : BaseFragment(), TalvaLiaView {

    /**
     * Assigned in onCreate, so it is ready before onViewCreated, the click listener or
     * onDestroyView touch it.
     */
    lateinit var presenter: SocialMediaPresenter
    /**
     * Holds the types the user has ticked. It is the same list object handed to
     * onSelectionChanged, so later toggles also change what a listener kept.
     */
    private var selectedTypes = mutableListOf<SocialMediaType>()
    /**
     * The dialog reads and writes these flags by row index; showTalvaLia widens the array when
     * more than ten types are listed. Flags persist across openings of the dialog, matching selectedTypes.
     */
    var checkedItems: BooleanArray =
        booleanArrayOf(false, false, false, false, false, false, false, false, false, false)
    /**
     * Receives the current selection each time the dialog's OK button is pressed, even when
     * nothing is selected.
     */
    var onSelectionChanged: (subOperationTypes: List<SocialMediaType>) -> Unit =
        NoOpSelectionHandler

    /**
     * Default handler that ignores the selection, so the OK button can invoke onSelectionChanged
     * without a null check.
     */
    private object NoOpSelectionHandler : (List<SocialMediaType>) -> Unit {
        override fun invoke(p1: List<SocialMediaType>) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sub_cyber_crime, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wires the presenter and its dependencies for this screen.
        val appComponent = getAppComponent()
        val module = TalvaLiaModule()
        // Throws if the app component is null, before any factory is built from it.
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val databaseFactory = DatabaseFactory(appComponent)
        // Each DoubleCheck wrapper memoises its factory, so the DAO, service and API are each
        // built once and shared by every use case that depends on them.
        val daoProvider = DoubleCheck.provider(SocialMediaTypeDoaFactory(module, databaseFactory))
        val getLocalProvider = DoubleCheck.provider(GetLocalUseCaseFactory(module, daoProvider))
        val retrofitFactory = RetrofitFactory(appComponent)
        val serviceProvider = DoubleCheck.provider(SocialMediaTypeServiceFactory(module, retrofitFactory))
        val errorConverterFactory = ErrorConverterFactory(appComponent)
        val apiProvider =
            DoubleCheck.provider(SocialMediaTypeApiFactory(module, serviceProvider, errorConverterFactory))
        val getRemoteProvider = DoubleCheck.provider(GetRemoteUseCaseFactory(module, apiProvider))
        val saveLocalProvider = DoubleCheck.provider(SaveLocalUseCaseFactory(module, daoProvider))
        val deleteAllProvider = DoubleCheck.provider(DeleteAllUseCaseFactory(module, daoProvider))
        val subscribeSchedulerFactory = HttpClientFactory(appComponent)
        val observeSchedulerFactory = SecondaryHttpClientFactory(appComponent)
        val languageProviderFactory = ErrorHandlerFactory(appComponent)
        // The presenter is built last because its factory needs all of the use-case and component
        // providers created above.
        presenter = DoubleCheck.provider(
            PresenterFactory(
                module,
                getLocalProvider,
                getRemoteProvider,
                saveLocalProvider,
                deleteAllProvider,
                subscribeSchedulerFactory,
                observeSchedulerFactory,
                languageProviderFactory
            )
        ).get() as SocialMediaPresenter


    }


    /**
     * The presenter calls this after every load, whether or not it found anything, so the type
     * group is visible again and the title is reset.
     */
    override fun showEmptyState() {
        requireView().findViewById<LinearLayout>(R.id.subOperationTypeViewGroup)
            .visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.subOperationTypeTextView)
            .text = getString(R.string.social_media_name)
    }


    /**
     * Called when the remote list comes back empty; it only shows a snackbar.
     */
    override fun navigateBack() {

        showSnackBar(getString(R.string.error_no_items_found))

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() leaves the composite usable, so a recreated view can start
        // new loads on the same presenter.
        presenter.disposables.clear()
        // Dropping the reference makes late presenter callbacks no-ops instead of touching a
        // destroyed view.
        presenter.view = null
    }

    /**
     * INVISIBLE keeps the group's layout space while a load runs, so the screen does not jump.
     */
    override fun onRetry() {
        requireView().findViewById<LinearLayout>(R.id.subOperationTypeViewGroup)
            .visibility = View.INVISIBLE
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.subOperationTypeTextView)
            .text = getString(R.string.social_media_name)

        // Must be set before loadRemoteTypes below, or its callbacks would have no view to update.
        presenter.view = this

        requireView().findViewById<LinearLayout>(R.id.subOperationViewGroup)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // With no types yet, a tap retries loading instead of opening an empty dialog;
                    // the loading check stops overlapping requests.
                    if (presenter.types.isEmpty()) {
                        if (!presenter.loading) {
                            presenter.loadLocalTypes()
                        }
                    } else {
                        val items = arrayListOf<String>()
                        presenter.types.forEach { type ->
                            items.add(type.name ?: "")
                        }
                        // Goes through presenter.view, which is this fragment while the view is
                        // attached.
                        presenter.view?.showTalvaLia(presenter.types)
                    }
                }
            })

        // Loads from the network first; the presenter falls back to the local cache if this fails.
        presenter.loadRemoteTypes()

    }

    override fun showTitleRes(titleRes: Int) {
        requireView().findViewById<TextView>(R.id.subOperationTypeTextView)
            .text = resources.getString(titleRes)
    }

    override fun showErrorMessage(message: String) {
        requireView().findViewById<TextView>(R.id.subOperationTypeTextView)
            .text = message
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progressBar)
            .visibility = View.VISIBLE
    }

    /**
     * A null message, for example from an ApiException without a body, falls back to the literal
     * text.
     */
    override fun showMessage(message: String?) {
        requireView().findViewById<TextView>(R.id.subOperationTypeTextView)
            .text = message ?: "unexpected error"
    }

    override fun showMessageRes(messageRes: Int) {
        requireView().findViewById<TextView>(R.id.subOperationTypeTextView)
            .text = resources.getString(messageRes)
    }

    override fun showTalvaLia(types: List<SocialMediaType>) {
        // A null name stays null in the list.
        val items = types.map { it.name }
        // one flag per listed type
        if (checkedItems.size < types.size) checkedItems = checkedItems.copyOf(types.size)

        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.social_media_name)

        // checkedItems is the array the dialog itself updates, which lets ticks survive reopening.
        builder.setMultiChoiceItems(items.toTypedArray(),
            checkedItems,
            object : DialogInterface.OnMultiChoiceClickListener {
                override fun onClick(
                    dialogInterface: DialogInterface,
                    which: Int,
                    isChecked: Boolean,
                ) {
                    // The clicked row's type is toggled in or out of selectedTypes, rather than
                    // being set from isChecked.
                    if (selectedTypes.contains(types[which])) {

                        selectedTypes.remove(types[which])
                    }
                    else{
                        selectedTypes.add(types[which])
                    }
                }
            })



        builder.setPositiveButton(getString(R.string.ok),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface?, which: Int) {
                    // With two selected types named A and B, the loop builds "A ,B ," and the trim
                    // below gives "A ,B ".
                    if (selectedTypes.isNotEmpty()) {

                        var items: String = ""

                        selectedTypes.forEach {
                            items += (it.name + " ,")
                        }
                        // Drops only the final character, the trailing comma.
                        items = items.subSequence(0, items.length - 1).toString()
                        // showErrorMessage just sets the field's text, so the selection appears
                        // where the title was.
                        presenter.view?.showErrorMessage(items)
                    } else {
                        presenter.view?.showTitleRes(R.string.social_media_name)
                    }

                    // Runs after the title update on both branches, passing the live selectedTypes
                    // list.
                    onSelectionChanged.invoke(selectedTypes)

                }
            })

        val dialogBox: AlertDialog = builder.create()
        dialogBox.show()
        // getButton is only usable once the dialog has been shown, so the colour is set after
        // show(); context!! throws if the fragment is detached.
        val btn1: Button = dialogBox.getButton(AlertDialog.BUTTON_POSITIVE)
        btn1.setTextColor(context!!.getColor(R.color.white))
    }


    override fun hideLoading() {
        // GONE removes the progress bar from the layout instead of just hiding it.
        requireView().findViewById<ProgressBar>(R.id.progressBar)
            .visibility = View.GONE
    }
}
