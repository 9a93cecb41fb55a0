/*
 * Wraps a DAO for available zone records, running each insert, upsert, delete, update, clear and
 * query on the IO dispatcher while blocking the caller until it finishes, so every call returns
 * synchronously. Sync responses enter through the SyncApiRespo overload of upsertMultiple, which
 * unwraps the zone list and passes it to the list overload. getZoneList builds a select-all query
 * over the zone table and runs it through executeRawQuery. A companion invoke keeps one shared
 * instance created under a lock.
 */
package com.beltavik.app.modules.sync.db.availablezone

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AvailableZoneRepo(
    apiProvider: ApiProvider,
    val availableZonesDao: AvailableZoneDao
) :
    BaseRepository<RideStartResp.ZoneId>(apiProvider, availableZonesDao) {

    override fun getDataSourceFactory(): DataSource.Factory<Int, RideStartResp.ZoneId> {
        TODO("not implemented")
    }

    override fun getBoundryCallback(): PagedList.BoundaryCallback<RideStartResp.ZoneId> {
        TODO("not implemented")
    }

    override fun insert(obj: RideStartResp.ZoneId) {
        // runBlocking holds the calling thread until the IO-dispatched DAO call returns, so the
        // row is written before insert returns.
        runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.insert(obj)
            }
        }
    }

    override fun upsert(obj: RideStartResp.ZoneId) {
        runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.upsert(obj)
            }
        }
    }

    public override fun insertMultiple(objList: List<RideStartResp.ZoneId>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.insertMultiple(objList)
            }
        }
    }

    /**
     * If data or availableZones is null nothing is written; an empty list is still passed on to
     * the DAO.
     */
    public fun upsertMultiple(response: SyncApiRespo) {
        response.data?.availableZones?.let {
            upsertMultiple(it)
        }
    }

    public override fun upsertMultiple(objList: List<RideStartResp.ZoneId>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.upsertMultiple(objList)
            }
        }
    }

    public fun clear() {
        runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.clear()
            }
        }
    }

    override fun delete(obj: RideStartResp.ZoneId) {
        runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.delete(obj)
            }
        }
    }

    override fun update(obj: RideStartResp.ZoneId) {
        runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.update(obj)
            }
        }
    }


    public fun getZoneList(): List<RideStartResp.ZoneId> {
        // With no columns or selection set, the builder yields SELECT * FROM tbl_available_zone,
        // returning every stored zone.
        var query: SupportSQLiteQuery =
            SupportSQLiteQueryBuilder.builder("tbl_available_zone").create()
        return executeRawQuery(query)

    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<RideStartResp.ZoneId> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                availableZonesDao.executeRawQuery(query)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: AvailableZoneRepo? = null
        private var LOCK = Any()

        // Double-checked singleton creation
        operator fun invoke(
            apiProvider: ApiProvider,
            availableZonesDao: AvailableZoneDao
        ): AvailableZoneRepo =
            instance ?: synchronized(LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two repos; later calls return the first instance and ignore their
                // arguments.
                instance ?: AvailableZoneRepo(apiProvider, availableZonesDao).also {
                    instance = it
                }
            }
    }
}
