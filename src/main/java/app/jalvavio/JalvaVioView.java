/*
 * Lists the screen operations a numbers presenter drives: loading and error states, toasts,
 * showing the number list, and calling or copying a number.
 */
package app.jalvavio;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber;

public interface JalvaVioView {

  void showLoading();

  void showErrorMessage(int message);

  void showToast(String text);

  void callNumber(String number);

  void copyNumber(String number);

  void showNumbers(List<ImportantNumber> numbers);

}
