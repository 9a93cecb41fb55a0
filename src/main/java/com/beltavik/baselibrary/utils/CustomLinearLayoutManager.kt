package com.beltavik.baselibrary.utils

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that survives the "Inconsistency detected" crash RecyclerView
 * throws when an adapter's data changes without a matching notify: the layout pass is logged and
 * skipped instead.
 */
class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("CustomLinearLayoutMgr", "Layout skipped after an inconsistent adapter change", e)
        }
    }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
