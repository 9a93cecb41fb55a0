/*
 * Room DAO for DisputeCategoryItem rows in tbl_dispute_category, adding a lookup by id and a
 * delete of every row whose id is listed.
 */
package com.beltavik.app.modules.sync.db.disputecategory

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem

@Dao
interface DisputeCategoryDao : BaseDao<DisputeCategoryItem> {

    @Query("select * from tbl_dispute_category where id=:id")
    fun getById(id: String): DisputeCategoryItem

    @Query("delete from tbl_dispute_category where id in (:ids)")
    fun deleteByIdList(ids: List<String>)
}
