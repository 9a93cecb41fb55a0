/*
 * Holds the rewards rows for the rewards list. getAdapter wraps rewardsList in an
 * AppRecyclerAdapter with the reward row layout and the caller's click handler.
 */
package com.beltavik.app.modules.offerandrewards.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import java.util.ArrayList

class RewardsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    /**
     * Starts empty; nothing in this class adds to it.
     */
    var rewardsList: ArrayList<RewardsItem> = arrayListOf()
    fun getAdapter(context: Context, onClick: OnRecyclerClick<RewardsItem>) = AppRecyclerAdapter(context, rewardsList, R.layout.row_reward_item, onClick)
}
