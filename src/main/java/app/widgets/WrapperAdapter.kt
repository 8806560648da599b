/*
 * Delegates view holder creation, binding, item count and view types to the inner adapter, so the
 * wrapper shows exactly the inner adapter's items. The wrapper's own observers are kept in step by
 * an observer it attaches to the inner adapter when it is built.
 */
package app.widgets

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps another adapter and hands every call through to it (IncidentsFragment gives its
 * RecyclerView the list adapter this way). Changes the wrapped adapter announces are passed on to
 * the RecyclerView, so notifyDataSetChanged on the inner adapter still redraws the list.
 */
class WrapperAdapter<VH : RecyclerView.ViewHolder>(
    val adapter: RecyclerView.Adapter<VH>
) : RecyclerView.Adapter<VH>() {

    init {
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Each callback re-announces the same positions and counts, which holds because both
            // adapters have the same items in the same order.
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)
            // A move is passed on as a full refresh, so the list redraws every row instead of
            // animating the moved items.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyDataSetChanged()
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        adapter.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) =
        adapter.onBindViewHolder(holder, position)

    override fun getItemCount(): Int = adapter.itemCount

    override fun getItemViewType(position: Int): Int = adapter.getItemViewType(position)
}
