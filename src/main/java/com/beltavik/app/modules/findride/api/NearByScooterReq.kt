/*
 * Nearby-scooter query with the current location coordinates and a clustering flag that defaults
 * to off.
 */
package com.beltavik.app.modules.findride.api

class NearByScooterReq {
    var currentLocation: ArrayList<Double> = arrayListOf()
    var isClusteringEnable: Boolean = false
}
