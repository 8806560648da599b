/*
 * Sends a download-complete broadcast straight to DownloadReceiver and checks both of its effects:
 * a notification in the shadow NotificationManager and a DownloadCompleteEvent on the default
 * EventBus. The test registers itself as a subscriber only around onReceive, so events holds only
 * what that call posted.
 */
package sa.gov.obvinor.securityinform.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.docs.DownloadCompleteEvent;
import app.docs.DownloadReceiver;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.Shadows;
import sa.gov.obvinor.securityinform.R;

/** Legal documents: a finished download posts its notification on the app's channel and tells the list. */
@RunWith(RobolectricTestRunner.class)
public class DownloadReceiverTest {
  public final List<DownloadCompleteEvent> events = new ArrayList<>();

  @Subscribe
  public void onEvent(DownloadCompleteEvent event) {
    // With the default posting thread mode, EventBus delivers on the posting thread, so the event
    // is in the list by the time onReceive returns.
    events.add(event);
  }

  @Test
  public void downloadCompletePostsNotificationAndEvent() {
    Application app = RuntimeEnvironment.getApplication();
    EventBus.getDefault().register(this);
    try {
      new DownloadReceiver().onReceive(app, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    } finally {
      // The default bus is process-wide; unregistering in finally keeps it from holding this test
      // object when onReceive throws.
      EventBus.getDefault().unregister(this);
    }
    ShadowNotificationManager nm =
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    // The notification is looked up by id 1234, the id the receiver must post it under.
    Notification notification = nm.getNotification(1234);
    assertNotNull(notification);
    assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
    assertEquals(app.getString(R.string.doc_download_title),
        notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(1, events.size());
  }
}
