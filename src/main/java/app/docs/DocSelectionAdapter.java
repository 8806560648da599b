/*
 * Turns a document click into a download by passing the clicked Doc and the held DocsFragment to
 * the static DocsFragment.downloadDocument.
 */
package app.docs;

import sa.gov.obvinor.securityinform.domain.docs.Doc;

public final class DocSelectionAdapter implements DocsAdapter.OnDocClickListener {
  public final DocsFragment screen;

  public DocSelectionAdapter(DocsFragment screen) {
    this.screen = screen;
  }

  @Override
  public void onClick(Doc item) {
    DocsFragment.downloadDocument(screen, item);
  }
}
