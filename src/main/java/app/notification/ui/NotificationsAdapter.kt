/*
 * Binds notification rows for a RecyclerView from a list the fragment owns and refills in place.
 * Each row gets a click listener pairing the shared callback with that row's notification, and an
 * icon chosen by read state.
 */
package app.notification.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.notification.Notification

/**
 * The adapter keeps no copy of notifications, so edits to it by the fragment only appear after
 * notifyDataSetChanged.
 */
class NotificationsAdapter constructor(
    context: Context,
    val notifications: MutableList<Notification>,
    private val clickListener: OnNotificationClickListener
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    override fun onBindViewHolder(holderNotification: NotificationViewHolder, position: Int) {
        val notification = notifications[position]
        // trigger when click on whole item not only on the icon
        holderNotification.rootView.setOnClickListener(
            NotificationClickListener(
                clickListener,
                notification
            )
        )
        holderNotification.messageView.text = notification.fullTextMessage
        holderNotification.dateView.text = notification.date()

        // Unread gives the green icon and read the white one; both branches set a resource, so a
        // recycled holder never keeps the previous row's icon.
        holderNotification.iconView.setImageResource(
            if (!notification.isRead) {
                R.drawable.ic_notification_green
            } else {
                R.drawable.ic_notification_white
            }
        )
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): NotificationViewHolder {
        val view: View = LayoutInflater.from(group.context)
            .inflate(R.layout.item_notification, group, false)
        return NotificationViewHolder(view)
    }

    class NotificationViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal val iconView: ImageView = itemView.findViewById(R.id.iconImageView)
        internal val messageView: TextView = itemView.findViewById(R.id.messageTextView)
        internal val dateView: TextView = itemView.findViewById(R.id.dateTextView)
        /**
         * Read in the constructor, before the row is attached to the list, so this resolves to the
         * inflated item view itself and clicks anywhere on the row reach the listener.
         */
        internal val rootView = itemView.rootView
    }

    interface OnNotificationClickListener {
        fun onNotificationClick(notification: Notification)
    }
}
