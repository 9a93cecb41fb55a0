/*
 * Turns zone entries from the ride-start response into ZoneData for drawing. Each top-level zone
 * becomes a polygon or a circle with default colours. Its sub-zones are built one level down, with
 * colour, icon and centre taken from their type. Null entries, and zones whose polygon ring is
 * empty, are left out of the result lists.
 */
package com.beltavik.app.modules.findride.viewmodel

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.android.gms.maps.model.LatLng

object ZoneDataFactory {

    /**
     * The colour defaults are resource ids, not colour values.
     */
    private val DEFAULT_ZONE_TYPE = 0
    private val DEFAULT_STROKE_SIZE = 5f
    private val DEFAULT_STROKE_COLOR = R.color.color_zone_rider
    private val DEFAULT_FILL_COLOR = R.color.color_zone_rider

    fun getZoneDataFromResponseObject(
            zoneIds: List<RideStartResp.ZoneId?>?
    ): MutableList<ZoneData> {
        return mutableListOf<ZoneData>().apply {
            // A null list gives an empty result, and null entries are skipped.
            zoneIds?.forEach { zoneDataResp ->
                zoneDataResp?.let { rideInfoZone ->
                    val objectData: ZoneData? = getZoneDataFromResponseObject(rideInfoZone)
                    objectData?.let { add(it) }
                }
            }
        }
    }

    fun getZoneDataFromResponseObject(
            zoneDataResp: RideStartResp.ZoneId,
            isSubZone: Boolean = false
    ): ZoneData? {
        val objectData = ZoneData(
                zoneType = DEFAULT_ZONE_TYPE,
                strokeColor = DEFAULT_STROKE_COLOR,
                fillColor = DEFAULT_FILL_COLOR,
                strokeSize = DEFAULT_STROKE_SIZE
        )

        // A null zoneCoordinate falls to the else branch, where nothing is set, so that zone is
        // returned with no shape.
        if (zoneDataResp.zoneCoordinate != null && !zoneDataResp.zoneCoordinate!!.isCircleZone()) {
            zoneDataResp.zoneCoordinate?.let {
                // Only the first ring is used, and each point is read as [lng, lat], so index 1
                // becomes the latitude: [24.1, 56.9] gives LatLng(56.9, 24.1).
                it.coordinates?.get(0)?.let {
                    val points = mutableListOf<LatLng>()
                    it.forEach {
                        points.add(
                                LatLng(
                                        it[1],
                                        it[0]
                                )
                        )
                    }
                    if (points.size == 0) {
                        return null
                    } else {
                        objectData.polygonPoints = points
                    }
                }
            }
        } else {
            zoneDataResp.zoneCoordinate?.let {
                // The circle is centred on the first point of the first ring, in the same [lng,
                // lat] order, and a missing radius becomes 100.0.
                it.coordinates?.get(0)?.get(0)?.let {
                    objectData.circlePoint = LatLng(
                            it[1],
                            it[0]
                    )
                    objectData.circleRadius = zoneDataResp.zoneCoordinate?.radius ?: 100.0
                }
            }
        }
        // This branch never reads the sub-zone's own subZones, so nesting stops after one level.
        if (isSubZone) {
            objectData.zoneType = zoneDataResp.type
            objectData.strokeColor = NEST_TYPE.getColor(zoneDataResp.type)
            objectData.fillColor = NEST_TYPE.getColor(zoneDataResp.type)
            objectData.centerIcon = NEST_TYPE.getIcon(zoneDataResp.type)
            zoneDataResp.center?.let {
                // A missing lat or lng is replaced by 0.0 on its own, so a centre can have one
                // real coordinate and one 0.0.
                objectData.centerPoint =
                        LatLng(it.lat ?: 0.0,
                                it.lng ?: 0.0
                        )
            }
        } else {
            zoneDataResp.subZones?.let {
                objectData.subZones = buildZoneData(it)
            }
        }
        return objectData
    }

    private fun buildZoneData(list: List<RideStartResp.ZoneId>): MutableList<ZoneData> {
        return mutableListOf<ZoneData>().apply {
            list.forEach {
                val innerObjectData: ZoneData? =
                        getZoneDataFromResponseObject(it, true)
                innerObjectData?.let { add(it) }
            }
        }
    }
}
