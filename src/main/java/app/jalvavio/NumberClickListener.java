/*
 * Ties one ImportantNumber to a row's click, so each click passes that same number to the
 * adapter's OnNumberClickListener, whichever view was clicked.
 */
package app.jalvavio;

import android.view.View;

import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber;

public final class NumberClickListener implements View.OnClickListener {
  public final JalvaVioAdapter.OnNumberClickListener presenter;
  public final ImportantNumber number;

  public NumberClickListener(JalvaVioAdapter.OnNumberClickListener presenter, ImportantNumber number) {
    this.presenter = presenter;
    this.number = number;
  }

  @Override
  public final void onClick(View view) {
    this.presenter.onNumberClicked(number);
  }
}
