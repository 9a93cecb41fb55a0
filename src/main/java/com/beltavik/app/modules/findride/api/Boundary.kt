/*
 * Describes a zone boundary read through Gson. Its raw coordinates value is kept untyped and
 * turned into a three-level list of doubles on first access, so a point-centred circle and a
 * polygon have the same shape.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.baselibrary.extensions.toJson
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class Boundary(
    @SerializedName("coordinates") var coordinatesDB: Any? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("radius") var radius: Double? = null) {

    // used this way because db has coordinates as array list and object
    @Transient
    var coordinates: List<List<List<Double>>>? = null
        get() {
            if (field == null) {
                // A circle's flat list such as [10.0, 20.0] is wrapped twice into [[[10.0,
                // 20.0]]], matching the polygon nesting that callers read.
                if (isCircleZone()) {
                    try {
                        val listType = object : TypeToken<List<Double>>() {}.type
                        field = arrayListOf(arrayListOf(Gson().fromJson(coordinatesDB?.toJson(), listType)))
                    } catch (err: Exception) {
                        err.printStackTrace()
                    }
                } else {
                    try {
                        val listType = object : TypeToken<List<List<List<Double>>>>() {}.type
                        field = Gson().fromJson(coordinatesDB?.toJson(), listType)
                    } catch (err: Exception) {
                        err.printStackTrace()
                    }
                }
            }
            return field ?: emptyList()
        }

    /**
     * The match ignores case, so "Point" and "POINT" both count, and a null type falls to the
     * polygon path.
     */
    fun isCircleZone() = type?.toLowerCase()  == "point"
}
