/*
 * Lists the display operations the login logic drives: loading and success indicators, navigation,
 * and error output given as string resources, plain text or field/message pairs.
 */
package app.login;

import kotlin.Pair;

public interface LoginView {
    void showLoading();

    void hideLoading();

    void showSuccess();

    void hideSuccess();

    void navigateToMain();

    void showErrorMessage(int res);

    void clearErrors();

    void showErrorText(String message);

    void showInputError(int res);

    void showFieldError(Pair<String, String> pair);

    void showFieldMessage(int res);
}
