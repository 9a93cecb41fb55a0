// Stand-in for SwipeOpenItemTouchHelper's atownsend.swipeopenhelper.SwipeOpenViewHolder: a row
// whose swipe view slides aside to show actions hidden at its start or end edge.
package atownsend.swipeopenhelper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface SwipeOpenViewHolder {
    /** The view that moves. */
    fun getSwipeView(): View

    fun getViewHolder(): RecyclerView.ViewHolder

    /** Width of the actions behind the end edge (0: cannot open that way). */
    fun getEndHiddenViewSize(): Float

    /** Width of the actions behind the start edge (0: cannot open that way). */
    fun getStartHiddenViewSize(): Float

    /** Called when the row has been opened to show its start actions. */
    fun notifyStartOpen()

    /** Called when the row has been opened to show its end actions. */
    fun notifyEndOpen()
}
