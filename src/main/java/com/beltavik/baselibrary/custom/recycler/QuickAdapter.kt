/*
 * Binds row models through data binding without a holder class per layout. Each row's layout id is
 * the view type, inflation yields a generic holder wrapping the binding, and the caller's callback
 * fills that binding for each position. An optional creation callback runs once per new holder,
 * such as for attaching listeners.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.baselibrary.custom.recycler.QuickAdapter.GenericVH

class QuickAdapter<T : BaseRowModel> constructor(
    items: List<T>,
    val callback: (GenericVH, T) -> Unit,
    var onCreateCallback: ((GenericVH) -> Unit)? = null
) : RecyclerView.Adapter<GenericVH>() {
    val items: List<T>

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): GenericVH {
        // create a new view
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val vh = GenericVH(binding)
        if (onCreateCallback != null)
            onCreateCallback!!.invoke(vh)
        return vh
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Unlike BaseRecyclerAdapter there is no fallback layout, so each item must carry its own
        // layout id.
        return items[position].layout
    }

    override fun onBindViewHolder(@NonNull holder: GenericVH, position: Int) {
        callback.invoke(holder, items[position])
    }

    class GenericVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        this.items = items
    }
}
