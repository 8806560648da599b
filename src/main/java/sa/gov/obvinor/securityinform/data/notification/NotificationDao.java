/*
 * Keeps notifications in Realm for the local notification repository, converting between
 * Notification domain objects and NotificationEntity rows. Each method runs at once on the Realm
 * given to the constructor and wraps its outcome in an already-finished Single, so the work
 * happens on the call, not on subscription. Saving a batch carries over each known message's
 * stored read flag and userId before an insert-or-update; reading marks one message read; listing
 * returns detached copies for one user, newest first.
 */
package sa.gov.obvinor.securityinform.data.notification;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import sa.gov.obvinor.securityinform.data.notification.realm.NotificationEntity;
import sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository;
import sa.gov.obvinor.securityinform.domain.notification.Notification;
import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase;
import sa.gov.obvinor.securityinform.domain.notification.local.ReadNotificationByIdUseCase;
import sa.gov.obvinor.securityinform.domain.notification.local.SaveNotificationsUseCase;

import io.reactivex.Single;

public class NotificationDao implements LocalNotificationRepository {

    public static final String TAG = "NotificationDao";

    /**
     * Realm instances are tied to the thread that opened them, so every method here must run on
     * that thread.
     */
    public Realm realm;

    public NotificationDao(Realm realm) {
        this.realm = realm;
    }

    private Notification mapEntityToObject(NotificationEntity notificationEntity) {
        // Argument order is messageId, userId, message text, creation time, read flag; the
        // entity's itemCreatedWhen becomes the domain creation time.
        return new Notification(notificationEntity.getMessageId(),
                notificationEntity.getUserId(), notificationEntity.getFullTextMessage(),
                notificationEntity.getItemCreatedWhen(), notificationEntity.getRead());
    }

    private NotificationEntity mapObjectToEntity(Notification notification) {
        NotificationEntity notificationEntity = new NotificationEntity();
        notificationEntity.setMessageId(notification.getMessageId());
        notificationEntity.setUserId(notification.getUserId());
        notificationEntity.setFullTextMessage(notification.getFullTextMessage());
        notificationEntity.setItemCreatedWhen(notification.getCreatedAt());
        notificationEntity.setRead(notification.isRead());

        return notificationEntity;
    }

    /**
     * copyToRealmOrUpdate replaces a stored row with the same primary key instead of adding
     * another; a failure rolls back and comes back inside the Single rather than being thrown.
     */
    private Single<Notification> saveNotification(Notification notification) {
        try {
            NotificationEntity entity = mapObjectToEntity(notification);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();
        } catch (Exception e) {
            realm.cancelTransaction();
            return Single.error(e);
        }
        return Single.just(notification);
    }

    @Override
    public Single<List<Notification>> getLocalNotifications(GetLocalNotificationsUseCase.Request request) {
        List<Notification> notifications = new ArrayList<>();
        RealmResults<NotificationEntity> results =
                realm.where(NotificationEntity.class)
                        .equalTo("userId", request.getUserId())
                        .findAll()
                        .sort("itemCreatedWhen", Sort.DESCENDING);
        // copyFromRealm gives unmanaged copies, so the mapped notifications no longer depend on
        // the open Realm; no match yields an empty list.
        List<NotificationEntity> entities = realm.copyFromRealm(results);
        try {
            for (NotificationEntity entity : entities) {
                notifications.add(mapEntityToObject(entity));
            }
        } catch (Exception e) {
            return Single.error(e);
        }
        return Single.just(notifications);
    }

    @Override
    public Single<Boolean> readNotificationById(ReadNotificationByIdUseCase.Request request) {
        // The query runs inside the write transaction; if no message has that id, findFirst
        // returns null, setRead throws, the transaction is cancelled and the method still emits
        // true.
        realm.beginTransaction();
        try {
            NotificationEntity notificationEntity = realm.where(NotificationEntity.class)
                    .equalTo("messageId", request.getMessageId()).findFirst();
            notificationEntity.setRead(true);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return Single.just(true);
    }

    @Override
    public Single<List<Notification>> saveNotifications(SaveNotificationsUseCase.Request request) {
        List<Notification> notifications = new ArrayList<>();
        for (Notification notification : request.getNotifications()) {
            NotificationEntity entity = realm.where(NotificationEntity.class)
                    .equalTo("messageId", notification.getMessageId()).findFirst();
            // Keep the locally stored read state and owner of an already known message
            if (null != entity) {
                notification.setRead(entity.getRead());
                notification.setUserId(entity.getUserId());
            }
            // Each notification gets its own transaction, so with two entries sharing a messageId
            // the second finds the row the first just wrote and takes its read flag and userId.
            saveNotification(notification);
            notifications.add(notification);
        }
        return Single.just(notifications);
    }
}
