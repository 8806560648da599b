/*
 * Display callbacks that presenter code such as ErrorConsumer drives: loading and progress
 * indicators, empty, retry and error states, and a list of strings.
 */
package app.suboperation;

import java.util.List;

public interface SubOperationView {
    void hideLoading();

    void hideProgress();

    void showEmpty();

    void showError(String str);

    void showErrorRes(int i);

    void showErrorResWithMessage(int i, String str);

    void showLoading();

    void showRetry();

    void showSubOperations(List<String> list);
}
