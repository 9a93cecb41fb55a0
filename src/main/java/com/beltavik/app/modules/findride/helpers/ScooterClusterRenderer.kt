/*
 * Draws scooter map markers with the maps-utils clustering renderer. A single item gets a bitmap
 * drawn from its vector drawable, which is scaled when the item gives a size. A group gets an icon
 * from the IconGenerator, whose inflated view shows the group's size in connectorText. That one
 * view and label are shared by every cluster icon, so the text must be set just before each
 * makeIcon call. Items are grouped into a cluster only when there are at least two of them.
 */
package com.beltavik.app.modules.findride.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.beltavik.app.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class ScooterClusterRenderer(
    var context: Context?,
    map: GoogleMap?,
    clusterManager: ClusterManager<CustomClusterItem>
) : DefaultClusterRenderer<CustomClusterItem>(context, map, clusterManager) {
    val mMarkersMap = HashMap<CustomClusterItem, Marker>()
    val iconGenerator: IconGenerator
    var view: View
    /**
     * Starts at 100 and is replaced at the end of init by the _100sdp dimension in pixels; it is
     * the fallback side length for item icons and the cluster background bounds.
     */
    var mDimension = 100
    var connectorText: TextView

    init {
        iconGenerator = IconGenerator(context)
        view = LayoutInflater.from(context).inflate(R.layout.cluster_marker_view, null, false)
        connectorText = view.findViewById(R.id.connectorText)
        iconGenerator.setContentView(view)
        // The background bounds set here use the starting value 100, because mDimension is read
        // from resources only afterwards; getClusterMarker later applies the background again with
        // the resource value.
        context?.let {
            iconGenerator.setBackground(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ag_cluster_bg
                )?.apply {
                    setBounds(0, 0, mDimension, mDimension)
                }
            )
        }
        mDimension = context?.resources?.getDimension(R.dimen._100sdp)?.toInt() ?: 100
    }

    override fun onBeforeClusterItemRendered(
        item: CustomClusterItem?,
        markerOptions: MarkerOptions?
    ) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // Resets the shared count label; item icons are drawn from their own drawable, not through
        // iconGenerator.
        connectorText?.text = ""
        // Scales the icon to markerSize as [width, height], using mDimension for a missing entry;
        // for example, [48] gives 48 x mDimension. No markerSize keeps the icon at its drawable size.
        context?.let { context->
            val bitmap =
                getBitmapFromVectorDrawable(
                    context = context,
                    item?.vehicleBasicInfo?.markerIcon ?: R.drawable.ag_map_scooter
                )?.let { bitmap ->
                    item?.vehicleBasicInfo?.markerSize?.let { makerSize ->
                        Bitmap.createScaledBitmap(
                            bitmap,
                            makerSize.getOrNull(0) ?: mDimension,
                            makerSize.getOrNull(1) ?: mDimension, false
                        )
                    } ?: bitmap
                }
            // Cluster markers use the same z-index and centre anchor, so the middle of the icon
            // sits on the item's position.
            markerOptions?.zIndex(1.0f)
            markerOptions?.anchor(0.5f, 0.5f)
            markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        }
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<CustomClusterItem>?,
        markerOptions: MarkerOptions?
    ) {
        // A null cluster makes the label read "null", since toString on a null Int? gives that
        // text.
        connectorText.text = cluster?.size.toString()
        // makeIcon renders the shared view as it is now, so the label must be set before this
        // call.
        val bitmap = iconGenerator.makeIcon()
        markerOptions?.zIndex(1.0f)
        markerOptions?.anchor(0.5f, 0.5f)
        markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }

    override fun shouldRenderAsCluster(cluster: Cluster<CustomClusterItem>?): Boolean {
        // Applies the background again with the current mDimension before each cluster is drawn.
        getClusterMarker()
        // A size of 1 (or a null cluster, counted as 0) gives false, so that item is drawn on its
        // own; a size of 2 or more is drawn as one cluster marker.
        return (cluster?.size ?: 0) > 1
    }

    /**
     * Gathers the markers now on the map for the cluster's items; items that getMarker returns
     * null for are skipped, so the list can be shorter than the cluster.
     */
    fun getMarkersFromCluster(cluster: Cluster<CustomClusterItem>?): ArrayList<Marker> {
        val list = ArrayList<Marker>()
        cluster?.items?.forEach { item ->
            getMarker(item)?.let { marker ->
                list.add(marker)
            }
        }
        return list
    }

    fun clear() {
        mMarkersMap.clear()
    }

    fun getClusterMarker() {
        context?.let {
            iconGenerator.setBackground(
                ContextCompat.getDrawable(
                    it,
                    R.drawable.ag_cluster_bg
                )?.apply {
                    setBounds(0, 0, mDimension, mDimension)
                }
            )
        }
    }

    // Uses mDimension for any side the drawable has no intrinsic size for.
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        var drawable = ContextCompat.getDrawable(context, drawableId)
        // Before Lollipop the drawable is wrapped and mutated, so changes to it don't reach the
        // instance shared through the resource cache.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = drawable?.let { DrawableCompat.wrap(it).mutate() }
        }
        // For example, a vector with a 24 x 24 px intrinsic size gives a 24 x 24 bitmap, while a
        // drawable reporting -1 gets an mDimension square.
        val bitmap: Bitmap? = drawable?.run {
            Bitmap.createBitmap(
                if (drawable.intrinsicWidth <= 0) mDimension else drawable.intrinsicWidth,
                if (drawable.intrinsicHeight <= 0) mDimension else drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        bitmap?.let {
            val canvas = Canvas(it)
            // Bounds that fill the canvas make the drawable stretch to the whole bitmap.
            drawable?.setBounds(0, 0, canvas.width, canvas.height)
            drawable?.draw(canvas)
        }
        return bitmap
    }
}
