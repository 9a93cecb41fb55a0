/*
 * Draws zone shapes on a GoogleMap supplied by subclasses and keeps handles so they can be removed
 * later. addZone draws a zone's polygon, circle and center icon, then recurses into its sub-zones.
 * Only top-level zones are stored, but every center-icon overlay goes into its own list.
 * clearZones empties both lists, and updateZone is clearZones followed by addZone, so one zone
 * tree replaces all earlier ones.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.adjustAlpha
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

/**
 * Draws zones on googleMap and tracks only the top-level zones and center icon overlays that were added.
 */
abstract class BaseZoneManager {

    /**
     * Holds only zones passed to addZone with isSubZone false; sub-zones drawn by recursion are
     * never added here.
     */
    private val zoneDataList = ArrayList<ZoneData>()

    /**
     * Every center-icon overlay added by addZone, at any nesting depth, kept so clearZones can
     * remove it from the map.
     */
    private val groundOverlayList = ArrayList<GroundOverlay>()

    /**
     * When null, each draw call does nothing and no shape handle is stored on the zone, though
     * top-level zones are still added to zoneDataList.
     */
    abstract val googleMap: GoogleMap?

    fun addZone(zoneData: ZoneData, isSubZone: Boolean = false) {

        // A disabled zone is skipped entirely, with its sub-zones, and is not tracked.
        if (zoneData.isEnabled.not()) return

        zoneData.polygonPoints?.let { polyPoints ->
            drawPolygon(
                polyPoints,
                zoneData.strokeColor,
                zoneData.fillColor,
                zoneData.strokeSize,
                zoneData.fillOpacity
            )?.let { polyLine ->
                zoneData.zonePolygon = polyLine
            }
        }

        zoneData.circlePoint?.let { circlePoint ->
            drawCircle(
                circlePoint,
                zoneData.circleRadius,
                zoneData.strokeColor,
                zoneData.fillColor,
                zoneData.strokeSize,
                zoneData.fillOpacity
            )?.let { drawCircle ->
                zoneData.zoneCircle = drawCircle
            }
        }

        // A centerIcon of 0 means no icon. Otherwise the drawable is scaled to an 800 by 800 pixel
        // bitmap and laid as a ground overlay 800 meters wide, centered on centerPoint, so it
        // scales with map zoom.
        zoneData.centerPoint?.let { centerPoint ->
            if (zoneData.centerIcon != 0) {
                getDrawableFromRes(zoneData.centerIcon, false, arrayOf(800, 800))?.let {
                    val groundOverlayOptions = GroundOverlayOptions()
                        .image(it)
                        .position(centerPoint, 800F)
                    googleMap?.addGroundOverlay(groundOverlayOptions)?.let { overlay ->
                        groundOverlayList.add(overlay)
                    }
                }
            }
        }

        // Sub-zones are drawn with isSubZone true, so their shapes and overlays appear but the
        // sub-zone objects stay out of zoneDataList.
        zoneData.subZones?.forEach {
            addZone(it, true)
        }

        if (!isSubZone)
            zoneDataList.add(zoneData)
    }

    /**
     * Each tracked zone's clear is called before that list is emptied, and each overlay is removed
     * from the map before its handle is dropped.
     */
    fun clearZones() {
        zoneDataList.forEach {
            it.clear()
        }
        zoneDataList.clear()
        groundOverlayList.forEach {
            it.remove()
        }
        groundOverlayList.clear()
    }

    fun updateZone(zoneData: ZoneData) {
        clearZones()
        addZone(zoneData, false)
    }

    private fun drawPolygon(
        latLongList: List<LatLng>,
        strokeColor: Int,
        fillColor: Int,
        strokeSize: Float,
        fillOpacity: Float
    ): Polygon? {

        // The fill is the resource color with its alpha adjusted by fillOpacity, while the stroke
        // keeps the resource color's own alpha.
        val polygonOptions = PolygonOptions()
            .fillColor(
                ContextCompat.getColor(MyApp.appContext, fillColor).adjustAlpha(
                    fillOpacity
                )
            )
            .strokeColor(ContextCompat.getColor(MyApp.appContext, strokeColor))
            .strokeWidth(strokeSize)
            .addAll(latLongList)

        return googleMap?.addPolygon(polygonOptions)
    }

    private fun drawCircle(
        latLong: LatLng,
        radius: Double,
        strokeColor: Int,
        fillColor: Int,
        strokeSize: Float,
        fillOpacity: Float
    ): Circle? {

        val circleOptions = CircleOptions()
            .center(latLong)
            .radius(radius)
            .fillColor(
                ContextCompat.getColor(MyApp.appContext, fillColor).adjustAlpha(
                    fillOpacity
                )
            )
            .strokeColor(ContextCompat.getColor(MyApp.appContext, strokeColor))
            .strokeWidth(strokeSize)

        return googleMap?.addCircle(circleOptions)
    }

    /**
     * With defaultSize true the bitmap keeps the drawable's intrinsic size. Otherwise customSize
     * gives width then height, each falling back to the _18px dimension; for example, arrayOf(800)
     * yields a bitmap 800 wide and _18px tall. Returns null when the drawable cannot be loaded.
     */
    fun getDrawableFromRes(
        intRes: Int,
        defaultSize: Boolean = false,
        customSize: Array<Int>? = null,
    ): BitmapDescriptor? {
        val bitmap = getBitmapFromVectorDrawable(MyApp.appContext, intRes)
        var mBitmapDescriptor: Bitmap? = null

        if (defaultSize)
            mBitmapDescriptor = bitmap
        else {
            bitmap?.let {
                // Missing custom dimensions fall back to the _18px dimension
                val pixel = customSize?.getOrNull(0)
                    ?: MyApp.appContext.resources.getDimension(R.dimen._18px).toInt()
                val height = customSize?.getOrNull(1)
                    ?: MyApp.appContext.resources.getDimension(R.dimen._18px).toInt()

                mBitmapDescriptor = Bitmap.createScaledBitmap(it, pixel, height, false)
            }
        }

        val bitmapIcon = mBitmapDescriptor?.let {
            BitmapDescriptorFactory.fromBitmap(it)
        }
        bitmap?.recycle()
        mBitmapDescriptor?.recycle()
        return bitmapIcon
    }

    /**
     * Renders a drawable resource at its intrinsic width and height onto an ARGB_8888 bitmap
     * through a Canvas, and returns null if the resource yields no drawable.
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        var drawable = ContextCompat.getDrawable(context, drawableId)
        drawable = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable?.let { DrawableCompat.wrap(it).mutate() }
        } else {
            drawable
        }
        val bitmap = drawable?.let {
            Bitmap.createBitmap(
                it.intrinsicWidth,
                it.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
        }
        bitmap?.let {
            val canvas = Canvas(it)
            // Bounds span the whole canvas so the drawable fills the bitmap exactly.
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
        }
        return bitmap
    }
}
