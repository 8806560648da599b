/*
 * Handles each countdown tick by changing the remainingSeconds field it shares with OtpPresenter:
 * it reports the value to any attached view, decrements it, and signals onAllReleased at zero.
 */
package app.otp;

import io.reactivex.functions.Consumer;

public final class CountReleaseConsumer<T> implements Consumer<Long> {
    public final OtpPresenter presenter;

    public CountReleaseConsumer(OtpPresenter otpPresenter) {
        this.presenter = otpPresenter;
    }

    @Override
    public void accept(Long o) {
        OtpPresenter otpPresenter = this.presenter;
        CountListener view = otpPresenter.view;
        if (view != null) {
            view.onCountChanged(otpPresenter.remainingSeconds);
        }
        otpPresenter = this.presenter;
        // Reporting comes before the decrement, so from 1 the view sees 1, the field becomes 0 and
        // onAllReleased fires.
        otpPresenter.remainingSeconds--;
        if (otpPresenter.remainingSeconds == 0) {
            view = otpPresenter.view;
            if (view != null) {
                view.onAllReleased();
            }
        }
    }
}
