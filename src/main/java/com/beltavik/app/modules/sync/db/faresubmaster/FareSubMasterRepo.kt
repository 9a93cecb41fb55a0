/*
 * Stores fare sub-master items locally through a single shared repository built by the companion's
 * invoke, which hands each single-item or list write to the DAO. Every write blocks its caller
 * with runBlocking while the DAO call runs on the IO dispatcher, so a caller continues only after
 * the write has returned.
 */
package com.beltavik.app.modules.sync.db.faresubmaster

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.sync.model.FareSubMastersItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FareSubMasterRepo(apiProvider: ApiProvider, dao: FareSubMasterDao) : BaseRepository<FareSubMastersItem>(apiProvider, dao) {
    companion object {
        //For Singleton instantiation
        @Volatile
        private var instance: FareSubMasterRepo? = null
        private var LOCK = Any()

        /**
         * The first check skips the lock once the instance exists, and the second check inside the
         * lock stops two racing callers from both building one; arguments passed on later calls
         * are ignored after the first instance is set.
         */
        operator fun invoke(apiProvider: ApiProvider, dao: FareSubMasterDao) = instance ?: synchronized(LOCK) {
            instance
                ?: FareSubMasterRepo(apiProvider, dao).also { instance = it }
        }
    }

    fun upsertMultiple(response: SyncApiRespo) {
    }

    override fun getDataSourceFactory(): DataSource.Factory<Int, FareSubMastersItem> {
        TODO("not implemented")
    }

    override fun getBoundryCallback(): PagedList.BoundaryCallback<FareSubMastersItem> {
        TODO("not implemented")
    }

    override  fun insert(obj: FareSubMastersItem)  {
        // The caller's thread waits here until the DAO call returns, while withContext runs that
        // call on the IO pool.
        runBlocking {
            withContext(Dispatchers.IO) { dao.insert(obj) }
        }
    }

    override  fun upsert(obj: FareSubMastersItem)  {
        runBlocking {
            withContext(Dispatchers.IO) { dao.upsert(obj) }

        }
    }

    override  fun insertMultiple(objList: List<FareSubMastersItem>){
        runBlocking {
            withContext(Dispatchers.IO) { dao.insertMultiple(objList) }

        }
    }

    /**
     * The whole list goes to the DAO in one call, and an empty list is passed on unchanged.
     */
    override  fun upsertMultiple(objList: List<FareSubMastersItem>) {
        runBlocking {
            withContext(Dispatchers.IO) { dao.upsertMultiple(objList) }

        }
    }

    override  fun delete(obj: FareSubMastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) { dao.delete(obj) }

        }
    }

    override  fun update(obj: FareSubMastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) { dao.update(obj) }

        }
    }

    override  fun executeRawQuery(query: SupportSQLiteQuery): MutableList<FareSubMastersItem> {
        TODO("not implemented")
    }

   }
