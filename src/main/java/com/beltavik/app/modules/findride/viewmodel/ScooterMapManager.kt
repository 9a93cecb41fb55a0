/*
 * Draws and tracks everything this screen puts on a Google map: nearby vehicle markers, a route
 * polyline with start and end markers, the user's and the active ride's markers, zone polygons and
 * circles, and a pulsing progress circle. Vehicle lists go through updateVehicles into markerMap,
 * and then into either a ClusterManager or plain markers, depending on a configuration flag read
 * once at construction. Route points are appended to an observable list whose insert callback
 * draws and animates the line. When clustering is on, setupClusterItem must run before
 * updateVehicles, or the cluster items are dropped.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.CustomClusterItem
import com.beltavik.app.modules.findride.helpers.CustomIconGenerator
import com.beltavik.app.modules.findride.helpers.ScooterClusterRenderer
import com.beltavik.app.modules.findride.widget.AnimatedCircle
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import com.beltavik.baselibrary.extensions.inject

/**
 * Takes the map in its constructor, and every drawing call does nothing while it is null; the
 * getter below hands the same map to BaseZoneManager.
 */
class ScooterMapManager(var mGoogleMap: GoogleMap?) : BaseZoneManager() {


    /**
     * The two marker constants are the keys of polyLineStartEndMarker; CAMERA_ZOOM is the zoom
     * used by setMapLocation(LatLng).
     */
    companion object {
        const val MAP_CONST_START_MARKER = 0
        const val MAP_CONST_END_MARKER = 1
        const val CAMERA_ZOOM = 15
        const val MIN_RADIUS_IN_METER = 5
    }

    /**
     * Keyed by coordinates, so two vehicles at exactly the same LatLng leave only the last one
     * here; it outlives hideVehicle so showVehicle can rebuild from it.
     */
    private var markerMap: HashMap<LatLng, ScooterItem> = HashMap()
    private var mClusterMapManager: ClusterManager<CustomClusterItem>? = null
    /**
     * Read once per instance, so a later configuration change does not switch an existing manager
     * between cluster and plain markers.
     */
    private val isClusteringEnable =
        ConfigurationManager.configurations.configs?.isClusteringEnable ?: false

    /**
     * Holds plain markers only; it stays empty while clustering is enabled.
     */
    private var nearByScooters: HashMap<LatLng, Marker> = HashMap()
    private var vehiclesHidden = false
    /**
     * Each drawn zone shape is kept together with the geometry it was built from.
     */
    private var polygonList: HashMap<Polygon, List<LatLng>> = HashMap()
    private var circleList: HashMap<Circle, LatLng> = HashMap()
    /**
     * These are color resource ids, not colors; they are resolved at each draw, so changing one
     * affects only shapes drawn afterwards.
     */
    var strokeColor = R.color.black
    var fillColor = R.color.black
    var polyLineColor = R.color.line_color


    /**
     * Route points; appending to this list is what triggers a redraw, through the callback set up
     * in init.
     */
    private var polyLineLatLong: ObservableArrayList<LatLng> = ObservableArrayList()
    /**
     * Holds only the colored, persistent route lines; removePolyline clears them.
     */
    private var polyList: ArrayList<Polyline> = ArrayList()
    private var polyLineStartEndMarker: HashMap<Int, Marker> = HashMap()
    private var animatorPolyLine: ValueAnimator? = null
    private var vehicleMoveAnim: ValueAnimator? = null
    private var mUserLocationMarker: Marker? = null
    private var isShowUserLocation = ObservableBoolean(true)
    private var mActiveRideMarker: Marker? = null
    private var circleAnimation: AnimatedCircle? = null

    /**
     * Inserts into the route list redraw the whole list, because sender is the complete list and
     * not only the new range; toggling isShowUserLocation updates the user marker's visibility
     * when that marker exists.
     */
    init {
        polyLineLatLong.addOnListChangedCallback(object : SimpleChangListener<LatLng>() {
            override fun onItemRangeInserted(
                sender: ObservableList<LatLng>?,
                positionStart: Int,
                itemCount: Int
            ) {
                sender?.let { drawPolyLine(it) }
            }
        })
        isShowUserLocation.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let { mUserLocationMarker?.isVisible = isShowUserLocation.get() }
            }
        })
    }

    /**
     * A no-op adapter, so a listener overrides only the callbacks it needs.
     */
    open class SimpleChangListener<T> :
        ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>?) {}
        override fun onItemRangeChanged(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeInserted(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeMoved(
            sender: ObservableList<T>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<T>?,
            positionStart: Int,
            itemCount: Int
        ) {
        }

    }

    override val googleMap: GoogleMap? get() {
        return mGoogleMap
    }

    /**
     * With clustering on, the ClusterManager becomes the map's camera-idle and marker-click
     * listener, and it returns true so the map's default click behavior is consumed. With
     * clustering off, every marker click, including route and user markers, goes straight to the
     * callback.
     */
    fun setupClusterItem(context: Context, markerClickCallback: (marker: Marker) -> Unit) {
        if (isClusteringEnable) {
            mClusterMapManager = ClusterManager(context, mGoogleMap)
            mClusterMapManager?.renderer = ScooterClusterRenderer(context, mGoogleMap, mClusterMapManager!!)
            // Tapping a cluster zooms to the bounds of its items, with 100 px of padding around
            // them.
            mClusterMapManager?.setOnClusterClickListener { cluster ->
                val itemPositions = cluster?.items?.map { it.position }

                if (!itemPositions.isNullOrEmpty() && itemPositions.isNotEmpty()) {
                    val boundsBuilder = LatLngBounds.builder()
                    itemPositions.forEach { latLng ->
                        boundsBuilder.include(latLng)
                    }

                    val bounds = boundsBuilder.build()
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 100) // Padding around the bounds
                    mGoogleMap?.animateCamera(cameraUpdate)
                }
                true
            }
            // Turns a cluster item back into its rendered Marker, so callers get the same Marker
            // type in both modes.
            mClusterMapManager?.setOnClusterItemClickListener { item ->
                val marker = mClusterMapManager?.renderer?.let {
                    (it as ScooterClusterRenderer).getMarker(item)
                }
                marker?.let {
                    markerClickCallback(it)
                }
                true
            }
            mGoogleMap?.setOnCameraIdleListener(mClusterMapManager)
            mGoogleMap?.setOnMarkerClickListener(mClusterMapManager)
            mClusterMapManager?.cluster()
        } else {
            mGoogleMap?.setOnMarkerClickListener { marker ->
                markerClickCallback(marker)
                true
            }
        }
    }

    fun setLocationVisible(bool: Boolean) {
        isShowUserLocation.set(bool)
    }

    /**
     * Cancels any running draw animation, adds two lines over the same points, and records only
     * the colored one in polyList. The default-styled line exists only while the animation runs.
     */
    private fun drawPolyLine(
        points: List<LatLng>
    ) {
        animatorPolyLine?.cancel()
        val polyLineOptions: PolylineOptions =
            PolylineOptions().addAll(points)
        val blackPolyLineOptions: PolylineOptions =
            PolylineOptions().color(ContextCompat.getColor(MyApp.appContext, polyLineColor))
                .addAll(points)

        val greyPolyLine: Polyline? = mGoogleMap?.addPolyline(polyLineOptions)
        val blackPolyLine: Polyline? = mGoogleMap?.addPolyline(blackPolyLineOptions)?.apply {
            polyList.add(this)
        }

        // The default-styled line is passed as the one to remove, and the colored line is passed
        // as the one to grow.
        animatePolyLine(points, greyPolyLine, blackPolyLine)
    }

    /**
     * Grows mainPolyLine from the first point to the last over one second, then removes
     * blackPolyLine when the animation ends or is cancelled.
     */
    private fun animatePolyLine(
        points: List<LatLng>,
        blackPolyLine: Polyline?,
        mainPolyLine: Polyline?
    ) {
        animatorPolyLine = ValueAnimator.ofInt(0, 100)
        animatorPolyLine?.apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener(android.animation.ValueAnimator.AnimatorUpdateListener { valueAnimator ->
                val percentValue = valueAnimator.animatedValue as Int
                // For 10 points at 50%: index = 11 * 50 / 100 = 5, so the subList holds points 0
                // through 5. At 100%, index 11 is capped at 9, which shows all 10 points. At 0%,
                // only the first point is shown.
                val index = (points.size + 1) * percentValue / 100
                val endLocation = minOf(index, points.size - 1)
                // The emptiness check stops subList(0, 0) from being called with a negative end
                // when the list is empty.
                if (points.isNotEmpty()) mainPolyLine?.points = points.subList(0, endLocation + 1)
            })
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator?) {
                }

                override fun onAnimationEnd(animation: android.animation.Animator?) {
                    blackPolyLine?.remove()
                }

                override fun onAnimationCancel(animation: android.animation.Animator?) {
                    blackPolyLine?.remove()
                }

                override fun onAnimationRepeat(animation: android.animation.Animator?) {}
            })
            start()
        }
    }

    /**
     * Uses the current fillColor and strokeColor with a fixed width of 5, and records the polygon
     * with its source points.
     */
    private fun drawPolygon(
        points: List<LatLng>,
    ) {
        val polygonOptions: PolygonOptions = PolygonOptions().fillColor(ContextCompat.getColor(MyApp.appContext, fillColor))
            .strokeColor(ContextCompat.getColor(MyApp.appContext, strokeColor))
            .strokeWidth(5f).addAll(points)
        mGoogleMap?.addPolygon(polygonOptions)?.apply {
            polygonList.put(this, points)
        }
    }

    /**
     * The radius is passed straight to CircleOptions, which takes meters.
     */
    private fun drawCircle(latLong: LatLng, radius: Double) {
        val circleOptions = CircleOptions().apply {
            center(latLong)
            radius(radius)
            fillColor(ContextCompat.getColor(MyApp.appContext, fillColor))
            strokeColor(ContextCompat.getColor(MyApp.appContext, strokeColor))
            strokeWidth(5f)
        }
        mGoogleMap?.addCircle(circleOptions)?.apply {
            circleList[this] = latLong
        }
    }

    /**
     * Removes duplicates by coordinates first, keeping the first vehicle at each position.
     * Coordinates are read as [longitude, latitude], so it[1] becomes the latitude. Vehicles
     * without a location pass the duplicate check once but are then skipped, so they get no
     * marker.
     */
    fun updateVehicles(nearbyScooters: List<ScooterItem>) {
        val set = mutableSetOf<LatLng?>()
        val uniqueList = mutableListOf<ScooterItem>()
        nearbyScooters.forEach { scooterItem ->
            val latLng = scooterItem.currentLocation?.coordinates?.let { LatLng(it[1], it[0]) }
            // A null location is added to the set as well, so only the first item without a
            // location reaches the second loop.
            if (set.add(latLng)) {
                uniqueList.add(scooterItem)
            }
        }
        uniqueList.forEach { scooterItem ->
            val latLng = scooterItem.currentLocation?.coordinates?.let { LatLng(it[1], it[0]) }
            if (latLng != null) {
                markerMap[latLng] = scooterItem
                if (isClusteringEnable) {
                    mClusterMapManager?.addItem(
                        CustomClusterItem(
                            latLng,
                            scooterItem.basicInfo
                        )
                    )
                } else {
                    // The marker icon is built from the vehicle's marker icon and battery level,
                    // centered on the position.
                    mGoogleMap?.addMarker(
                        MarkerOptions().icon(
                            BitmapDescriptorFactory.fromBitmap(
                                CustomIconGenerator.getBatteryMarker(
                                    scooterItem.basicInfo?.markerIcon,
                                    scooterItem.batteryLevelRes,
                                    MyApp.appContext
                                )
                            )
                        ).position(latLng).anchor(0.5f, 0.5f)
                    )?.apply {
                        nearByScooters[latLng] = this
                    }
                }
            }
        }

        // The cluster manager only renders the new items once cluster() is called; plain markers
        // instead run the alpha animation.
        if (isClusteringEnable) {
            mClusterMapManager?.cluster()
        } else {
            showWithAlpha()
        }
    }

    /**
     * Returns null for a null position or for an unknown vehicle.
     */
    fun getVehicle(latLng: LatLng?): ScooterItem? {
        return latLng?.let { markerMap[it] }
    }

    fun hasVehicle(latLng: LatLng): Boolean {
        return markerMap.containsKey(latLng)
    }

    /**
     * Runs one animator per marker and writes its value into that marker's alpha over one second,
     * ending at full opacity.
     */
    private fun showWithAlpha() {
        nearByScooters.values.forEach { marker ->
            ValueAnimator.ofFloat(1f).setDuration(1000).apply {
                addUpdateListener { marker.alpha = it.animatedValue as Float }
                start()
            }
        }
    }

    /**
     * A resource id of 0 leaves the icon unchanged.
     */
    fun updateVehicleIcon(
        marker: Marker,
        intRes: Int,
        vehicleBasicInfo: ScooterItem.BasicInfo
    ) {
        intRes.takeIf { it != 0 }?.let {
            marker.setIcon(getDrawableFromRes(it, false, vehicleBasicInfo.markerSize))
        }
    }

    /**
     * Removes the markers from the map but keeps markerMap, so showVehicle can redraw the same
     * vehicles.
     */
    fun hideVehicle() {
        vehiclesHidden = true
        markerMap.keys.forEach { latLng ->
            nearByScooters[latLng]?.remove()
            nearByScooters.remove(latLng)
        }
        if (isClusteringEnable) {
            mClusterMapManager?.clearItems()
            mClusterMapManager?.clusterMarkerCollection?.clear()
            mClusterMapManager?.cluster()
        }
    }

    fun isVehicleHidden(): Boolean {
        return vehiclesHidden
    }

    /**
     * The vehicles are copied out before clearNearByVehicles empties markerMap; without the copy,
     * updateVehicles would receive an empty list.
     */
    fun showVehicle() {
        val nearbyScooters = markerMap.values.toList().distinct()
        vehiclesHidden = false
        clearNearByVehicles()
        updateVehicles(nearbyScooters)

    }

    /**
     * Walks markerMap's keys to find the plain markers to remove, so markerMap must be cleared
     * last. Cluster items are cleared and re-clustered so that their markers disappear.
     */
    fun clearNearByVehicles() {
        markerMap.keys.forEach { latLng ->
            nearByScooters[latLng]?.remove()
            nearByScooters.remove(latLng)
        }
        if (isClusteringEnable) {
            mClusterMapManager?.clearItems()
            mClusterMapManager?.clusterMarkerCollection?.clear()
            mClusterMapManager?.cluster()
        }
        markerMap.clear()
    }

    /**
     * One marker per type key is kept and moved on later calls instead of being added again. When
     * a scooter is given, its battery icon replaces intRes, but intRes must still be nonzero.
     */
    fun setMarker(
        latLng: LatLng,
        type: Int,
        intRes: Int,
        customSize: Array<Int>? = null,
        scooter: ScooterItem? = null
    ) {
        // An intRes of 0 means no marker for this end, so any existing marker of that type is
        // removed.
        if (intRes == 0) {
            removeMarker(type)
            return
        }
        val bitmapDescriptor = scooter?.let {
            (BitmapDescriptorFactory.fromBitmap(
                CustomIconGenerator.getBatteryMarker(
                    it.basicInfo?.markerIcon,
                    it.batteryLevelRes, MyApp.appContext
                )
            ))
        } ?: getDrawableFromRes(
            intRes,
            customSize = customSize
        )
        if (polyLineStartEndMarker.containsKey(type)) {
            polyLineStartEndMarker[type]?.apply {
                setIcon(bitmapDescriptor)
                position = latLng
            }
        } else {
            var marker: Marker? = null
            mGoogleMap?.let {
                marker = it.addMarker(
                    MarkerOptions().icon(bitmapDescriptor).position(latLng)
                        .anchor(0.5f, 0.5f)
                )
            }
            marker?.let {
                polyLineStartEndMarker.put(type, it)
            }

        }
    }

    fun removeMarker(type: Int) {
        if (polyLineStartEndMarker.containsKey(type)) {
            polyLineStartEndMarker[type]?.remove()
            polyLineStartEndMarker.remove(type)
        }
    }

    fun isPolyLineMarker(marker: Marker?): Boolean {
        // Returns false for null, and for any marker other than the current start and end markers.
        return marker?.let { polyLineStartEndMarker.containsValue(marker) } ?: false
    }


    /**
     * Appends the points, so the line is redrawn from the combined list; the start and end markers
     * are placed only from this call's own points.
     */
    fun addPolyLine(
        polyLines: List<LatLng>?, startRes: Int = 0, endRes: Int = 0, customSize: Array<Int>? = null,
        scooter: ScooterItem?,
    ) {
        if (!polyLines.isNullOrEmpty()) {
            setMarker(polyLines.first(), MAP_CONST_START_MARKER, startRes, customSize, scooter)
            setMarker(polyLines.last(), MAP_CONST_END_MARKER, endRes, customSize, scooter)
        }
        polyLines?.let { polyLineLatLong.addAll(it) }
    }

    /**
     * Clears the old points and removes the old lines and both end markers before adding the new
     * points, so the route is drawn once from the new list only.
     */
    fun updatePolyLine(
        polyLines: List<LatLng>?, startRes: Int = 0, endRes: Int = 0,
        customSize: Array<Int>? = null,
        scooter: ScooterItem?,
    ) {
        polyLineLatLong.clear()
        removePolyline()
        polyLines?.let {
            polyLineLatLong.addAll(it)
        }
        if (!polyLines.isNullOrEmpty()) {
            setMarker(polyLines.first(), MAP_CONST_START_MARKER, startRes, customSize, scooter)
            setMarker(polyLines.last(), MAP_CONST_END_MARKER, endRes, customSize, scooter)
        }
    }


    /**
     * The first call creates the marker with a default drawable sized from the _30px dimension,
     * then loads the profile image asynchronously and swaps the icon when it arrives. Later calls
     * only move the marker and reapply visibility.
     */
    fun setUserLocation(latLong: LatLng) {
        mUserLocationMarker?.apply {
            position = latLong
            isVisible = isShowUserLocation.get()
        } ?: run {
            val markerDriver =
                MyApp.appContext.resources.getDimension(R.dimen._30px).toInt()
            mUserLocationMarker =
                addMarker(
                    latLong,
                    R.drawable.ag_user_location,
                    defaultSize = false,
                    customSize = arrayOf(markerDriver, markerDriver)
                )
            Glide.with(MyApp.appContext)
                .asBitmap()
                .load(inject<PrefUtils>().value.getUserDetails()?.profileImage?.let { "https://backend.example$it" })
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        mUserLocationMarker?.setIcon(
                            BitmapDescriptorFactory.fromBitmap(
                                CustomIconGenerator.getUserProfileMarker(
                                    resource,
                                    MyApp.appContext
                                )
                            )
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
            // This runs right after the load is started, so it applies to the default marker, not
            // only to the one with the profile image.
            mUserLocationMarker?.zIndex = 0f
        }
    }

    /**
     * When the marker exists, any previous slide is cancelled and a new 1.5 s slide starts without
     * moving the camera; otherwise the marker is created with a battery icon, and a null scooter
     * gives battery level 0.
     */
    fun setActiveRideLocation(latLong: LatLng, scooter: ScooterItem?) {
        mActiveRideMarker?.apply {
            vehicleMoveAnim?.cancel()
            vehicleMoveAnim = moveMarkerSmoothly(mActiveRideMarker, latLong, false)
        } ?: run {
            val bitmapDescriptor = (BitmapDescriptorFactory.fromBitmap(
                CustomIconGenerator.getBatteryMarker(
                    scooter?.basicInfo?.markerIcon,
                    scooter?.batteryLevelRes ?: 0, MyApp.appContext
                )
            ))

            mActiveRideMarker = mGoogleMap?.addMarker(
                MarkerOptions().icon(bitmapDescriptor).position(latLong)
                    .anchor(0.5f, 0.5f)
            )
        }
    }

    fun removeActiveRideLocation() {
        mActiveRideMarker?.remove()
        mActiveRideMarker = null
    }

    /**
     * Redraws the route only when points remain but no line is drawn, as after removePolyline
     * alone. The end markers use the resource ids given here, without a scooter icon.
     */
    fun notifyPolyLine(startRes: Int = 0, endRes: Int = 0) {
        if (polyList.size == 0 && polyLineLatLong.size > 0) {
            drawPolyLine(polyLineLatLong)
            setMarker(polyLineLatLong.first(), MAP_CONST_START_MARKER, startRes)
            setMarker(polyLineLatLong.last(), MAP_CONST_END_MARKER, endRes)
        }
    }

    /**
     * Removes the lines and both end markers but keeps polyLineLatLong, which notifyPolyLine
     * relies on.
     */
    fun removePolyline() {
        for (line in polyList) {
            line.remove()
        }
        for (marker in polyLineStartEndMarker.entries) {
            marker.value.remove()
        }
        polyLineStartEndMarker.clear()
        polyList.clear()

    }

    fun setMapLocation(latLng: LatLng, animate: Boolean = true) {
        val cameraUpdate: CameraUpdate =
            CameraUpdateFactory.newLatLngZoom(latLng, CAMERA_ZOOM.toFloat())
        // When animate is false, the delay is 0, so the camera jumps with no animation.
        setMapLocation(cameraUpdate, if (animate) 1000 else 0)
    }

    fun setMapLocation(cameraUpdate: CameraUpdate, delay: Int = 1000) {
        // A delay of 0 or less moves the camera at once, and a positive delay animates over that
        // many milliseconds.
        if (delay > 0)
            mGoogleMap?.animateCamera(cameraUpdate, delay, null)
        else
            mGoogleMap?.moveCamera(cameraUpdate)
    }

    /**
     * A null resource falls back to ag_map_scooter; the marker is centered horizontally and
     * anchored vertically at anchorTop.
     */
    fun addMarker(
        latLng: LatLng,
        intResId: Int?,
        anchorTop: Float = 0.5f,
        defaultSize: Boolean = false,
        customSize: Array<Int>? = null
    ): Marker? {
        return mGoogleMap?.addMarker(
            MarkerOptions().icon(
                getDrawableFromRes(
                    intResId ?: R.drawable.ag_map_scooter,
                    defaultSize,
                    customSize
                )
            ).position(latLng).anchor(0.5f, anchorTop)
        )
    }

    /**
     * Returns null without animating when the marker is null.
     */
    private fun moveMarkerSmoothly(
        marker: Marker?,
        newLatLng: LatLng,
        isMoveCamera: Boolean
    ): ValueAnimator? {
        marker ?: return null
        val valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        var previousStep = 0f
        // The deltas are taken once from the start position, so each frame adds its share of the
        // total movement.
        val deltaLatitude = newLatLng.latitude - marker.position.latitude
        val deltaLongitude = newLatLng.longitude - marker.position.longitude
        valueAnimator?.apply {
            duration = 1500
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    // Each frame moves by the change in progress since the last frame. From
                    // latitude 10.0 to 10.5, a step of 20 adds 20 * 0.5 / 100 = 0.1, and the steps
                    // add up to the full 0.5.
                    val deltaStep: Float = (valueAnimator.animatedValue as Float) - previousStep
                    previousStep = valueAnimator.animatedValue as Float
                    marker.position =
                        LatLng(
                            marker.position.latitude + deltaStep * deltaLatitude / 100.0,
                            marker.position.longitude + deltaStep * deltaLongitude / 100.0
                        )
                    if (isMoveCamera) {
                        mGoogleMap?.moveCamera(
                            CameraUpdateFactory.newLatLng(marker.position)
                        )
                    }
                }
            })
            valueAnimator.start()
        }
        return valueAnimator
    }

    /**
     * computeHeading returns degrees in the range -180 to 180, and only positive headings are
     * applied, so a heading of 0 or a westward one keeps the previous rotation.
     */
    fun rotateMarker(marker: Marker, newLatLng: LatLng) {
        val rotationAngle = SphericalUtil.computeHeading(marker.position, newLatLng).toFloat()
        if (rotationAngle > 0) {
            marker.rotation = rotationAngle
        }
    }

    /**
     * Clears vehicles, zones, the route and its markers, the active ride marker, and the progress
     * circle.
     */
    fun resetMap() {
        clearNearByVehicles()
        clearZones()
        removePolyline()
        removeActiveRideLocation()
        removeProgress()
    }

    fun removeProgress() {
        circleAnimation?.hide()
    }

    /**Start progress animation around the given location*/
    fun startProgress(latLng: LatLng, radius: Double) {
        val color = ContextCompat.getColor(MyApp.getInstance(), R.color.primaryGradientStart_tr_20)
        circleAnimation?.let {
            it.latLong = latLng
        } ?: run {
            AnimatedCircle(latLng, color, mGoogleMap).apply {
                this.radius = radius
            }.also {
                circleAnimation = it
            }
        }
        circleAnimation?.startAnimation()
    }

    /**
     * Stops the animation without hiding the circle, while removeProgress hides it.
     */
    fun stopProgress() {
        circleAnimation?.stopAnimation()
    }
}
