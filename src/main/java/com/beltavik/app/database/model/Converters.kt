/*
 * Lets Room store lists, nested objects and untyped values in single text columns by converting
 * each to a JSON string with Gson and back. Each writer has a reading partner, and Room picks the
 * pair whose types match the column's Kotlin type. A new Gson instance is built on every call, so
 * the class keeps no state.
 */
package com.beltavik.app.database.model

import androidx.room.TypeConverter
import com.beltavik.app.modules.findride.api.Boundary
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.sync.model.MastersItem
import com.beltavik.baselibrary.extensions.toAny
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    /**
     * The anonymous TypeToken subclass keeps the List<String> element type at runtime, which
     * List::class.java alone would lose to erasure.
     */
    @TypeConverter
    fun fromString(value: String): List<String> = Gson().fromJson( value, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun fromArrayLisr(list: List<String>): String = Gson().toJson(list)

    @TypeConverter
    fun fromStringMasterItem(mastersItems: String): List<MastersItem>? = Gson().fromJson( mastersItems, object : TypeToken<List<MastersItem>>() {}.type)

    /**
     * A null list is written as the JSON text null, which the reading partner turns back into
     * null.
     */
    @TypeConverter
    fun fromArrayList(list: List<SimpleImageItem>?): String = Gson().toJson(list)

    @TypeConverter
    fun fromStringSimpleImageList(mastersItems: String): List<SimpleImageItem>? = Gson().fromJson( mastersItems, object : TypeToken<List<SimpleImageItem>>() {}.type)

    @TypeConverter
    fun fromMasterListItemList(list: List<MastersItem>?): String = Gson().toJson(list)

    @TypeConverter
    fun fromStringDoubleListItem(doubleList: String): List<Double>? = Gson().fromJson( doubleList, object : TypeToken<List<Double>>() {}.type)

    @TypeConverter
    fun fromDoubleList(list: List<Double>?): String = Gson().toJson(list)

    /**
     * With only Any as the target, Gson yields maps, lists, strings, booleans or Doubles, so a
     * stored 3 reads back as 3.0.
     */
    @TypeConverter
    fun fromStringAny(doubleList: String): Any? = Gson().fromJson( doubleList, Any::class.java)

    @TypeConverter
    fun fromAny(any: Any?): String = Gson().toJson(any)

    @TypeConverter
    fun fromStringNotificationItemOtherData(otherData: String): NotificationItem.OtherData? = Gson().fromJson( otherData, NotificationItem.OtherData::class.java)

    @TypeConverter
    fun fromNotificationItemOtherData(otherData: NotificationItem.OtherData?): String = Gson().toJson(otherData)

    @TypeConverter
    fun fromStringBoundaryItem(doubleList: String): Boundary? = Gson().fromJson( doubleList, Boundary::class.java)

    @TypeConverter
    fun fromBoundary(boundary: Boundary?): String = Gson().toJson(boundary)

    @TypeConverter
    fun fromStringSubZones(doubleList: String): List<RideStartResp.ZoneId>? = Gson().fromJson( doubleList, object : TypeToken<List<RideStartResp.ZoneId>>() {}.type)

    @TypeConverter
    fun fromSubZones(list: List<RideStartResp.ZoneId>?): String = Gson().toJson(list)

    /**
     * Only this reader accepts a null column, returning null without parsing.
     */
    @TypeConverter
    fun fromStringLocation(doubleList: String?): DirectionApiResponse.Location? = doubleList?.toAny(DirectionApiResponse.Location::class.java)

    /**
     * Shares its name with the ZoneId list writer; the two are told apart by parameter type.
     */
    @TypeConverter
    fun fromSubZones(location: DirectionApiResponse.Location?): String? = Gson().toJson(location)
}
