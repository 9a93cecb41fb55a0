/*
 * Integer codes for discount kinds, held as companion constants: fixed price and percentage.
 */
package com.beltavik.app.modules.offerandrewards.api

interface DiscountType {
    companion object {
        val FIX_PRICE = 1
        val PERCENTAGE = 2
    }
}
