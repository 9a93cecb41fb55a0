// Stand-in for DiscreteScrollView's com.yarolegovich.discretescrollview.DSVOrientation.
package com.yarolegovich.discretescrollview

import androidx.recyclerview.widget.RecyclerView

/** The scroll axis of a DiscreteScrollView. */
enum class DSVOrientation(val recyclerOrientation: Int) {
    HORIZONTAL(RecyclerView.HORIZONTAL),
    VERTICAL(RecyclerView.VERTICAL)
}
