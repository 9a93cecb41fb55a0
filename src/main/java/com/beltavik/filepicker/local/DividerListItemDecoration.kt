package com.beltavik.filepicker.local

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable between the rows of a list (VERTICAL) or its columns (HORIZONTAL);
 * unlike DividerItemDecoration, nothing is drawn after the last item.
 */
class DividerListItemDecoration(context: Context, private val orientation: Int, drawableRes: Int) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, drawableRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (position == RecyclerView.NO_POSITION || position >= last) {
            outRect.setEmpty()
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, Math.max(drawable.intrinsicHeight, 1))
        } else {
            outRect.set(0, 0, Math.max(drawable.intrinsicWidth, 1), 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= last) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == DividerItemDecoration.VERTICAL) {
                val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + Math.max(drawable.intrinsicHeight, 1))
            } else {
                val left = child.right + params.rightMargin + Math.round(child.translationX)
                drawable.setBounds(left, parent.paddingTop, left + Math.max(drawable.intrinsicWidth, 1), parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }
}
