/*
 * Renders marker layouts into bitmaps for use as map markers. Each public method inflates a layout
 * with no parent and fills its image views. It then measures the layout with unspecified specs so
 * it takes its natural size and lays it out at that size. Finally it hands the view to
 * viewToBitmap, which draws it onto a new ARGB canvas of the measured size.
 */
package com.beltavik.app.modules.findride.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.beltavik.app.R
import java.lang.ref.WeakReference

object CustomIconGenerator {
    fun getUserProfileMarker(bitmap: Bitmap, context: Context): Bitmap {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View? = WeakReference(inflater.inflate(R.layout.custom_user_marker_view, null)).get()
        contentView?.apply {
            WeakReference(findViewById<View>(R.id.profile_image) as ImageView).get()?.setImageBitmap(bitmap)
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, measuredWidth, measuredHeight)
            // Returns from the whole function, so the blank 100x100 bitmap below is reached only
            // when the inflated view is null.
            return viewToBitmap(this)
        }
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    }

    fun getBatteryMarker(@DrawableRes markerIconRes: Int? = null, @DrawableRes batteryLevelRes: Int, context: Context): Bitmap {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View? = WeakReference(inflater.inflate(R.layout.custom_battery_level_marker_view, null)).get()
        contentView?.apply {
            val markerRef = WeakReference(findViewById<View>(R.id.markerImage) as ImageView)
            val batteryView = WeakReference(findViewById<View>(R.id.batteryLevel) as ImageView)
            // A zero resource id means no battery level is shown, and the battery view keeps
            // whatever visibility the layout gives it.
            if (batteryLevelRes != 0) {
                batteryView.get()?.isVisible = true
                batteryView.get()?.setImageDrawable(context.getDrawable(batteryLevelRes))
            }
            // With no marker icon given, the default scooter drawable is used.
            markerRef.get()?.setImageDrawable(context.getDrawable(markerIconRes ?: R.drawable.ag_map_scooter))
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            layout(0, 0, measuredWidth, measuredHeight)
            return viewToBitmap(this)
        }
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    }

    private fun viewToBitmap(customMarkerView: View): Bitmap {
        // Relies on measure having run first, since measuredWidth and measuredHeight size the
        // bitmap.
        val returnedBitmap = Bitmap.createBitmap(customMarkerView.measuredWidth, customMarkerView.measuredHeight,
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val drawable = customMarkerView.background
        drawable?.draw(canvas)
        customMarkerView.draw(canvas)
        return returnedBitmap
    }
}
