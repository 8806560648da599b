/*
 * Sets up a low-importance notification channel with red lights and vibration, and builds
 * notifications that post to it. On Android O and later the builder targets the same fixed channel
 * id, so createChannel should run before a notification from buildNotification is shown. On older
 * versions no channel is created and the plain builder is used.
 */
package app.locale

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import sa.gov.obvinor.securityinform.R

class NotificationChannelHelper(private val context: Context) {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Only if we're on O
            // Check if we already created the channel.
            var exists: Boolean
            try {
                // Any exception from this lookup counts as the channel being absent, so the code
                // goes on to create it.
                exists = notificationManager.getNotificationChannel("YOUR_CHANNEL_ID") != null
            } catch (e: Exception) {
                exists = false
            }

            if (exists) return // Existing already => no need to create

            // Construct the notification channel
            val channel = NotificationChannel(
                "YOUR_CHANNEL_ID",
                "Your human readable notification channel name",
                NotificationManager.IMPORTANCE_LOW
            )
            // Lights, colour and vibration set on the channel apply to every notification posted
            // to it.
            channel.description = "description"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)

            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun buildNotification(
        title: Int = R.string.alert,
        icon: Int = R.drawable.ic_logo,
        content: Int = R.string.alert_live_location
    ): NotificationCompat.Builder {
        val builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                NotificationCompat.Builder(context, "YOUR_CHANNEL_ID")
            else NotificationCompat.Builder(context)
        builder.setSmallIcon(icon)
        // Title and content are resource ids, resolved to strings through the context in its
        // current locale.
        builder.setContentTitle(context.getString(title))
        builder.setContentText(context.getString(content))
        // The builder is returned without calling build, so the caller can add more settings
        // first.
        return builder
    }
}
