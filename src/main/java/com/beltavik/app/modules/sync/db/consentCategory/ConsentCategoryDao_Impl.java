/*
 * Maps SyncApiRespo.ConsentItem objects to rows of tbl_consent_category and back, implementing
 * ConsentCategoryDao on top of a RoomDatabase. Four statement adapters are built once in the
 * constructor and kept for the object's life. Each binds an item's fields to positional parameters
 * in a fixed column order: one inserts and skips conflicts, one inserts and replaces conflicts,
 * one deletes by key, and one rewrites every column by key. Each write method wraps its work in a
 * database transaction that commits only if that work returns normally. Reads go through
 * executeRawQuery, which turns each cursor row into a new ConsentItem, filling only the columns
 * the query returns.
 */
package com.beltavik.app.modules.sync.db.consentCategory;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltavik.app.modules.sync.model.SyncApiRespo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsentCategoryDao_Impl implements ConsentCategoryDao {
    // Database holding the connection; all four adapters are bound to it and every method reaches
    // the database through it.
    private final RoomDatabase __db;

    // Insert adapter with an IGNORE conflict policy: a row that would clash with an existing one
    // is skipped, and the existing row stays as it was.
    private final EntityInsertionAdapter<SyncApiRespo.ConsentItem> __insertionAdapterOfConsentItem;

    // Insert adapter with a REPLACE conflict policy: a clashing existing row is removed and the
    // new values take its place, so it acts as insert-or-overwrite.
    private final EntityInsertionAdapter<SyncApiRespo.ConsentItem> __upsertionAdapterOfConsentItem;

    // Deletes one row matched only by the item's key; no other field is compared.
    private final EntityDeletionOrUpdateAdapter<SyncApiRespo.ConsentItem> __deletionAdapterOfConsentItem;

    // Rewrites all twelve columns of the row whose key equals the item's key.
    private final EntityDeletionOrUpdateAdapter<SyncApiRespo.ConsentItem> __updateAdapterOfConsentItem;

    // Each adapter is created here once and reused on every call; it compiles the SQL from its
    // createQuery and fills the parameters through its bind.
    public ConsentCategoryDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConsentItem = new EntityInsertionAdapter<SyncApiRespo.ConsentItem>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns a bound key of 0 into NULL, so an item whose key is 0 is
                // inserted with a NULL key rather than 0. The column order fixes the parameter
                // positions used in bind: key is 1, createdAt is 2, and so on up to
                // isAttachmentRequired at 12.
                return "INSERT OR IGNORE INTO `tbl_consent_category`(`key`,`createdAt`,`feedbackControlType`,`updatedBy`,`question`,`isDeleted`,`addedBy`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final SyncApiRespo.ConsentItem entity) {
                // The key is bound as a long with no null branch. Every other field is checked for
                // null and bound as SQL NULL when absent, so a missing value is stored as NULL
                // rather than as a default.
                statement.bindLong(1, entity.getKey());
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCreatedAt());
                }
                if (entity.getFeedbackControlType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getFeedbackControlType());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUpdatedBy());
                }
                if (entity.getQuestion() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getQuestion());
                }
                // Boolean fields pass through an Integer: null stays NULL, true becomes 1 and
                // false becomes 0. For example, isDeleted = false binds 0 at position 6. The
                // cursor reader reverses this, treating any nonzero value as true.
                final Integer _tmp;
                if (entity.isDeleted() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isDeleted() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
                if (entity.getAddedBy() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAddedBy());
                }
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
                final Integer _tmp_1;
                if (entity.isActive() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isActive() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getType());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUpdatedAt());
                }
                final Integer _tmp_2;
                if (entity.isAttachmentRequired() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isAttachmentRequired() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_2);
                }
            }
        };
        this.__upsertionAdapterOfConsentItem = new EntityInsertionAdapter<SyncApiRespo.ConsentItem>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same column list and parameter positions as the insert adapter; only the
                // conflict clause differs. A change to the columns has to be made in both queries
                // and both bind methods.
                return "INSERT OR REPLACE INTO `tbl_consent_category`(`key`,`createdAt`,`feedbackControlType`,`updatedBy`,`question`,`isDeleted`,`addedBy`,`id`,`isActive`,`type`,`updatedAt`,`isAttachmentRequired`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final SyncApiRespo.ConsentItem entity) {
                // Binding matches the insert adapter's bind position for position, including the
                // 0-to-NULL key handling done in SQL.
                statement.bindLong(1, entity.getKey());
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCreatedAt());
                }
                if (entity.getFeedbackControlType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getFeedbackControlType());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUpdatedBy());
                }
                if (entity.getQuestion() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getQuestion());
                }
                final Integer _tmp;
                if (entity.isDeleted() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isDeleted() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
                if (entity.getAddedBy() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAddedBy());
                }
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
                final Integer _tmp_1;
                if (entity.isActive() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isActive() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getType());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUpdatedAt());
                }
                final Integer _tmp_2;
                if (entity.isAttachmentRequired() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isAttachmentRequired() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_2);
                }
            }
        };
        this.__deletionAdapterOfConsentItem = new EntityDeletionOrUpdateAdapter<SyncApiRespo.ConsentItem>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // An item whose key matches no row deletes nothing, and the statement does not
                // fail.
                return "DELETE FROM `tbl_consent_category` WHERE `key` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final SyncApiRespo.ConsentItem entity) {
                statement.bindLong(1, entity.getKey());
            }
        };
        this.__updateAdapterOfConsentItem = new EntityDeletionOrUpdateAdapter<SyncApiRespo.ConsentItem>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Thirteen parameters: the twelve SET values in the same order as the insert
                // statements, then the key again for WHERE. OR ABORT makes a constraint violation
                // raise an error that stops the statement.
                return "UPDATE OR ABORT `tbl_consent_category` SET `key` = ?,`createdAt` = ?,`feedbackControlType` = ?,`updatedBy` = ?,`question` = ?,`isDeleted` = ?,`addedBy` = ?,`id` = ?,`isActive` = ?,`type` = ?,`updatedAt` = ?,`isAttachmentRequired` = ? WHERE `key` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final SyncApiRespo.ConsentItem entity) {
                // The key bound in SET is the same value bound at position 13 for WHERE, so the
                // key column is always written back unchanged. For example, an item with key 7
                // runs SET key = 7 … WHERE key = 7, so this adapter cannot move a row to a new
                // key.
                statement.bindLong(1, entity.getKey());
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCreatedAt());
                }
                if (entity.getFeedbackControlType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getFeedbackControlType());
                }
                if (entity.getUpdatedBy() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getUpdatedBy());
                }
                if (entity.getQuestion() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getQuestion());
                }
                final Integer _tmp;
                if (entity.isDeleted() == null) {
                    _tmp = null;
                } else {
                    _tmp = entity.isDeleted() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp);
                }
                if (entity.getAddedBy() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAddedBy());
                }
                if (entity.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getId());
                }
                final Integer _tmp_1;
                if (entity.isActive() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = entity.isActive() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_1);
                }
                if (entity.getType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getType());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUpdatedAt());
                }
                final Integer _tmp_2;
                if (entity.isAttachmentRequired() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = entity.isAttachmentRequired() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_2);
                }
                // Position 13 is the WHERE key. An unbound parameter reads as NULL in SQLite and
                // would match no row.
                statement.bindLong(13, entity.getKey());
            }
        };
    }

    @Override
    public void insert(final SyncApiRespo.ConsentItem item) {
        // Every write method follows this pattern. If the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls the work back; otherwise it commits.
        __db.beginTransaction();
        try {
            __insertionAdapterOfConsentItem.insert(item);
            // Success is marked only after the adapter returns, which is what separates commit
            // from rollback.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Single-item insert-or-overwrite through the REPLACE adapter, in its own transaction.
    @Override
    public void upsert(final SyncApiRespo.ConsentItem item) {
        __db.beginTransaction();
        try {
            __upsertionAdapterOfConsentItem.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertMultiple(final List<? extends SyncApiRespo.ConsentItem> list) {
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction: if any item throws, none of the list
            // is kept. Under IGNORE, a conflicting item is skipped without error while the rest
            // are inserted.
            __insertionAdapterOfConsentItem.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsertMultiple(final List<? extends SyncApiRespo.ConsentItem> list) {
        __db.beginTransaction();
        try {
            // Same all-or-nothing transaction as insertMultiple, but each item overwrites any row
            // it clashes with. For example, two items sharing a nonzero key in one list leave only
            // the later one stored.
            __upsertionAdapterOfConsentItem.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final SyncApiRespo.ConsentItem item) {
        __db.beginTransaction();
        try {
            // handle binds the item's key and runs the DELETE inside the transaction.
            __deletionAdapterOfConsentItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SyncApiRespo.ConsentItem item) {
        __db.beginTransaction();
        try {
            // Whole-row update matched by key. If a constraint aborts the UPDATE, the exception
            // skips setTransactionSuccessful and the transaction rolls back.
            __updateAdapterOfConsentItem.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes every row whose id equals one of the given strings, sizing the IN list to the list
    // passed in.
    @Override
    public void deleteByIdList(final List<String> list) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from tbl_consent_category where id in (");
        final int _inputSize = list.size();
        // One placeholder per element; for ["a", "b", null] the SQL becomes delete from
        // tbl_consent_category where id in (?,?,?). An empty list yields in (), which SQLite
        // accepts and which matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction starts; only its execution
        // runs inside it.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : list) {
            // Parameters are numbered from 1 in list order. A null element is bound as SQL NULL,
            // which never equals any id, so null entries delete nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // Runs the DELETE; the returned count of removed rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs a caller-built query and maps each result row to a ConsentItem, outside any
    // transaction. The query may return any subset of the table's columns.
    @Override
    public List<SyncApiRespo.ConsentItem> executeRawQuery(final SupportSQLiteQuery query) {
        final Cursor _cursor = __db.query(query);
        try {
            // Capacity comes from the row count, so the list does not need to grow; an empty
            // result gives an empty list, not null.
            final List<SyncApiRespo.ConsentItem> _result = new ArrayList<SyncApiRespo.ConsentItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SyncApiRespo.ConsentItem _item;
                // Each row goes through the converter below, which looks up the column indexes
                // again for every row.
                _item = __entityCursorConverter_comBeltavikAppModulesSyncModelSyncApiRespoConsentItem(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even when conversion throws.
            _cursor.close();
        }
    }

    // Builds one ConsentItem from the cursor's current row without moving the cursor. Columns are
    // found by name, so their order in the query does not matter. getColumnIndex gives -1 for an
    // absent column, and that field then keeps the value the new object starts with.
    private SyncApiRespo.ConsentItem __entityCursorConverter_comBeltavikAppModulesSyncModelSyncApiRespoConsentItem(
            @NonNull final Cursor cursor) {
        final int _cursorIndexOfKey = cursor.getColumnIndex("key");
        final int _cursorIndexOfCreatedAt = cursor.getColumnIndex("createdAt");
        final int _cursorIndexOfFeedbackControlType = cursor.getColumnIndex("feedbackControlType");
        final int _cursorIndexOfUpdatedBy = cursor.getColumnIndex("updatedBy");
        final int _cursorIndexOfQuestion = cursor.getColumnIndex("question");
        final int _cursorIndexOfIsDeleted = cursor.getColumnIndex("isDeleted");
        final int _cursorIndexOfAddedBy = cursor.getColumnIndex("addedBy");
        final int _cursorIndexOfId = cursor.getColumnIndex("id");
        final int _cursorIndexOfIsActive = cursor.getColumnIndex("isActive");
        final int _cursorIndexOfType = cursor.getColumnIndex("type");
        final int _cursorIndexOfUpdatedAt = cursor.getColumnIndex("updatedAt");
        final int _cursorIndexOfIsAttachmentRequired = cursor.getColumnIndex("isAttachmentRequired");
        final SyncApiRespo.ConsentItem _item;
        _item = new SyncApiRespo.ConsentItem();
        if (_cursorIndexOfKey != -1) {
            final int _tmpKey;
            // The key is the only column read without a null check; it goes straight through
            // getInt into an int.
            _tmpKey = cursor.getInt(_cursorIndexOfKey);
            _item.setKey(_tmpKey);
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
            } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
        }
        // Nullable numeric columns check isNull first, so a stored NULL stays null instead of
        // reading as a number such as 0.
        if (_cursorIndexOfFeedbackControlType != -1) {
            final Integer _tmpFeedbackControlType;
            if (cursor.isNull(_cursorIndexOfFeedbackControlType)) {
                _tmpFeedbackControlType = null;
            } else {
                _tmpFeedbackControlType = cursor.getInt(_cursorIndexOfFeedbackControlType);
            }
            _item.setFeedbackControlType(_tmpFeedbackControlType);
        }
        if (_cursorIndexOfUpdatedBy != -1) {
            final String _tmpUpdatedBy;
            if (cursor.isNull(_cursorIndexOfUpdatedBy)) {
                _tmpUpdatedBy = null;
            } else {
                _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
            }
            _item.setUpdatedBy(_tmpUpdatedBy);
        }
        if (_cursorIndexOfQuestion != -1) {
            final String _tmpQuestion;
            if (cursor.isNull(_cursorIndexOfQuestion)) {
                _tmpQuestion = null;
            } else {
                _tmpQuestion = cursor.getString(_cursorIndexOfQuestion);
            }
            _item.setQuestion(_tmpQuestion);
        }
        // Booleans come back through an Integer: NULL stays null, 0 becomes false and any other
        // value true. For example, stored values of 1 and 5 both read as true.
        if (_cursorIndexOfIsDeleted != -1) {
            final Boolean _tmpIsDeleted;
            final Integer _tmp;
            if (cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmp = null;
            } else {
                _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp == null) {
                _tmpIsDeleted = null;
            } else {
                _tmpIsDeleted = _tmp != 0;
            }
            _item.setDeleted(_tmpIsDeleted);
        }
        if (_cursorIndexOfAddedBy != -1) {
            final String _tmpAddedBy;
            if (cursor.isNull(_cursorIndexOfAddedBy)) {
                _tmpAddedBy = null;
            } else {
                _tmpAddedBy = cursor.getString(_cursorIndexOfAddedBy);
            }
            _item.setAddedBy(_tmpAddedBy);
        }
        if (_cursorIndexOfId != -1) {
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
            } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
        }
        if (_cursorIndexOfIsActive != -1) {
            final Boolean _tmpIsActive;
            final Integer _tmp_1;
            if (cursor.isNull(_cursorIndexOfIsActive)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp_1 == null) {
                _tmpIsActive = null;
            } else {
                _tmpIsActive = _tmp_1 != 0;
            }
            _item.setActive(_tmpIsActive);
        }
        if (_cursorIndexOfType != -1) {
            final Integer _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
            } else {
                _tmpType = cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
            } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfIsAttachmentRequired != -1) {
            final Boolean _tmpIsAttachmentRequired;
            final Integer _tmp_2;
            if (cursor.isNull(_cursorIndexOfIsAttachmentRequired)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfIsAttachmentRequired);
            }
            if (_tmp_2 == null) {
                _tmpIsAttachmentRequired = null;
            } else {
                _tmpIsAttachmentRequired = _tmp_2 != 0;
            }
            _item.setAttachmentRequired(_tmpIsAttachmentRequired);
        }
        return _item;
    }
}
