/*
 * Shows a tappable label for choosing a department. onCreate builds a DepartmentsPresenter from
 * the app component, and onViewCreated attaches this fragment as the presenter's view and starts a
 * remote fetch. The presenter then calls back through the DepartmentsView methods to toggle the
 * progress bar, show errors and present results. A tap either asks the presenter to load
 * departments or lists the held names in a dialog, and the picked department goes to the label and
 * to departmentListener. The view reference is cleared on view and fragment destruction.
 */
package app.department.presenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.AppComponent
import app.core.BaseFragment
import app.department.presenter.di.RetrofitBuilderProvider
import app.department.presenter.di.DeleteAllDepartmentsFactory
import app.department.presenter.di.DepartmentApiFactory
import app.department.presenter.di.DepartmentDaoFactory
import app.department.presenter.di.DepartmentServiceFactory
import app.department.presenter.di.DepartmentsModule
import app.department.presenter.di.DepartmentsPresenterFactory
import app.department.presenter.di.ErrorConverterProvider
import app.department.presenter.di.GetDepartmentsUseCaseFactory
import app.department.presenter.di.GetLocalDepartmentsUseCaseFactory
import app.department.presenter.di.ApiClientProvider
import app.department.presenter.di.RetrofitClientProvider
import app.department.presenter.di.RetrofitProvider
import app.department.presenter.di.SaveLocalDepartmentsUseCaseFactory
import app.department.presenter.di.SessionProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.android.synthetic.main.fragment_sub_operation.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

class DepartmentsFragment : BaseFragment(), DepartmentsView {

    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onViewCreated and the click
     * handler read it.
     */
    lateinit var presenter: DepartmentsPresenter

    /**
     * Label that showEmptyState restores; it is null when no argument was given and the fragment
     * has no context.
     */
    private var labelText: String? = null

    /**
     * Receives each department picked from the dialog; it does nothing until a caller replaces it.
     */
    var departmentListener: (Department) -> Unit = {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sub_operation, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the presenter's dependency graph from the app component
        val appComponent = getAppComponent() ?: throw NullPointerException()
        val module = DepartmentsModule()
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val databaseProvider = RetrofitBuilderProvider(appComponent)
        // DoubleCheck caches the first get() result of the wrapped factory, so the three local
        // use-case factories below share one DAO instance.
        val daoProvider = DoubleCheck.provider(DepartmentDaoFactory(module, databaseProvider))
        val getLocalDepartmentsProvider = DoubleCheck.provider(GetLocalDepartmentsUseCaseFactory(module, daoProvider))
        val deleteAllDepartmentsProvider = DoubleCheck.provider(DeleteAllDepartmentsFactory(module, daoProvider))
        val saveLocalDepartmentsProvider = DoubleCheck.provider(SaveLocalDepartmentsUseCaseFactory(module, daoProvider))
        val retrofitProvider = RetrofitProvider(appComponent)
        val serviceProvider = DoubleCheck.provider(DepartmentServiceFactory(module, retrofitProvider))
        val errorConverterProvider = ErrorConverterProvider(appComponent)
        val apiProvider = DoubleCheck.provider(DepartmentApiFactory(module, serviceProvider, errorConverterProvider))
        val getDepartmentsProvider = DoubleCheck.provider(GetDepartmentsUseCaseFactory(module, apiProvider))
        val ioSchedulerProvider = ApiClientProvider(appComponent)
        val mainSchedulerProvider = RetrofitClientProvider(appComponent)
        val sessionProvider = SessionProvider(appComponent)
        // Only this final get() instantiates the graph; the result is cast and kept for the
        // fragment's lifetime.
        presenter = DoubleCheck.provider(
            DepartmentsPresenterFactory(
                module,
                getLocalDepartmentsProvider,
                deleteAllDepartmentsProvider,
                saveLocalDepartmentsProvider,
                getDepartmentsProvider,
                ioSchedulerProvider,
                mainSchedulerProvider,
                sessionProvider
            )
        ).get() as DepartmentsPresenter
    }

    fun setLabelText(text: String) {
        subOperationTypeTextView.text = text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.view = this

        // With no arguments, or no EXTRA_LABEL_TEXT entry, the label falls back to the departments
        // string resource.
        labelText = arguments?.getString("EXTRA_LABEL_TEXT") ?: this.context?.getString(R.string.departments)
        subOperationTypeTextView.text = labelText

        subOperationViewGroup.setOnClickListener {

            val departments = presenter.departments
            // With nothing to list, a tap triggers a load instead; it is skipped while one is in
            // progress, so repeated taps start only one request.
            if (departments.isNullOrEmpty()) {
                if (!presenter.loading) {
                    presenter.loadDepartments()
                }
            } else {
                val departmentNames = ArrayList<String>(departments.size)
                departments.forEach {
                    // Null names become empty strings, so the list keeps one entry per department
                    // in the same order and the dialog index maps straight back to
                    // presenter.departments; for example, names ["A", ""] with index 1 selects the
                    // second department.
                    departmentNames.add(it.name ?: "")
                }

                // Goes through presenter.view, so nothing is shown once the view has been
                // detached.
                presenter.view?.showDepartmentNames(departmentNames)
            }
        }
        presenter.fetchRemoteDepartments()
    }

    override fun showLoading() {
        progressBar.visibility = android.view.View.VISIBLE
    }

    override fun showError(error: String?) {
        subOperationTypeTextView.text = error ?: "unexpected error"

    }

    override fun showErrorRes(errorRes: Int) {
        subOperationTypeTextView.text = resources.getString(errorRes)
    }

    override fun showDepartmentNames(departmentNames: List<String>) {
        // activity!! throws if the fragment is no longer attached to an activity.
        val departmentsDialog = MaterialDialog(activity!!)
        departmentsDialog.title(R.string.select_departments)
        departmentsDialog.listItems(null, departmentNames
        ) { dialog, index, _ ->
            dialog.dismiss()
            presenter.view?.showDepartment(presenter.departments[index])

        }
        departmentsDialog.show()
    }

    override fun showDepartment(department: Department) {
        subOperationTypeTextView.text = department.name
        departmentListener.invoke(department)
    }

    override fun hideLoading() {
        progressBar.visibility = android.view.View.GONE
    }

    override fun showEmptyState() {
        subOperationTypeViewGroup.visibility = android.view.View.VISIBLE
        subOperationTypeTextView.text = labelText

    }

    override fun hideEmptyState() {
        showSnackBar(getString(R.string.error_no_items_found))

    }

    override fun showRetry() {
        // INVISIBLE keeps the group's space in the layout, unlike the GONE used by hideLoading.
        subOperationTypeViewGroup.visibility = android.view.View.INVISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the click handler and dialog callbacks, which reach the view through
        // presenter.view, do nothing.
        presenter.view = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the presenter's held subscriptions when the fragment itself ends, not just its
        // view.
        presenter.disposables.clear()
        presenter.view = null
    }
}
