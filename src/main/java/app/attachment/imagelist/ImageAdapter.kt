/*
 * Shows a grid of local image files plus, while there is room, one trailing add tile, and reports
 * taps back through ImageAdapterListener. The caller owns the images list, and a null entry in it
 * marks the add tile. getItemViewType maps null to 0 and a path to 1, and onCreateViewHolder and
 * onBindViewHolder pick the holder by that type. editMode and readOnly only change how image tiles
 * are bound, so a caller that changes editMode must call notifyDataSetChanged itself.
 */
package app.attachment.imagelist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import sa.gov.obvinor.securityinform.R

class ImageAdapter(
        context: Context,
        val maxCount: Int,
        val readOnly: Boolean,
        val images: MutableList<String?>,
        var editMode: Boolean,
        val listener: ImageAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Runs at construction, so a list passed in with fewer than maxCount entries gets its add
        // tile at once.
        addPlaceholder()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType != 1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_add_image, parent, false)
                AddItemViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_image_large, parent, false)
                ImageViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                // The !! holds because type 1, and so ImageViewHolder, is only chosen for non-null
                // entries at the same position.
                val image: String = images[position]!!
                // The delete group shows only outside editMode; ItemClickListener likewise ignores
                // taps in editMode.
                holder.deleteGroup.visibility = if (editMode) View.GONE else View.VISIBLE
                holder.playGroup.visibility = if (readOnly) View.GONE else View.VISIBLE
                holder.root.setOnClickListener(ItemClickListener(holder, editMode, listener, image, position))
                Picasso.get().load("file://$image").also {
                    it.placeholder(R.drawable.bg_grey)
                    it.into(holder.imageView, null)
                }
            }
            else -> {
                (holder as AddItemViewHolder).root.setOnClickListener(AddClickListener(listener))
            }
        }
    }

    override fun getItemCount(): Int = images.size

    override fun getItemViewType(position: Int): Int {
        return if (images[position] != null) 1 else 0
    }

    fun addPlaceholder() {
        // Adds at most one null, and only while below maxCount, so a full list (for example 5 of
        // 5) shows no add tile.
        if (images.size < maxCount) {
            images.add(null)
        }
    }

    fun addImage(path: String) {
        // Expects the last entry to be the add tile and drops it before appending. With maxCount
        // 5, [a, b, null] becomes [a, b, c] and then [a, b, c, null]. With maxCount 1, [null]
        // becomes [c] and gets no new add tile.
        images.removeAt(images.size - 1)
        images.add(path)
        addPlaceholder()
        notifyDataSetChanged()
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.rootView
        val imageView: ImageView = view.findViewById(R.id.fileImageView)
        val deleteGroup: ViewGroup = view.findViewById(R.id.deleteViewGroup)
        val playGroup: ViewGroup = view.findViewById(R.id.playViewGroup)
    }

    class AddItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val root: View = view.rootView
    }

    private class AddClickListener(private val itemClickListener: ImageAdapterListener) : View.OnClickListener {
        override fun onClick(v: View?) {
            itemClickListener.onAddClicked()
        }
    }

    private class ItemClickListener(
            private val holder: ImageAdapter.ImageViewHolder,
            private val editMode: Boolean,
            private val itemClickListener: ImageAdapterListener,
            private val imagePath: String,
            private val position: Int

    ) : View.OnClickListener {
        /**
         * editMode is captured when the tile is bound, so a later change takes effect only after
         * the tile is bound again.
         */
        override fun onClick(v: View?) {
            if (editMode) return
            itemClickListener.onImageAction(imagePath, position)
        }
    }

    interface ImageAdapterListener {
        fun onAddClicked()
        fun onImageClicked(imageView: ImageView, imagePath: String, position: Int)
        fun onImageAction(imagePath: String, position: Int)
    }
}
