// Stand-in for DiscreteScrollView's com.yarolegovich.discretescrollview.DiscreteScrollView: a
// RecyclerView with a LinearLayoutManager that snaps one item at a time (PagerSnapHelper), tells
// listeners when the current item changes and lets a transformer change items by their place.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import kotlin.math.abs
import kotlin.math.max

open class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Told the current item and its holder (null if it is not laid out). */
    fun interface OnItemChangedListener<T : RecyclerView.ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private val snapHelper = PagerSnapHelper()
    /**
     * Only item-changed listeners exist here; the library also offers scroll and scroll-state
     * listeners.
     */
    private val itemChangedListeners = mutableListOf<OnItemChangedListener<RecyclerView.ViewHolder>>()
    private var itemTransformer: DiscreteScrollItemTransformer? = null
    private var transitionTimeMillis = DEFAULT_TRANSITION_TIME_MILLIS
    private var notifyPending = false
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = onDataChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onDataChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onDataChanged()
    }

    /** Adapter position of the item in the centre, or NO_POSITION while there is none. */
    var currentItem: Int = RecyclerView.NO_POSITION
        private set

    init {
        // The library throws from setLayoutManager, but this view lets this layout manager be
        // replaced afterwards.
        layoutManager = ItemLayoutManager(context)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateCurrentFromSnap()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = applyItemTransformation()
        })
    }

    fun setOrientation(orientation: DSVOrientation) {
        (layoutManager as LinearLayoutManager).orientation = orientation.recyclerOrientation
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer) {
        itemTransformer = transformer
        applyItemTransformation()
    }

    fun setOverScrollEnabled(enabled: Boolean) {
        overScrollMode = if (enabled) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
    }

    /** How long a smooth scroll by one item takes. */
    fun setItemTransitionTimeMillis(millis: Int) {
        transitionTimeMillis = millis
    }

    fun addOnItemChangedListener(listener: OnItemChangedListener<RecyclerView.ViewHolder>) {
        itemChangedListeners.add(listener)
    }

    /** The holder shown at [position], if it is laid out. */
    fun getViewHolder(position: Int): RecyclerView.ViewHolder? = findViewHolderForAdapterPosition(position)

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        currentItem = RecyclerView.NO_POSITION
        super.setAdapter(adapter)
        observedAdapter = adapter
        adapter?.registerAdapterDataObserver(dataObserver)
        if (currentItem == RecyclerView.NO_POSITION && (adapter?.itemCount ?: 0) > 0) changeCurrent(0)
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        changeCurrent(position)
    }

    override fun smoothScrollToPosition(position: Int) {
        // Callers may ask from a timer thread; the scroll itself runs on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post { smoothScrollToPosition(position) }
            return
        }
        super.smoothScrollToPosition(position)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        applyItemTransformation()
        if (notifyPending) notifyCurrentItemChanged()
    }

    private fun onDataChanged() {
        val count = adapter?.itemCount ?: 0
        when {
            count == 0 -> currentItem = RecyclerView.NO_POSITION
            currentItem == RecyclerView.NO_POSITION -> changeCurrent(0)
            currentItem >= count -> changeCurrent(count - 1)
            else -> notifyPending = true
        }
    }

    /** Sets the current item; listeners hear of it once it is laid out. */
    private fun changeCurrent(position: Int) {
        currentItem = position
        notifyPending = true
        if (!isLayoutRequested && findViewHolderForAdapterPosition(position) != null) {
            notifyCurrentItemChanged()
        }
    }

    private fun updateCurrentFromSnap() {
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(snapView)
        if (position != RecyclerView.NO_POSITION && position != currentItem) {
            currentItem = position
            notifyCurrentItemChanged()
        }
    }

    private fun notifyCurrentItemChanged() {
        notifyPending = false
        if (currentItem == RecyclerView.NO_POSITION) return
        val holder = findViewHolderForAdapterPosition(currentItem)
        for (listener in itemChangedListeners.toList()) listener.onCurrentItemChanged(holder, currentItem)
    }

    private fun applyItemTransformation() {
        val transformer = itemTransformer ?: return
        val horizontal = (layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL
        val centre = if (horizontal) width / 2f else height / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val size = if (horizontal) child.width else child.height
            if (size == 0) continue
            val childCentre = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            val position = ((childCentre - centre) / size).coerceIn(-1f, 1f)
            transformer.transformItem(child, position)
        }
    }

    /** Smooth scrolls centre the target and take the item transition time per item. */
    private inner class ItemLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

        override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
            val scroller = object : LinearSmoothScroller(recyclerView.context) {
                override fun calculateDtToFit(
                    viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int
                ): Int = (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2

                override fun calculateTimeForScrolling(dx: Int): Int {
                    val page = max(1, if (orientation == RecyclerView.HORIZONTAL) width else height)
                    return max(1, (transitionTimeMillis.toLong() * abs(dx) / page).toInt())
                }

                override fun calculateTimeForDeceleration(dx: Int): Int = calculateTimeForScrolling(dx)
            }
            scroller.targetPosition = position
            startSmoothScroll(scroller)
        }
    }

    companion object {
        private const val DEFAULT_TRANSITION_TIME_MILLIS = 150
    }
}
