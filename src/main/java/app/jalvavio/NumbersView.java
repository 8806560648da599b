/*
 * Callbacks the important numbers screen implements. They cover a loading state, an error given as
 * a message id, a free-text toast, the two number and account actions, and the loaded list to
 * draw.
 */
package app.jalvavio;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber;

/**
 * What the important numbers screen shows for JalvaVioPresenter (written from its callers:
 * JalvaVioFragment, JalvaVioPresenter, ImportantNumberClickHandler). copyNumber opens the dialer
 * with a number; dialPhone opens a twitter account.
 */
public interface NumbersView {
  void showLoading();

  void showErrorMessage(int messageId);

  void showToast(String message);

  void copyNumber(String number);

  void dialPhone(String name);

  void showNumbers(List<ImportantNumber> list);
}
