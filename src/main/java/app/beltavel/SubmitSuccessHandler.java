package app.beltavel;

public final class SubmitSuccessHandler<T> implements u.c.d0.f {
  public final RalriLiaPresenter presenter;
  public final long complaintId;

  /**
   * The emitted value is ignored; the view is told only while one is attached.
   */
  @Override public void a(Object t) {
    if (presenter.view != null) {
      presenter.view.showComplaintSubmitted();
    }
  }

  public SubmitSuccessHandler(RalriLiaPresenter presenter, long complaintId) {
    this.presenter = presenter;
    this.complaintId = complaintId;
  }
}
