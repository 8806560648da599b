/*
 * Reacts to a successful submission by asking the presenter's view, when one is set, to show that
 * the complaint was submitted; the value it receives is ignored.
 */
package app.beltavel;

public final class SubmitSuccessHandler<T> implements io.reactivex.functions.Consumer {
  public final RalriLiaPresenter presenter;
  public final long complaintId;

  @Override public void accept(Object t) {
    if (presenter.view != null) {
      presenter.view.showComplaintSubmitted();
    }
  }

  public SubmitSuccessHandler(RalriLiaPresenter presenter, long complaintId) {
    this.presenter = presenter;
    this.complaintId = complaintId;
  }
}
