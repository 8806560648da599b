/*
 * Verify-button click handler following the same path as OtpCompletionListener: read otpView's
 * text, hide the keyboard, call verifyOtp.
 */
package app.otp

import android.view.View
import kotlinx.android.synthetic.main.fragment_otp.*

class OtpVerifyClickListener(val fragment: OtpFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        val editText = fragment.otpView
        val editable = editText.text
        val otp = editable.toString()
        fragment.hideKeyboard()
        fragment.presenter.verifyOtp(otp)
    }
}
