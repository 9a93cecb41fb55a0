/*
 * Room data access for notification rows in tbl_notifications: writes NotificationItem objects
 * through prepared-statement adapters and reads them back either as self-refreshing LiveData or
 * from a caller-supplied query. Every write runs its adapter inside a database transaction that is
 * committed only when the adapter returns normally. The four adapters share one ten-column binding
 * order with key first, and one Converters instance turns otherData into text on the way in and
 * back on the way out. getNotifications re-runs its query whenever the invalidation tracker
 * reports a change to the table, so writes made here reach its observers without extra calls.
 */
package com.beltavik.app.modules.notifications.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.database.model.Converters;
import com.beltavik.app.modules.notifications.model.NotificationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database handle used for transactions, queries, the query executor and the invalidation
  // tracker.
  private final RoomDatabase __db;

  // Insert adapter whose statement skips rows that hit a constraint conflict; used by insert and
  // insertMultiple.
  private final EntityInsertionAdapter __insertionAdapterOfNotificationItem;

  // Insert adapter whose statement replaces any conflicting row; used by upsert and
  // upsertMultiple.
  private final EntityInsertionAdapter __insertionAdapterOfNotificationItem_1;

  // Shared by every adapter and both read paths to convert otherData to and from its stored text.
  private final Converters __converters = new Converters();

  // Deletes by key alone; no other field of the item is read.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotificationItem;

  // Rewrites all ten columns of the row whose key matches the item's key.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotificationItem;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a key of 0 as NULL, so an item whose key was never set does not land
        // on key 0. OR IGNORE turns a conflicting row into a silent no-op rather than an error,
        // leaving the existing row as it was.
        return "INSERT OR IGNORE INTO `tbl_notifications`(`key`,`notificationType`,`updatedAt`,`otherData`,`createdAt`,`id`,`title`,`message`,`showed`,`notifyWith`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        // Bind positions follow the column list above, from 1 for key through 10 for notifyWith;
        // reordering either one silently stores values in the wrong columns.
        stmt.bindLong(1, value.getKey());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getNotificationType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        final String _tmp;
        // otherData is stored as the text the converter produces; a null result becomes NULL in
        // column 4.
        _tmp = __converters.fromNotificationItemOtherData(value.getOtherData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        final int _tmp_1;
        // showed is stored as an integer, 1 for true and 0 for false.
        _tmp_1 = value.getShowed() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getNotifyWith() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotifyWith());
        }
      }
    };
    this.__insertionAdapterOfNotificationItem_1 = new EntityInsertionAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the ignore variant, but OR REPLACE deletes any row that
        // conflicts on a unique or primary key and inserts this one in its place.
        return "INSERT OR REPLACE INTO `tbl_notifications`(`key`,`notificationType`,`updatedAt`,`otherData`,`createdAt`,`id`,`title`,`message`,`showed`,`notifyWith`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        stmt.bindLong(1, value.getKey());
        if (value.getNotificationType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        final String _tmp;
        _tmp = __converters.fromNotificationItemOtherData(value.getOtherData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        final int _tmp_1;
        _tmp_1 = value.getShowed() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getNotifyWith() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotifyWith());
        }
      }
    };
    this.__deletionAdapterOfNotificationItem = new EntityDeletionOrUpdateAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_notifications` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        // There is no nullif here, so a key of 0 matches only a row stored with key 0.
        stmt.bindLong(1, value.getKey());
      }
    };
    this.__updateAdapterOfNotificationItem = new EntityDeletionOrUpdateAdapter<NotificationItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and raise an error, which also
        // keeps the surrounding transaction from being marked successful.
        return "UPDATE OR ABORT `tbl_notifications` SET `key` = ?,`notificationType` = ?,`updatedAt` = ?,`otherData` = ?,`createdAt` = ?,`id` = ?,`title` = ?,`message` = ?,`showed` = ?,`notifyWith` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationItem value) {
        // The key is bound twice, here in the SET list and at position 11 for the WHERE clause, so
        // the key column keeps its value and an item with no matching row updates nothing.
        stmt.bindLong(1, value.getKey());
        if (value.getNotificationType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNotificationType());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdatedAt());
        }
        final String _tmp;
        _tmp = __converters.fromNotificationItemOtherData(value.getOtherData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessage());
        }
        final int _tmp_1;
        _tmp_1 = value.getShowed() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getNotifyWith() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotifyWith());
        }
        stmt.bindLong(11, value.getKey());
      }
    };
  }

  @Override
  public void insert(NotificationItem notification) {
    // Begin, mark successful, then end in finally: if the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(NotificationItem notification) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationItem_1.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiple(List<? extends NotificationItem> notifications) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any item undoes the items
      // already written in this call.
      __insertionAdapterOfNotificationItem.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertMultiple(List<? extends NotificationItem> notifications) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing behaviour as insertMultiple, with replace semantics for each row.
      __insertionAdapterOfNotificationItem_1.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(NotificationItem notification) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationItem.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NotificationItem notification) {
    __db.beginTransaction();
    try {
      __updateAdapterOfNotificationItem.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NotificationItem>> getNotifications() {
    // Rows come back ordered by the createdAt column, largest value first; because createdAt is
    // read and written as text, that ordering is textual.
    final String _sql = "select * from tbl_notifications order by createdAt desc";
    // Acquired once with zero arguments and reused by every recompute of this LiveData; it is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor, and its result is delivered through the
    // returned LiveData.
    return new ComputableLiveData<List<NotificationItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<NotificationItem> compute() {
        // The table observer is registered on the first compute only, and later runs reuse it. It
        // is added as a weak observer, so the tracker alone does not keep this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("tbl_notifications") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any reported change to tbl_notifications marks the data stale and triggers a new
              // compute, which re-runs the query.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }

        final Cursor _cursor = __db.query(_statement);
        try {
          // select * fixes the column set, so a missing column is a schema error and throws here
          // instead of yielding -1.
          final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
          final int _cursorIndexOfNotificationType = _cursor.getColumnIndexOrThrow("notificationType");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfOtherData = _cursor.getColumnIndexOrThrow("otherData");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfShowed = _cursor.getColumnIndexOrThrow("showed");
          final int _cursorIndexOfNotifyWith = _cursor.getColumnIndexOrThrow("notifyWith");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationItem _item;
            _item = new NotificationItem();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
            final String _tmpNotificationType;
            _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            _item.setNotificationType(_tmpNotificationType);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOtherData);
            _item.setOtherData(__converters.fromStringNotificationItemOtherData(_tmp));
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item.setMessage(_tmpMessage);
            final boolean _tmpShowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowed);
            // Any nonzero stored value reads as true, for example 1 or 2, and only 0 reads as
            // false.
            _tmpShowed = _tmp_1 != 0;
            _item.setShowed(_tmpShowed);
            final String _tmpNotifyWith;
            _tmpNotifyWith = _cursor.getString(_cursorIndexOfNotifyWith);
            _item.setNotifyWith(_tmpNotifyWith);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement acquired above to its pool once this computing object is
        // garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<NotificationItem> executeRawQuery(SupportSQLiteQuery query) {
    // The caller's query decides which columns exist, so rows go through the lenient converter
    // below rather than through fixed column indices.
    final Cursor _cursor = __db.query(query);
    try {
      final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationItem _item;
        _item = __entityCursorConverter_comBeltavikAppModulesNotificationsModelNotificationItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one item from the cursor's current row without moving the cursor, so the caller must
  // have positioned it. Column indices are looked up again for every row.
  private NotificationItem __entityCursorConverter_comBeltavikAppModulesNotificationsModelNotificationItem(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, which the checks below rely
    // on.
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfNotificationType = cursor.getColumnIndex("notificationType");
    final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
    final int _cursorIndexOfOtherData = cursor.getColumnIndex("otherData");
    final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfMessage = cursor.getColumnIndex("message");
    final int _cursorIndexOfShowed = cursor.getColumnIndex("showed");
    final int _cursorIndexOfNotifyWith = cursor.getColumnIndex("notifyWith");
    final NotificationItem _item;
    _item = new NotificationItem();
    // Columns missing from the query leave the item's defaults untouched
    if (_cursorIndexOfKey != -1) {
      final int _tmpKey;
      _tmpKey = cursor.getInt(_cursorIndexOfKey);
      _item.setKey(_tmpKey);
    }
    if (_cursorIndexOfNotificationType != -1) {
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfNotificationType);
      _item.setNotificationType(_tmp);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfUpdatedAt);
      _item.setUpdatedAt(_tmp_1);
    }
    if (_cursorIndexOfOtherData != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfOtherData);
      // Same text-to-otherData conversion as the LiveData path, so both reads agree with what the
      // adapters wrote.
      _item.setOtherData(__converters.fromStringNotificationItemOtherData(_tmp_2));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
      _item.setCreatedAt(_tmp_4);
    }
    if (_cursorIndexOfId != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.getString(_cursorIndexOfId);
      _item.setId(_tmp_5);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmp_6;
      _tmp_6 = cursor.getString(_cursorIndexOfTitle);
      _item.setTitle(_tmp_6);
    }
    if (_cursorIndexOfMessage != -1) {
      final String _tmp_7;
      _tmp_7 = cursor.getString(_cursorIndexOfMessage);
      _item.setMessage(_tmp_7);
    }
    if (_cursorIndexOfShowed != -1) {
      final boolean _tmp_8;
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfShowed);
      // Same nonzero-means-true rule as getNotifications.
      _tmp_8 = _tmp_9 != 0;
      _item.setShowed(_tmp_8);
    }
    if (_cursorIndexOfNotifyWith != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.getString(_cursorIndexOfNotifyWith);
      _item.setNotifyWith(_tmp_10);
    }
    return _item;
  }
}
