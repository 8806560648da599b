/*
 * Shows the login form and runs a login request through a presenter whose dependency graph is
 * built by hand when the view is created. onViewCreated builds the providers from the app
 * component, gets the presenter, attaches this fragment as its view and wires the button,
 * editor-action and language listeners. login reads the ID and mobile number, updates the view
 * state and subscribes to the use case off the main thread, with results delivered on the main
 * scheduler. The subscription is kept in the presenter's disposables, which are cleared, and the
 * view detached, in both onDestroyView and onDestroy.
 */
package app.login

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProviders
import app.core.BaseFragment
import app.di.AppComponent
import app.locale.LocaleManager
import app.login.di.ErrorConverterProvider
import app.login.di.IoSchedulerProvider
import app.login.di.LoginDependencyProvider
import app.login.di.LoginModule
import app.login.di.LoginPresenterFactory
import app.login.di.LoginUseCaseFactory
import app.login.di.MainSchedulerProvider
import app.login.di.RetrofitProvider
import app.login.di.UserApiFactory
import app.login.di.UserServiceFactory
import kotlinx.android.synthetic.main.fragment_login.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.user.LoginUseCase
import sa.gov.obvinor.securityinform.login.LoginActivity
import unnamed.LogoutClickListener

/**
 * Fragment for collecting the user's credentials and allowing login.
 */
class LoginFragment : BaseFragment(), LoginView {

  lateinit var presenter: LoginPresenter
  lateinit var activityViewModel: LoginViewModel
  lateinit var preferences: LocaleManager

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?) = inflater.inflate(R.layout.fragment_login, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val appComponent = getAppComponent()
    val loginModule = LoginModule()
    dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
    val retrofitProvider = RetrofitProvider(appComponent)
    // DoubleCheck makes each wrapped factory build its object once and reuse it within this graph;
    // since the graph is rebuilt on every onViewCreated, the presenter is replaced whenever the
    // view is recreated.
    val userServiceProvider = dagger.internal.DoubleCheck.provider(UserServiceFactory(loginModule, retrofitProvider))
    val errorConverterProvider = ErrorConverterProvider(appComponent)
    val userApiProvider = dagger.internal.DoubleCheck.provider(UserApiFactory(loginModule, userServiceProvider, errorConverterProvider))
    val loginUseCaseProvider = dagger.internal.DoubleCheck.provider(LoginUseCaseFactory(loginModule, userApiProvider))
    val ioSchedulerProvider = IoSchedulerProvider(appComponent)
    val mainSchedulerProvider = MainSchedulerProvider(appComponent)
    val loginDependencyProvider = LoginDependencyProvider(appComponent)
    // The factory returns Any, hence the cast to LoginPresenter.
    presenter = dagger.internal.DoubleCheck.provider(LoginPresenterFactory(loginModule, loginUseCaseProvider, ioSchedulerProvider,
        mainSchedulerProvider, loginDependencyProvider)).get() as LoginPresenter
    val localeManager: LocaleManager = appComponent.getLocaleSettings()
    dagger.internal.Preconditions.checkNotNull(localeManager, "Cannot return null from a non-@Nullable component method")
    preferences = localeManager
    presenter.view = this
    // The view model is scoped to the hosting activity, so values posted to it outlive this
    // fragment; the cast throws if the host is not a LoginActivity.
    activityViewModel = ViewModelProviders.of(activity as LoginActivity).get(LoginViewModel::class.java)
    loginButton.setOnClickListener { login(this) }
    progressBar.indeterminateDrawable.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
    mobileNumberEditText.setOnEditorActionListener(LoginEditorActionListener(this))
    languageTextView.setOnClickListener(LogoutClickListener(1, this))
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.disposables.clear()
    presenter.view = null
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Both lifecycle ends clear the subscriptions and null the view, so a late login result
    // reaches only null-checked calls and touches no destroyed views.
    presenter.disposables.clear()
    presenter.view = null
  }

  override fun showFieldError(pair: Pair<String, String>) {
    activityViewModel.fieldError.value = pair
  }

  override fun showErrorText(message: String?) {
    // A null message falls back to the generic unexpected-error string.
    showSnackBar(message ?: getString(R.string.error_unexpected_error))
  }

  override fun showInputError(@StringRes resId: Int) {
    idTextInputLayout.error = getString(resId)
  }

  override fun showFieldMessage(@StringRes resId: Int) {
    mobileNumberTextInputLayout.error = getString(resId)
  }

  override fun showErrorMessage(@StringRes resId: Int) {
    showSnackBar(getString(resId))
  }

  /**
   * Goes through navigateToMain, which only clears the errors on both input layouts.
   */
  override fun clearErrors() = navigateToMain()

  override fun navigateToMain() {
    idTextInputLayout.error = null
    mobileNumberTextInputLayout.error = null
  }

  override fun showLoading() {
    // The button text is blanked while the progress bar is visible; hideLoading restores it.
    loginButton.text = ""
    progressBar.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    progressBar.visibility = View.GONE
    loginButton.text = getString(R.string.login)
  }

  override fun showSuccess() {
    // Both login buttons are disabled while a request is in flight; hideSuccess enables them
    // again.
    loginButton.isEnabled = false
    anonymousLoginButton.isEnabled = false
  }

  override fun hideSuccess() {
    loginButton.isEnabled = true
    anonymousLoginButton.isEnabled = true
  }

  fun login(fragment: LoginFragment) {
    val idNumber = fragment.idEditText.text.toString()
    // Declared var because it is normalised below: "512345678" becomes "0512345678", "0512345678"
    // stays as it is, and an empty field becomes "0".
    var mobileNumber = fragment.mobileNumberEditText.text.toString()
    fragment.hideKeyboard()
    val loginPresenter = fragment.presenter

    // Mobile numbers are always sent with a leading zero
    if (!mobileNumber.startsWith("0")) mobileNumber = "0$mobileNumber"

    // Before the request, field errors are cleared, both buttons are disabled and the spinner is
    // shown; the success consumer undoes the last two.
    loginPresenter.view?.navigateToMain()
    loginPresenter.view?.showSuccess()
    loginPresenter.view?.showLoading()
    // The use case runs on the presenter's IO scheduler, and results come back on its main
    // scheduler so the consumers can update views.
    val disposable: io.reactivex.disposables.Disposable = loginPresenter.useCase.execute(LoginUseCase.Request(idNumber, mobileNumber))
        .subscribeOn(loginPresenter.ioScheduler)
        .observeOn(loginPresenter.mainScheduler)
        .subscribe(LoginSuccessConsumer(loginPresenter, idNumber, mobileNumber), LoginErrorConsumer<Throwable>(loginPresenter))
    // Stored so that onDestroyView or onDestroy can cancel it.
    loginPresenter.disposables.add(disposable)
  }

}
