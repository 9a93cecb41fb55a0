/*
 * Row with only a title; its layout 0 makes BaseRecyclerAdapter use its default layout.
 */
package com.beltavik.baselibrary.custom.recycler

open class SimpleTextRowModel(var title:String = "") : BaseRowModel(0)
