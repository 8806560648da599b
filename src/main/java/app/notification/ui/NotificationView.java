/*
 * Contract the notifications screen fulfils so the presenter and its error consumers can push
 * lists, loading and empty states, and messages to it.
 */
package app.notification.ui;

import java.util.List;

import sa.gov.obvinor.securityinform.domain.notification.Notification;

public interface NotificationView {

	void showNotifications(List<Notification> notifications);

	void showLocalNotifications(List<Notification> notifications);

	/**
	 * Takes an Android string resource id, as ErrorDisplayConsumer does with
	 * R.string.error_timeout.
	 */
	void showMessageResource(int resourceId);

	void showLoading();

	void hideLoading();

	void showEmptyState();

	/**
	 * May receive null, for example from an ApiException without an error response.
	 */
	void showMessage(String message);
	
	void showErrorDialog(String message);
	
}
