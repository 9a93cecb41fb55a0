/*
 * Stores notification items through the DAO and hands back the stored list as LiveData. Each write
 * runs on the IO dispatcher while the calling thread blocks until it finishes. The companion
 * invoke keeps one repository shared by all callers.
 */
package com.beltavik.app.modules.notifications.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.notifications.model.NotificationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NotificationRepo(apiProvider: ApiProvider, var notificationDao: NotificationDao) :
    BaseRepository<NotificationItem>(apiProvider, notificationDao) {

    override fun getDataSourceFactory(): DataSource.Factory<Int, NotificationItem> {
        TODO("not implemented")
    }

    override fun getBoundryCallback(): PagedList.BoundaryCallback<NotificationItem> {
        TODO("not implemented")
    }

    /**
     * runBlocking waits while withContext moves the DAO call onto the IO dispatcher, so insert
     * returns only after the write completes and blocks a calling main thread for that long.
     */
    override fun insert(obj: NotificationItem) {
        runBlocking {
            withContext(Dispatchers.IO){
                notificationDao.insert(obj)
            }
        }
    }

    override fun upsert(obj: NotificationItem) {
        runBlocking {
            withContext(Dispatchers.IO){
                notificationDao.upsert(obj)
            }
        }
    }

    /**
     * The DAO's LiveData is returned without a dispatcher switch, so how the query runs is left to
     * the DAO.
     */
    fun getList() : LiveData<List<NotificationItem>> {
        return notificationDao.getNotifications()
    }

    /**
     * The whole list goes to the DAO in one call, using the same blocking pattern as insert.
     */
    override fun insertMultiple(objList: List<NotificationItem>) {
        runBlocking {
            withContext(Dispatchers.IO){
                notificationDao.insertMultiple(objList)
            }
        }
    }

    override fun upsertMultiple(objList: List<NotificationItem>) {
        TODO("not implemented")
    }

    fun deleteOfType(type : Int) {

    }

    override fun delete(obj: NotificationItem) {
        runBlocking {
            withContext(Dispatchers.IO){
                notificationDao.delete(obj)
            }
        }
    }

    override fun update(obj: NotificationItem) {
        TODO("not implemented")
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<NotificationItem> {
        TODO("not implemented")
    }

    companion object {

        /**
         * Volatile makes an instance set by one thread visible to threads that read it outside the
         * lock.
         */
        @Volatile
        private var instance: NotificationRepo? = null
        private var LOCK = Any()

        /**
         * A second null check inside the lock stops two racing callers from each building a
         * repository. Once set, later calls ignore their arguments and return the first instance.
         */
        operator fun invoke(apiProvider: ApiProvider, dao: NotificationDao) =
            instance ?: synchronized(LOCK) {
                instance
                    ?: NotificationRepo(apiProvider, dao).also {
                        instance =
                            it
                    }
            }
    }

}
