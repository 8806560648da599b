/*
 * Shows a tappable field for choosing harassment types and a multi-choice dialog listing them.
 * onCreate builds the presenter by hand from the app component. onViewCreated attaches the
 * fragment as the presenter's view and starts a remote load. The presenter then drives the
 * progress bar, the field and the messages through the view callbacks, and confirming the dialog
 * writes the ticked types back into the field.
 */
package app.harassment.types.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.location.permission.ResourceIds
import app.core.BaseFragment
import app.di.AppComponent
import app.harassment.di.DeleteAllHarassmentTypeUseCaseFactory
import app.harassment.di.GetHarassmentTypeUseCaseFactory
import app.harassment.di.GetLocalHarassmentTypeUseCaseFactory
import app.harassment.di.HarassmentTypeApiFactory
import app.harassment.di.HarassmentTypeDaoFactory
import app.harassment.di.HarassmentTypeModule
import app.harassment.di.HarassmentTypePresenterFactory
import app.harassment.di.HarassmentTypeServiceFactory
import app.harassment.di.ProvideDatabaseFactory
import app.harassment.di.ProvideErrorConverterFactory
import app.harassment.di.ProvideHttpCallFactory
import app.harassment.di.ProvideHttpClientFactory
import app.harassment.di.ProvideRetrofitFactory
import app.harassment.di.ProvideSessionHolderFactory
import app.harassment.di.SaveLocalHarassmentTypeUseCaseFactory
import dagger.internal.DoubleCheck
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType

class HarassmentTypeFragment : BaseFragment(), HarassmentTypeView {

    /**
     * Ticked types in tick order; each tap toggles membership by equality, so tapping the same row
     * twice removes it again.
     */
    var selectedTypes: MutableList<HarassmentType>? = mutableListOf()

    /**
     * Per-row check flags for the dialog, indexed like the presenter's list; starts as ten false
     * entries and is grown in showTypes.
     */
    private var checkedItems = booleanArrayOf(false, false, false, false, false, false, false, false, false, false)

    private lateinit var presenter: HarassmentTypePresenter

    /**
     * The presenter calls this when a remote load returns no types, so it shows the no-items
     * snackbar rather than a progress indicator.
     */
    override fun showLoading() {
        showSnackBar(getString(R.string.error_no_items_found))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sub_operation, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wires the harassment type dependencies by hand from the app component
        val appComponent = getAppComponent() ?: throw NullPointerException()
        val module = HarassmentTypeModule()
        dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val retrofitProvider = ProvideRetrofitFactory(appComponent)
        // DoubleCheck makes a factory create its object once and return that same instance on
        // later get() calls; the component-backed providers are left unwrapped.
        val serviceProvider = DoubleCheck.provider(HarassmentTypeServiceFactory(module, retrofitProvider))
        val errorConverterProvider = ProvideErrorConverterFactory(appComponent)
        val apiProvider = DoubleCheck.provider(HarassmentTypeApiFactory(module, serviceProvider, errorConverterProvider))
        val getHarassmentTypeProvider = DoubleCheck.provider(GetHarassmentTypeUseCaseFactory(module, apiProvider))
        val databaseProvider = ProvideDatabaseFactory(appComponent)
        val daoProvider = DoubleCheck.provider(HarassmentTypeDaoFactory(module, databaseProvider))
        val getLocalProvider = DoubleCheck.provider(GetLocalHarassmentTypeUseCaseFactory(module, daoProvider))
        val saveLocalProvider = DoubleCheck.provider(SaveLocalHarassmentTypeUseCaseFactory(module, daoProvider))
        val deleteAllProvider = DoubleCheck.provider(DeleteAllHarassmentTypeUseCaseFactory(module, daoProvider))
        val ioSchedulerProvider = ProvideHttpCallFactory(appComponent)
        val mainSchedulerProvider = ProvideHttpClientFactory(appComponent)
        val sessionProvider = ProvideSessionHolderFactory(appComponent)
        // The graph is rebuilt on every onCreate, so a recreated fragment gets a fresh presenter
        // with an empty list.
        presenter = DoubleCheck.provider(HarassmentTypePresenterFactory(module, getHarassmentTypeProvider,
                getLocalProvider, saveLocalProvider, deleteAllProvider, ioSchedulerProvider,
                mainSchedulerProvider, sessionProvider)).get() as HarassmentTypePresenter
    }

    /**
     * Ends a load by showing the type field again, which loadLocalHarassmentTypes hid through
     * showSaveSuccess, and restoring its default title.
     */
    override fun hideLoading() {
        requireView().findViewById<LinearLayout>(ResourceIds.subOperationTypeViewGroup).visibility = View.VISIBLE
        requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = getString(R.string.harassmentType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before loadHarassmentTypes so that the progress and result callbacks reach
        // this fragment.
        presenter.view = this
        view.findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = getString(R.string.harassmentType)

        view.findViewById<LinearLayout>(ResourceIds.subOperationViewGroup).setOnClickListener {
            presenter.run {
                // With no types yet, a tap starts a cache read unless one is already marked as
                // loading; once types exist, the tap opens the dialog.
                if (harassmentTypes.isEmpty()) {
                    if (!loading)
                        loadLocalHarassmentTypes()
                } else {
                    val items: List<String?> = harassmentTypes.map { item -> item.name }
                    this.view?.showTypes(harassmentTypes)
                }
            }
        }

        presenter.loadHarassmentTypes()
    }

    override fun showTypes(types: List<HarassmentType>) {
        val listItems = types.map { item -> item.name }
        val mBuilder = AlertDialog.Builder(context)

        mBuilder.setTitle(R.string.harassmentType)
        // copyOf pads with false, so 12 types turn the 10 flags into 12 with the extra rows
        // unticked; a shorter list keeps the larger array.
        if (checkedItems.size < listItems.size) checkedItems = checkedItems.copyOf(listItems.size)
        mBuilder.setMultiChoiceItems(listItems.toTypedArray(), checkedItems) { dialogInterface: DialogInterface, position: Int, isChecked: Boolean ->
            selectedTypes?.let {
                if (it.contains(types[position]))
                    it.remove(types[position])
                else
                    it.add(types[position])
            }
        }

        // With nothing selected the default title returns; otherwise each name is followed by " ,"
        // and the last character is cut, so A and B are built as "A ,B ," and shown as "A ,B ".
        mBuilder.setPositiveButton(context!!.getString(R.string.ok)) { dialogInterface, which ->
            selectedTypes.let {
               if(it.isNullOrEmpty()){
                   requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = getString(R.string.harassmentType)
               }else{
                   var item = ""
                   for (i in it.indices) {
                       item += it[i].name
                       item += " ,"
                   }
                   requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = item.subSequence(0,item.length-1)
               }
            }


        }
        val mDialog: AlertDialog = mBuilder.create()
        mDialog.show()
        // getButton only returns the button after show(), so the colour can only be set here.
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(context!!.getColor(R.color.white))

    }

    /**
     * The presenter uses this as the end of each load and showEmptyState as its start.
     */
    override fun showContent() {
        requireView().findViewById<ProgressBar>(ResourceIds.progressBar).visibility = View.GONE
    }

    override fun showEmptyState() {
        requireView().findViewById<ProgressBar>(ResourceIds.progressBar).visibility = View.VISIBLE
    }

    override fun showMessageRes(res: Int) {
        requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = resources.getString(res)
    }

    /**
     * A null message, such as from an API error with no body message, shows as "unexpected error".
     */
    override fun showMessage(message: String?) {
        requireView().findViewById<TextView>(ResourceIds.subOperationTypeTextView).text = message
                ?: "unexpected error"
    }

    override fun showSaveSuccess() {
        requireView().findViewById<LinearLayout>(ResourceIds.subOperationTypeViewGroup).visibility = View.INVISIBLE
    }

    override fun onDestroyView() {
        // Detaching here keeps later presenter callbacks from calling requireView, which throws
        // once the view is gone.
        presenter.view = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every pending load and save but leaves the composite usable.
        presenter.disposables.clear()
        presenter.view = null
    }

}
