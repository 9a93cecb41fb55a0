/*
 * Recycler row holding a media path, a video flag and a close-control flag.
 */
package com.beltavik.app.modules.ridesummary.model

import com.beltavik.baselibrary.custom.recycler.BaseRowModel

data class SimpleImageItem(val path: String, var isVideo: Boolean = false, var showClose: Boolean = true) : BaseRowModel(0)
