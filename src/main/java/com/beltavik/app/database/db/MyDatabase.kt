/*
 * Room database holding seven entity tables, with a DAO accessor per table group and Converters
 * for column types Room cannot store directly. Callers get one shared instance through
 * MyDatabase(context), which builds it on the first call. Because destructive migration is
 * enabled, raising the version without a migration deletes all stored rows.
 */
package com.beltavik.app.database.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.beltavik.app.database.model.Converters
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.notifications.db.NotificationDao
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneDao
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryDao
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryDao
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterDao
import com.beltavik.app.modules.sync.db.master.MasterDao
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryDao
import com.beltavik.app.modules.sync.model.FareSubMastersItem
import com.beltavik.app.modules.sync.model.MastersItem
import com.beltavik.app.modules.sync.model.SubCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

@Database(
    entities = [MastersItem::class, NotificationItem::class, RideStartResp.ZoneId::class,
        SubCategoryItem::class,
        DisputeCategoryItem::class,
        SyncApiRespo.ConsentItem::class, FareSubMastersItem::class],
    version = 1
)
@TypeConverters(Converters::class)
abstract class MyDatabase : RoomDatabase() {
    abstract fun availableZonesDao(): AvailableZoneDao
    abstract fun notificationDao(): NotificationDao
    abstract fun masterDao(): MasterDao
    abstract fun consentDao(): ConsentCategoryDao
    abstract fun fareSubMasterDao(): FareSubMasterDao
    abstract fun subcategoryDao(): SubCategoryDao
    abstract fun disputeCategoryDao(): DisputeCategoryDao

    companion object {

        /**
         * Volatile so a thread sees an instance written by another thread without entering the
         * lock.
         */
        @Volatile private var instance: MyDatabase? = null

        private val LOCK = Any()

        /**
         * The second null check inside the lock stops two threads that both saw null from building
         * two databases.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * The application context keeps the long-lived singleton from holding on to the Context
         * passed in; the third argument names the database file.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                MyDatabase::class.java, "com.poke.scooter"
            )
                .fallbackToDestructiveMigration()
                .build()
    }
}
