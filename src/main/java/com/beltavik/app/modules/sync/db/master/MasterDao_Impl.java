/*
 * Stores and reads MastersItem rows in the SQLite table tbl_master through Room, turning each
 * object field into a column and back again. The constructor builds four statement adapters on one
 * RoomDatabase: insert-or-ignore, insert-or-replace, delete by key and update by key. Every write
 * method runs its adapter or statement inside its own transaction, so a failure partway through
 * rolls the whole call back. The four lookup methods bind one string argument into a pooled query
 * and copy each cursor row into a new MastersItem, field by field. They then close the cursor and
 * return the query to its pool in a finally block. executeRawQuery instead runs a caller-built
 * query and maps rows through a converter that tolerates missing columns.
 */
package com.beltavik.app.modules.sync.db.master;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.MastersItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MasterDao on top of a single RoomDatabase. All column lists, bind positions and
 * cursor reads below use the same twenty columns in the same order, from key to group. Adding,
 * removing or renaming a MastersItem column means changing every one of them together, or values
 * land in the wrong column.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class MasterDao_Impl implements MasterDao {
  // Database every adapter, query and transaction in this class runs against. It is supplied once
  // through the constructor and never replaced.
  private final RoomDatabase __db;

  // Adapter for the plain insert path, used by insert and insertMultiple. On a constraint conflict
  // it leaves the existing row in place.
  private final EntityInsertionAdapter<MastersItem> __insertionAdapterOfMastersItem;

  // Adapter for the upsert path, used by upsert and upsertMultiple. It shares the insert binding,
  // but on a conflict it replaces the stored row instead of skipping it.
  private final EntityInsertionAdapter<MastersItem> __upsertionAdapterOfMastersItem;

  // Adapter for delete, which matches rows only by the item's key.
  private final EntityDeletionOrUpdateAdapter<MastersItem> __deletionAdapterOfMastersItem;

  // Adapter for update, which rewrites every column of the row whose key equals the item's key.
  private final EntityDeletionOrUpdateAdapter<MastersItem> __updateAdapterOfMastersItem;

  // Builds the four adapters once per DAO, each tied to __db. Every public write method reuses one
  // of these instead of preparing new SQL on each call.
  public MasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMastersItem = new EntityInsertionAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // The backticks quote the column names, which is needed at least for group, an SQL
        // keyword. nullif(?, 0) stores a bound key of 0 as NULL, so an item whose key was never
        // set does not insert a literal 0 key. OR IGNORE makes SQLite skip a row that breaks a
        // uniqueness or other constraint, without raising an error.
        return "INSERT OR IGNORE INTO `tbl_master`(`key`,`image`,`code`,`updatedBy`,`addedBy`,`sortingSequence`,`icon`,`description`,`isActive`,`parentId`,`createdAt`,`isDefault`,`isDeleted`,`normalizeName`,`likeKeyWords`,`name`,`id`,`slug`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        // key is bound as a primitive long with no null check; a key of 0 becomes NULL through the
        // nullif in the SQL. The later positions, 2 to 20, follow the column list exactly.
        stmt.bindLong(1, value.getKey());
        // Each nullable String field follows the same pattern: a null field binds SQL NULL and any
        // other value binds as text. This keeps a null object field as a NULL column rather than
        // the string "null".
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedBy());
        }
        if (value.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          // The nullable Integer is unboxed only after the null check, so a missing
          // sortingSequence is stored as NULL instead of throwing on unboxing.
          stmt.bindLong(6, value.getSortingSequence().intValue());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        // The nullable Boolean is stored as three states: null binds NULL, true binds 1 and false
        // binds 0. For example, isActive == Boolean.FALSE becomes 0, and the read methods turn 0
        // back into false. The same encoding is used for isDefault and isDeleted at positions 12
        // and 13.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp.intValue());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        final Integer _tmp_1;
        if (value.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1.intValue());
        }
        final Integer _tmp_2;
        if (value.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2.intValue());
        }
        if (value.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNormalizeName());
        }
        if (value.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLikeKeyWords());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        // id is bound as text here. The same column is matched by getMasterById, deleteByIdList
        // and the parentId lookups.
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSlug());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedAt());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroup());
        }
      }
    };
    // The upsert adapter binds values exactly like the insertion adapter; only the conflict clause
    // in its SQL differs. Keep the two bind methods identical when editing either one.
    this.__upsertionAdapterOfMastersItem = new EntityInsertionAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary-key constraint, then insert this one. A replaced row is therefore rewritten in
        // full, and columns whose fields are null end up NULL. The nullif on key still turns a key
        // of 0 into NULL here.
        return "INSERT OR REPLACE INTO `tbl_master`(`key`,`image`,`code`,`updatedBy`,`addedBy`,`sortingSequence`,`icon`,`description`,`isActive`,`parentId`,`createdAt`,`isDefault`,`isDeleted`,`normalizeName`,`likeKeyWords`,`name`,`id`,`slug`,`updatedAt`,`group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        // Same key handling as the insert path: the primitive key is always bound, and nullif in
        // the SQL decides whether 0 becomes NULL.
        stmt.bindLong(1, value.getKey());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedBy());
        }
        if (value.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSortingSequence().intValue());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp.intValue());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        final Integer _tmp_1;
        if (value.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1.intValue());
        }
        final Integer _tmp_2;
        if (value.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2.intValue());
        }
        if (value.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNormalizeName());
        }
        if (value.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLikeKeyWords());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSlug());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedAt());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroup());
        }
      }
    };
    // The deletion adapter binds just one value per item. handle runs the compiled DELETE once for
    // each item it is given.
    this.__deletionAdapterOfMastersItem = new EntityDeletionOrUpdateAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on key. An item whose other fields differ from the stored row is
        // still deleted if the keys match.
        return "DELETE FROM `tbl_master` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        // Only the key is read from the item; every other field is ignored for deletion.
        stmt.bindLong(1, value.getKey());
      }
    };
    // The update adapter binds 21 values: the twenty SET columns, then the key again for the WHERE
    // clause.
    this.__updateAdapterOfMastersItem = new EntityDeletionOrUpdateAdapter<MastersItem>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, so a null field in the item overwrites the stored value with
        // NULL. OR ABORT makes a constraint violation fail the statement with an exception instead
        // of skipping the row. A key that matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `tbl_master` SET `key` = ?,`image` = ?,`code` = ?,`updatedBy` = ?,`addedBy` = ?,`sortingSequence` = ?,`icon` = ?,`description` = ?,`isActive` = ?,`parentId` = ?,`createdAt` = ?,`isDefault` = ?,`isDeleted` = ?,`normalizeName` = ?,`likeKeyWords` = ?,`name` = ?,`id` = ?,`slug` = ?,`updatedAt` = ?,`group` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MastersItem value) {
        // Position 1 sets key to the item's own key. Because the WHERE clause uses the same value,
        // the row keeps its key.
        stmt.bindLong(1, value.getKey());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedBy());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddedBy());
        }
        if (value.getSortingSequence() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSortingSequence().intValue());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp.intValue());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        final Integer _tmp_1;
        if (value.isDefault() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1.intValue());
        }
        final Integer _tmp_2;
        if (value.isDeleted() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isDeleted() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2.intValue());
        }
        if (value.getNormalizeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNormalizeName());
        }
        if (value.getLikeKeyWords() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLikeKeyWords());
        }
        if (value.getName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getId());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSlug());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedAt());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroup());
        }
        // The key is bound a second time, at position 21, for WHERE key = ?. For example, an item
        // with key 7 binds 7 at both 1 and 21, so it updates the row with key 7 and leaves its key
        // at 7. Leaving out this bind would leave the WHERE parameter unset.
        stmt.bindLong(21, value.getKey());
      }
    };
  }

  // Inserts one item through the OR IGNORE adapter in its own transaction. An item that conflicts
  // with an existing row is silently not stored.
  @Override
  public void insert(final MastersItem item) {
    // The transaction starts before the insert, so the write and its commit form a single unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMastersItem.insert(item);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // this line is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed, whether it commits or
      // rolls back. Leaving it open would block later transactions on this database.
      __db.endTransaction();
    }
  }

  // Inserts one item, or replaces the conflicting row, through the OR REPLACE adapter inside a
  // transaction.
  @Override
  public void upsert(final MastersItem item) {
    __db.beginTransaction();
    try {
      __upsertionAdapterOfMastersItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a list of items with OR IGNORE inside one transaction. Conflicting items are skipped
  // one by one, but an exception on any item rolls back the whole list. An empty list commits an
  // empty transaction.
  @Override
  public void insertMultiple(final List<? extends MastersItem> item) {
    __db.beginTransaction();
    try {
      // The adapter binds and executes its shared statement once for each element, in list order.
      __insertionAdapterOfMastersItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts a list in one transaction, with the same all-or-nothing rollback on exceptions as
  // insertMultiple. If two list elements conflict with each other, the one that appears later
  // wins, because each element replaces the row stored before it.
  @Override
  public void upsertMultiple(final List<? extends MastersItem> item) {
    __db.beginTransaction();
    try {
      __upsertionAdapterOfMastersItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose key matches the item inside a transaction. A key with no matching row
  // deletes nothing and does not fail.
  @Override
  public void delete(final MastersItem item) {
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but this method discards it, so callers cannot
      // tell whether a row was removed.
      __deletionAdapterOfMastersItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row matching the item's key inside a transaction. A constraint violation throws
  // from the OR ABORT statement and the transaction is rolled back.
  @Override
  public void update(final MastersItem item) {
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so an update that matches no row goes
      // unnoticed.
      __updateAdapterOfMastersItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose parentId equals the given id, in whatever order SQLite produces, since
  // the query has no ORDER BY. No matches give an empty list, never null.
  @Override
  public List<MastersItem> getMasterByParentId(final String id) {
    final String _sql = "select * from tbl_master where parentId=?";
    // The query object comes from Room's shared pool, sized for one argument. It must be released
    // back to the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because parentId = NULL is never true in SQL, a null id returns an
    // empty list instead of rows with a null parentId.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The read runs outside any explicit transaction, so it sees whatever is committed at the
    // moment the cursor is filled.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if select * does not return one of
      // these columns, so a schema mismatch fails loudly here.
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfSortingSequence = _cursor.getColumnIndexOrThrow("sortingSequence");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalizeName");
      final int _cursorIndexOfLikeKeyWords = _cursor.getColumnIndexOrThrow("likeKeyWords");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      // The list is given the cursor's row count as its starting capacity, so it does not need to
      // grow while rows are added.
      final List<MastersItem> _result = new ArrayList<MastersItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MastersItem _item;
        _item = new MastersItem();
        // key is read with getInt into a primitive field, so key values beyond the int range would
        // not survive this read.
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        // getString yields null for a NULL column, so null text fields come back as null exactly
        // as they were stored.
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        // The isNull check comes before getInt, because getInt cannot represent NULL; this keeps a
        // stored NULL sortingSequence as null instead of 0.
        final Integer _tmpSortingSequence;
        if (_cursor.isNull(_cursorIndexOfSortingSequence)) {
          _tmpSortingSequence = null;
        } else {
          _tmpSortingSequence = _cursor.getInt(_cursorIndexOfSortingSequence);
        }
        _item.setSortingSequence(_tmpSortingSequence);
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        // Decoding mirrors the bind encoding. NULL becomes null, 0 becomes false and any other
        // integer becomes true. For example, a stored 2 reads back as true, and writing it again
        // stores 1.
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpIsActive;
        if (_tmpActive == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmpActive != 0;
        }
        _item.setActive(_tmpIsActive);
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpIsDefault;
        if (_tmpDefault == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmpDefault != 0;
        }
        _item.setDefault(_tmpIsDefault);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Boolean _tmpIsDeleted;
        if (_tmpDeleted == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmpDeleted != 0;
        }
        _item.setDeleted(_tmpIsDeleted);
        _item.setNormalizeName(_cursor.getString(_cursorIndexOfNormalizeName));
        _item.setLikeKeyWords(_cursor.getString(_cursorIndexOfLikeKeyWords));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setSlug(_cursor.getString(_cursorIndexOfSlug));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even when
      // mapping throws.
      _cursor.close();
      // Releasing returns the RoomSQLiteQuery to the shared pool. After this point it must not be
      // used again by this method.
      _statement.release();
    }
  }

  // Returns the row whose code equals the argument, or null when none matches.
  @Override
  public MastersItem getMasterByCode(final String code) {
    final String _sql = "select * from tbl_master where code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, which matches no row under code = ?, so the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfSortingSequence = _cursor.getColumnIndexOrThrow("sortingSequence");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalizeName");
      final int _cursorIndexOfLikeKeyWords = _cursor.getColumnIndexOrThrow("likeKeyWords");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final MastersItem _result;
      // Only the first row is mapped. If several rows share a code, the one returned is whichever
      // SQLite yields first, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new MastersItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        final Integer _tmpSortingSequence;
        if (_cursor.isNull(_cursorIndexOfSortingSequence)) {
          _tmpSortingSequence = null;
        } else {
          _tmpSortingSequence = _cursor.getInt(_cursorIndexOfSortingSequence);
        }
        _result.setSortingSequence(_tmpSortingSequence);
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpIsActive;
        if (_tmpActive == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmpActive != 0;
        }
        _result.setActive(_tmpIsActive);
        _result.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpIsDefault;
        if (_tmpDefault == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmpDefault != 0;
        }
        _result.setDefault(_tmpIsDefault);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Boolean _tmpIsDeleted;
        if (_tmpDeleted == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmpDeleted != 0;
        }
        _result.setDeleted(_tmpIsDeleted);
        _result.setNormalizeName(_cursor.getString(_cursorIndexOfNormalizeName));
        _result.setLikeKeyWords(_cursor.getString(_cursorIndexOfLikeKeyWords));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSlug(_cursor.getString(_cursorIndexOfSlug));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setGroup(_cursor.getString(_cursorIndexOfGroup));
      } else {
        // No matching row gives null rather than an empty MastersItem, so callers must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the children of the row identified by a code: every row whose parentId equals that
  // row's id, done in one query instead of two lookups.
  @Override
  public List<MastersItem> getMasterByParentCode(final String code) {
    // The inner select is a scalar subquery. If no row has the code it yields NULL, and parentId =
    // NULL matches nothing, so the result is an empty list. If several rows share the code, SQLite
    // uses only the first id the subquery produces.
    final String _sql = "select * from tbl_master where parentId=(select id from tbl_master where code=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, so the subquery finds no id and the method returns an empty list.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfSortingSequence = _cursor.getColumnIndexOrThrow("sortingSequence");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalizeName");
      final int _cursorIndexOfLikeKeyWords = _cursor.getColumnIndexOrThrow("likeKeyWords");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      // Row mapping from here on is the same as in getMasterByParentId, field for field.
      final List<MastersItem> _result = new ArrayList<MastersItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MastersItem _item;
        _item = new MastersItem();
        _item.setKey(_cursor.getInt(_cursorIndexOfKey));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        final Integer _tmpSortingSequence;
        if (_cursor.isNull(_cursorIndexOfSortingSequence)) {
          _tmpSortingSequence = null;
        } else {
          _tmpSortingSequence = _cursor.getInt(_cursorIndexOfSortingSequence);
        }
        _item.setSortingSequence(_tmpSortingSequence);
        _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpIsActive;
        if (_tmpActive == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmpActive != 0;
        }
        _item.setActive(_tmpIsActive);
        _item.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpIsDefault;
        if (_tmpDefault == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmpDefault != 0;
        }
        _item.setDefault(_tmpIsDefault);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Boolean _tmpIsDeleted;
        if (_tmpDeleted == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmpDeleted != 0;
        }
        _item.setDeleted(_tmpIsDeleted);
        _item.setNormalizeName(_cursor.getString(_cursorIndexOfNormalizeName));
        _item.setLikeKeyWords(_cursor.getString(_cursorIndexOfLikeKeyWords));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setSlug(_cursor.getString(_cursorIndexOfSlug));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setGroup(_cursor.getString(_cursorIndexOfGroup));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same close-then-release cleanup as the other lookups, run on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row whose id equals the argument, or null when none matches or the argument is
  // null.
  @Override
  public MastersItem getMasterById(final String id) {
    final String _sql = "select * from tbl_master where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("updatedBy");
      final int _cursorIndexOfAddedBy = _cursor.getColumnIndexOrThrow("addedBy");
      final int _cursorIndexOfSortingSequence = _cursor.getColumnIndexOrThrow("sortingSequence");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfDefault = _cursor.getColumnIndexOrThrow("isDefault");
      final int _cursorIndexOfDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfNormalizeName = _cursor.getColumnIndexOrThrow("normalizeName");
      final int _cursorIndexOfLikeKeyWords = _cursor.getColumnIndexOrThrow("likeKeyWords");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSlug = _cursor.getColumnIndexOrThrow("slug");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfGroup = _cursor.getColumnIndexOrThrow("group");
      final MastersItem _result;
      // Only the first matching row is mapped. A second row with the same id would be ignored.
      if (_cursor.moveToFirst()) {
        _result = new MastersItem();
        _result.setKey(_cursor.getInt(_cursorIndexOfKey));
        _result.setImage(_cursor.getString(_cursorIndexOfImage));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        final Integer _tmpSortingSequence;
        if (_cursor.isNull(_cursorIndexOfSortingSequence)) {
          _tmpSortingSequence = null;
        } else {
          _tmpSortingSequence = _cursor.getInt(_cursorIndexOfSortingSequence);
        }
        _result.setSortingSequence(_tmpSortingSequence);
        _result.setIcon(_cursor.getString(_cursorIndexOfIcon));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        final Integer _tmpActive;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmpActive = null;
        } else {
          _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        }
        final Boolean _tmpIsActive;
        if (_tmpActive == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmpActive != 0;
        }
        _result.setActive(_tmpIsActive);
        _result.setParentId(_cursor.getString(_cursorIndexOfParentId));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        final Integer _tmpDefault;
        if (_cursor.isNull(_cursorIndexOfDefault)) {
          _tmpDefault = null;
        } else {
          _tmpDefault = _cursor.getInt(_cursorIndexOfDefault);
        }
        final Boolean _tmpIsDefault;
        if (_tmpDefault == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmpDefault != 0;
        }
        _result.setDefault(_tmpIsDefault);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Boolean _tmpIsDeleted;
        if (_tmpDeleted == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmpDeleted != 0;
        }
        _result.setDeleted(_tmpIsDeleted);
        _result.setNormalizeName(_cursor.getString(_cursorIndexOfNormalizeName));
        _result.setLikeKeyWords(_cursor.getString(_cursorIndexOfLikeKeyWords));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setSlug(_cursor.getString(_cursorIndexOfSlug));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setGroup(_cursor.getString(_cursorIndexOfGroup));
      } else {
        // An absent id gives null, as in getMasterByCode.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every row whose id appears in the list, in one statement and one transaction. A null
  // list throws NullPointerException at size().
  @Override
  public void deleteByIdList(final List<String> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built at call time because the number of placeholders depends on the list. For
    // example, a list of three ids yields "delete from tbl_master where id in (?,?,?)".
    _stringBuilder.append("delete from tbl_master where id in (");
    final int _inputSize = list.size();
    // One ? is appended per element, comma-separated. The number of ids in one call is bounded by
    // SQLite's limit on host parameters per statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled after the SQL text is complete. It is not taken from a pool and is
    // not shared with other calls.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameters are numbered from 1 in list order, so each element fills its own placeholder. A
    // null element binds NULL, which never matches under IN; duplicates are harmless.
    for (String _item : list) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The transaction begins only after all values are bound. The deletion itself commits or rolls
    // back as one unit.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; that count is not passed back to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query supplied by the caller and maps each returned row to a MastersItem. Unlike the
  // fixed lookups, it tolerates results that lack some of the table's columns.
  @Override
  public List<MastersItem> executeRawQuery(SupportSQLiteQuery query) {
    // The caller owns the query object. This method neither binds nor releases it, and only closes
    // the cursor it opens.
    final Cursor _cursor = __db.query(query);
    try {
      // Capacity again comes from the cursor's row count; a query with no rows returns an empty
      // list.
      final List<MastersItem> _result = new ArrayList<MastersItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MastersItem _item;
        // Each row goes through the tolerant converter below instead of an inline mapping with
        // fixed column positions.
        _item = __entityCursorConverter_comBeltavikAppModulesSyncModelMastersItem(_cursor);
        _result.add(_item);
      }
      // The cursor is closed in finally even if mapping a row throws.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one MastersItem from the cursor's current row, setting only the fields whose columns
  // are present. It does not move the cursor, so the caller must already have positioned it on a
  // row.
  private MastersItem __entityCursorConverter_comBeltavikAppModulesSyncModelMastersItem(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks instead of throwing. Each index is
    // checked against -1 before it is read.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
    final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
    final int _cursorIndexOfSortingSequence = cursor.getColumnIndex("sortingSequence");
    final int _cursorIndexOfIcon = cursor.getColumnIndex("icon");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfDefault = cursor.getColumnIndex("isDefault");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfNormalizeName = cursor.getColumnIndex("normalizeName");
    final int _cursorIndexOfLikeKeyWords = cursor.getColumnIndex("likeKeyWords");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfSlug = cursor.getColumnIndex("slug");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfGroup = cursor.getColumnIndex("group");
    final MastersItem _entity;
    _entity = new MastersItem();
    // When key is absent, setKey is never called, so the item keeps whatever key new MastersItem()
    // gave it. The same applies to each guarded field below. For example, a query selecting only
    // name and code yields items with just those two fields set from the row.
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      _tmpImage = cursor.getString(_cursorIndexOfImage);
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      _tmpCode = cursor.getString(_cursorIndexOfCode);
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfUpdatedBy != -1) {
      final String _tmpUpdatedBy;
      _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
      _entity.setUpdatedBy(_tmpUpdatedBy);
    }
    if (_cursorIndexOfAddedBy != -1) {
      final String _tmpAddedBy;
      _tmpAddedBy = cursor.getString(_cursorIndexOfAddedBy);
      _entity.setAddedBy(_tmpAddedBy);
    }
    // Same NULL handling as the fixed lookups: a NULL sortingSequence becomes null, not 0.
    if (_cursorIndexOfSortingSequence != -1) {
      final Integer _tmpSortingSequence;
      if (cursor.isNull(_cursorIndexOfSortingSequence)) {
        _tmpSortingSequence = null;
      } else {
        _tmpSortingSequence = cursor.getInt(_cursorIndexOfSortingSequence);
      }
      _entity.setSortingSequence(_tmpSortingSequence);
    }
    if (_cursorIndexOfIcon != -1) {
      final String _tmpIcon;
      _tmpIcon = cursor.getString(_cursorIndexOfIcon);
      _entity.setIcon(_tmpIcon);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _entity.setDescription(_tmpDescription);
    }
    // Boolean columns decode with the same three states: NULL becomes null, 0 becomes false and
    // anything else becomes true. This happens only when the column is present in the result.
    if (_cursorIndexOfActive != -1) {
      final Boolean _tmpIsActive;
      final Integer _tmpActive;
      if (cursor.isNull(_cursorIndexOfActive)) {
        _tmpActive = null;
      } else {
        _tmpActive = cursor.getInt(_cursorIndexOfActive);
      }
      if (_tmpActive == null) {
        _tmpIsActive = null;
      } else {
        _tmpIsActive = _tmpActive != 0;
      }
      _entity.setActive(_tmpIsActive);
    }
    if (_cursorIndexOfParentId != -1) {
      final String _tmpParentId;
      _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      _entity.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmpCreatedAt;
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
      _entity.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfDefault != -1) {
      final Boolean _tmpIsDefault;
      final Integer _tmpDefault;
      if (cursor.isNull(_cursorIndexOfDefault)) {
        _tmpDefault = null;
      } else {
        _tmpDefault = cursor.getInt(_cursorIndexOfDefault);
      }
      if (_tmpDefault == null) {
        _tmpIsDefault = null;
      } else {
        _tmpIsDefault = _tmpDefault != 0;
      }
      _entity.setDefault(_tmpIsDefault);
    }
    if (_cursorIndexOfDeleted != -1) {
      final Boolean _tmpIsDeleted;
      final Integer _tmpDeleted;
      if (cursor.isNull(_cursorIndexOfDeleted)) {
        _tmpDeleted = null;
      } else {
        _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
      }
      if (_tmpDeleted == null) {
        _tmpIsDeleted = null;
      } else {
        _tmpIsDeleted = _tmpDeleted != 0;
      }
      _entity.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfNormalizeName != -1) {
      final String _tmpNormalizeName;
      _tmpNormalizeName = cursor.getString(_cursorIndexOfNormalizeName);
      _entity.setNormalizeName(_tmpNormalizeName);
    }
    if (_cursorIndexOfLikeKeyWords != -1) {
      final String _tmpLikeKeyWords;
      _tmpLikeKeyWords = cursor.getString(_cursorIndexOfLikeKeyWords);
      _entity.setLikeKeyWords(_tmpLikeKeyWords);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    // id is copied when present, so raw queries that select it can feed getMasterById or
    // deleteByIdList without another lookup.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      _tmpId = cursor.getString(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfSlug != -1) {
      final String _tmpSlug;
      _tmpSlug = cursor.getString(_cursorIndexOfSlug);
      _entity.setSlug(_tmpSlug);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmpUpdatedAt;
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfGroup != -1) {
      final String _tmpGroup;
      _tmpGroup = cursor.getString(_cursorIndexOfGroup);
      _entity.setGroup(_tmpGroup);
    }
    // The item is returned even when no listed column matched. In that case it is just a new
    // MastersItem with no fields set from the cursor.
    return _entity;
  }
}
