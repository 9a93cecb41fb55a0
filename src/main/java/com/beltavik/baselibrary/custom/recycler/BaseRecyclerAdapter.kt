/*
 * Shows a list of row models in a RecyclerView, using each row's layout id as its view type and
 * the adapter's default layout when that id is 0. Holders come from a replaceable factory keyed by
 * that id and get the shared click callback before binding.
 */
package com.beltavik.baselibrary.custom.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerAdapter<T:BaseRowModel> (
    var context: Context,
    var mList:List<T>,
    var layout:Int,
    var itemClick: OnRecyclerClick<T>
) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    var baseViewHolderFactory = BaseViewHolderFactory<T>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Throws if the factory returns no holder for this layout id.
        val vh = baseViewHolderFactory.getViewHolder(view, viewType)!!
        baseViewHolderFactory.totalItems = this.itemCount
        vh.itemClick = itemClick
        return vh
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(mList[position])
    }

    fun setData(dataList:List<T>){
        mList = dataList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (mList[position].layout != 0) mList[position].layout else layout
    }
}
