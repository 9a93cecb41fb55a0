/*
 * Declares the write operations and raw query that entity DAOs share, with update bound to Room's
 * @Update and the raw query returning matching rows.
 */
package com.beltavik.app.appconfig.base

import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

interface BaseDao<T : Any> {
    fun insert(obj: T)

    @Update
    fun update(obj: T)

    fun upsert(obj: T)

    fun delete(obj: T)

    fun insertMultiple(obj: List<T>)

    fun upsertMultiple(obj: List<T>)

    fun executeRawQuery(obj: SupportSQLiteQuery): MutableList<T>

}
