/*
 * Maps each upstream item to a fresh query of the local notifications, ignoring the item itself
 * and always searching with the query fixed at construction.
 */
package app.notification.ui;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import java.util.List;
import sa.gov.obvinor.securityinform.domain.notification.Notification;

import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase;

public final class LocalNotificationsMapper<T, R> implements Function<Object, Single<List<Notification>>> {
  public final NotificationsPresenter presenter;
  /**
   * Captured once, so later changes on the screen do not affect an existing mapper.
   */
  public final String query;

  public LocalNotificationsMapper(NotificationsPresenter presenter, String query) {
    this.presenter = presenter;
    this.query = query;
  }

  /**
   * The incoming value is unused: every emission triggers a new GetLocalNotificationsUseCase
   * request built from the same query.
   */
  @Override
  public Single<List<Notification>> apply(Object isDataUpdated) {
    return presenter.getLocalNotificationsUseCase.execute(new GetLocalNotificationsUseCase.Request(query));
  }
}
