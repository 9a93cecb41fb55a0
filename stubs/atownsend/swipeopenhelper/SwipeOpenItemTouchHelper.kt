// Stand-in for atownsend.swipeopenhelper.SwipeOpenItemTouchHelper: lets RecyclerView rows that are
// SwipeOpenViewHolders be swiped open to their hidden actions, through an OnItemTouchListener.
// START swipes move the swipe view towards the start edge and show the end actions; END swipes
// the other way and show the start actions.
package atownsend.swipeopenhelper

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SwipeOpenItemTouchHelper(private val callback: Callback) : RecyclerView.OnItemTouchListener {

    /** Says in which directions (START, END or both) a row may be swiped open. */
    abstract class Callback {
        abstract fun getSwipeDirs(recyclerView: RecyclerView, holder: SwipeOpenViewHolder): Int
    }

    /** Every row may be swiped in [swipeDirs]. */
    open class SimpleCallback(private val swipeDirs: Int) : Callback() {
        override fun getSwipeDirs(recyclerView: RecyclerView, holder: SwipeOpenViewHolder): Int = swipeDirs
    }

    private var recyclerView: RecyclerView? = null
    private var closeOnAction = false
    private var touchSlop = 0

    /** Open rows by adapter position, with the translation they are open at. */
    private val openPositions = mutableMapOf<Int, Float>()

    private var active: SwipeOpenViewHolder? = null
    private var dragging = false
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (closeOnAction && newState == RecyclerView.SCROLL_STATE_DRAGGING) closeAllOpenPositions()
        }
    }

    /** Rebound rows take the state of the position they now show. */
    private val childListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            val holder = recyclerView?.getChildViewHolder(view) as? SwipeOpenViewHolder ?: return
            holder.getSwipeView().translationX = openPositions[holder.getViewHolder().adapterPosition] ?: 0f
        }

        override fun onChildViewDetachedFromWindow(view: View) {}
    }

    fun attachToRecyclerView(recyclerView: RecyclerView?) {
        if (this.recyclerView === recyclerView) return
        this.recyclerView?.let {
            it.removeOnItemTouchListener(this)
            it.removeOnScrollListener(scrollListener)
            it.removeOnChildAttachStateChangeListener(childListener)
        }
        openPositions.clear()
        this.recyclerView = recyclerView
        recyclerView?.let {
            touchSlop = ViewConfiguration.get(it.context).scaledTouchSlop
            it.addOnItemTouchListener(this)
            it.addOnScrollListener(scrollListener)
            it.addOnChildAttachStateChangeListener(childListener)
        }
    }

    /** When true, open rows close as soon as the user touches or scrolls the list again. */
    fun setCloseOnAction(closeOnAction: Boolean) {
        this.closeOnAction = closeOnAction
    }

    fun closeAllOpenPositions() {
        val rv = recyclerView
        if (rv != null) {
            for (position in openPositions.keys) {
                val holder = rv.findViewHolderForAdapterPosition(position) as? SwipeOpenViewHolder ?: continue
                holder.getSwipeView().animate().translationX(0f).setDuration(ANIMATION_MILLIS).start()
            }
        }
        openPositions.clear()
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = false
                downX = e.x
                downY = e.y
                val child = rv.findChildViewUnder(e.x, e.y)
                active = child?.let { rv.getChildViewHolder(it) } as? SwipeOpenViewHolder
                val position = active?.getViewHolder()?.adapterPosition ?: RecyclerView.NO_POSITION
                if (closeOnAction && openPositions.keys.any { it != position }) {
                    val keep = openPositions[position]
                    closeAllOpenPositions()
                    if (keep != null) openPositions[position] = keep
                }
                startTranslation = active?.getSwipeView()?.translationX ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                val holder = active ?: return false
                val dx = e.x - downX
                val dy = e.y - downY
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(dy) && canMove(rv, holder, dx)) {
                    dragging = true
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                active = null
                dragging = false
            }
        }
        return dragging
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val holder = active ?: return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val (min, max) = translationRange(rv, holder)
                holder.getSwipeView().translationX = (startTranslation + e.x - downX).coerceIn(min, max)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                settle(rv, holder)
                active = null
                dragging = false
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    /** Opens the row fully if it was pulled past half of its hidden actions, else closes it. */
    private fun settle(rv: RecyclerView, holder: SwipeOpenViewHolder) {
        val view = holder.getSwipeView()
        val (min, max) = translationRange(rv, holder)
        val translation = view.translationX
        val target = when {
            translation < 0 && min < 0 && translation <= min / 2 -> min
            translation > 0 && max > 0 && translation >= max / 2 -> max
            else -> 0f
        }
        view.animate().translationX(target).setDuration(ANIMATION_MILLIS).start()
        val position = holder.getViewHolder().adapterPosition
        if (target == 0f) {
            openPositions.remove(position)
            return
        }
        if (position != RecyclerView.NO_POSITION) openPositions[position] = target
        // Moving towards the start shows what hides at the end edge.
        val showsEnd = (target < 0) != isRtl(rv)
        if (showsEnd) holder.notifyEndOpen() else holder.notifyStartOpen()
    }

    /** Whether the swipe view has room to move the way [dx] points. */
    private fun canMove(rv: RecyclerView, holder: SwipeOpenViewHolder, dx: Float): Boolean {
        val (min, max) = translationRange(rv, holder)
        return if (dx < 0) startTranslation > min else startTranslation < max
    }

    /** The lowest and highest translationX the swipe view may take. */
    private fun translationRange(rv: RecyclerView, holder: SwipeOpenViewHolder): Pair<Float, Float> {
        val dirs = callback.getSwipeDirs(rv, holder)
        val towardsStart = if (dirs and START != 0) holder.getEndHiddenViewSize() else 0f
        val towardsEnd = if (dirs and END != 0) holder.getStartHiddenViewSize() else 0f
        return if (isRtl(rv)) Pair(-towardsEnd, towardsStart) else Pair(-towardsStart, towardsEnd)
    }

    private fun isRtl(rv: RecyclerView): Boolean =
        ViewCompat.getLayoutDirection(rv) == ViewCompat.LAYOUT_DIRECTION_RTL

    companion object {
        /** Swipe towards the start edge (left in left-to-right layouts). */
        const val START = 1 shl 4

        /** Swipe towards the end edge (right in left-to-right layouts). */
        const val END = 1 shl 5

        private const val ANIMATION_MILLIS = 200L
    }
}
