/*
 * Drives the OTP verification screen: it builds its own presenter graph, starts a countdown and
 * sends the entered code for verification. onViewCreated wires providers from the app component
 * into a new OtpPresenter, attaches itself as that presenter's view, reads the user id and mobile
 * from its arguments, and subscribes a one-second interval that updates the remaining-time label.
 * The CountListener callbacks toggle the progress bar, the verify button and the error text, or
 * raise snackbars, while finish and onAllReleased report to the activity's shared LoginViewModel.
 * Both teardown methods clear the presenter's subscriptions and detach the view.
 */
package app.otp

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.AppComponent
import app.core.BaseFragment
import app.login.LoginViewModel
import e.a.a.a.user.di.ApiErrorConverterProvider
import e.a.a.a.user.di.ClientProvider
import e.a.a.a.user.di.OtpSessionFactory
import e.a.a.a.user.di.RetrofitProvider
import e.a.a.a.user.di.SecureClientProvider
import e.a.a.a.user.di.ServiceModule
import e.a.a.a.user.di.SessionStoreProvider
import e.a.a.a.user.di.UserApiFactory
import e.a.a.a.user.di.UserServiceProvider
import e.a.a.a.user.di.VerifyOtpUseCaseFactory
import kotlinx.android.synthetic.main.fragment_otp.*
import androidx.lifecycle.ViewModelProviders
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.login.LoginActivity
import java.util.Locale
import java.util.concurrent.TimeUnit

class OtpFragment : BaseFragment(), CountListener {
    /**
     * Obtained from LoginActivity's ViewModelProviders scope, so the fragment and the activity
     * share one instance.
     */
    lateinit var activityViewModel: LoginViewModel
    /**
     * Assigned in onViewCreated before the click and completion listeners are attached, so those
     * listeners always find it initialised.
     */
    lateinit var presenter: OtpPresenter

    override fun onAllReleased() {
        activityViewModel.loginSuccess.value = true
    }

    /**
     * Hides the progress bar; the presenter calls it when verification succeeds or fails.
     */
    override fun dismiss() {
        val view = progressBar
        val visibility = View.GONE
        view.visibility = visibility
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the CompositeDisposable disposes the countdown and any pending verification but
        // leaves it reusable, and nulling view turns the presenter's view?. calls into no-ops.
        presenter.disposables.clear()
        presenter.view = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_otp, container, false)
    }

    /**
     * Makes the progress bar visible; verifyOtp calls it before sending the request.
     */
    override fun clear() {
        val view = progressBar
        val visibility = View.VISIBLE
        view.visibility = visibility
    }

    /**
     * The count argument is not used here; the value 0 equals View.VISIBLE, so this only reveals
     * otpErrorTextView.
     */
    override fun setCount(count: Int) {
        val textView = otpErrorTextView
        val visibility = 0
        textView.visibility = visibility
    }

    override fun onCountChanged(count: Int) {
        // Splits seconds into zero-padded minutes and seconds: 300 gives 05:00 and 125 gives
        // 02:05; Locale.US keeps Western digits whatever the device locale.
        val select2 = "%02d".format(Locale.US, count / 60)
        val select3 = "%02d".format(Locale.US, count % 60)
        val textView = otpExpireAfterSecTextView

        val string = requireContext().getString(R.string.otp_expire_after_sec, select2 + ':' + select3)

        textView.text = string
    }

    override fun onDestroyView() {
        // Done before super so no countdown tick or verification result reaches views that are
        // being torn down.
        presenter.disposables.clear()
        presenter.view = null
        super.onDestroyView()
    }

    /**
     * Re-enables the verify button once a verification attempt finishes either way.
     */
    override fun hide() {
        val button = otpVerifyButton
        button.isEnabled = true
    }

    /**
     * Disables the verify button while a verification request is in flight.
     */
    override fun show() {
        val button = otpVerifyButton
        button.isEnabled = false
    }

    /**
     * INVISIBLE hides otpErrorTextView but keeps its space, clearing an earlier error at the start
     * of each attempt.
     */
    override fun retry() {
        val textView = otpErrorTextView
        val visibility = View.INVISIBLE
        textView.visibility = visibility
    }

    override fun showMessage(message: String?) {
        val textView = smsSentToTextView

        val string = requireContext().getString(R.string.sms_has_been_sent_to, message)
        textView.text = string
    }

    /**
     * Called after a successful verification has cached the token; signals the activity through
     * the shared view model.
     */
    override fun finish() {
        activityViewModel.loading.value = true
    }

    override fun setName(name: String?) {
        // A null message, such as from an ApiException without an error body, falls back to the
        // generic unexpected-error text.
        showSnackBar(if (name == null) getString(R.string.error_unexpected_error) else name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val appComponent = getAppComponent()

        // dependency graph for this screen
        val module = ServiceModule()
        // Throws IllegalStateException if the app component is null, before any provider is built
        // on it.
        dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val retrofitProvider = RetrofitProvider(appComponent)

        val userServiceFactory = UserServiceProvider(module, retrofitProvider)
        // DoubleCheck memoises each factory so one instance is shared within this graph; the graph
        // is rebuilt on every onViewCreated, giving a fresh presenter per view.
        val arg = dagger.internal.DoubleCheck.provider(userServiceFactory)

        val apiErrorConverterProvider = ApiErrorConverterProvider(appComponent)

        val userApiFactory = UserApiFactory(module, arg, apiErrorConverterProvider)
        val arg2 = dagger.internal.DoubleCheck.provider(userApiFactory)

        val verifyOtpUseCaseFactory = VerifyOtpUseCaseFactory(module, arg2)
        val arg3 = dagger.internal.DoubleCheck.provider(verifyOtpUseCaseFactory)

        val secureClientProvider = SecureClientProvider(appComponent)

        val clientProvider = ClientProvider(appComponent)

        val sessionStoreProvider = SessionStoreProvider(appComponent)

        val otpSessionFactory = OtpSessionFactory(module, arg3, clientProvider, secureClientProvider, sessionStoreProvider)
        val presenter = dagger.internal.DoubleCheck.provider(otpSessionFactory).get() as OtpPresenter

        this.presenter = presenter

        this.presenter.view = this
        val activity = requireActivity()
        val activity1 = activity as LoginActivity
        val set = ViewModelProviders.of(activity1)
        val viewModel = set.get(LoginViewModel::class.java)

        val activityViewModel = viewModel as LoginViewModel

        this.activityViewModel = activityViewModel

        val bundle = this.arguments
        // Missing arguments leave id and mobile null, and those nulls go as-is into the verify
        // request.
        val id = bundle?.getString("EXTRA_ID")
        val mobile = bundle?.getString("EXTRA_MOBILE")

        val presenter2 = this.presenter
        presenter2.userId = id
        presenter2.mobile = mobile

        // Goes through the presenter's view, just set to this fragment, to show the number the SMS
        // was sent to.
        presenter2.view?.showMessage(mobile)

        // Initial countdown in seconds, which onCountChanged renders as 05:00.
        presenter2.remainingSeconds = 300

        // one tick per second while the predicate holds
        val longRef = io.reactivex.Flowable.interval(0L, 1L, TimeUnit.SECONDS)
        val ioScheduler = presenter2.ioScheduler

        // Ticks are produced on the io scheduler and delivered on the main scheduler so
        // onCountChanged can touch views; the zero initial delay fires the first tick immediately.
        val event = longRef.subscribeOn(ioScheduler)
        val mainScheduler = presenter2.mainScheduler

        val event2 = event.observeOn(mainScheduler)

        val presenter3 = PositiveCountPredicate<Long>(presenter2)
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(presenter3, "predicate is null")
        val r2 = event2.takeWhile(presenter3)
        val longRef2 = CountReleaseConsumer<Long>(presenter2)
        val disposable = r2.subscribe(longRef2)
        // Tracked in the presenter's composite so onDestroyView and onDestroy stop the interval.
        presenter2.disposables.add(disposable)

        otpVerifyButton.setOnClickListener(OtpVerifyClickListener(this))

        otpView.setOtpCompletionListener(OtpCompletionListener(this))

        val view2 = progressBar
        // Tints the indeterminate spinner white using SRC_IN.
        view2.indeterminateDrawable.setColorFilter(requireContext().getColor(R.color.white), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Turns a string resource id from the presenter, such as the no-internet or timeout message,
     * into a snackbar.
     */
    override fun setLimit(resId: Int) {
        val input = requireContext().getString(resId)
        showSnackBar(input)
    }
}
