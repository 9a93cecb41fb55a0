/*
 * Keeps the local table of master items in step with sync responses and looks items up by id, code
 * or parent id. Most methods wrap their DAO call in runBlocking with withContext(Dispatchers.IO),
 * so the calling thread waits while the query runs on the IO pool. upsertMasters and
 * deleteByIdList both read the same sync response shape. One shared instance is handed out by the
 * companion's invoke.
 */
package com.beltavik.app.modules.sync.db.master

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.sync.model.MastersItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class MasterRepo(
    apiProvider: ApiProvider,
    var masterdao: MasterDao
) : BaseRepository<MastersItem>(apiProvider, masterdao) {

    override fun getDataSourceFactory(): DataSource.Factory<Int, MastersItem> {
        TODO("not implemented")
    }

    override fun getBoundryCallback(): PagedList.BoundaryCallback<MastersItem> {
        TODO("not implemented")
    }

    override fun insert(obj: MastersItem) {
        TODO("not implemented")
    }

    override fun upsert(obj: MastersItem) {
        TODO("not implemented")
    }

    /**
     * Blocks the caller until the whole list has been written on the IO dispatcher.
     */
    override fun insertMultiple(objList: List<MastersItem>) {
       runBlocking {
           withContext(Dispatchers.IO){
               dao.insertMultiple(objList)
           }
       }
    }

    /**
     * Runs on whatever thread calls it; when reached from upsertMasters that thread is already in
     * the IO context.
     */
    override fun upsertMultiple(objList: List<MastersItem>) {
        dao.upsertMultiple(objList)
    }

    override fun delete(obj: MastersItem) {
        TODO("not implemented")
    }

    override fun update(obj: MastersItem) {
        TODO("not implemented")
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): MutableList<MastersItem> {
        return runBlocking{
           withContext(Dispatchers.IO) {
               this@MasterRepo.dao.executeRawQuery(query)
           }
        }
    }

    fun getMasterById(id:String?):MastersItem? {
        return masterdao.getMasterById(id)
    }
    fun getMasterByCode(code:String?):MastersItem? {
        return runBlocking {
            withContext(Dispatchers.IO){
                masterdao.getMasterByCode(code)
            }
        }

    }


    /**
     * Both the masters list and the report category list are MastersItem rows written through this
     * one DAO, masters first, inside a single IO block. A null data, section or list skips just
     * that part, so a response with only reportCategory still updates those rows.
     */
    fun upsertMasters(resp: SyncApiRespo) {
        resp.data?.let {
            runBlocking {
                withContext(Dispatchers.IO) {
                    it.masters?.list?.let { list -> upsertMultiple(list) }
                    it.reportCategory?.list?.let { list -> upsertMultiple(list) }
                }
            }
        }
    }

    /**
     * Each section's deleted ids go through a separate blocking call, so masters deletions are
     * done before report category deletions start; absent sections are skipped.
     */
    fun deleteByIdList(response: SyncApiRespo) {
        response.data?.masters?.deleted?.let { deleteByIds(it) }
        response.data?.reportCategory?.deleted?.let { deleteByIds(it) }
    }

    fun deleteByIds(objList: List<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                masterdao.deleteByIdList(objList)
            }
        }
    }

fun getMasterByParentId(parentId: String): MutableList<MastersItem> {

        return runBlocking {
            withContext(Dispatchers.IO) {
                masterdao.getMasterByParentId(parentId)
            }
        }
    }
    companion object {
        @Volatile
        private var instance: MasterRepo? = null
        private val LOCK = Any()

        const val CODE_ISSUE_MAIN_CATEGORY="DAMAGE"
        const val CODE_ISSUE_DAMAGED_VEHICLE="DAMAGE_VEHICLE"
        const val CODE_ISSUE_LOCK_ISSUE="LOCK_ISSUE"
        const val CODE_ISSUE_ILLEGAL_PARKING="ILLEGAL_PARKING"
        const val CODE_ISSUE_BADLY_PARKED_VEHICLE="BADLY_PARKED_VEHICLE"
        const val CODE_ISSUE_UNSAFE_RIDER="UNSAFE_RIDER"
        const val CODE_ISSUE_FRAUD="FRAUD"
        const val CODE_ISSUE_OTHER_ISSUE="OTHER_ISSUE"
        const val CODE_RATING_TYPE="RATING_TYPE"
        const val CODE_MANUFACTURER="MANUFACTURER"
        const val CODE_GENERAL="GENERAL"
        const val CODE_LOCK_MANUFACTURER="LOCK_MANUFACTURER"
        const val CODE_CHARGING_PLUG="CHARGING_PLUG"
        const val CODE_OMNI="OMNI"



        /**
         * Double-checked locking: the unlocked read avoids taking the lock once an instance
         * exists, and the second check inside the lock stops two threads from each building one.
         * Arguments passed after the first call are ignored.
         */
        operator fun invoke(
            apiProvider: ApiProvider, dao: MasterDao
        ) = instance ?: synchronized(LOCK) {
            instance ?: MasterRepo(apiProvider, dao).also { instance = it }
        }
    }

}
