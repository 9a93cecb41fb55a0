/*
 * Keeps the local table of consent category items in step with sync responses and reads it back,
 * blocking the caller while each DAO call runs on the IO dispatcher. The companion's invoke hands
 * out one shared instance. Sync data enters through upsertMultiple(response) and
 * deleteByIdList(response), which pull the items and deleted ids out of the response. Reads load
 * the whole table through executeRawQuery and drop repeated ids, returning either ConsentItem rows
 * or rows converted into DisputeCategoryItem.
 */
package com.beltavik.app.modules.sync.db.consentCategory

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("JoinDeclarationAndAssignment")
class ConsentCategoryRepo(
        apiProvider: ApiProvider,
        dao: BaseDao<SyncApiRespo.ConsentItem>
) : BaseRepository<SyncApiRespo.ConsentItem>(apiProvider, dao) {

    companion object {
        /**
         * Volatile makes an instance created inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: ConsentCategoryRepo? = null
        private var LOCK = Any()

        /**
         * Double-checked locking: the first call's apiProvider and dao are kept, and arguments
         * passed to any later call are ignored.
         */
        operator fun invoke(apiProvider: ApiProvider, dao: BaseDao<SyncApiRespo.ConsentItem>) = instance
                ?: synchronized(LOCK) {
                    instance
                            ?: ConsentCategoryRepo(apiProvider, dao).also { instance = it }
                }
    }

    override fun delete(obj: SyncApiRespo.ConsentItem) {
        // runBlocking holds the calling thread until the DAO call ends, so a call from the main
        // thread still waits even though the work runs on IO.
        runBlocking {
            withContext(Dispatchers.IO) { dao.delete(obj) }
        }
    }

    override fun insert(obj: SyncApiRespo.ConsentItem) {
        runBlocking {
            withContext(Dispatchers.IO) { dao.insert(obj) }
        }
    }

    override fun update(obj: SyncApiRespo.ConsentItem) {
        runBlocking {
            withContext(Dispatchers.IO) { dao.update(obj) }
        }
    }

    override fun upsert(obj: SyncApiRespo.ConsentItem) {
        runBlocking {
            withContext(Dispatchers.IO) { dao.upsert(obj) }
        }
    }

    override fun getDataSourceFactory(): DataSource.Factory<Int, SyncApiRespo.ConsentItem> {
        TODO("not implemented")
    }

    override fun getBoundryCallback(): PagedList.BoundaryCallback<SyncApiRespo.ConsentItem> {
        TODO("not implemented")
    }

    override fun insertMultiple(objList: List<SyncApiRespo.ConsentItem>) {
        objList as List<SyncApiRespo.ConsentItem>
        runBlocking {
            withContext(Dispatchers.IO) { dao.insertMultiple(objList) }
        }
    }

    override fun upsertMultiple(objList: List<SyncApiRespo.ConsentItem>) {
        objList as List<SyncApiRespo.ConsentItem>
        runBlocking {
            withContext(Dispatchers.IO) { dao.upsertMultiple(objList) }
        }
    }

    fun upsertMultiple(response: SyncApiRespo) {
        // If any link in this chain is null, nothing is written; an empty list is still passed on.
        response.data?.consentCategory?.consentItems?.let {
            upsertMultiple(it)
        }
    }

    fun deleteByIdList(response: SyncApiRespo) {
        response.data?.consentCategory?.deletedIds?.let {
            deleteByIds(it)
        }
    }

    fun deleteByIds(objList: List<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                // If the DAO is any other BaseDao type, the ids are dropped without error.
                if (dao is ConsentCategoryDao) {
                    (dao as ConsentCategoryDao).deleteByIdList(objList)
                }
            }
        }
    }

    fun getList(): List<SyncApiRespo.ConsentItem> {
        // With no columns or selection set, this builds a query for every column of every row in
        // the table.
        val query = SupportSQLiteQueryBuilder.builder("tbl_consent_category").create()
        // distinctBy keeps the first row for each id, so rows with ids a, b, a give a, b.
        return executeRawQuery(query).distinctBy { it.id }.toList()

    }

    fun getProblemCategoryList(): List<DisputeCategoryItem> {
        val query = SupportSQLiteQueryBuilder.builder("tbl_consent_category").create()
        // Each row goes through JSON into DisputeCategoryItem, so only fields whose JSON names
        // match carry over, and duplicates are removed by the converted item's id.
        return executeRawQuery(query).map { it.toJson().toAny(DisputeCategoryItem::class.java) }.distinctBy { it.id }.toList()
    }

    /**
     * Both list getters read through this method, so they share its blocking behaviour.
     */
    override fun executeRawQuery(query: SupportSQLiteQuery): List<SyncApiRespo.ConsentItem> =
            runBlocking {
                withContext(Dispatchers.IO) { dao.executeRawQuery(query) }
            }
}
