/*
 * Callbacks the OTP presenter's view implements; CountReleaseConsumer calls onCountChanged on each
 * tick and onAllReleased when the countdown hits zero.
 */
package app.otp;

public interface CountListener {
    void clear();

    void dismiss();

    void finish();

    void hide();

    void onAllReleased();

    void onCountChanged(int seconds);

    void retry();

    void setCount(int count);

    void setLimit(int limit);

    void setName(String name);

    void show();

    void showMessage(String message);
}
