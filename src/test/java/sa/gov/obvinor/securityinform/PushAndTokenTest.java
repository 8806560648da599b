/*
 * Covers the two push paths. The first test starts MainActivity signed in and looks through the
 * started services for UpdateUserNotificationService, checking that its EXTRA_REFRESH_TOKEN extra
 * equals the token FirebaseInstanceId reports. The second sets up MyFirebaseMessagingService,
 * feeds it a message built from a Bundle, and inspects the notification that reaches the shadow
 * NotificationManager. It checks the title, the channel and the activity the notification's
 * content intent opens.
 */
package sa.gov.obvinor.securityinform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.auth.SessionStore;
import sa.gov.obvinor.securityinform.devicetoken.UpdateUserNotificationService;
import sa.gov.obvinor.securityinform.notification.NotificationActivity;
import sa.gov.obvinor.securityinform.pushnotification.MyFirebaseMessagingService;

/** The main screen hands the device token on for registration; a push message posts a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushAndTokenTest {

    @Test
    public void mainScreenStartsTokenRegistration() throws Exception {
        // With the tutorial marked as seen, no tutorial start gets in the way of the main screen's
        // start-up work.
        SessionStore.tutorialSeen = true;
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("access_token", "token").putString("username", "1234567890").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Start-up may start other services as well, so the loop skips them until it finds the
        // registration service; if the queue runs out, service is null and assertNotNull fails.
        Intent service = shadowOf(activity).getNextStartedService();
        while (service != null && !UpdateUserNotificationService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(activity).getNextStartedService();
        }
        assertNotNull(service);
        // The expected token is read from FirebaseInstanceId in the same environment, so the test
        // does not depend on any particular token value.
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(),
                service.getStringExtra("EXTRA_REFRESH_TOKEN"));
    }

    @Test
    public void pushMessagePostsANotificationThatOpensNotifications() throws Exception {
        // setupService creates the service and runs its onCreate before the message is delivered.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", "Report received");
        bundle.putString("body", "Your report is being handled");
        // The message carries title and body as plain bundle entries.
        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first posted notification; if nothing was posted, this throws instead
        // of failing an assertion.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Report received", posted.extras.getString(Notification.EXTRA_TITLE));
        // The notification must use the default channel, whose id comes from the same string
        // resource the application uses.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.default_notification_channel_id), posted.getChannelId());
        // When the pending intent holds several intents, the last saved one is on top of the back
        // stack it builds, so that is the screen a tap shows.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntents()[shadowOf(posted.contentIntent).getSavedIntents().length - 1];
        assertEquals(NotificationActivity.class.getName(), opens.getComponent().getClassName());
    }
}
