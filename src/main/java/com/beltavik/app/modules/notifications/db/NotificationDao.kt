package com.beltavik.app.modules.notifications.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.notifications.model.NotificationItem

@Dao
interface NotificationDao : BaseDao<NotificationItem> {

    /**
     * All stored notifications, newest first; the LiveData follows later changes to the table.
     */
    @Query("select * from tbl_notifications order by createdAt desc")
    fun getNotifications(): LiveData<List<NotificationItem>>
}
