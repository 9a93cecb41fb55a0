/*
 * Extends BaseRecyclerAdapter with a loading footer: setting isLoading appends or removes a
 * ProgressRowModel row, and reading it checks whether such a row is present.
 */
package com.beltavik.app.appconfig.base

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.ProgressRowModel

class AppRecyclerAdapter<T : BaseRowModel>(context: Context,
                                           mList: ArrayList<T>, layout: Int,
                                           itemClick: OnRecyclerClick<T>) :
    BaseRecyclerAdapter<T>(context, mList, layout, itemClick) {


    var recyclerView: RecyclerView? = null

    init {
        baseViewHolderFactory = AppViewHolderFactory()
    }


    /**
     * indexOf(firstOrNull) yields -1 when no progress row exists, so the result is false; an empty
     * list also gives false.
     */
    var isLoading: Boolean get() {
        if (mList.isNotEmpty()) {
            return mList.indexOf(mList.firstOrNull {
                it is ProgressRowModel
            }) >= 0
        }
        return false
    }

        set(isLoading) {
        // Runs later on recyclerView's queue, so a read just after setting still shows the old
        // state, and nothing happens while recyclerView is null. Setting true twice adds two
        // progress rows; setting false removes only the first one found, e.g. in an 11-row list it
        // removes index 10 and notifies position 10.
        recyclerView?.post(object : Runnable {
            override fun run() {

                if (isLoading) {
                    (mList as ArrayList<T>).add(ProgressRowModel() as T)
                    notifyItemInserted(mList.size - 1)
                } else if (mList.isNotEmpty()) {

                    val pos = mList.indexOf(mList.firstOrNull {
                        it is ProgressRowModel
                    })

                    if (pos >= 0) {
                        (mList as ArrayList<T>).removeAt(pos);
                        notifyItemRemoved(pos)
                    }
                }
            }

        })
    }
}
