/*
 * Room DAO for tbl_master, where entries link to a parent through parentId: it looks entries up by
 * id or code, lists children by parent id or parent code, and deletes by a list of ids.
 */
package com.beltavik.app.modules.sync.db.master

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.sync.model.MastersItem

@Dao
interface MasterDao : BaseDao<MastersItem> {

    /**
     * Room returns an empty list, not null, when no entry has that parent.
     */
    @Query("select * from tbl_master where parentId=:id")
    fun getMasterByParentId(id: String): MutableList<MastersItem>

    @Query("select * from tbl_master where code=:code")
    fun getMasterByCode(code: String?): MastersItem?

    /**
     * The children of the entry with this code.
     */
    @Query("select * from tbl_master where parentId=(select id from tbl_master where code=:code)")
    fun getMasterByParentCode(code: String?): MutableList<MastersItem>

    @Query("select * from tbl_master where id=:id")
    fun getMasterById(id: String?): MastersItem?

    @Query("delete from tbl_master where id in (:list)")
    fun deleteByIdList(list: List<String>)
}
