/*
 * Reacts to the download manager's completion broadcast by posting a notification that opens the
 * system downloads list. It then publishes a DownloadCompleteEvent on the default EventBus so
 * subscribers learn which download finished. Broadcasts with any other action are ignored.
 */
package app.docs;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import org.greenrobot.eventbus.EventBus;

import sa.gov.obvinor.securityinform.R;

public class DownloadReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
      // The request code and the notification id are the same constant, so each completed download
      // replaces the previous notification instead of stacking, and FLAG_UPDATE_CURRENT reuses the
      // existing PendingIntent.
      PendingIntent i = PendingIntent.getActivity(context, 1234, new Intent().setAction(DownloadManager.ACTION_VIEW_DOWNLOADS).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT);

      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id));
      builder.setSmallIcon(R.drawable.ic_notification_green);
      builder.setContentText(context.getString(R.string.doc_download_body));
      builder.setContentTitle(context.getString(R.string.doc_download_title));
      builder.setDefaults(-1);
      builder.setContentIntent(i);

      NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      Notification notification = builder.build();
      // Plain assignment leaves auto-cancel as the only flag, so tapping the notification
      // dismisses it.
      notification.flags = Notification.FLAG_AUTO_CANCEL;
      nm.notify(1234, notification);

      // A broadcast without EXTRA_DOWNLOAD_ID yields -1 as the event's id.
      EventBus.getDefault().post(new DownloadCompleteEvent(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)));
    }
  }
}
