/*
 * Immutable origin, destination and mode strings for a directions lookup.
 */
package com.beltavik.app.modules.findride.api

data class DirectionApiReq(
    val origin: String,
    val destination: String,
    val mode: String,
)
