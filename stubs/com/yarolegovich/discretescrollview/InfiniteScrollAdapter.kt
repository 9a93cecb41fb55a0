// Stand-in for DiscreteScrollView's com.yarolegovich.discretescrollview.InfiniteScrollAdapter:
// shows the wrapped adapter's items over and over, starting in the middle so both ways scroll.
package com.yarolegovich.discretescrollview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollAdapter<T : RecyclerView.ViewHolder> private constructor(
    private val wrapped: RecyclerView.Adapter<T>
) : RecyclerView.Adapter<T>() {

    private var recyclerView: RecyclerView? = null
    private var lastRealCount = wrapped.itemCount

    init {
        wrapped.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refresh()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = refresh()
        })
    }

    /** Any change of the wrapped data redraws all; once it loops, jump to the middle. */
    private fun refresh() {
        val wasLooping = lastRealCount > 1
        lastRealCount = realItemCount
        notifyDataSetChanged()
        if (!wasLooping && lastRealCount > 1) recyclerView?.scrollToPosition(startPosition)
    }

    val realItemCount: Int get() = wrapped.itemCount

    /** Position of the wrapped adapter shown at [position]. */
    fun getRealPosition(position: Int): Int = if (realItemCount == 0) 0 else position % realItemCount

    /** The first position showing the wrapped adapter's item 0 near the middle. */
    val startPosition: Int
        get() = if (realItemCount <= 1) 0 else CENTER - CENTER % realItemCount

    override fun getItemCount(): Int = if (realItemCount <= 1) realItemCount else Int.MAX_VALUE

    override fun getItemViewType(position: Int): Int = wrapped.getItemViewType(getRealPosition(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T =
        wrapped.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: T, position: Int) =
        wrapped.onBindViewHolder(holder, getRealPosition(position))

    override fun onViewRecycled(holder: T) = wrapped.onViewRecycled(holder)

    /**
     * Any RecyclerView is accepted here, whereas the library's adapter throws unless attached to a
     * DiscreteScrollView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        wrapped.onAttachedToRecyclerView(recyclerView)
        recyclerView.scrollToPosition(startPosition)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
        wrapped.onDetachedFromRecyclerView(recyclerView)
    }

    companion object {
        private const val CENTER = Int.MAX_VALUE / 2

        @JvmStatic
        fun <T : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<T>): InfiniteScrollAdapter<T> =
            InfiniteScrollAdapter(adapter)
    }
}
