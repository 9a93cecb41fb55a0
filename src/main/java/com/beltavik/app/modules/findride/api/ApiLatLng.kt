/*
 * Plain mutable latitude and longitude pair, both defaulting to zero.
 */
package com.beltavik.app.modules.findride.api

data class ApiLatLng(
    var lat: Double = 0.0,
    var lng: Double = 0.0
)
