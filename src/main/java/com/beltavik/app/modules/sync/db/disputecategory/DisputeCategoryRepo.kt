/*
 * Stores dispute categories from a sync response in the local table through the DAO, and reads
 * them back. The bulk writes and raw queries run on the IO dispatcher, but runBlocking holds the
 * calling thread until each one ends. A sync response is applied by passing it to upsertMultiple
 * for its items and to deleteByIdList for its removed ids. The companion's invoke hands out one
 * shared instance.
 */
package com.beltavik.app.modules.sync.db.disputecategory

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DisputeCategoryRepo(apiProvider: ApiProvider, var disputedao: DisputeCategoryDao) : BaseRepository<DisputeCategoryItem>(apiProvider, disputedao) {
    override fun getDataSourceFactory(): DataSource.Factory<Int, DisputeCategoryItem> {
        TODO("not implemented")
    }

    override fun getBoundryCallback(): PagedList.BoundaryCallback<DisputeCategoryItem> {
        TODO("not implemented")
    }

    override fun insert(obj: DisputeCategoryItem) {
        TODO("not implemented")
    }

    override fun upsert(obj: DisputeCategoryItem) {
        TODO("not implemented")
    }

    override fun insertMultiple(objList: List<DisputeCategoryItem>) {
        // The caller waits here until the insert on the IO dispatcher has finished, so the rows
        // exist once this returns.
        runBlocking { withContext(Dispatchers.IO) { dao.insertMultiple(objList) } }
    }

    fun upsertMultiple(response: SyncApiRespo) {
        // Does nothing if data, disputeCategory or disputeItems is null, but an empty list still
        // goes to the DAO.
        response.data?.disputeCategory?.disputeItems?.let { upsertMultiple(it) }
    }


    override fun upsertMultiple(objList: List<DisputeCategoryItem>) {
        runBlocking { withContext(Dispatchers.IO) { dao.upsertMultiple(objList) } }
    }

    override fun delete(obj: DisputeCategoryItem) {
        TODO("not implemented")
    }

    override fun update(obj: DisputeCategoryItem) {
        TODO("not implemented")
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<DisputeCategoryItem> {
        return runBlocking { withContext(Dispatchers.IO) { dao.executeRawQuery(query) } }
    }

    fun getById(id: String): DisputeCategoryItem {
        // Runs on the caller's thread, without the IO switch that the other DAO calls use.
        return disputedao.getById(id)
    }


    fun deleteByIdList(response: SyncApiRespo) {
        // Null at any step skips the delete.
        response.data?.disputeCategory?.deletedIds?.let { deleteByIds(it) }
    }

    fun deleteByIds(objList: List<String>) {
        runBlocking { withContext(Dispatchers.IO) { disputedao.deleteByIdList(objList) } }

    }


    /**
     * Rebuilt from the table on every read. For rows with ids a, b, a the result is [a, b], and
     * the first a is kept.
     */
    val list: List<DisputeCategoryItem>
        get() {
            // Only a table name is given, so all rows come back in the database's own order, and
            // that order decides which duplicate counts as first.
            val queryBuilder = SupportSQLiteQueryBuilder.builder("tbl_dispute_category")
            val itemList = executeRawQuery(queryBuilder.create())
            // Keep only the first item for each id
            val seenOptions = HashSet<String?>()
            val distinctList = ArrayList<DisputeCategoryItem>()

            for (item in itemList) {
                // The set accepts null, so the first item with a null id is kept and any later
                // null ids are dropped.
                if (seenOptions.add(item.id)) {
                    distinctList.add(item)
                }
            }

            return distinctList.toList()
        }


    companion object {
        /**
         * Volatile makes an instance written by one thread visible to the unlocked check in other
         * threads.
         */
        @Volatile
        private var instance: DisputeCategoryRepo? = null
        private val LOCK = Any()

        operator fun invoke(apiProvider: ApiProvider, dao: DisputeCategoryDao): DisputeCategoryRepo {
            // The second check inside the lock stops two racing threads from each building an
            // instance. After the first call, the arguments are ignored.
            return instance ?: synchronized(LOCK) {
                instance ?: DisputeCategoryRepo(apiProvider, dao).also { instance = it }
            }
        }
    }
}
