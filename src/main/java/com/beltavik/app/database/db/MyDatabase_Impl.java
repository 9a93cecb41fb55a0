/*
 * Sets up the application's SQLite database through Room. It creates the open helper, describes
 * seven tables twice (as CREATE statements for a new file and as TableInfo expectations checked
 * after migrations) and hands out one lazily created DAO per table group. When the file is opened,
 * RoomOpenHelper drives the delegate: a new file gets createAllTables and then onCreate, an
 * upgraded file gets validateMigration after its migrations, and each open ends in onOpen. onOpen
 * stores the connection and prepares the invalidation tracker before user callbacks run. The same
 * seven table names appear in the CREATE statements, the drop list, the validation maps, the
 * tracker list and clearAllTables, so a schema change has to be mirrored in each of them.
 */
package com.beltavik.app.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltavik.app.modules.notifications.db.NotificationDao;
import com.beltavik.app.modules.notifications.db.NotificationDao_Impl;
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneDao;
import com.beltavik.app.modules.sync.db.availablezone.AvailableZoneDao_Impl;
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryDao;
import com.beltavik.app.modules.sync.db.consentCategory.ConsentCategoryDao_Impl;
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryDao;
import com.beltavik.app.modules.sync.db.disputecategory.DisputeCategoryDao_Impl;
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterDao;
import com.beltavik.app.modules.sync.db.faresubmaster.FareSubMasterDao_Impl;
import com.beltavik.app.modules.sync.db.master.MasterDao;
import com.beltavik.app.modules.sync.db.master.MasterDao_Impl;
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryDao;
import com.beltavik.app.modules.sync.db.subcategoryitem.SubCategoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements every abstract DAO accessor of MyDatabase and the Room hooks for opening, tracking
 * and clearing. All state beyond what RoomDatabase holds is the set of cached DAO instances below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Each DAO field is volatile so that the unsynchronized null check in its accessor sees a fully
  // constructed instance published by another thread. Each field stays null until its accessor is
  // first called.
  private volatile MasterDao _masterDao;

  private volatile DisputeCategoryDao _disputeCategoryDao;

  private volatile SubCategoryDao _subCategoryDao;

  private volatile FareSubMasterDao _fareSubMasterDao;

  private volatile ConsentCategoryDao _consentCategoryDao;

  private volatile NotificationDao _notificationDao;

  private volatile AvailableZoneDao _availableZonesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives a delegate built for schema version 3 and two hash strings. On open
    // it compares the hash stored in room_master_table with these strings and throws if the stored
    // one matches neither, so the strings must change whenever the SQL below changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only for a database file that has no schema yet. Backquotes let column names that are
      // SQL keywords, such as key and group, be used as plain identifiers.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table has an AUTOINCREMENT integer key that is separate from the text id carried
        // with the data. AUTOINCREMENT stops SQLite from handing out the key of a deleted row
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_master` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `code` TEXT, `updatedBy` TEXT, `addedBy` TEXT, `sortingSequence` INTEGER, `icon` TEXT, `description` TEXT, `isActive` INTEGER, `parentId` TEXT, `createdAt` TEXT, `isDefault` INTEGER, `isDeleted` INTEGER, `normalizeName` TEXT, `likeKeyWords` TEXT, `name` TEXT, `id` TEXT, `slug` TEXT, `updatedAt` TEXT, `group` TEXT)");
        // A unique index on id means a second tbl_master row with an equal non-null id violates
        // the index. Rows whose id is NULL never collide, because SQLite treats NULLs as distinct
        // in unique indexes.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_master_id` ON `tbl_master` (`id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_dispute_category` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `feedbackControlType` INTEGER, `question` TEXT, `isDeleted` INTEGER, `id` TEXT, `isActive` INTEGER, `type` INTEGER, `updatedAt` TEXT, `isAttachmentRequired` INTEGER)");
        // Same layout as tbl_dispute_category with two extra columns, updatedBy and addedBy.
        // Neither table gets an index, so the only enforced uniqueness is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_consent_category` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `feedbackControlType` INTEGER, `updatedBy` TEXT, `question` TEXT, `isDeleted` INTEGER, `addedBy` TEXT, `id` TEXT, `isActive` INTEGER, `type` INTEGER, `updatedAt` TEXT, `isAttachmentRequired` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_subcategory` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `code` TEXT, `name` TEXT, `id` TEXT, `isActive` INTEGER, `parentId` TEXT, `updatedAt` TEXT)");
        // tbl_subcategory is the second of only two tables whose id must be unique among non-null
        // values.
        _db.execSQL("CREATE UNIQUE INDEX `index_tbl_subcategory_id` ON `tbl_subcategory` (`id`)");
        // The column set is identical to tbl_master but gets no unique index on id, so duplicate
        // ids are accepted in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_fare_submaster` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `code` TEXT, `updatedBy` TEXT, `addedBy` TEXT, `sortingSequence` INTEGER, `icon` TEXT, `description` TEXT, `isActive` INTEGER, `parentId` TEXT, `createdAt` TEXT, `isDefault` INTEGER, `isDeleted` INTEGER, `normalizeName` TEXT, `likeKeyWords` TEXT, `name` TEXT, `id` TEXT, `slug` TEXT, `updatedAt` TEXT, `group` TEXT)");
        // showed is the only NOT NULL column here besides key, so every insert must supply a value
        // for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_notifications` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationType` TEXT, `updatedAt` TEXT, `otherData` TEXT, `createdAt` TEXT, `id` TEXT, `title` TEXT, `message` TEXT, `showed` INTEGER NOT NULL, `notifyWith` TEXT)");
        // Fare amounts and limits are REAL columns. Apart from key, only type is NOT NULL. Here
        // key is listed third, which is harmless because TableInfo matches columns by name, not
        // position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_available_zone` (`currentLocation` TEXT, `id` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boundary` TEXT, `baseFare` REAL, `updatedBy` TEXT, `rideReserveFare` REAL, `distanceFareFreeLimit` REAL, `minimumFareType` INTEGER, `addedBy` TEXT, `lateFare` REAL, `isActive` INTEGER, `ridePauseFare` REAL, `timeFareFreeLimit` REAL, `userId` TEXT, `baseCurrency` REAL, `createdAt` TEXT, `isDefault` INTEGER, `distanceFare` REAL, `name` TEXT, `timeFare` REAL, `cancellationFare` REAL, `type` INTEGER NOT NULL, `center` TEXT, `updatedAt` TEXT, `subZones` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes to one fixed row, so running creation again overwrites the
        // stored hash instead of adding a second row. RoomOpenHelper reads this row on later
        // opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b788cffd33b4d01e19a999dc38447b14\")");
      }

      // Removes the seven data tables when the library rebuilds the schema instead of migrating
      // it. room_master_table is left in place, and its row is later overwritten by the INSERT OR
      // REPLACE in createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_master`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_dispute_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_consent_category`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_subcategory`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_fare_submaster`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_available_zone`");
      }

      // Called after createAllTables on a new file. It forwards to each callback registered with
      // the database builder, in registration order. mCallbacks is null when no callback was
      // registered, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, new or existing file.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the tracker set-up and the callbacks may both use the
        // connection. The tracker is initialised before callbacks, so writes made inside a
        // callback are already observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations on an upgraded file. For each table it builds the expected TableInfo
      // and compares it with the live schema. A difference in a column's name, type, NOT NULL flag
      // or primary key position, or in foreign keys or indices, throws IllegalStateException
      // carrying both descriptions, which aborts the open. Tables are checked in creation order,
      // and the first mismatch ends the check.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Initial capacity matches the column count of tbl_master, which is 20.
        final HashMap<String, TableInfo.Column> _columnsTblMaster = new HashMap<String, TableInfo.Column>(20);
        // The Column arguments are name, SQL type, NOT NULL flag and primary key position. key
        // alone has position 1 and NOT NULL set, matching its CREATE clause. Example: if a
        // migration rebuilt key as a plain INTEGER column, the live schema would report position 0
        // and the comparison below would throw.
        _columnsTblMaster.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblMaster.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTblMaster.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblMaster.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsTblMaster.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        _columnsTblMaster.put("sortingSequence", new TableInfo.Column("sortingSequence", "INTEGER", false, 0));
        _columnsTblMaster.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsTblMaster.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTblMaster.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTblMaster.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsTblMaster.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblMaster.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
        _columnsTblMaster.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsTblMaster.put("normalizeName", new TableInfo.Column("normalizeName", "TEXT", false, 0));
        _columnsTblMaster.put("likeKeyWords", new TableInfo.Column("likeKeyWords", "TEXT", false, 0));
        _columnsTblMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblMaster.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblMaster.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsTblMaster.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblMaster.put("group", new TableInfo.Column("group", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMaster = new HashSet<TableInfo.Index>(1);
        // The expected index must be unique and cover exactly the id column. A migration that
        // rebuilt tbl_master without index_tbl_master_id fails the comparison.
        _indicesTblMaster.add(new TableInfo.Index("index_tbl_master_id", true, Arrays.asList("id")));
        final TableInfo _infoTblMaster = new TableInfo("tbl_master", _columnsTblMaster, _foreignKeysTblMaster, _indicesTblMaster);
        // Reads columns, foreign keys and indices of the table from the open connection, producing
        // the Found half of the error message.
        final TableInfo _existingTblMaster = TableInfo.read(_db, "tbl_master");
        // Relies on TableInfo.equals. Because columns sit in a map keyed by name, the order in
        // which they were declared plays no part.
        if (! _infoTblMaster.equals(_existingTblMaster)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_master(com.beltavik.app.modules.sync.model.MastersItem).\n"
                  + " Expected:\n" + _infoTblMaster + "\n"
                  + " Found:\n" + _existingTblMaster);
        }
        // The same procedure runs for tbl_dispute_category, which expects ten columns, no foreign
        // keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsTblDisputeCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsTblDisputeCategory.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblDisputeCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblDisputeCategory.put("feedbackControlType", new TableInfo.Column("feedbackControlType", "INTEGER", false, 0));
        _columnsTblDisputeCategory.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsTblDisputeCategory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsTblDisputeCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblDisputeCategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTblDisputeCategory.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsTblDisputeCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblDisputeCategory.put("isAttachmentRequired", new TableInfo.Column("isAttachmentRequired", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDisputeCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDisputeCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDisputeCategory = new TableInfo("tbl_dispute_category", _columnsTblDisputeCategory, _foreignKeysTblDisputeCategory, _indicesTblDisputeCategory);
        final TableInfo _existingTblDisputeCategory = TableInfo.read(_db, "tbl_dispute_category");
        if (! _infoTblDisputeCategory.equals(_existingTblDisputeCategory)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_dispute_category(com.beltavik.app.modules.dispute.api.DisputeCategoryItem).\n"
                  + " Expected:\n" + _infoTblDisputeCategory + "\n"
                  + " Found:\n" + _existingTblDisputeCategory);
        }
        // Twelve columns are expected here: the dispute category set plus updatedBy and addedBy.
        final HashMap<String, TableInfo.Column> _columnsTblConsentCategory = new HashMap<String, TableInfo.Column>(12);
        _columnsTblConsentCategory.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblConsentCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblConsentCategory.put("feedbackControlType", new TableInfo.Column("feedbackControlType", "INTEGER", false, 0));
        _columnsTblConsentCategory.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsTblConsentCategory.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsTblConsentCategory.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsTblConsentCategory.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        _columnsTblConsentCategory.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblConsentCategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTblConsentCategory.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        _columnsTblConsentCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblConsentCategory.put("isAttachmentRequired", new TableInfo.Column("isAttachmentRequired", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblConsentCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblConsentCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblConsentCategory = new TableInfo("tbl_consent_category", _columnsTblConsentCategory, _foreignKeysTblConsentCategory, _indicesTblConsentCategory);
        final TableInfo _existingTblConsentCategory = TableInfo.read(_db, "tbl_consent_category");
        if (! _infoTblConsentCategory.equals(_existingTblConsentCategory)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_consent_category(com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem).\n"
                  + " Expected:\n" + _infoTblConsentCategory + "\n"
                  + " Found:\n" + _existingTblConsentCategory);
        }
        // Eight columns are expected, plus the unique id index added below.
        final HashMap<String, TableInfo.Column> _columnsTblSubcategory = new HashMap<String, TableInfo.Column>(8);
        _columnsTblSubcategory.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblSubcategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblSubcategory.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblSubcategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblSubcategory.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblSubcategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTblSubcategory.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsTblSubcategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSubcategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSubcategory = new HashSet<TableInfo.Index>(1);
        // Mirrors the unique index created on tbl_subcategory. It is the second and last index
        // this validation expects.
        _indicesTblSubcategory.add(new TableInfo.Index("index_tbl_subcategory_id", true, Arrays.asList("id")));
        final TableInfo _infoTblSubcategory = new TableInfo("tbl_subcategory", _columnsTblSubcategory, _foreignKeysTblSubcategory, _indicesTblSubcategory);
        final TableInfo _existingTblSubcategory = TableInfo.read(_db, "tbl_subcategory");
        if (! _infoTblSubcategory.equals(_existingTblSubcategory)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_subcategory(com.beltavik.app.modules.sync.model.SubCategoryItem).\n"
                  + " Expected:\n" + _infoTblSubcategory + "\n"
                  + " Found:\n" + _existingTblSubcategory);
        }
        // The columns duplicate the tbl_master expectation exactly. Only the table name and the
        // empty index set differ.
        final HashMap<String, TableInfo.Column> _columnsTblFareSubmaster = new HashMap<String, TableInfo.Column>(20);
        _columnsTblFareSubmaster.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblFareSubmaster.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("sortingSequence", new TableInfo.Column("sortingSequence", "INTEGER", false, 0));
        _columnsTblFareSubmaster.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTblFareSubmaster.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
        _columnsTblFareSubmaster.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0));
        _columnsTblFareSubmaster.put("normalizeName", new TableInfo.Column("normalizeName", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("likeKeyWords", new TableInfo.Column("likeKeyWords", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("slug", new TableInfo.Column("slug", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblFareSubmaster.put("group", new TableInfo.Column("group", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFareSubmaster = new HashSet<TableInfo.ForeignKey>(0);
        // No index is expected, matching the CREATE statement, which adds none for this table.
        final HashSet<TableInfo.Index> _indicesTblFareSubmaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFareSubmaster = new TableInfo("tbl_fare_submaster", _columnsTblFareSubmaster, _foreignKeysTblFareSubmaster, _indicesTblFareSubmaster);
        final TableInfo _existingTblFareSubmaster = TableInfo.read(_db, "tbl_fare_submaster");
        if (! _infoTblFareSubmaster.equals(_existingTblFareSubmaster)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_fare_submaster(com.beltavik.app.modules.sync.model.FareSubMastersItem).\n"
                  + " Expected:\n" + _infoTblFareSubmaster + "\n"
                  + " Found:\n" + _existingTblFareSubmaster);
        }
        final HashMap<String, TableInfo.Column> _columnsTblNotifications = new HashMap<String, TableInfo.Column>(10);
        _columnsTblNotifications.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblNotifications.put("notificationType", new TableInfo.Column("notificationType", "TEXT", false, 0));
        _columnsTblNotifications.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblNotifications.put("otherData", new TableInfo.Column("otherData", "TEXT", false, 0));
        _columnsTblNotifications.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblNotifications.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        // showed is expected NOT NULL. A migration that added it as a nullable INTEGER fails here
        // even though its name and type match.
        _columnsTblNotifications.put("showed", new TableInfo.Column("showed", "INTEGER", true, 0));
        _columnsTblNotifications.put("notifyWith", new TableInfo.Column("notifyWith", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblNotifications = new TableInfo("tbl_notifications", _columnsTblNotifications, _foreignKeysTblNotifications, _indicesTblNotifications);
        final TableInfo _existingTblNotifications = TableInfo.read(_db, "tbl_notifications");
        if (! _infoTblNotifications.equals(_existingTblNotifications)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_notifications(com.beltavik.app.modules.notifications.model.NotificationItem).\n"
                  + " Expected:\n" + _infoTblNotifications + "\n"
                  + " Found:\n" + _existingTblNotifications);
        }
        // 26 columns are expected. Listing key third has no effect, since the map is keyed by
        // name.
        final HashMap<String, TableInfo.Column> _columnsTblAvailableZone = new HashMap<String, TableInfo.Column>(26);
        _columnsTblAvailableZone.put("currentLocation", new TableInfo.Column("currentLocation", "TEXT", false, 0));
        _columnsTblAvailableZone.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsTblAvailableZone.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsTblAvailableZone.put("boundary", new TableInfo.Column("boundary", "TEXT", false, 0));
        _columnsTblAvailableZone.put("baseFare", new TableInfo.Column("baseFare", "REAL", false, 0));
        _columnsTblAvailableZone.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0));
        _columnsTblAvailableZone.put("rideReserveFare", new TableInfo.Column("rideReserveFare", "REAL", false, 0));
        _columnsTblAvailableZone.put("distanceFareFreeLimit", new TableInfo.Column("distanceFareFreeLimit", "REAL", false, 0));
        _columnsTblAvailableZone.put("minimumFareType", new TableInfo.Column("minimumFareType", "INTEGER", false, 0));
        _columnsTblAvailableZone.put("addedBy", new TableInfo.Column("addedBy", "TEXT", false, 0));
        _columnsTblAvailableZone.put("lateFare", new TableInfo.Column("lateFare", "REAL", false, 0));
        _columnsTblAvailableZone.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsTblAvailableZone.put("ridePauseFare", new TableInfo.Column("ridePauseFare", "REAL", false, 0));
        _columnsTblAvailableZone.put("timeFareFreeLimit", new TableInfo.Column("timeFareFreeLimit", "REAL", false, 0));
        _columnsTblAvailableZone.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsTblAvailableZone.put("baseCurrency", new TableInfo.Column("baseCurrency", "REAL", false, 0));
        _columnsTblAvailableZone.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTblAvailableZone.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0));
        _columnsTblAvailableZone.put("distanceFare", new TableInfo.Column("distanceFare", "REAL", false, 0));
        _columnsTblAvailableZone.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTblAvailableZone.put("timeFare", new TableInfo.Column("timeFare", "REAL", false, 0));
        _columnsTblAvailableZone.put("cancellationFare", new TableInfo.Column("cancellationFare", "REAL", false, 0));
        // type is the only column other than key that is expected NOT NULL, matching its CREATE
        // definition.
        _columnsTblAvailableZone.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTblAvailableZone.put("center", new TableInfo.Column("center", "TEXT", false, 0));
        _columnsTblAvailableZone.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTblAvailableZone.put("subZones", new TableInfo.Column("subZones", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblAvailableZone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblAvailableZone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblAvailableZone = new TableInfo("tbl_available_zone", _columnsTblAvailableZone, _foreignKeysTblAvailableZone, _indicesTblAvailableZone);
        final TableInfo _existingTblAvailableZone = TableInfo.read(_db, "tbl_available_zone");
        if (! _infoTblAvailableZone.equals(_existingTblAvailableZone)) {
          // Only tbl_available_zone remains at this point. Passing this check means every table
          // matched and the open continues to onOpen.
          throw new IllegalStateException("Migration didn't properly handle tbl_available_zone(com.beltavik.app.modules.findride.api.RideStartResp.ZoneId).\n"
                  + " Expected:\n" + _infoTblAvailableZone + "\n"
                  + " Found:\n" + _existingTblAvailableZone);
        }
      }
    }, "b788cffd33b4d01e19a999dc38447b14", "2a595136de3371a77be87050d028b3bd");
    // The helper configuration carries the context, the file name chosen in the builder and the
    // RoomOpenHelper callback. The callback is what ties the delegate methods above to the SQLite
    // open lifecycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied through the builder decides which SQLite open-helper implementation is
    // used. This method only passes the configuration along.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names every table so that observers of query results can be told when any of them changes. A
    // table must be listed here for writes to it to be reported.
    return new InvalidationTracker(this, "tbl_master","tbl_dispute_category","tbl_consent_category","tbl_subcategory","tbl_fare_submaster","tbl_notifications","tbl_available_zone");
  }

  // Deletes every row from all seven tables in one transaction, then checkpoints the write-ahead
  // log and compacts the file. The table structures and room_master_table are left untouched.
  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread unless the builder allowed
    // main-thread queries, because the deletes and VACUUM can take long.
    super.assertNotMainThread();
    // The connection is fetched before the try so the finally block always has a connection to
    // checkpoint and vacuum.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the RoomDatabase transaction methods instead of the raw connection lets the
      // invalidation tracker see the deletions as one change.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_master`");
      _db.execSQL("DELETE FROM `tbl_dispute_category`");
      _db.execSQL("DELETE FROM `tbl_consent_category`");
      _db.execSQL("DELETE FROM `tbl_subcategory`");
      _db.execSQL("DELETE FROM `tbl_fare_submaster`");
      _db.execSQL("DELETE FROM `tbl_notifications`");
      _db.execSQL("DELETE FROM `tbl_available_zone`");
      // If any DELETE throws, this line is skipped and endTransaction rolls back every deletion,
      // so all tables are cleared together or none are.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the connection is still
      // inside an outer transaction, for example when the caller opened one around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. The fast path returns the cached DAO without locking; otherwise the
  // lock on this database serialises creation so that two threads arriving together get the same
  // instance. Every accessor below follows this pattern and shares this lock.
  @Override
  public MasterDao masterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      synchronized(this) {
        // The second null check matters: a thread that waited on the lock finds the instance the
        // first thread stored and returns it instead of building another.
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  // Same lazy pattern. The DAO receives this database and is reused for as long as the database
  // instance lives.
  @Override
  public DisputeCategoryDao disputeCategoryDao() {
    if (_disputeCategoryDao != null) {
      return _disputeCategoryDao;
    } else {
      synchronized(this) {
        if(_disputeCategoryDao == null) {
          _disputeCategoryDao = new DisputeCategoryDao_Impl(this);
        }
        return _disputeCategoryDao;
      }
    }
  }

  // The accessor name differs in case from the field and type names. Overrides must keep the name
  // declared in MyDatabase.
  @Override
  public SubCategoryDao subcategoryDao() {
    if (_subCategoryDao != null) {
      return _subCategoryDao;
    } else {
      synchronized(this) {
        if(_subCategoryDao == null) {
          _subCategoryDao = new SubCategoryDao_Impl(this);
        }
        return _subCategoryDao;
      }
    }
  }

  // Creation happens at most once per database instance. Once the field is set, later calls never
  // enter the synchronized block.
  @Override
  public FareSubMasterDao fareSubMasterDao() {
    if (_fareSubMasterDao != null) {
      return _fareSubMasterDao;
    } else {
      synchronized(this) {
        if(_fareSubMasterDao == null) {
          _fareSubMasterDao = new FareSubMasterDao_Impl(this);
        }
        return _fareSubMasterDao;
      }
    }
  }

  // The field name and the accessor name differ. Both refer to the single ConsentCategoryDao_Impl
  // built on first use.
  @Override
  public ConsentCategoryDao consentDao() {
    if (_consentCategoryDao != null) {
      return _consentCategoryDao;
    } else {
      synchronized(this) {
        if(_consentCategoryDao == null) {
          _consentCategoryDao = new ConsentCategoryDao_Impl(this);
        }
        return _consentCategoryDao;
      }
    }
  }

  // Lazily builds the notification DAO under the shared lock. Holding the lock on this database
  // also blocks the other accessors briefly while any DAO is being constructed.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // The last accessor follows the same scheme. Its cached field, like the others, is never reset,
  // so a DAO created before clearAllTables keeps working against the emptied tables.
  @Override
  public AvailableZoneDao availableZonesDao() {
    if (_availableZonesDao != null) {
      return _availableZonesDao;
    } else {
      synchronized(this) {
        if(_availableZonesDao == null) {
          _availableZonesDao = new AvailableZoneDao_Impl(this);
        }
        return _availableZonesDao;
      }
    }
  }
}
