/*
 * Maps FareSubMastersItem objects to rows of tbl_fare_submaster and back, on top of one
 * RoomDatabase. The constructor builds four statement adapters (insert-or-ignore,
 * insert-or-replace, delete by key and update by key), and each one pairs SQL text with a bind
 * method that copies entity fields into numbered placeholders. Each public write method wraps a
 * single adapter call in its own transaction, so if any row of a batch throws, none of that batch
 * is kept. Reads go through executeRawQuery, which runs a query built by the caller and turns each
 * result row into an item through the private converter, filling only the columns that the result
 * actually contains.
 */
package com.beltavik.app.modules.sync.db.faresubmaster;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.FareSubMastersItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FareSubMasterDao_Impl implements FareSubMasterDao {
  // Shared by all four adapters and by every public method; it opens and ends the transactions and
  // runs the raw queries.
  private final RoomDatabase __db;

  // Backs insert and insertMultiple. INSERT OR IGNORE skips a row that clashes with an existing
  // one on a unique column, leaving the stored row untouched and raising no error.
  private final EntityInsertionAdapter<FareSubMastersItem> __insertionAdapterOfFareSubMastersItem;

  // Backs upsert and upsertMultiple. It binds exactly the same values as the insertion adapter,
  // but INSERT OR REPLACE removes a clashing row and writes this one in its place.
  private final EntityInsertionAdapter<FareSubMastersItem> __upsertionAdapterOfFareSubMastersItem;

  // Backs delete. Only the item's key is bound, so every other field of the passed item is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<FareSubMastersItem> __deletionAdapterOfFareSubMastersItem;

  // Backs update. It rewrites all twenty columns of the row whose key matches the item's key.
  private final EntityDeletionOrUpdateAdapter<FareSubMastersItem> __updateAdapterOfFareSubMastersItem;

  public FareSubMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFareSubMastersItem = new EntityInsertionAdapter<FareSubMastersItem>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound key of 0 into NULL, leaving the value to the table's key
        // rule, while a key of 42 is written as 42. The column list and the placeholder numbers in
        // bind must stay in the same order, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `tbl_fare_submaster`(`key`,`image`,`code`,`updatedBy`,`addedBy`,`sortingSequence`,`icon`,`description`,`isActive`,`parentId`,`createdAt`,`isDefault`,`isDeleted`,`normalizeName`,`likeKeyWords`,`name`,`id`,`slug`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        // The key is bound with no null check, as the converter below reads and sets it as an int.
        // A key of 0 reaches the table as NULL through nullif.
        stmt.bindLong(1, entity.getKey());
        if (entity.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImage());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCode());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUpdatedBy());
        }
        if (entity.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAddedBy());
        }
        // sortingSequence is a nullable Integer, so it is widened to long for bindLong only when
        // it is present.
        if (entity.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSortingSequence());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getIcon());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDescription());
        }
        // Booleans are stored as integers with three states: true becomes 1, false becomes 0, and
        // null becomes NULL. The converter reverses this mapping when reading.
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getParentId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCreatedAt());
        }
        final Integer _tmp_1;
        if (entity.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getNormalizeName());
        }
        if (entity.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLikeKeyWords());
        }
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getId());
        }
        if (entity.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSlug());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getUpdatedAt());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroup());
        }
      }
    };
    this.__upsertionAdapterOfFareSubMastersItem = new EntityInsertionAdapter<FareSubMastersItem>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Same columns and the same nullif rule as the insert-or-ignore query. A NULL key never
        // equals another key, so an item with key 0 cannot replace an existing row through its
        // key.
        return "INSERT OR REPLACE INTO `tbl_fare_submaster`(`key`,`image`,`code`,`updatedBy`,`addedBy`,`sortingSequence`,`icon`,`description`,`isActive`,`parentId`,`createdAt`,`isDefault`,`isDeleted`,`normalizeName`,`likeKeyWords`,`name`,`id`,`slug`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        // The binding must stay identical to the insertion adapter's, because both adapters use
        // the same column order.
        stmt.bindLong(1, entity.getKey());
        if (entity.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImage());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCode());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUpdatedBy());
        }
        if (entity.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAddedBy());
        }
        if (entity.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSortingSequence());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getIcon());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDescription());
        }
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getParentId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCreatedAt());
        }
        final Integer _tmp_1;
        if (entity.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getNormalizeName());
        }
        if (entity.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLikeKeyWords());
        }
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getId());
        }
        if (entity.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSlug());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getUpdatedAt());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroup());
        }
      }
    };
    this.__deletionAdapterOfFareSubMastersItem = new EntityDeletionOrUpdateAdapter<FareSubMastersItem>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // A key with no matching row deletes nothing and raises no error.
        return "DELETE FROM `tbl_fare_submaster` WHERE `key` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        stmt.bindLong(1, entity.getKey());
      }
    };
    this.__updateAdapterOfFareSubMastersItem = new EntityDeletionOrUpdateAdapter<FareSubMastersItem>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Uses 21 placeholders: twenty for the SET list and a final one for the WHERE clause. OR
        // ABORT makes a constraint violation undo this statement and throw, which also rolls back
        // the surrounding transaction in update.
        return "UPDATE OR ABORT `tbl_fare_submaster` SET `key` = ?,`image` = ?,`code` = ?,`updatedBy` = ?,`addedBy` = ?,`sortingSequence` = ?,`icon` = ?,`description` = ?,`isActive` = ?,`parentId` = ?,`createdAt` = ?,`isDefault` = ?,`isDeleted` = ?,`normalizeName` = ?,`likeKeyWords` = ?,`name` = ?,`id` = ?,`slug` = ?,`updatedAt` = ?,`group` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, FareSubMastersItem entity) {
        // Unlike the insert statements there is no nullif here, so an item still carrying key 0
        // sets key to 0 and matches only a row whose key is literally 0.
        stmt.bindLong(1, entity.getKey());
        if (entity.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getImage());
        }
        if (entity.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCode());
        }
        if (entity.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getUpdatedBy());
        }
        if (entity.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getAddedBy());
        }
        if (entity.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getSortingSequence());
        }
        if (entity.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getIcon());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDescription());
        }
        final Integer _tmp;
        if (entity.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getParentId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getCreatedAt());
        }
        final Integer _tmp_1;
        if (entity.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (entity.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getNormalizeName());
        }
        if (entity.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getLikeKeyWords());
        }
        if (entity.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getName());
        }
        if (entity.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getId());
        }
        if (entity.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getSlug());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getUpdatedAt());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getGroup());
        }
        // The WHERE placeholder takes the same key as placeholder 1, so the matched row keeps its
        // key while its other columns are overwritten.
        stmt.bindLong(21, entity.getKey());
      }
    };
  }

  // setTransactionSuccessful runs only if the adapter call returns normally. If the call throws,
  // endTransaction in the finally block rolls the write back and the exception reaches the caller.
  @Override
  public void insert(final FareSubMastersItem fareSubMaster) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFareSubMastersItem.insert(fareSubMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final FareSubMastersItem fareSubMaster) {
    __db.beginTransaction();
    try {
      __upsertionAdapterOfFareSubMastersItem.insert(fareSubMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows are written inside one transaction. An empty list commits with no change, and rows
  // that clash are skipped one by one by INSERT OR IGNORE rather than failing the batch.
  @Override
  public void insertMultiple(final List<? extends FareSubMastersItem> value) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFareSubMastersItem.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each row replaces any clashing row. Because the whole list shares one transaction, an
  // exception on any row leaves none of the list applied.
  @Override
  public void upsertMultiple(final List<? extends FareSubMastersItem> value) {
    __db.beginTransaction();
    try {
      __upsertionAdapterOfFareSubMastersItem.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle reports how many rows it removed, but this method discards that count, so callers
  // cannot tell whether a row was deleted.
  @Override
  public void delete(final FareSubMastersItem fareSubMaster) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFareSubMastersItem.handle(fareSubMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A missing key is a silent no-op, because the count of changed rows from handle is discarded. A
  // constraint failure throws and rolls the transaction back.
  @Override
  public void update(final FareSubMastersItem fareSubMaster) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFareSubMastersItem.handle(fareSubMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The caller writes the SQL, and its result may hold any subset of the table's columns, since
  // the converter skips absent ones. No transaction is opened here.
  @Override
  public List<FareSubMastersItem> executeRawQuery(final SupportSQLiteQuery query) {
    // The list is presized to the cursor's row count, so a query returning 3 rows allocates room
    // for exactly 3 items.
    final Cursor _cursor = __db.query(query);
    try {
      final List<FareSubMastersItem> _result = new ArrayList<FareSubMastersItem>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once. An empty result
      // returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final FareSubMastersItem _item;
        _item = __entityCursorConverter_comBeltavikAppModulesSyncModelFareSubMastersItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Looks up each column by name for every row it converts. getColumnIndex returns -1 for a column
  // missing from the result, and that field's setter is then skipped, so it keeps whatever the
  // no-argument constructor gave it. For example, "SELECT name FROM tbl_fare_submaster" yields
  // items with only name set.
  private FareSubMastersItem __entityCursorConverter_comBeltavikAppModulesSyncModelFareSubMastersItem(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfSortingSequence = cursor.getColumnIndex("sortingSequence");
    final int _cursorIndexOfIcon = cursor.getColumnIndex("icon");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfIsDefault = cursor.getColumnIndex("isDefault");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfNormalizeName = cursor.getColumnIndex("normalizeName");
    final int _cursorIndexOfLikeKeyWords = cursor.getColumnIndex("likeKeyWords");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSlug = cursor.getColumnIndex("slug");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfGroup = cursor.getColumnIndex("group");
    // The item is built empty and filled through setters, so any field whose column is absent
    // keeps its initial value.
    final FareSubMastersItem _item = new FareSubMastersItem();
    final int _tmpKey;
    if (_cursorIndexOfKey != -1) {
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }
    final String _tmpImage;
    if (_cursorIndexOfImage != -1) {
      _tmpImage = cursor.getString(_cursorIndexOfImage);
      _item.setImage(_tmpImage);
    }
    final String _tmpCode;
    if (_cursorIndexOfCode != -1) {
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _item.setCode(_tmpCode);
    }
    final String _tmpUpdatedBy;
    if (_cursorIndexOfUpdatedBy != -1) {
      _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
      _item.setUpdatedBy(_tmpUpdatedBy);
    }
    final String _tmpAddedBy;
    if (_cursorIndexOfAddedBy != -1) {
      _tmpAddedBy = cursor.getString(_cursorIndexOfAddedBy);
      _item.setAddedBy(_tmpAddedBy);
    }
    final Integer _tmpSortingSequence;
    if (_cursorIndexOfSortingSequence != -1) {
      // isNull is checked first so that a NULL sortingSequence becomes null instead of a number
      // read from the cursor.
      if (cursor.isNull(_cursorIndexOfSortingSequence)) {
        _tmpSortingSequence = null;
      } else {
        _tmpSortingSequence = cursor.getInt(_cursorIndexOfSortingSequence);
      }
      _item.setSortingSequence(_tmpSortingSequence);
    }
    final String _tmpIcon;
    if (_cursorIndexOfIcon != -1) {
      _tmpIcon = cursor.getString(_cursorIndexOfIcon);
      _item.setIcon(_tmpIcon);
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription != -1) {
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmpDescription);
    }
    final Boolean _tmpIsActive;
    if (_cursorIndexOfIsActive != -1) {
      // Reverses the binding rule: a stored 0 gives false, 1 or any other nonzero value such as 2
      // gives true, and NULL gives null.
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsActive);
      }
      _tmpIsActive = _tmp == null ? null : _tmp != 0;
      _item.setActive(_tmpIsActive);
    }
    final String _tmpParentId;
    if (_cursorIndexOfParentId != -1) {
      _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      _item.setParentId(_tmpParentId);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt != -1) {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmpCreatedAt);
    }
    final Boolean _tmpIsDefault;
    if (_cursorIndexOfIsDefault != -1) {
      // Same three-state decoding as isActive, applied to the isDefault column.
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsDefault)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsDefault);
      }
      _tmpIsDefault = _tmp_1 == null ? null : _tmp_1 != 0;
      _item.setDefault(_tmpIsDefault);
    }
    final Boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted != -1) {
      // Same three-state decoding, applied to the isDeleted column.
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsDeleted);
      }
      _tmpIsDeleted = _tmp_2 == null ? null : _tmp_2 != 0;
      _item.setDeleted(_tmpIsDeleted);
    }
    final String _tmpNormalizeName;
    if (_cursorIndexOfNormalizeName != -1) {
      _tmpNormalizeName = cursor.getString(_cursorIndexOfNormalizeName);
      _item.setNormalizeName(_tmpNormalizeName);
    }
    final String _tmpLikeKeyWords;
    if (_cursorIndexOfLikeKeyWords != -1) {
      _tmpLikeKeyWords = cursor.getString(_cursorIndexOfLikeKeyWords);
      _item.setLikeKeyWords(_tmpLikeKeyWords);
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      _tmpName = cursor.getString(_cursorIndexOfName);
      _item.setName(_tmpName);
    }
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      _tmpId = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    final String _tmpSlug;
    if (_cursorIndexOfSlug != -1) {
      _tmpSlug = cursor.getString(_cursorIndexOfSlug);
      _item.setSlug(_tmpSlug);
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt != -1) {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmpUpdatedAt);
    }
    final String _tmpGroup;
    if (_cursorIndexOfGroup != -1) {
      _tmpGroup = cursor.getString(_cursorIndexOfGroup);
      _item.setGroup(_tmpGroup);
    }
    return _item;
  }
}
