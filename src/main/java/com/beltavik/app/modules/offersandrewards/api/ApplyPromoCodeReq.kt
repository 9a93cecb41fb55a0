/*
 * Holds a promo code and a ride id, both nullable, for an apply call.
 */
package com.beltavik.app.modules.offersandrewards.api

data class ApplyPromoCodeReq(var promoCode: String?, var rideId: String?)
