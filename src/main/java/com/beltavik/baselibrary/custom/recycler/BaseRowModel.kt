package com.beltavik.baselibrary.custom.recycler

import androidx.databinding.BaseObservable

/**
 * A row of a BaseRecyclerAdapter list. layout is the row's layout resource and doubles as its
 * view type; 0 means the adapter's default layout.
 */
open class BaseRowModel(var layout: Int) : BaseObservable()
