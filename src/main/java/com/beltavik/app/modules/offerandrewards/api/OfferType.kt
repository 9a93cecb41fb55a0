/*
 * Integer codes for offer kinds, held as companion constants: free first ride and general.
 */
package com.beltavik.app.modules.offerandrewards.api

interface OfferType {
    companion object {
        val FREE_FIRST_RIDE = 1
        val GENERAL = 2
    }
}
