/*
 * A vehicle record that Gson fills from the API and that also serves as a recycler row bound to
 * row_scooter_detail. Getters resolve missing data: id falls back to _id, type falls back to the
 * configured base vehicle type, and basicInfo is derived from the resolved type and cached on
 * first read. farePerUnit and getUnlockFareIfHas turn fareData into display strings using app
 * string resources. The companion maps a vehicle type to its name, drawables and marker size,
 * falling back to the base type when the given type is unknown.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.findStringResource
import com.google.gson.annotations.SerializedName

open class ScooterItem(
    @SerializedName("isAvailable")
    var isAvailable: Boolean? = null,
    @SerializedName("isRideCompleted")
    var isRideCompleted: Boolean? = null,
    @SerializedName("chargeStatus")
    var chargeStatus: Boolean? = null,
    @SerializedName("power1")
    var power1: Float = 0f,
    @SerializedName("power2")
    var power2: Float = 0f,
    @SerializedName("speed")
    var speed: Float = 0f,
    @SerializedName("lockManufacturer")
    var lockManufacturer: Any? = null,
    @SerializedName("distance")
    var distance: Double? = null,
    @SerializedName("rideType")
    var rideType: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("qrNumber")
    var qrNumber: String? = null,
    @SerializedName("manufacturer")
    var manufacturer: String? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("chargerPowerTypes")
    var chargerPowerTypes: Any? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("fareData")
    var fareData: FareEstimationItem? = null,
    @SerializedName("zone")
    var zone: RideStartResp.ZoneId? = null,
    @SerializedName("registerId")
    var registerId: String? = null,
    @SerializedName("model")
    var model: Any? = null,
    @SerializedName("lockStatus")
    var lockStatus: Boolean? = false,
    @SerializedName("multiLanguageData")
    var multiLanguageData: Any? = null,
    @SerializedName("batteryLevel")
    var batteryLevel: Int? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null,
    @SerializedName("updatedBy")
    var updatedBy: Any? = null,
    @SerializedName("addedBy")
    var addedBy: Any? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("currentLocation")
    var currentLocation: RideStartResp.ScooterLocation? = null,
    @SerializedName("lastUsed")
    var lastUsed: String? = null,
    @SerializedName("macAddress")
    var macAddress: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("imei")
    var imei: String? = null,
    @SerializedName("isVehicleOutsideZone")
    var isVehicleOutsideZone: Boolean = false,
    @SerializedName("connectionStatus")
    var connectionStatus: Boolean = false,
    @SerializedName("chargerPlugIds")
    var chargerPlugIds: Any? = null
) : BaseRowModel(R.layout.row_scooter_detail) {

    @SerializedName("_id")
    var _id: String? = null

    // Falls back to "_id" when the response carries no "id"
    @SerializedName("id")
    var id: String? = null
        get() = field ?: _id

    // A missing or zero type means the configured base vehicle type
    @SerializedName("type")
    var type: Int? = 0
        get() {
            // Both a null and a stored 0 take this branch, and the result is itself null when no
            // configs are loaded.
            if ((field ?: 0) == 0) {
                return ConfigurationManager.configurations.configs?.baseVehicleType
            }
            return field
        }


    var scooterAwayDistance: String? = ""
    var scooterLocalLocation: String? = ""
        set(value) {
            field = value
            // Reports a change on every assignment, unlike scooterAwayDistance, which is stored
            // silently.
            notifyChange()
        }

    // Bicycles get 0, meaning no drawable. Otherwise a missing level counts as 0, so 85 gives
    // full, 45 gives medium, and 29 or null gives low.
    val batteryLevelRes get() = if (basicInfo?.isBicycle() == true) 0 else (batteryLevel ?: 0).let { `val` ->
        when {
            `val` >= 80 -> R.drawable.ag_battery_full
            `val` >= 30 -> R.drawable.ag_battery_medium
            else -> R.drawable.ag_battery_low
        }
    }

    // markerSize holds the two marker dimensions, both 66 and 84 for the known types.
    data class BasicInfo(
        var type: Int,
        var name: String,
        var markerIcon: Int,
        var selectedMarkerIcon: Int,
        var vehicleIcon: Int,
        var showBatteryInfo: Boolean,
        var markerSize: Array<Int>) {

        fun isBicycle() = type == VEHICLE_TYPE.BICYCLE
    }

    var basicInfo: BasicInfo? = null
        get() {
            // The value is computed once from type and reused, so a later change to type is not
            // reflected. A null result is not cached, so the lookup is retried on the next read.
            if (field == null) {
                field = getBasicInfoObj()
            }
            return field
        }

    // Passes 0 when the resolved type is null, leaving the choice to the fallback in
    // findBasicInfoByTypeOrDefault.
    fun getBasicInfoObj(): BasicInfo? =
            findBasicInfoByTypeOrDefault(type ?: 0)

    fun farePerUnit() : String {
        val fareData = fareData

        // perXBaseMinute is truncated to an Int for the "/ n unit" text and becomes 0 when absent.
        val perUnit : Int = fareData?.perXBaseMinute?.toInt() ?: 0
        var farePrice : Double = fareData?.baseFare ?: 0.0
        var unitText = ""

        // When both fares are positive, they are summed and shown with no unit. For example, a
        // timeFare of 0.5 and a distanceFare of 1.0 give 1.5 in the lbl_total_price_any label.
        if ((fareData?.timeFare ?: 0.0) > 0.0 && (fareData?.distanceFare ?: 0.0) > 0.0){
            farePrice = (fareData?.timeFare ?: 0.0) + (fareData?.distanceFare ?: 0.0)
        }
        else if ((fareData?.timeFare ?: 0.0) > 0.0){
            unitText = MyApp.getInstance().getString(R.string.lbl_min)
            farePrice = fareData?.timeFare ?: 0.0
        }
        else if ((fareData?.distanceFare ?: 0.0) > 0.0){
            unitText = MyApp.getInstance().getString(R.string.lbl_km)
            farePrice = fareData?.distanceFare ?: 0.0
        }

        // A blank unitText means either the summed case or that neither fare is positive. In the
        // second case, baseFare (or 0.0) is shown as a total price.
        val priceWithUnit =
            if(unitText.isNotBlank()) "${farePrice.toCurrencyAtStart()} / $perUnit $unitText"
        else MyApp.getInstance().getString(R.string.lbl_total_price_any, farePrice.toCurrencyAtStart())
        return  priceWithUnit
    }

    fun getUnlockFareIfHas() : String? {
        val fareData = fareData
        // A zero, negative or missing fee returns null, so callers can omit the unlock line
        // entirely.
        return if ((fareData?.unlockFees ?: 0.0) > 0){
            val fee = fareData?.unlockFees ?: 0.0
            MyApp.getInstance().getString(R.string.lbl_any_for_unlock, fee.toCurrencyAtStart())
        }
        else null
    }

    companion object {

        /**
         * An unknown type is retried with the configured base vehicle type, or with SCOOTER when
         * configs are absent. The result is still null if that base type is also unknown.
         */
        fun findBasicInfoByTypeOrDefault(type: Int) =
                findBasicInfoByType(type) ?: findBasicInfoByType(ConfigurationManager.configurations.configs?.baseVehicleType
                        ?: VEHICLE_TYPE.SCOOTER)

        /**
         * Only BICYCLE and SCOOTER are mapped. Each call builds a new BasicInfo and looks up its
         * name string again.
         */
        fun findBasicInfoByType(type: Int): BasicInfo? =
                when (type) {
                    VEHICLE_TYPE.BICYCLE -> {
                        BasicInfo(type = VEHICLE_TYPE.BICYCLE,
                                name = R.string.lbl_bicycle.findStringResource(MyApp.getInstance()),
                                markerIcon = R.drawable.ag_map_bicycle,
                                selectedMarkerIcon = R.drawable.ag_map_bicycle_selected,
                                vehicleIcon = R.drawable.ag_bicycle,
                                showBatteryInfo = false,
                                markerSize = arrayOf(66, 84))
                    }
                    VEHICLE_TYPE.SCOOTER -> {
                        BasicInfo(type = VEHICLE_TYPE.SCOOTER,
                                name = R.string.lbl_scooter.findStringResource(MyApp.getInstance()),
                                markerIcon = R.drawable.ag_map_scooter,
                                selectedMarkerIcon = R.drawable.ag_map_scooter_selected,
                                vehicleIcon = R.drawable.ag_scooter,
                                showBatteryInfo = true,
                                markerSize = arrayOf(66, 84))
                    }
                    else -> null
                }
    }
}
