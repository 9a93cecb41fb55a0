package com.beltavik.app.modules.offerandrewards.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * A reward earned by the user: its name and the amount as shown.
 */
class RewardsItem(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    var amount: String? = null
) : BaseRowModel(R.layout.row_reward_item)
