/*
 * Base for paged repositories backed by a DAO. Subclasses supply a data source factory and a
 * boundary callback, which are combined with a fixed config into a LiveData of paged lists.
 * Subclasses also declare the write operations and raw-query operations on their entity type.
 */
package com.beltavik.app.appconfig.base

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import com.beltavik.app.appconfig.di.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class BaseRepository<T : Any>(var apiProvider: ApiProvider, var dao: BaseDao<T>) {

    abstract fun getDataSourceFactory(): DataSource.Factory<Int, T>

    /**
     * Pages hold 10 items and have no placeholders, so the list contains only rows that have been
     * loaded.
     */
    val config: PagedList.Config = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(10)
        .build()
    abstract fun getBoundryCallback(): PagedList.BoundaryCallback<T>

    /**
     * Built on first access by blocking the calling thread while the builder runs on
     * Dispatchers.IO. Later accesses reuse the same LiveData instance.
     */
    internal val pagedList: LiveData<PagedList<T>> by lazy {
        runBlocking {
            withContext(Dispatchers.IO) {
                LivePagedListBuilder(getDataSourceFactory(), config)
                    .setBoundaryCallback(getBoundryCallback())
                    .build()
            }
        }
    }



    @Throws(InterruptedException::class)
    abstract fun insert(obj: T)
    @Throws(InterruptedException::class)
    abstract fun insertMultiple(objList: List<T>)
    @Throws(InterruptedException::class)
    abstract fun update(obj: T)
    @Throws(InterruptedException::class)
    abstract fun upsert(obj: T)
    @Throws(InterruptedException::class)
    abstract fun upsertMultiple(objList: List<T>)
    @Throws(InterruptedException::class)
    abstract fun delete(obj: T)


    @Throws(InterruptedException::class)
    abstract fun executeRawQuery(query: SupportSQLiteQuery): List<T>

}
