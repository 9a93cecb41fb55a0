/*
 * Carries only the nullable ride id for cancelling a promo code.
 */
package com.beltavik.app.modules.offersandrewards.api

data class CancelPromoCodeReq(var rideId: String?)
