/*
 * Immutable request carrying only the vehicle id for a fare estimate.
 */
package com.beltavik.app.modules.findride.api

data class FareEstimationReq(val vehicleId: String)
