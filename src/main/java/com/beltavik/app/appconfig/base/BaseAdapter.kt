/*
 * Generic RecyclerView adapter that inflates each row through data binding and hands the binding
 * and position to the subclass's onBindItem. Subclasses therefore only supply the item count, view
 * types and binding logic.
 */
package com.beltavik.app.appconfig.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter<T>.BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        onBindItem(holder.binding, position)
    }

    /**
     * viewType is used directly as the layout resource id, so subclasses must return layout ids
     * from getItemViewType, whose default of 0 is not a layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return getViewHolder(viewType, parent)
    }

    abstract fun onBindItem(binding: ViewDataBinding, position: Int)

    /* --------------------------------------------------------------------------------------------------------------------------------
                                       Private Methods
    -------------------------------------------------------------------------------------------------------------------------------*/

    @Suppress("UNCHECKED_CAST")
    private fun getViewHolder(id: Int, parent: ViewGroup): BindingViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The cast to T is
        // unchecked, so a binding of the wrong class surfaces only where T's members are used.
        return BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), id, parent, false) as T)
    }

    /* --------------------------------------------------------------------------------------------------------------------------------
                                       Simple Base View Holders
    -------------------------------------------------------------------------------------------------------------------------------*/

    inner class BindingViewHolder(val binding: T) : RecyclerView.ViewHolder(binding.root)

}
