/*
 * Fare calculation input: start and end coordinate lists, with distance and time defaulting to
 * zero.
 */
package com.beltavik.app.modules.findride.api

class FareCalculationReq {
    var from: ArrayList<Double> = arrayListOf()
    var to: ArrayList<Double> = arrayListOf()
    var distance: Double = 0.0
    var time: Double = 0.0
}
