/*
 * Room DAO for SubCategoryItem rows; it declares nothing beyond BaseDao.
 */
package com.beltavik.app.modules.sync.db.subcategoryitem

import androidx.room.Dao
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.sync.model.SubCategoryItem

@Dao
interface SubCategoryDao : BaseDao<SubCategoryItem>
