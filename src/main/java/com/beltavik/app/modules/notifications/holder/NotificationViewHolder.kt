/*
 * Binds one notification row: the data-binding object is made once per holder from the row view,
 * and each bind call only sets the NotificationItem as its model.
 */
package com.beltavik.app.modules.notifications.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowNotificationBinding
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class NotificationViewHolder(var v: View) : BaseViewHolder<NotificationItem>(v) {

    val binding = DataBindingUtil.bind<RowNotificationBinding>(itemView)

    override fun bind(rowModel: NotificationItem) {
        binding?.model = rowModel
    }

}
