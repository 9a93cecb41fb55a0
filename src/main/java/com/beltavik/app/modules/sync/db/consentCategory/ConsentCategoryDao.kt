/*
 * Room DAO for SyncApiRespo.ConsentItem rows in tbl_consent_category, adding a delete of every row
 * whose id is in a list.
 */
package com.beltavik.app.modules.sync.db.consentCategory

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.sync.model.SyncApiRespo

@Dao
interface ConsentCategoryDao : BaseDao<SyncApiRespo.ConsentItem> {

    @Query("delete from tbl_consent_category where id in (:list)")
    fun deleteByIdList(list: List<String>)
}
