package app.notification.ui;

import io.reactivex.functions.Function;

import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase;

public final class LocalNotificationsMapper<T, R> implements Function {
  public final NotificationsPresenter presenter;
  public final String query;

  public LocalNotificationsMapper(NotificationsPresenter presenter, String query) {
    this.presenter = presenter;
    this.query = query;
  }

  @Override
  public Object apply(Object isDataUpdated) {
    return presenter.getLocalNotificationsUseCase.execute(new GetLocalNotificationsUseCase.Request(query));
  }
}
