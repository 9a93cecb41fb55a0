/*
 * Stores and reads DisputeCategoryItem records in the SQLite table tbl_dispute_category through
 * Room. The constructor builds four reusable statement adapters (ignore-on-conflict insert,
 * replace-on-conflict insert, delete by key and full-row update by key), and each write method
 * runs its adapter inside a begin, mark-successful, end transaction on the shared database. Reads
 * take two paths: getById maps at most one row and requires every column to exist, while
 * executeRawQuery runs a caller-supplied query and maps each row through a lenient converter that
 * tolerates absent columns. All paths store the three Boolean fields as 1, 0 or NULL.
 */
package com.beltavik.app.modules.sync.db.disputecategory;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.dispute.api.DisputeCategoryItem;

import java.util.ArrayList;
import java.util.List;

public final class DisputeCategoryDao_Impl implements DisputeCategoryDao {
  /**
   * Every statement and transaction in this class runs on this database, so the adapters below
   * take it in their constructors.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a uniqueness constraint is skipped without an
   * exception and the stored row stays as it was.
   */
  private final EntityInsertionAdapter<DisputeCategoryItem> __insertionAdapterOfDisputeCategoryItem;

  /**
   * Shares the column list and binding with the insert adapter but uses INSERT OR REPLACE, so a
   * conflicting row is removed and rewritten with all ten values from the item.
   */
  private final EntityInsertionAdapter<DisputeCategoryItem> __upsertionAdapterOfDisputeCategoryItem;

  /**
   * Matches rows on key alone, so the item's other fields play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<DisputeCategoryItem> __deletionAdapterOfDisputeCategoryItem;

  /**
   * Rewrites all ten columns of the row whose key equals the item's key; OR ABORT makes a
   * constraint violation fail the statement.
   */
  private final EntityDeletionOrUpdateAdapter<DisputeCategoryItem> __updateAdapterOfDisputeCategoryItem;

  public DisputeCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDisputeCategoryItem = new EntityInsertionAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a key of 0 into NULL before it is stored, so an item built with key 0
        // is written with no key value; any other key, such as 12, is stored as given. Bind
        // indices 1 to 10 below must follow this column order.
        return "INSERT OR IGNORE INTO `tbl_dispute_category`(`key`,`createdAt`,`feedbackControlType`,`question`,`isDeleted`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DisputeCategoryItem value) {
        // The key is read as a primitive int and bound directly, so it never takes the NULL branch
        // the other columns have.
        statement.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCreatedAt());
        }
        if (value.getFeedbackControlType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFeedbackControlType());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getQuestion());
        }
        // Boolean columns keep three states: TRUE binds 1, FALSE binds 0 and null binds SQL NULL,
        // which the read paths turn back into null.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (value.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
      }
    };
    this.__upsertionAdapterOfDisputeCategoryItem = new EntityInsertionAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // The binding repeats the insert adapter step for step, so a new column has to be added to
        // both bind methods and both column lists.
        return "INSERT OR REPLACE INTO `tbl_dispute_category`(`key`,`createdAt`,`feedbackControlType`,`question`,`isDeleted`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DisputeCategoryItem value) {
        statement.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCreatedAt());
        }
        if (value.getFeedbackControlType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFeedbackControlType());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getQuestion());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (value.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDisputeCategoryItem = new EntityDeletionOrUpdateAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_dispute_category` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DisputeCategoryItem value) {
        // Only the key is bound, filling the single placeholder of the WHERE clause.
        statement.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfDisputeCategoryItem = new EntityDeletionOrUpdateAdapter<DisputeCategoryItem>(__db) {
      @Override
      public String createQuery() {
        // There are eleven placeholders: ten for SET and one for WHERE. With key 7 the statement
        // becomes SET key = 7, ... WHERE key = 7, so update cannot move a row to a new key, and a
        // key with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `tbl_dispute_category` SET `key` = ?,`createdAt` = ?,`feedbackControlType` = ?,`question` = ?,`isDeleted` = ?,`id` = ?,`isActive` = ?,`type` = ?,`updatedAt` = ?,`isAttachmentRequired` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DisputeCategoryItem value) {
        statement.bindLong(1, value.getKey());
        if (value.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCreatedAt());
        }
        if (value.getFeedbackControlType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getFeedbackControlType());
        }
        if (value.getQuestion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getQuestion());
        }
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getId());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        if (value.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getType());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUpdatedAt());
        }
        final Integer _tmp_2;
        if (value.isAttachmentRequired() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAttachmentRequired() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_2);
        }
        // Binds the same key again for the WHERE clause; this index must stay one past the last
        // SET column.
        statement.bindLong(11, value.getKey());
      }
    };
  }

  @Override
  public void insert(final DisputeCategoryItem item) {
    // setTransactionSuccessful is only reached if the adapter call returns normally;
    // endTransaction in the finally block then commits, or it rolls back if an exception skipped
    // the marker.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDisputeCategoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final DisputeCategoryItem item) {
    __db.beginTransaction();
    try {
      __upsertionAdapterOfDisputeCategoryItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(final List<? extends DisputeCategoryItem> entities) {
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so an exception on any item rolls back
      // the items before it too. Conflicting rows are still skipped one by one through OR IGNORE,
      // and an empty list writes nothing.
      __insertionAdapterOfDisputeCategoryItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(final List<? extends DisputeCategoryItem> entities) {
    __db.beginTransaction();
    try {
      // The batch shares one transaction as insertMultiple does, but each conflicting row is
      // replaced, not skipped.
      __upsertionAdapterOfDisputeCategoryItem.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DisputeCategoryItem item) {
    __db.beginTransaction();
    try {
      // handle returns a count of affected rows that is discarded here, so deleting an item whose
      // key is not stored passes silently.
      __deletionAdapterOfDisputeCategoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DisputeCategoryItem item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDisputeCategoryItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DisputeCategoryItem getById(final String id) {
    // The select lists every column, and the getColumnIndexOrThrow calls below depend on that,
    // throwing if the table lacks a mapped column.
    final String _sql = "select * from tbl_dispute_category where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since id = NULL is never true in SQL, the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfFeedbackControlType = _cursor.getColumnIndexOrThrow("feedbackControlType");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfIsDeleted = _cursor.getColumnIndexOrThrow("isDeleted");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsAttachmentRequired = _cursor.getColumnIndexOrThrow("isAttachmentRequired");
      final DisputeCategoryItem _result;
      // Only the first row is mapped; no match gives null, and further rows sharing the id are
      // ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final Integer _tmpFeedbackControlType;
        // isNull is checked before getInt so that a stored NULL comes back as null rather than as
        // a number.
        if (_cursor.isNull(_cursorIndexOfFeedbackControlType)) {
          _tmpFeedbackControlType = null;
        } else {
          _tmpFeedbackControlType = _cursor.getInt(_cursorIndexOfFeedbackControlType);
        }
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          // Any nonzero stored value counts as true, so 1 and also 2 read as TRUE and only 0 reads
          // as FALSE.
          _tmpIsDeleted = _tmp != 0;
        }
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final Boolean _tmpIsAttachmentRequired;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAttachmentRequired)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAttachmentRequired);
        }
        if (_tmp_2 == null) {
          _tmpIsAttachmentRequired = null;
        } else {
          _tmpIsAttachmentRequired = _tmp_2 != 0;
        }
        _result = new DisputeCategoryItem(_tmpKey,_tmpCreatedAt,_tmpFeedbackControlType,_tmpQuestion,_tmpIsDeleted,_tmpId,_tmpIsActive,_tmpType,_tmpUpdatedAt,_tmpIsAttachmentRequired);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws; after release
      // the statement must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByIdList(final List<String> ids) {
    // Builds one placeholder per id, so three ids give "delete from tbl_dispute_category where id
    // in (?,?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from tbl_dispute_category where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled and bound outside the transaction; only its execution is inside
    // the transaction.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry binds NULL, which matches no row, but it still takes up its own placeholder
      // position.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so ids that match nothing cause no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DisputeCategoryItem> executeRawQuery(final SupportSQLiteQuery query) {
    // The caller controls the SQL, so the result may hold any subset of the table's columns, and
    // each row is mapped by the lenient converter below.
    final Cursor _cursor = __db.query(query);
    try {
      // The list is sized up front from the cursor's row count; an empty result gives an empty
      // list, never null.
      final List<DisputeCategoryItem> _result = new ArrayList<DisputeCategoryItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DisputeCategoryItem _item = __entityCursorConverter_comBeltavikAppModulesDisputeApiDisputeCategoryItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Raw queries may omit columns; missing ones fall back to 0 or null.
  private DisputeCategoryItem __entityCursorConverter_comBeltavikAppModulesDisputeApiDisputeCategoryItem(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and each field below checks
    // for -1 before reading.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfFeedbackControlType = cursor.getColumnIndex("feedbackControlType");
    final int _cursorIndexOfQuestion = cursor.getColumnIndex("question");
    final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfIsAttachmentRequired = cursor.getColumnIndex("isAttachmentRequired");
    final DisputeCategoryItem _entity;
    final int _tmpKey;
    // A missing key column yields 0. For example, "select id, question from tbl_dispute_category"
    // yields items with key 0, which insert and upsert would store with a NULL key because of
    // nullif.
    if (_cursorIndexOfKey == -1) {
      _tmpKey = 0;
    } else {
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
    }
    final String _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = null;
    } else {
      _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
    }
    final Integer _tmpFeedbackControlType;
    if (_cursorIndexOfFeedbackControlType == -1) {
      _tmpFeedbackControlType = null;
    } else {
      // A present column holding NULL and an absent column both end up as null, so the caller
      // cannot tell the two cases apart.
      if (cursor.isNull(_cursorIndexOfFeedbackControlType)) {
        _tmpFeedbackControlType = null;
      } else {
        _tmpFeedbackControlType = cursor.getInt(_cursorIndexOfFeedbackControlType);
      }
    }
    final String _tmpQuestion;
    if (_cursorIndexOfQuestion == -1) {
      _tmpQuestion = null;
    } else {
      _tmpQuestion = cursor.getString(_cursorIndexOfQuestion);
    }
    final Boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsDeleted)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      }
      // Uses the same three-state mapping as getById: NULL gives null, 0 gives FALSE and any other
      // value gives TRUE.
      _tmpIsDeleted = _tmp == null ? null : _tmp != 0;
    }
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getString(_cursorIndexOfId);
    }
    final Boolean _tmpIsActive;
    if (_cursorIndexOfIsActive == -1) {
      _tmpIsActive = null;
    } else {
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsActive)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsActive);
      }
      _tmpIsActive = _tmp_1 == null ? null : _tmp_1 != 0;
    }
    final Integer _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = cursor.getInt(_cursorIndexOfType);
      }
    }
    final String _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = null;
    } else {
      _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
    }
    final Boolean _tmpIsAttachmentRequired;
    if (_cursorIndexOfIsAttachmentRequired == -1) {
      _tmpIsAttachmentRequired = null;
    } else {
      final Integer _tmp_2;
      if (cursor.isNull(_cursorIndexOfIsAttachmentRequired)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getInt(_cursorIndexOfIsAttachmentRequired);
      }
      _tmpIsAttachmentRequired = _tmp_2 == null ? null : _tmp_2 != 0;
    }
    // The constructor arguments are positional and follow the same order as in getById; reordering
    // the entity's constructor parameters means changing both call sites.
    _entity = new DisputeCategoryItem(_tmpKey,_tmpCreatedAt,_tmpFeedbackControlType,_tmpQuestion,_tmpIsDeleted,_tmpId,_tmpIsActive,_tmpType,_tmpUpdatedAt,_tmpIsAttachmentRequired);
    return _entity;
  }
}
