/*
 * Builds a recycler adapter for notification rows from a LiveData list held by the notification
 * repository of an injected RepositoryTree. getAdapter copies the list's current value into
 * notificationsList, which backs the adapter.
 */
package com.beltavik.app.modules.notifications.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class NotificationsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    var notificationsList: ArrayList<NotificationItem> = arrayListOf()

    /**
     * Resolved by Koin's lazy inject delegate on first access through tree.
     */
    private val treeDelegate by inject<RepositoryTree>()
    val tree: RepositoryTree
        get() = treeDelegate

    /**
     * Read during construction, so tree is resolved as soon as the view model is created.
     */
    val itemList: LiveData<List<NotificationItem>> = tree.notificationRepo.getList()

    fun getAdapter(context: Context, onRecyclerClick: OnRecyclerClick<NotificationItem>): AppRecyclerAdapter<NotificationItem>? {
        // Clearing first means repeated calls rebuild the list instead of appending duplicates. A
        // null LiveData value leaves the list empty.
        notificationsList.clear()
        itemList.value?.let { notificationsList.addAll(it) }
        return notificationsList?.let {
            AppRecyclerAdapter(context, it, R.layout.row_notification, onRecyclerClick)
        }
    }
}
