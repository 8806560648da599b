/*
 * Verifies an OTP for the stored user id and mobile and turns the outcome into view callbacks.
 * verifyOtp first resets the error text, disables the button and shows progress, then runs the use
 * case on ioScheduler and handles the result on mainScheduler. Success caches the access token and
 * username in SessionStore and saves them on separate threads before calling finish; failures are
 * mapped by exception type to a field error or a snackbar message. The fragment owns the
 * lifecycle: it sets view, userId, mobile and remainingSeconds, and clears disposables when it
 * goes away.
 */
package app.otp

import app.auth.AccessTokenSaver
import app.auth.SessionStore
import app.auth.UsernameSaver
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.InputValidationException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.user.VerifyOtpResponse
import sa.gov.obvinor.securityinform.domain.user.VerifyOtpUseCase

class OtpPresenter(
    val verifyOtpUseCase: VerifyOtpUseCase,
    val ioScheduler: io.reactivex.Scheduler,
    val mainScheduler: io.reactivex.Scheduler,
    val tokenStore: SessionStore) {

    @JvmField var view: CountListener? = null
    /**
     * Countdown seconds; the fragment sets it to 300 before starting its interval.
     */
    @JvmField var remainingSeconds: Int = 0
    var userId: String? = null
    var mobile: String? = null
    /**
     * Holds the verification and countdown subscriptions; the fragment's clear() disposes them.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    fun verifyOtp(otp: String) {
        val view = this.view
        // Order before the request: hide any old error, disable the verify button, then show the
        // progress bar.
        view?.retry()

        val view3 = this.view
        view3?.show()

        val view2 = this.view
        view2?.clear()
        val useCase = verifyOtpUseCase
        val userId = this.userId
        val mobile = this.mobile
        // Built from whatever the fragment stored in userId and mobile, either of which may be
        // null.
        val request = VerifyOtpUseCase.Request(userId, mobile, otp)
        val event = useCase.execute(request)
        val longRef = ioScheduler

        val event2 = event.subscribeOn(longRef)
        val presenter = mainScheduler

        val event3 = event2.observeOn(presenter)
        val newToken = io.reactivex.functions.Consumer<VerifyOtpResponse> { response ->
            val view = this.view
            view?.dismiss()

            val view3 = this.view
            view3?.hide()

            // keep the session in memory and persist it in the background
            val accessToken = response.accessToken
            SessionStore.cachedToken = accessToken
            // These threads are not tracked by disposables, so saving carries on even if the
            // fragment is destroyed.
            Thread(AccessTokenSaver(tokenStore, accessToken)).start()

            val userName = response.userName
            SessionStore.cachedUsername = userName
            Thread(UsernameSaver(tokenStore, userName)).start()

            val view4 = this.view
            view4?.finish()
        }
        val setToken = io.reactivex.functions.Consumer<Throwable> { throwable ->
            val view = this.view
            view?.dismiss()

            val view3 = this.view
            view3?.hide()
            // when takes the first branch whose type matches, so the branch order decides which
            // message a throwable gets.
            when (throwable) {
                is InputValidationException -> {
                    for (validationError in throwable.validationErrors) {
                        // Errors are matched by enum ordinal, so reordering that enum's constants
                        // changes which one reaches this branch; every other ordinal is ignored.
                        val sessionStore = validationError.ordinal
                        when (sessionStore) {
                            // required-field error
                            4 -> {
                                val view8 = this.view
                                // The argument is a string resource id, but the fragment's
                                // setCount only reveals its error text.
                                view8?.setCount(R.string.field_required)
                            }
                            else -> {}
                        }

                    }
                }
                is ClientConnectionException -> {
                    val view4 = this.view
                    view4?.setLimit(R.string.error_no_internet)
                }
                is TimeoutConnectionException -> {
                    val view5 = this.view
                    view5?.setLimit(R.string.error_timeout)
                }
                is ApiException -> {
                    val view6 = this.view
                    if (view6 != null) {
                        val err = throwable.errorResponse
                        // A missing errorResponse yields null, which the fragment replaces with
                        // its unexpected-error text.
                        val name = if (err != null) err.message else null
                        view6.setName(name)
                    }
                }
                else -> {
                    val view7 = this.view
                    // Any other failure shows the throwable's own message, or the fallback text
                    // when it has none.
                    view7?.setName(throwable.message)
                }
            }
        }

        val disposable = event3.subscribe(newToken, setToken)
        disposables.add(disposable)
    }
}
