/*
 * Row model for the offer layout that holds display text and two derived values. For the hour
 * count, promoCodeTime is rounded to whole seconds and then truncated to hours, so 7199.6 gives 2
 * and 7199.4 gives 1.
 */
package com.beltavik.app.modules.offerandrewards.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

import java.util.Locale
import java.util.concurrent.TimeUnit

class OffersItem : BaseRowModel(R.layout.row_offer_item) {

    var mainMsg: String? = null
    var title: String? = null
    var msg: String? = null
    var colorResName: String? = null
    var discount = 1
    var promoCodeTime = 0.0

    /**
     * A discount of 15 gives Dis15%, and %% prints the percent sign itself.
     */
    val discount_2: String
        get() = String.format(Locale.ENGLISH, "Dis%d%%", discount)

    // promoCodeTime is in seconds
    val timeInHour: Int
        get() = TimeUnit.SECONDS.toHours(Math.round(promoCodeTime)).toInt()

}
