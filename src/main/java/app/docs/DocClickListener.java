/*
 * Binds one fixed Doc to a view's click, so each click on that view forwards that same document to
 * the given OnDocClickListener, whichever view was clicked.
 */
package app.docs;

import android.view.View;

import sa.gov.obvinor.securityinform.domain.docs.Doc;

public final class DocClickListener implements View.OnClickListener {
  public final DocsAdapter.OnDocClickListener presenter;
  public final Doc doc;

  public DocClickListener(DocsAdapter.OnDocClickListener presenter, Doc doc) {
    this.presenter = presenter;
    this.doc = doc;
  }

  @Override
  public final void onClick(View view) {
    this.presenter.onClick(doc);
  }
}
