/*
 * Base holder whose subclasses fill a row in bind; the adapter must set itemClick before any click
 * arrives.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T : BaseRowModel>(var view: View) : RecyclerView.ViewHolder(view) {
    lateinit var itemClick: OnRecyclerClick<T>
    abstract fun bind(rowModel: T)
}
