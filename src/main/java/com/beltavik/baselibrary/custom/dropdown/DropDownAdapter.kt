/*
 * Lists drop-down rows in a RecyclerView, binding each row object to a data-bound layout and
 * sending taps to a click callback. Each holder's click listener reads the row bound to it at tap
 * time rather than a captured position. After the callback returns, the whole list is redrawn so
 * any change in selection state shows up.
 */
package com.beltavik.baselibrary.custom.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.RowDropdownBinding

open class DropDownAdapter<T : DropDownRow>(var context: Context, var mList: List<T>, var itemClick: OnDropDownClick) : RecyclerView.Adapter<DropDownAdapter<T>.DropDownViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        val dropDownView = LayoutInflater.from(parent.context).inflate(R.layout.row_dropdown, parent, false)
        return DropDownViewHolder(dropDownView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        holder.binding?.dropDownRow = mList[position]
    }

    inner class DropDownViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * May be null; every use below is null-safe, so such a row shows no data and ignores taps.
         */
        var binding: RowDropdownBinding? = DataBindingUtil.bind(view)

        init {
            binding?.root?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    binding?.dropDownRow?.let {
                        itemClick.onItemClick(it)
                        // Runs after the callback so a row state the callback changed is redrawn
                        // on every visible row.
                        this@DropDownAdapter.notifyDataSetChanged()
                    }
                }

            })
        }
    }

    /**
     * Swaps in the given list reference without copying it, then redraws every row.
     */
    fun setData(dataList: List<T>) {
        mList = dataList
        this.notifyDataSetChanged()
    }
}
