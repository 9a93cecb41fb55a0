/*
 * End-of-ride request that adds a scooter image string and an auto-deduct flag to RideEventReq.
 */
package com.beltavik.app.modules.findride.api

class EndRideReq: RideEventReq() {
    var scooterImage: String = ""
    var autoDeduct: Boolean = false
}
