/*
 * On login success, it hides the spinner, re-enables both buttons and hands the entered ID and
 * mobile number to the view as a pair.
 */
package app.login

import sa.gov.obvinor.securityinform.domain.user.LoginResponse

class LoginSuccessConsumer<T>(val presenter: LoginPresenter, val loginId: String,
                              val mobileNumber: String) : io.reactivex.functions.Consumer<T> {

  override fun accept(response: T) {
    response as LoginResponse

    presenter.view?.hideLoading()
    presenter.view?.hideSuccess()

    presenter.view?.showFieldError(Pair(loginId, mobileNumber))
  }
}
