/*
 * Stores, replaces, updates, deletes and reads SubCategoryItem rows in the tbl_subcategory table
 * through one RoomDatabase. The constructor builds four prepared-statement adapters, each pairing
 * an SQL string with a bind method that copies the item's eight fields into numbered placeholders.
 * Every write method wraps its adapter call in its own transaction. Reads go the other way: a
 * caller-supplied query runs, and a cursor converter turns each row back into a SubCategoryItem.
 */
package com.beltavik.app.modules.sync.db.subcategoryitem;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.SubCategoryItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubCategoryDao_Impl implements SubCategoryDao {
  private final RoomDatabase __db;

  // Used by insert and insertMultiple; a row that conflicts with an existing one is skipped rather
  // than raising an error.
  private final EntityInsertionAdapter<SubCategoryItem> __insertionAdapterOfSubCategoryItem;

  // Used by upsert and upsertMultiple; on a conflict the existing row is removed and the new
  // values are written in its place.
  private final EntityInsertionAdapter<SubCategoryItem> __insertionAdapterOfSubCategoryItem_1;

  private final EntityDeletionOrUpdateAdapter<SubCategoryItem> __deletionAdapterOfSubCategoryItem;

  private final EntityDeletionOrUpdateAdapter<SubCategoryItem> __updateAdapterOfSubCategoryItem;

  public SubCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubCategoryItem = new EntityInsertionAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound key of 0 into NULL, so an item whose key is still 0 is written with
        // a NULL key, which lets the table assign one if key is its integer primary key.
        return "INSERT OR IGNORE INTO `tbl_subcategory`(`key`,`createdAt`,`code`,`name`,`id`,`isActive`,`parentId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        // The key is bound as a primitive long with no null check, because getKey is read straight
        // into bindLong.
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        final Integer _tmp;
        // isActive is a nullable Boolean kept as three states: null is stored as NULL, true as 1
        // and false as 0.
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfSubCategoryItem_1 = new EntityInsertionAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_subcategory`(`key`,`createdAt`,`code`,`name`,`id`,`isActive`,`parentId`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        final Integer _tmp;
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfSubCategoryItem = new EntityDeletionOrUpdateAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // Only the key identifies the row, so an item with any other field values still deletes
        // the row whose key matches.
        return "DELETE FROM `tbl_subcategory` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfSubCategoryItem = new EntityDeletionOrUpdateAdapter<SubCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error instead of
        // skipping or replacing. An item whose key matches no row changes nothing.
        return "UPDATE OR ABORT `tbl_subcategory` SET `key` = ?,`createdAt` = ?,`code` = ?,`name` = ?,`id` = ?,`isActive` = ?,`parentId` = ?,`updatedAt` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoryItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        final Integer _tmp;
        _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getParentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParentId());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // Placeholder 9 is the WHERE key, bound from the same getKey as placeholder 1, so an
        // update can rewrite every other column but never moves a row to a new key.
        stmt.bindLong(9, value.getKey());
      }
    };
  }

  @Override
  public void insert(final SubCategoryItem subCategory) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCategoryItem.insert(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final SubCategoryItem subCategory) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCategoryItem_1.insert(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<? extends SubCategoryItem> subCategory) {
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction, so a failure on any item rolls back the items
      // already written in this call; conflicting items are skipped, not failed.
      __insertionAdapterOfSubCategoryItem.insert(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(final List<? extends SubCategoryItem> subCategory) {
    __db.beginTransaction();
    try {
      // One transaction for the list; with REPLACE, two items in the list with the same key leave
      // the later one stored.
      __insertionAdapterOfSubCategoryItem_1.insert(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubCategoryItem subCategory) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubCategoryItem.handle(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SubCategoryItem subCategory) {
    __db.beginTransaction();
    try {
      // Same transaction pattern as the inserts: only a call that returns normally commits the
      // update.
      __updateAdapterOfSubCategoryItem.handle(subCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubCategoryItem> executeRawQuery(final SupportSQLiteQuery query) {
    // The query is run as given with no check on its table or columns; the converter below copes
    // with whatever columns it returns.
    final Cursor _cursor = __db.query(query);
    try {
      return __entityCursorConverter_comBeltavikAppModulesSyncModelSubCategoryItem(_cursor);
    } finally {
      // The cursor is closed even when conversion throws.
      _cursor.close();
    }
  }

  private List<SubCategoryItem> __entityCursorConverter_comBeltavikAppModulesSyncModelSubCategoryItem(
      final Cursor cursor) {
    // getColumnIndex gives -1 for a column missing from the result, and each field below is set
    // only when its index is not -1. For example, SELECT name FROM tbl_subcategory yields items
    // with only name set and every other field left as a new SubCategoryItem has it.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    // cursor.getCount() sizes the list up front; an empty result gives an empty list, not null.
    final List<SubCategoryItem> _result = new ArrayList<SubCategoryItem>(cursor.getCount());
    while (cursor.moveToNext()) {
      final SubCategoryItem _item;
      _item = new SubCategoryItem();
      if (_cursorIndexOfKey != -1) {
        final int _tmpKey;
        _tmpKey = cursor.getInt(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
      }
      if (_cursorIndexOfCreatedAt != -1) {
        final String _tmpCreatedAt;
        _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
      }
      if (_cursorIndexOfCode != -1) {
        final String _tmpCode;
        _tmpCode = cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
      }
      if (_cursorIndexOfName != -1) {
        final String _tmpName;
        _tmpName = cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
      }
      if (_cursorIndexOfId != -1) {
        final String _tmpId;
        _tmpId = cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfActive != -1) {
        final Boolean _tmpActive;
        final Integer _tmp;
        // The NULL check comes first, since getInt alone could not tell a stored NULL from 0.
        if (cursor.isNull(_cursorIndexOfActive)) {
          _tmp = null;
        } else {
          _tmp = cursor.getInt(_cursorIndexOfActive);
        }
        // Any non-zero value reads as true, so a stored 2 gives true, 0 gives false and NULL gives
        // null, reversing the encoding used when binding.
        _tmpActive = _tmp == null ? null : _tmp != 0;
        _item.setActive(_tmpActive);
      }
      if (_cursorIndexOfParentId != -1) {
        final String _tmpParentId;
        _tmpParentId = cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
      }
      if (_cursorIndexOfUpdatedAt != -1) {
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
      }
      _result.add(_item);
    }
    return _result;
  }
}
