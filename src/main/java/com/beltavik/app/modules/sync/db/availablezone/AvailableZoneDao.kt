/*
 * Room DAO for RideStartResp.ZoneId rows in tbl_available_zone, adding a full clear and a lookup
 * by id.
 */
package com.beltavik.app.modules.sync.db.availablezone

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.findride.api.RideStartResp

@Dao
interface AvailableZoneDao : BaseDao<RideStartResp.ZoneId> {

    @Query("delete from tbl_available_zone")
    fun clear()

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from tbl_available_zone where id=:id")
    fun getById(id: String): RideStartResp.ZoneId?
}
