/*
 * A FrameLayout panel that lets the user choose a start and end place, shows recent rides in a
 * list, and reports to a host through DistanceViewActions. Tapping a place field records which
 * field was tapped and asks the host to pick a location. The host then passes the result to
 * handleResult, which stores it in the bound FareByDistanceModel. Once both place ids are set,
 * handleResult calls onComplete. setModel must be called first, because clicks and results read
 * and write binding.fareByDistanceModel.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.beltavik.app.R
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.LayoutDistanceViewBinding
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.findride.helpers.DefaultDistanceActions
import com.beltavik.app.modules.findride.model.FareByDistanceModel
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.baselibrary.extensions.send
import com.beltavik.filepicker.local.DividerListItemDecoration

class DistanceView : FrameLayout {
    /**
     * Id of the container tapped last. At -1, handleResult fills neither field and only rechecks
     * the ids already held.
     */
    var selectedFieldId = -1

    /**
     * The click branches check isInitialized, but handleResult does not. This must therefore be
     * assigned before a result arrives that completes both places.
     */
    lateinit var distanceViewActions: DistanceViewActions

    interface DistanceViewActions {
        fun onClose()
        fun openInfo(fareEstimationItem : FareEstimationItem?)
        fun selectFromLocation(searchText: String?)
        fun selectToLocation(searchText: String?)

        fun onComplete(fromId: String, toId: String)
    }

    /**
     * A single listener is shared by the views and chooses its branch by the clicked view's id.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.fromContainer -> {
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.selectFromLocation(binding.fareByDistanceModel?.from?.placeName)
                }
                // This is recorded even when no host is set, so a later handleResult still knows
                // which field to fill.
                selectedFieldId = it.id
            }

            R.id.toContainer -> {
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.selectToLocation(binding.fareByDistanceModel?.to?.placeName)
                }
                selectedFieldId = it.id
            }
            R.id.imgClose -> {

                // The panel is hidden before the host is told it was closed.
                visibility = GONE
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.onClose()

                    // Only for a DefaultDistanceActions host, the map camera's current target is
                    // sent as a FindNearBy event and nearby pins are turned back on. If the map or
                    // its target is null, no event is sent, but the pins are still enabled.
                    if (distanceViewActions is DefaultDistanceActions) {
                        (distanceViewActions as DefaultDistanceActions).googleMap?.cameraPosition?.target?.also { target ->
                            send(LocationEvents.FindNearBy(
                                target
                            ))
                        }
                        (distanceViewActions as DefaultDistanceActions).viewModel.model.nearbyPinEnable=true
                    }

                }

            }
            R.id.imgInfo -> {
                if (::distanceViewActions.isInitialized) {
                    distanceViewActions.openInfo(binding.fareByDistanceModel?.fareEstimationItem)
                }
            }
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init()
    }

    fun setAdapter(adapter: AppRecyclerAdapter<RecentRideModel>) {
        binding.rvRecentTrips.recycler.adapter = adapter
    }

    /**
     * A null adapter returns null. An adapter that is not an AppRecyclerAdapter throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAdapter(): AppRecyclerAdapter<RecentRideModel>? {
        return binding.rvRecentTrips.recycler.adapter as AppRecyclerAdapter<RecentRideModel>?
    }

    private fun init() {
        // In the layout editor, only the raw layout is inflated and binding stays unset, so any
        // method that touches binding would throw there.
        if (isInEditMode) {
            inflate(context, R.layout.layout_distance_view, this)
            return
        }

        binding =
            LayoutDistanceViewBinding.inflate(LayoutInflater.from(context), this, true)


        binding.rvRecentTrips.recycler.layoutManager = CustomLinearLayoutManager(context)
        binding.rvRecentTrips.setNoDataMsg(context.getString(R.string.lbl_no_data_msg))
        binding.rvRecentTrips.recycler.addItemDecoration(
            DividerListItemDecoration(
                context,
                DividerItemDecoration.VERTICAL,
                R.drawable.vw_divider_rv_file
            )
        )
        binding.fromContainer.setOnClickListener(clickListener)
        binding.toContainer.setOnClickListener(clickListener)
        binding.imgInfo.setOnClickListener(clickListener)
        // Makes the panel take touches itself rather than let them pass to views beneath it.
        isClickable = true
    }

    fun setModel(model: FareByDistanceModel) {
        binding.fareByDistanceModel = model
    }

    private lateinit var binding: LayoutDistanceViewBinding

    /**
     * Becomes visible at once, then fades alpha to 1 over 500 ms.
     */
    fun show() {
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(500).start()
    }

    fun hide() {

        // Becomes invisible at once. The fade still runs and leaves alpha at 0, so the next show
        // fades in from 0.
        visibility = View.INVISIBLE
        animate().alpha(0f).setDuration(500).start()
    }

    /**
     * If the "detail" extra is missing, the chosen field is set to null. Example: picking from
     * first sets only from, so nothing is reported. Picking to next gives both ids and calls
     * onComplete(fromId, toId).
     */
    fun handleResult(intent: Intent) {
        when (selectedFieldId) {
            R.id.fromContainer -> {
                binding.fareByDistanceModel?.from =
                    intent.getParcelableExtra("detail")
            }
            R.id.toContainer -> {
                binding.fareByDistanceModel?.to =
                    intent.getParcelableExtra("detail")
            }
        }
        val fromPlaceId = binding.fareByDistanceModel?.from?.placeId
        val toPlaceId = binding.fareByDistanceModel?.to?.placeId
        // Reached on every result, so picking again after both places are set calls onComplete
        // again.
        if (fromPlaceId != null && toPlaceId != null) {
            distanceViewActions.onComplete(fromPlaceId, toPlaceId)
        }
    }
}
