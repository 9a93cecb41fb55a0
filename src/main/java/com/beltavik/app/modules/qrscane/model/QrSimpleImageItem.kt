/*
 * Row model that pairs an optional drawable with the row_qr_simple_image layout.
 */
package com.beltavik.app.modules.qrscane.model

import android.graphics.drawable.Drawable
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

data class QrSimpleImageItem(val drawable: Drawable?) :
    BaseRowModel(R.layout.row_qr_simple_image)
