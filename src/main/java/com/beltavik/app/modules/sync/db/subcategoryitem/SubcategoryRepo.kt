/*
 * Persists SubCategoryItem records by passing each write straight to the SubCategoryDao given at
 * construction, with one repository shared process-wide through the companion's invoke. Each write
 * method starts a blocking coroutine that switches to the IO dispatcher, so the caller's thread
 * waits until the DAO call returns, and any exception it throws reaches the caller.
 */
package com.beltavik.app.modules.sync.db.subcategoryitem

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.sync.model.SubCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SubcategoryRepo(
    apiProvider: ApiProvider,
    dao: SubCategoryDao

) : BaseRepository<SubCategoryItem>(apiProvider, dao) {
    override fun getDataSourceFactory(): DataSource.Factory<Int, SubCategoryItem> {
        TODO("not implemented")
    }

    override fun getBoundryCallback(): PagedList.BoundaryCallback<SubCategoryItem> {
        TODO("not implemented")
    }

    override fun insert(obj: SubCategoryItem) {
        // runBlocking makes this call synchronous: the caller resumes only after the insert on
        // Dispatchers.IO completes, so a call from the main thread still stalls it for that time.
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insert(obj)
            }
        }
    }

    override fun upsert(obj: SubCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsert(obj)
            }
        }
    }

    /**
     * Hands the whole list to the DAO in one call on the IO dispatcher; an empty list is passed
     * through as is.
     */
    override fun insertMultiple(objList: List<SubCategoryItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insertMultiple(objList)
            }
        }
    }

    override fun upsertMultiple(objList: List<SubCategoryItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsertMultiple(objList)
            }
        }
    }


    override fun delete(obj: SubCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.delete(obj)
            }
        }
    }

    override fun update(obj: SubCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.update(obj)
            }
        }
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<SubCategoryItem> {
        TODO("not implemented")
    }

    companion object {

        @Volatile
        private var instance: SubcategoryRepo? = null

        /**
         * Dedicated monitor for the double-checked creation in invoke.
         */
        private val LOCK = Any()

        //*********Singletone Pattern Code Starts Here *************/
        operator fun invoke(apiProvider: ApiProvider, dao: SubCategoryDao) =
            instance ?: synchronized(LOCK) {
                // The second null check inside the lock stops two racing callers from each
                // building a repository; once it is set, every later call returns this first
                // instance and ignores the apiProvider and dao it is passed.
                instance ?: SubcategoryRepo(apiProvider, dao).also { instance = it }
            }
        //************* END Singletone Pattern Code Here *************/
    }

    fun upsertMultiple(response: SyncApiRespo) {


    }


}
