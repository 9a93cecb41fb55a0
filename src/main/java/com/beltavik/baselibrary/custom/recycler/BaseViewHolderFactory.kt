/*
 * Maps a layout id to its row holder and returns null for unknown ids; subclasses override
 * getViewHolder to add layouts, and the result is cast unchecked.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.View
import com.beltavik.baselibrary.R

open class BaseViewHolderFactory<T : BaseRowModel> {

    var totalItems: Int? = 0

    open fun getViewHolder(view: View, layoutId: Int): BaseViewHolder<T>? {
        return when {
            layoutId == R.layout.row_progress_bar -> {
                ProgressViewHolder(view)
            }
            layoutId == R.layout.row_simple_text -> SimpleTextViewHolder(
                view
            )
            else -> null
        } as BaseViewHolder<T>?
    }

}
