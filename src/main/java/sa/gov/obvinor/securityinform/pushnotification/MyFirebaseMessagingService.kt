/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification and passes
 * refreshed registration tokens on to UpdateUserNotificationService. onMessageReceived reads the
 * title and body from the data payload. It then builds a back stack with MainActivity under
 * NotificationActivity, so a tap opens the notifications screen with the main screen behind it.
 * The notification is posted under an id taken from the current time in seconds.
 */
package sa.gov.obvinor.securityinform.pushnotification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import notification.NotificationType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.devicetoken.UpdateUserNotificationService
import sa.gov.obvinor.securityinform.notification.NotificationActivity
import java.util.Date

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val from = remoteMessage.from
        val data = remoteMessage.data
        // The subject is the constant NOTIFICATION_MESSAGE itself, so this first branch is the one
        // taken for every message.
        when (NotificationType.NOTIFICATION_MESSAGE) {
            NotificationType.NOTIFICATION_MESSAGE -> {
                // A missing key gives null, and the notification is then built with no title or no
                // text.
                val title = data["title"]
                val body = data["body"]
                // Milliseconds are divided down to whole seconds, e.g. 5_999 ms gives 5. Two
                // messages in the same second get the same id, so the later notification replaces
                // the earlier one, and they also share the pending intent request code.
                val notificationId = (Date().time / 1000).toInt()
                val resultIntent = Intent(this, MainActivity::class.java)
                val notificationIntent = Intent(this, NotificationActivity::class.java)
                // The stack holds MainActivity's declared parents, then MainActivity, then
                // NotificationActivity on top, so Back from the notifications screen lands on the
                // main screen.
                val stackBuilder = TaskStackBuilder.create(this)
                stackBuilder.addParentStack(MainActivity::class.java)
                stackBuilder.addNextIntent(resultIntent)
                stackBuilder.addNextIntent(notificationIntent)
                resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                // FLAG_ONE_SHOT lets the pending intent fire only once; the per-second request
                // code keeps intents from different seconds apart.
                val resultPendingIntent = stackBuilder.getPendingIntent(
                        notificationId /* Request code */,
                        PendingIntent.FLAG_ONE_SHOT
                )
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val color = ContextCompat.getColor(this, R.color.colorAccent)
                // On API 26 and up a notification is shown only if a channel with this id exists,
                // and the channel's importance then outweighs the priority set below.
                val channelId = getString(R.string.default_notification_channel_id)
                val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
                    setSmallIcon(R.drawable.ic_kollona_amn_white_logo)
                    setColor(color)
                    setContentTitle(title)
                    // DEFAULT_ALL asks for the default sound, vibration and lights; setSound then
                    // names the default notification ringtone explicitly.
                    setDefaults(NotificationCompat.DEFAULT_ALL)
                    setPriority(NotificationCompat.PRIORITY_MAX)
                    setContentText(body)
                    setAutoCancel(true)
                    setSound(defaultSoundUri)
                    setContentIntent(resultPendingIntent)
                }


                // The nullable cast means that if the service is unavailable, nothing is posted
                // and no error is raised.
                val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

                notificationManager?.notify(
                        notificationId /* ID of notification */,
                        notificationBuilder.build()
                )
            }

            else -> {
            }
        }

    }

    /**
     * The new token goes to UpdateUserNotificationService as the "EXTRA_REFRESH_TOKEN" extra; that
     * service is started for every refresh.
     */
    override fun onNewToken(token: String) {
        val intent = Intent(this, UpdateUserNotificationService::class.java)
        intent.putExtra("EXTRA_REFRESH_TOKEN", token)
        startService(intent)
    }

}
