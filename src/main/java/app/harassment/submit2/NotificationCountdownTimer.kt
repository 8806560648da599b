package app.harassment.submit2

import android.app.PendingIntent
import android.content.Intent
import android.os.CountDownTimer
import r.g.e.NotificationManagerCompat
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService

class NotificationCountdownTimer(
        val service: TrackerService,
        duration: Long,
        millisInFuture: Long,
        countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Only the end of the countdown matters: ticks are ignored, and duration is never read.
     */
    override fun onTick(l: Long) {}
    override fun onFinish() {
        // The same id 5647 is cancelled and then posted again, so the final notification replaces
        // the earlier one.
        service.notificationManager.manager.cancel(5647)
        val intent = Intent(service, MainActivity::class.java)
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and replaces its extras.
        val pendingIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = service.notificationManager.createNotificationBuilder()
        builder.f = pendingIntent
        val notification = builder.a()
        val notificationManagerCompat = NotificationManagerCompat(service.notificationManager.context)
        val extras = notification.extras
        // notifications flagged for the side channel are queued instead of posted directly
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            notificationManagerCompat.a(NotificationManagerCompat.a(notificationManagerCompat.a_4.packageName, 5647, null, notification))
            notificationManagerCompat.b.cancel(null, 5647)
        } else {
            notificationManagerCompat.b.notify(null, 5647, notification)
        }
    }
}
