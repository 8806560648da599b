/*
 * When the countdown finishes, replaces the tracker service's notification with a newly built one
 * that opens MainActivity when tapped. Intermediate ticks do nothing.
 */
package app.harassment.submit2

import android.app.PendingIntent
import android.content.Intent
import android.os.CountDownTimer
import androidx.core.app.NotificationManagerCompat
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService

class NotificationCountdownTimer(
        val service: TrackerService,
        duration: Long,
        millisInFuture: Long,
        countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(l: Long) {}
    override fun onFinish() {
        // Cancel and notify use the same id, so the rebuilt notification takes the old one's
        // place.
        NotificationManagerCompat.from(service).cancel(5647)
        val intent = Intent(service, MainActivity::class.java)
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused
        // with its extras replaced.
        val pendingIntent = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = service.notificationManager.buildNotification()
        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        NotificationManagerCompat.from(service).notify(5647, notification)
    }
}
