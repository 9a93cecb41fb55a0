/*
 * Wraps a PopupWindow that drops a list of rows beneath an anchor view. The constructor builds the
 * window and its white, bottom-rounded, shadowed background once. setData installs a fresh adapter
 * whose click wrapper closes the popup before passing the row on, and show places the window under
 * the anchor at a chosen width. setData should run before show, or the list is empty.
 */
package com.beltavik.baselibrary.custom.dropdown

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.utils.CommonUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel

class DropDownPopup(var context: Context) {
    private lateinit var recycler: RecyclerView
    private var alertPopup: PopupWindow? = null

    init {
        //instantiate the popup.window
        alertPopup = PopupWindow(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        alertPopup?.contentView = LayoutInflater.from(context).inflate(R.layout.layout_dropdown_popup, null, false)

        // only the bottom corners are rounded
        val shapeBuilder = ShapePathModel()
        shapeBuilder.bottomLeftCorner = RoundedCornerTreatment(context.resources.getDimensionPixelSize(R.dimen._10sdp).toFloat())
        shapeBuilder.bottomRightCorner = shapeBuilder.bottomLeftCorner

        val shapeDrawble = MaterialShapeDrawable(shapeBuilder)
        shapeDrawble.shadowElevation = 20
        shapeDrawble.setShadowEnabled(true)
        shapeDrawble.setTint(ContextCompat.getColor(context, R.color.white))

        alertPopup?.contentView?.background = shapeDrawble
        alertPopup?.isOutsideTouchable = true

        // On some platform versions outside touches dismiss a PopupWindow only when it has a
        // background drawable; a transparent one keeps the shaped content background visible.
        alertPopup?.setBackgroundDrawable(ColorDrawable(CommonUtils.getIntColor(CommonUtils.getColorById(android.R.color.transparent, context))))

        // The cast throws if the layout has no view with this id.
        recycler = alertPopup?.contentView?.findViewById(R.id.dropDownRecycler) as RecyclerView
    }

    fun setData(list: List<DropDownRow>, listener: OnDropDownClick) {
        recycler.adapter = DropDownAdapter<DropDownRow>(context, list, object : OnDropDownClick {
            override fun onItemClick(row: DropDownRow) {
                alertPopup?.dismiss()
                listener.onItemClick(row)
            }

        })
    }

    /**
     * Defaults to the anchor's measured width so the list lines up with it; before the anchor is
     * measured that width is 0.
     */
    fun show(view: View, width: Int = view.measuredWidth) {
        alertPopup?.width = width
        alertPopup?.showAsDropDown(view)
    }

    fun dismiss() {
        alertPopup?.dismiss()
    }

    /**
     * Checks the passed view, not the popup; INVISIBLE and GONE both give false.
     */
    fun getVisibility(view: View): Boolean {
        return view.visibility == View.VISIBLE
    }

}
