package app.docs;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sa.gov.obvinor.securityinform.R;

public class DownloadReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Only download-complete broadcasts post the notification and the event; every other action is
    // ignored.
    if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
      // The fixed request code and notification id 1234 mean each completion replaces the previous
      // notification instead of stacking.
      PendingIntent i = PendingIntent.getActivity(context, 1234, new Intent().setAction(DownloadManager.ACTION_VIEW_DOWNLOADS).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_UPDATE_CURRENT);

      r.g.e.i builder = new r.g.e.i(context, "kollona_amn_messages");
      builder.N.icon = R.drawable.ic_notification_green;
      builder.a(context.getString(R.string.doc_download_body));
      builder.b(context.getString(R.string.doc_download_title));
      builder.a(-1);
      builder.f = i;

      NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      Notification notification = builder.a();
      notification.flags = Notification.FLAG_AUTO_CANCEL;
      nm.notify(1234, notification);

      y.b.a.c.b().a(new DownloadCompleteEvent());
    }
  }
}
