/*
 * Stores and loads ZoneId objects in the SQLite table tbl_available_zone through Room,
 * implementing AvailableZoneDao. The constructor builds each statement object once per DAO: two
 * insert adapters that differ only in conflict handling, a delete-by-key adapter, an update-by-key
 * adapter and a shared delete-all statement, all binding through one Converters instance. Every
 * write method wraps its adapter call in begin, mark-successful and end, so an exception rolls the
 * write back. The read paths, getById and executeRawQuery, turn cursor rows back into ZoneId
 * objects, decoding structured columns through the converter and restoring nulls and booleans from
 * their stored forms.
 */
package com.beltavik.app.modules.sync.db.availablezone;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.database.model.Converters;
import com.beltavik.app.modules.findride.api.RideStartResp.ZoneId;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvailableZoneDao_Impl implements AvailableZoneDao {
  // Database handle shared by every adapter and query here; it owns the transactions that the
  // write methods open and the connection the statements run on.
  private final RoomDatabase __db;

  // Insert adapter whose SQL uses INSERT OR IGNORE, so an object that clashes with a stored row on
  // a uniqueness constraint is skipped without an error and the stored row is left as it was;
  // insert and insertMultiple use it.
  private final EntityInsertionAdapter<ZoneId> __insertionAdapterOfZoneId;

  // Second insert adapter with the same bindings but INSERT OR REPLACE, so a clashing stored row
  // is removed and the given object written in its place; upsert and upsertMultiple use it.
  private final EntityInsertionAdapter<ZoneId> __insertionAdapterOfZoneId_1;

  // Deletes by key alone; no other field of the passed object is compared with the stored row.
  private final EntityDeletionOrUpdateAdapter<ZoneId> __deletionAdapterOfZoneId;

  // Rewrites every column of the row whose key equals the object's key; a key that matches nothing
  // changes no rows and raises no error.
  private final EntityDeletionOrUpdateAdapter<ZoneId> __updateAdapterOfZoneId;

  // Reusable delete-all statement; clear acquires it for each call and must hand it back through
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // One converter instance is shared by all four adapters and both readers, so writes and reads of
  // the structured columns go through the same object.
  private final Converters __converters = new Converters();

  // Only constructs the adapters and the shared statement; the constructor runs no SQL.
  public AvailableZoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZoneId = new EntityInsertionAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position, so this column list and the bind indexes below must
        // stay in the same order: 26 columns, 26 placeholders. The third placeholder is wrapped in
        // nullif(?, 0), so a key of 0 reaches the table as NULL while any other key is stored as
        // given; for example key 0 is sent as NULL and key 7 as 7.
        return "INSERT OR IGNORE INTO `tbl_available_zone`(`currentLocation`,`id`,`key`,`boundary`,`baseFare`,`updatedBy`,`rideReserveFare`,`distanceFareFreeLimit`,`minimumFareType`,`addedBy`,`lateFare`,`isActive`,`ridePauseFare`,`timeFareFreeLimit`,`userId`,`baseCurrency`,`createdAt`,`isDefault`,`distanceFare`,`name`,`timeFare`,`cancellationFare`,`type`,`center`,`updatedAt`,`subZones`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        // Structured fields are first turned into text by the converter; when the converter gives
        // null the column is bound as SQL NULL instead of text. Index 1 is currentLocation, the
        // first name in the column list.
        final String _tmp = __converters.fromBoundary(value.getCurrentLocation());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Each nullable field gets its own null branch because bindString and bindDouble take
        // plain values; passing a null String or unboxing a null Double there would throw instead
        // of storing NULL.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // The key comes from a primitive getter, so it has no null branch; the nullif in the SQL
        // is what maps 0 to NULL.
        stmt.bindLong(3, value.getKey());
        final String _tmp_1 = __converters.fromBoundary(value.getBoundary());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Fare fields are bound with bindDouble, and a null fare stays NULL, which lets both
        // readers tell a missing fare apart from 0.0.
        if (value.getBaseFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBaseFare());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedBy());
        }
        if (value.getRideReserveFare() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRideReserveFare());
        }
        if (value.getDistanceFareFreeLimit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDistanceFareFreeLimit());
        }
        // minimumFareType is a nullable Integer bound with bindLong; the readers restore it with
        // getInt behind an isNull check.
        if (value.getMinimumFareType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMinimumFareType());
        }
        // addedBy goes through its own converter method and is stored as text, or NULL when the
        // converter returns null.
        final String _tmp_2 = __converters.fromAny(value.getAddedBy());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getLateFare() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLateFare());
        }
        // Nullable booleans are stored in three states: true becomes 1, false becomes 0 and null
        // stays NULL, which the readers map back the same way.
        final Integer _tmp_3;
        if (value.isActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getRidePauseFare() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getRidePauseFare());
        }
        if (value.getTimeFareFreeLimit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTimeFareFreeLimit());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
        // baseCurrency is bound with bindDouble, matching how both readers fetch it with
        // getDouble.
        if (value.getBaseCurrency() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBaseCurrency());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        final Integer _tmp_4;
        if (value.isDefault() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        if (value.getDistanceFare() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getDistanceFare());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getTimeFare() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getTimeFare());
        }
        if (value.getCancellationFare() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getCancellationFare());
        }
        // type also comes from a primitive getter, so it is always written as a number and never
        // as NULL.
        stmt.bindLong(23, value.getType());
        final String _tmp_5 = __converters.fromSubZones(value.getCenter());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedAt());
        }
        // Last of the 26 bindings; the update adapter below repeats them and adds a 27th for its
        // WHERE clause.
        final String _tmp_6 = __converters.fromSubZones(value.getSubZones());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
      }
    };
    // Same bindings as the adapter above; only the conflict clause differs, so a column added or
    // reordered must be changed in both insert bind methods, in the update adapter and in both
    // readers.
    this.__insertionAdapterOfZoneId_1 = new EntityInsertionAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a clashing row is deleted before this row is inserted, so none of its
        // old values are merged in; for example if the clash is on key 5 and the new object's name
        // is null, the stored row ends up with key 5 and a NULL name.
        return "INSERT OR REPLACE INTO `tbl_available_zone`(`currentLocation`,`id`,`key`,`boundary`,`baseFare`,`updatedBy`,`rideReserveFare`,`distanceFareFreeLimit`,`minimumFareType`,`addedBy`,`lateFare`,`isActive`,`ridePauseFare`,`timeFareFreeLimit`,`userId`,`baseCurrency`,`createdAt`,`isDefault`,`distanceFare`,`name`,`timeFare`,`cancellationFare`,`type`,`center`,`updatedAt`,`subZones`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        final String _tmp = __converters.fromBoundary(value.getCurrentLocation());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getKey());
        final String _tmp_1 = __converters.fromBoundary(value.getBoundary());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getBaseFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBaseFare());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedBy());
        }
        if (value.getRideReserveFare() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRideReserveFare());
        }
        if (value.getDistanceFareFreeLimit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDistanceFareFreeLimit());
        }
        if (value.getMinimumFareType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMinimumFareType());
        }
        final String _tmp_2 = __converters.fromAny(value.getAddedBy());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getLateFare() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLateFare());
        }
        final Integer _tmp_3;
        if (value.isActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getRidePauseFare() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getRidePauseFare());
        }
        if (value.getTimeFareFreeLimit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTimeFareFreeLimit());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
        if (value.getBaseCurrency() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBaseCurrency());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        final Integer _tmp_4;
        if (value.isDefault() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        if (value.getDistanceFare() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getDistanceFare());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getTimeFare() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getTimeFare());
        }
        if (value.getCancellationFare() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getCancellationFare());
        }
        stmt.bindLong(23, value.getType());
        final String _tmp_5 = __converters.fromSubZones(value.getCenter());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedAt());
        }
        final String _tmp_6 = __converters.fromSubZones(value.getSubZones());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfZoneId = new EntityDeletionOrUpdateAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // Only the key identifies the row; if no row has that key the statement removes nothing
        // and does not throw.
        return "DELETE FROM `tbl_available_zone` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        // The single placeholder is the key, so a ZoneId holding just the right key is enough to
        // delete a stored row.
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfZoneId = new EntityDeletionOrUpdateAdapter<ZoneId>(__db) {
      @Override
      public String createQuery() {
        // 26 SET placeholders followed by the WHERE key placeholder, 27 in all. OR ABORT makes a
        // constraint violation throw and undo this statement, and since update never reaches
        // setTransactionSuccessful in that case, the whole call is rolled back.
        return "UPDATE OR ABORT `tbl_available_zone` SET `currentLocation` = ?,`id` = ?,`key` = ?,`boundary` = ?,`baseFare` = ?,`updatedBy` = ?,`rideReserveFare` = ?,`distanceFareFreeLimit` = ?,`minimumFareType` = ?,`addedBy` = ?,`lateFare` = ?,`isActive` = ?,`ridePauseFare` = ?,`timeFareFreeLimit` = ?,`userId` = ?,`baseCurrency` = ?,`createdAt` = ?,`isDefault` = ?,`distanceFare` = ?,`name` = ?,`timeFare` = ?,`cancellationFare` = ?,`type` = ?,`center` = ?,`updatedAt` = ?,`subZones` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneId value) {
        final String _tmp = __converters.fromBoundary(value.getCurrentLocation());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        // The key is also written into the SET list from the same getter as the WHERE placeholder
        // at index 27, so the row keeps its key; unlike the insert SQL there is no nullif here, so
        // a key of 0 is written as 0.
        stmt.bindLong(3, value.getKey());
        final String _tmp_1 = __converters.fromBoundary(value.getBoundary());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getBaseFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getBaseFare());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedBy());
        }
        if (value.getRideReserveFare() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRideReserveFare());
        }
        if (value.getDistanceFareFreeLimit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getDistanceFareFreeLimit());
        }
        if (value.getMinimumFareType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMinimumFareType());
        }
        final String _tmp_2 = __converters.fromAny(value.getAddedBy());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        if (value.getLateFare() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLateFare());
        }
        final Integer _tmp_3;
        if (value.isActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getRidePauseFare() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getRidePauseFare());
        }
        if (value.getTimeFareFreeLimit() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTimeFareFreeLimit());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
        if (value.getBaseCurrency() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getBaseCurrency());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAt());
        }
        final Integer _tmp_4;
        if (value.isDefault() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        if (value.getDistanceFare() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getDistanceFare());
        }
        if (value.getName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getName());
        }
        if (value.getTimeFare() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getTimeFare());
        }
        if (value.getCancellationFare() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getCancellationFare());
        }
        stmt.bindLong(23, value.getType());
        final String _tmp_5 = __converters.fromSubZones(value.getCenter());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_5);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUpdatedAt());
        }
        final String _tmp_6 = __converters.fromSubZones(value.getSubZones());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        // Index 27 feeds WHERE `key` = ? and must stay last to match the placeholder order of the
        // query.
        stmt.bindLong(27, value.getKey());
      }
    };
    // Shared statement that removes every row of the table; acquire may hand back the same
    // statement across calls, so each use must be followed by release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tbl_available_zone";
      }
    };
  }

  @Override
  public void insert(final ZoneId data) {
    // Pattern used by every write here: begin, run the adapter, mark success and end in finally.
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back.
    __db.beginTransaction();
    try {
      // A clashing row makes OR IGNORE skip this object silently; the method returns normally
      // either way, so the caller cannot tell from it whether a row was added.
      __insertionAdapterOfZoneId.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final ZoneId data) {
    // Same transaction wrap as insert, but through the REPLACE adapter, so a clash overwrites the
    // stored row instead of keeping it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfZoneId_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<? extends ZoneId> data) {
    // The whole list is written inside one transaction, so if inserting one element throws,
    // elements already written from the same list are rolled back as well; clashing elements are
    // skipped without an exception. An empty list runs no inserts and commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfZoneId.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(final List<? extends ZoneId> data) {
    // Elements are written in list order, each replacing any row it clashes with, so two elements
    // that clash with each other leave only the later one stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfZoneId_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ZoneId data) {
    __db.beginTransaction();
    try {
      // handle binds the key and runs the delete; the count of removed rows it yields is not used,
      // so deleting an absent key is silent.
      __deletionAdapterOfZoneId.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ZoneId data) {
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded; an update whose key matches no row
      // returns normally with nothing changed.
      __updateAdapterOfZoneId.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction begins and released only after
    // endTransaction in the finally block, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it changes nothing and still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public ZoneId getById(final String id) {
    // A pooled query object with one argument slot carries the id; it is bound below and released
    // in finally.
    final String _sql = "select * from tbl_available_zone where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and id=NULL is never true in SQL, so a null id always yields
    // no row and a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs outside any transaction opened here; the finally block closes the cursor and
    // then releases the pooled statement, even when mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks a column, so the select * must still
      // return all 26 names; this is stricter than the raw-query reader, which skips absent
      // columns.
      final int _cursorIndexOfCurrentLocation = _cursor.getColumnIndexOrThrow("currentLocation");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfBoundary = _cursor.getColumnIndexOrThrow("boundary");
      final int _cursorIndexOfBaseFare = _cursor.getColumnIndexOrThrow("baseFare");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfRideReserveFare = _cursor.getColumnIndexOrThrow("rideReserveFare");
      final int _cursorIndexOfDistanceFareFreeLimit = _cursor.getColumnIndexOrThrow("distanceFareFreeLimit");
      final int _cursorIndexOfMinimumFareType = _cursor.getColumnIndexOrThrow("minimumFareType");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfLateFare = _cursor.getColumnIndexOrThrow("lateFare");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfRidePauseFare = _cursor.getColumnIndexOrThrow("ridePauseFare");
      final int _cursorIndexOfTimeFareFreeLimit = _cursor.getColumnIndexOrThrow("timeFareFreeLimit");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfBaseCurrency = _cursor.getColumnIndexOrThrow("baseCurrency");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfIsDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDistanceFare = _cursor.getColumnIndexOrThrow("distanceFare");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTimeFare = _cursor.getColumnIndexOrThrow("timeFare");
      final int _cursorIndexOfCancellationFare = _cursor.getColumnIndexOrThrow("cancellationFare");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfCenter = _cursor.getColumnIndexOrThrow("center");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfSubZones = _cursor.getColumnIndexOrThrow("subZones");
      final ZoneId _result;
      // Only the first matching row is mapped; if several rows share the id the rest are ignored,
      // and with no match the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new ZoneId();
        final String _tmp;
        // The column text goes straight to the converter, including when the column is NULL, so
        // the converter decides what a missing value turns into.
        _tmp = _cursor.getString(_cursorIndexOfCurrentLocation);
        _result.setCurrentLocation(__converters.fromStringBoundaryItem(_tmp));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        // key is read with getInt and no NULL check, matching the primitive field it fills.
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBoundary);
        _result.setBoundary(__converters.fromStringBoundaryItem(_tmp_1));
        // isNull is checked first so that a stored NULL comes back as a null Double; getDouble on
        // its own has no way to return null.
        final Double _tmpBaseFare;
        if (_cursor.isNull(_cursorIndexOfBaseFare)) {
          _tmpBaseFare = null;
        } else {
          _tmpBaseFare = _cursor.getDouble(_cursorIndexOfBaseFare);
        }
        _result.setBaseFare(_tmpBaseFare);
        _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        final Double _tmpRideReserveFare;
        if (_cursor.isNull(_cursorIndexOfRideReserveFare)) {
          _tmpRideReserveFare = null;
        } else {
          _tmpRideReserveFare = _cursor.getDouble(_cursorIndexOfRideReserveFare);
        }
        _result.setRideReserveFare(_tmpRideReserveFare);
        final Double _tmpDistanceFareFreeLimit;
        if (_cursor.isNull(_cursorIndexOfDistanceFareFreeLimit)) {
          _tmpDistanceFareFreeLimit = null;
        } else {
          _tmpDistanceFareFreeLimit = _cursor.getDouble(_cursorIndexOfDistanceFareFreeLimit);
        }
        _result.setDistanceFareFreeLimit(_tmpDistanceFareFreeLimit);
        final Integer _tmpMinimumFareType;
        if (_cursor.isNull(_cursorIndexOfMinimumFareType)) {
          _tmpMinimumFareType = null;
        } else {
          _tmpMinimumFareType = _cursor.getInt(_cursorIndexOfMinimumFareType);
        }
        _result.setMinimumFareType(_tmpMinimumFareType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAddedBy);
        _result.setAddedBy(__converters.fromStringAny(_tmp_2));
        final Double _tmpLateFare;
        if (_cursor.isNull(_cursorIndexOfLateFare)) {
          _tmpLateFare = null;
        } else {
          _tmpLateFare = _cursor.getDouble(_cursorIndexOfLateFare);
        }
        _result.setLateFare(_tmpLateFare);
        // The boolean is rebuilt in two steps: NULL stays null, otherwise any non-zero integer is
        // true. For example stored 1 gives true, 0 gives false and 2 would also give true.
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        final Boolean _tmpIsActive;
        if (_tmp_3 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_3 != 0;
        }
        _result.setActive(_tmpIsActive);
        final Double _tmpRidePauseFare;
        if (_cursor.isNull(_cursorIndexOfRidePauseFare)) {
          _tmpRidePauseFare = null;
        } else {
          _tmpRidePauseFare = _cursor.getDouble(_cursorIndexOfRidePauseFare);
        }
        _result.setRidePauseFare(_tmpRidePauseFare);
        final Double _tmpTimeFareFreeLimit;
        if (_cursor.isNull(_cursorIndexOfTimeFareFreeLimit)) {
          _tmpTimeFareFreeLimit = null;
        } else {
          _tmpTimeFareFreeLimit = _cursor.getDouble(_cursorIndexOfTimeFareFreeLimit);
        }
        _result.setTimeFareFreeLimit(_tmpTimeFareFreeLimit);
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final Double _tmpBaseCurrency;
        if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
          _tmpBaseCurrency = null;
        } else {
          _tmpBaseCurrency = _cursor.getDouble(_cursorIndexOfBaseCurrency);
        }
        _result.setBaseCurrency(_tmpBaseCurrency);
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        final Boolean _tmpIsDefault;
        if (_tmp_4 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_4 != 0;
        }
        _result.setDefault(_tmpIsDefault);
        final Double _tmpDistanceFare;
        if (_cursor.isNull(_cursorIndexOfDistanceFare)) {
          _tmpDistanceFare = null;
        } else {
          _tmpDistanceFare = _cursor.getDouble(_cursorIndexOfDistanceFare);
        }
        _result.setDistanceFare(_tmpDistanceFare);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        final Double _tmpTimeFare;
        if (_cursor.isNull(_cursorIndexOfTimeFare)) {
          _tmpTimeFare = null;
        } else {
          _tmpTimeFare = _cursor.getDouble(_cursorIndexOfTimeFare);
        }
        _result.setTimeFare(_tmpTimeFare);
        final Double _tmpCancellationFare;
        if (_cursor.isNull(_cursorIndexOfCancellationFare)) {
          _tmpCancellationFare = null;
        } else {
          _tmpCancellationFare = _cursor.getDouble(_cursorIndexOfCancellationFare);
        }
        _result.setCancellationFare(_tmpCancellationFare);
        // type is read with getInt and no NULL check, like key.
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCenter);
        _result.setCenter(__converters.fromStringLocation(_tmp_5));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfSubZones);
        _result.setSubZones(__converters.fromStringSubZones(_tmp_6));
      } else {
        // No row matched the id, so callers must be ready for a null return.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs even if a converter throws while the row is being mapped.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ZoneId> executeRawQuery(final SupportSQLiteQuery query) {
    // The caller's query runs as given, with no transaction opened here and no check of which
    // table it reads; any result whose column names match the entity's can be mapped.
    final Cursor _cursor = __db.query(query);
    try {
      // The list is sized from getCount; a query with no rows yields an empty list rather than
      // null.
      final List<ZoneId> _result = new ArrayList<ZoneId>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once, in cursor
      // order.
      while (_cursor.moveToNext()) {
        final ZoneId _item;
        // Maps the current row; the helper reads the cursor but does not move it.
        _item = __entityCursorConverter_comBeltavikAppModulesFindrideApiRideStartRespZoneId(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object stays with the caller.
      _cursor.close();
    }
  }

  // Builds one ZoneId from the cursor's current row and tolerates partial results: each field is
  // set only when its column is present, otherwise it keeps the value a new ZoneId starts with.
  // For example a raw query selecting only id and name yields objects with those two fields read
  // and every other field at its initial value.
  private ZoneId __entityCursorConverter_comBeltavikAppModulesFindrideApiRideStartRespZoneId(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a missing column instead of throwing, which the -1 checks
    // below rely on. The lookups are repeated on every call, so once per row of the raw query.
    final int _cursorIndexOfCurrentLocation = cursor.getColumnIndex("currentLocation");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfBoundary = cursor.getColumnIndex("boundary");
    final int _cursorIndexOfBaseFare = cursor.getColumnIndex("baseFare");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfRideReserveFare = cursor.getColumnIndex("rideReserveFare");
    final int _cursorIndexOfDistanceFareFreeLimit = cursor.getColumnIndex("distanceFareFreeLimit");
    final int _cursorIndexOfMinimumFareType = cursor.getColumnIndex("minimumFareType");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfLateFare = cursor.getColumnIndex("lateFare");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfRidePauseFare = cursor.getColumnIndex("ridePauseFare");
    final int _cursorIndexOfTimeFareFreeLimit = cursor.getColumnIndex("timeFareFreeLimit");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfBaseCurrency = cursor.getColumnIndex("baseCurrency");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfIsDefault = cursor.getColumnIndex("isDefault");
    final int _cursorIndexOfDistanceFare = cursor.getColumnIndex("distanceFare");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfTimeFare = cursor.getColumnIndex("timeFare");
    final int _cursorIndexOfCancellationFare = cursor.getColumnIndex("cancellationFare");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfCenter = cursor.getColumnIndex("center");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfSubZones = cursor.getColumnIndex("subZones");
    final ZoneId _entity = new ZoneId();
    // Absent columns are skipped entirely, while a column that is present but NULL is still read
    // and handed to the converter.
    if (_cursorIndexOfCurrentLocation != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCurrentLocation);
      _entity.setCurrentLocation(__converters.fromStringBoundaryItem(_tmp));
    }
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.getString(_cursorIndexOfId));
    }
    // key is copied only when the query selected it; otherwise it stays at the new object's
    // initial value, and passing such an object to delete or update targets that value rather than
    // the stored row's key.
    if (_cursorIndexOfKey != -1) {
      _entity.setKey(cursor.getInt(_cursorIndexOfKey));
    }
    if (_cursorIndexOfBoundary != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfBoundary);
      _entity.setBoundary(__converters.fromStringBoundaryItem(_tmp_1));
    }
    if (_cursorIndexOfBaseFare != -1) {
      final Double _tmpBaseFare;
      if (cursor.isNull(_cursorIndexOfBaseFare)) {
        _tmpBaseFare = null;
      } else {
        _tmpBaseFare = cursor.getDouble(_cursorIndexOfBaseFare);
      }
      _entity.setBaseFare(_tmpBaseFare);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      _entity.setUpdatedBy(cursor.getString(_cursorIndexOfUpdatedBy));
    }
    if (_cursorIndexOfRideReserveFare != -1) {
      final Double _tmpRideReserveFare;
      if (cursor.isNull(_cursorIndexOfRideReserveFare)) {
        _tmpRideReserveFare = null;
      } else {
        _tmpRideReserveFare = cursor.getDouble(_cursorIndexOfRideReserveFare);
      }
      _entity.setRideReserveFare(_tmpRideReserveFare);
    }
    if (_cursorIndexOfDistanceFareFreeLimit != -1) {
      final Double _tmpDistanceFareFreeLimit;
      if (cursor.isNull(_cursorIndexOfDistanceFareFreeLimit)) {
        _tmpDistanceFareFreeLimit = null;
      } else {
        _tmpDistanceFareFreeLimit = cursor.getDouble(_cursorIndexOfDistanceFareFreeLimit);
      }
      _entity.setDistanceFareFreeLimit(_tmpDistanceFareFreeLimit);
    }
    if (_cursorIndexOfMinimumFareType != -1) {
      final Integer _tmpMinimumFareType;
      if (cursor.isNull(_cursorIndexOfMinimumFareType)) {
        _tmpMinimumFareType = null;
      } else {
        _tmpMinimumFareType = cursor.getInt(_cursorIndexOfMinimumFareType);
      }
      _entity.setMinimumFareType(_tmpMinimumFareType);
    }
    if (_cursorIndexOfAddedBy != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfAddedBy);
      _entity.setAddedBy(__converters.fromStringAny(_tmp_2));
    }
    if (_cursorIndexOfLateFare != -1) {
      final Double _tmpLateFare;
      if (cursor.isNull(_cursorIndexOfLateFare)) {
        _tmpLateFare = null;
      } else {
        _tmpLateFare = cursor.getDouble(_cursorIndexOfLateFare);
      }
      _entity.setLateFare(_tmpLateFare);
    }
    // Same three-state boolean decoding as in getById, run only when the column is present.
    if (_cursorIndexOfIsActive != -1) {
      final Integer _tmp_3;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getInt(_cursorIndexOfIsActive);
      }
      final Boolean _tmpIsActive;
      if (_tmp_3 == null) {
        _tmpIsActive = null;
      } else {
        _tmpIsActive = _tmp_3 != 0;
      }
      _entity.setActive(_tmpIsActive);
    }
    if (_cursorIndexOfRidePauseFare != -1) {
      final Double _tmpRidePauseFare;
      if (cursor.isNull(_cursorIndexOfRidePauseFare)) {
        _tmpRidePauseFare = null;
      } else {
        _tmpRidePauseFare = cursor.getDouble(_cursorIndexOfRidePauseFare);
      }
      _entity.setRidePauseFare(_tmpRidePauseFare);
    }
    if (_cursorIndexOfTimeFareFreeLimit != -1) {
      final Double _tmpTimeFareFreeLimit;
      if (cursor.isNull(_cursorIndexOfTimeFareFreeLimit)) {
        _tmpTimeFareFreeLimit = null;
      } else {
        _tmpTimeFareFreeLimit = cursor.getDouble(_cursorIndexOfTimeFareFreeLimit);
      }
      _entity.setTimeFareFreeLimit(_tmpTimeFareFreeLimit);
    }
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(cursor.getString(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfBaseCurrency != -1) {
      final Double _tmpBaseCurrency;
      if (cursor.isNull(_cursorIndexOfBaseCurrency)) {
        _tmpBaseCurrency = null;
      } else {
        _tmpBaseCurrency = cursor.getDouble(_cursorIndexOfBaseCurrency);
      }
      _entity.setBaseCurrency(_tmpBaseCurrency);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      _entity.setCreatedAt(cursor.getString(_cursorIndexOfCreatedAt));
    }
    if (_cursorIndexOfIsDefault != -1) {
      final Integer _tmp_4;
      if (cursor.isNull(_cursorIndexOfIsDefault)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getInt(_cursorIndexOfIsDefault);
      }
      final Boolean _tmpIsDefault;
      if (_tmp_4 == null) {
        _tmpIsDefault = null;
      } else {
        _tmpIsDefault = _tmp_4 != 0;
      }
      _entity.setDefault(_tmpIsDefault);
    }
    if (_cursorIndexOfDistanceFare != -1) {
      final Double _tmpDistanceFare;
      if (cursor.isNull(_cursorIndexOfDistanceFare)) {
        _tmpDistanceFare = null;
      } else {
        _tmpDistanceFare = cursor.getDouble(_cursorIndexOfDistanceFare);
      }
      _entity.setDistanceFare(_tmpDistanceFare);
    }
    if (_cursorIndexOfName != -1) {
      _entity.setName(cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfTimeFare != -1) {
      final Double _tmpTimeFare;
      if (cursor.isNull(_cursorIndexOfTimeFare)) {
        _tmpTimeFare = null;
      } else {
        _tmpTimeFare = cursor.getDouble(_cursorIndexOfTimeFare);
      }
      _entity.setTimeFare(_tmpTimeFare);
    }
    if (_cursorIndexOfCancellationFare != -1) {
      final Double _tmpCancellationFare;
      if (cursor.isNull(_cursorIndexOfCancellationFare)) {
        _tmpCancellationFare = null;
      } else {
        _tmpCancellationFare = cursor.getDouble(_cursorIndexOfCancellationFare);
      }
      _entity.setCancellationFare(_tmpCancellationFare);
    }
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.getInt(_cursorIndexOfType));
    }
    if (_cursorIndexOfCenter != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfCenter);
      _entity.setCenter(__converters.fromStringLocation(_tmp_5));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      _entity.setUpdatedAt(cursor.getString(_cursorIndexOfUpdatedAt));
    }
    if (_cursorIndexOfSubZones != -1) {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfSubZones);
      _entity.setSubZones(__converters.fromStringSubZones(_tmp_6));
    }
    // The entity is returned even when none of the columns were present, leaving a ZoneId that
    // holds only its initial values.
    return _entity;
  }
}
