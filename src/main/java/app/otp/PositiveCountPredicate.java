package app.otp;

import u.c.d0.o_2;

public final class PositiveCountPredicate<T> implements o_2 {
    public final OtpPresenter presenter;

    public PositiveCountPredicate(OtpPresenter otpPresenter) {
        this.presenter = otpPresenter;
    }

    // Lets ticks through while the countdown has not run out.
    @Override
    public boolean a(Object o) {
        // Reads remainingSeconds on every test, so it follows the consumer's decrements.
        return this.presenter.remainingSeconds >= 0;
    }
}
