/*
 * Sends completed OTP input to the presenter, reading otpView's text rather than the argument, and
 * hides the keyboard first.
 */
package app.otp

import kotlinx.android.synthetic.main.fragment_otp.*

class OtpCompletionListener(val fragment: OtpFragment) : com.mukesh.OnOtpCompletionListener {

    override fun onOtpCompleted(s: String?) {
        val editText = fragment.otpView
        val editable = editText.text
        val otp = editable.toString()
        fragment.hideKeyboard()
        fragment.presenter.verifyOtp(otp)
    }
}
