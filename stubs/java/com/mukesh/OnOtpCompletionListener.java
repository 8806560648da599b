// Stand-in for the OtpView library's listener (the library isn't served here).
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
