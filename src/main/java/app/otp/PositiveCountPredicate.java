package app.otp;

import io.reactivex.functions.Predicate;

public final class PositiveCountPredicate<T> implements Predicate<Long> {
    public final OtpPresenter presenter;

    public PositiveCountPredicate(OtpPresenter otpPresenter) {
        this.presenter = otpPresenter;
    }

    // Lets ticks through while the countdown has not run out.
    @Override
    public boolean test(Long o) {
        // Reads remainingSeconds on every test, so it follows the consumer's decrements.
        return this.presenter.remainingSeconds >= 0;
    }
}
