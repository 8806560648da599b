/*
 * Shows local attachments in a RecyclerView with one of three small row layouts chosen from each
 * item's mimeType. getItemViewType turns the type into a number, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder gives the row a click handler built from the
 * AttachmentListener and the item's file path; image rows also load a thumbnail.
 */
package app.attachments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

class AttachmentAdapter(context: Context, val attachments: List<LocalAttachment>, val
listener: AttachmentListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AttachmentListener {
        fun showImage(view: ImageView, path: String)
        fun playVideo(path: String)
        fun shareAttachment(path: String)
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With attachToRoot false the inflated view has no parent yet, so rootView is the row view
         * itself and the click handler covers the whole row.
         */
        val rootView = view.rootView
        val imageView = view.findViewById<ImageView>(R.id.attachmentImageView)
    }

    class AudioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view.rootView
    }

    class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView = view.rootView
    }

    // 0 = image, 1 = audio, anything else is shown as video
    override fun getItemViewType(position: Int): Int = when (attachments[position].mimeType) {
        "image/*" -> 0
        "audio/mp4" -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_image_small, parent,
                        false)
                ImageViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_audio_small, parent,
                        false)
                AudioViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_video_small, parent,
                        false)
                VideoViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    /**
     * Holders are reused across positions, so each bind sets a fresh click listener carrying this
     * position's file path.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                val file = attachments[position].filePath
                holder.rootView.setOnClickListener(ConfirmClickListener(holder, listener, file))
                Picasso
                    .get()
                    .load("file://$file")
                    .placeholder(R.drawable.bg_grey)
                    .into(holder.imageView, null)
            }
            is AudioViewHolder -> {
                val file = attachments[position].filePath
                holder.rootView.setOnClickListener(ShowDetailsClickListener(listener, file))
            }
            is VideoViewHolder -> {
                val file = attachments[position].filePath
                holder.rootView.setOnClickListener(CancelClickListener(listener, file))
            }
        }
    }
}
