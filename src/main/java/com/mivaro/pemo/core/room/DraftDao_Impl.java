/*
 * Implements DraftDao on a Room database by mapping Draft objects to rows of the `draft` table and
 * back. The constructor builds three adapters on the same RoomDatabase: insert-or-replace, delete
 * by id and update by id. It also builds one shared delete-all statement. Each write method runs
 * its adapter or statement inside a transaction on that database. Each read method runs a query
 * through DBUtil, finds column indexes by name and copies every row into a new Draft, converting
 * the creation date with TimeStampConverter and the reuse-card flag from an integer.
 */
package com.mivaro.pemo.core.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivaro.pemo.core.models.workspacemodels.Draft;
import com.mivaro.pemo.presentation.utils.TimeStampConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DraftDao_Impl implements DraftDao {
  /**
   * Database shared by every adapter, statement and query below; all transactions begin and end on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Draft> __insertionAdapterOfDraft;

  private final EntityDeletionOrUpdateAdapter<Draft> __deletionAdapterOfDraft;

  private final EntityDeletionOrUpdateAdapter<Draft> __updateAdapterOfDraft;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Builds the insert statement once; each insert binds one Draft's fields to its eight
    // placeholders in column order.
    this.__insertionAdapterOfDraft = new EntityInsertionAdapter<Draft>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0, and OR REPLACE makes a conflicting
        // row be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `draft` (`draft_id`,`draft_name`,`draft_created_date`,`draft_preview_uri`,`draft_processing_type`,`draft_number_recipient`,`draft_first_recipient_name`,`draft_reuse_card`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Draft value) {
        // The id is a primitive, so it is bound directly with no null check.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // The date is stored as the converter's string form, and a null result from the converter
        // is written as SQL NULL.
        _tmp = TimeStampConverter.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getPreview() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreview());
        }
        if (value.getProcessingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProcessingType());
        }
        // The recipient count is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(6, value.getNbRecipient());
        if (value.getNameFirstRecipient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameFirstRecipient());
        }
        // Keeps three states for the flag: null is written as NULL, true as 1 and false as 0.
        final Integer _tmp_1;
        if (value.getReuseCard() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReuseCard() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    // Deletion matches on draft_id alone, so the other fields of the passed Draft have no effect.
    this.__deletionAdapterOfDraft = new EntityDeletionOrUpdateAdapter<Draft>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `draft` WHERE `draft_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Draft value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDraft = new EntityDeletionOrUpdateAdapter<Draft>(__db) {
      @Override
      public String createQuery() {
        // The ninth placeholder is the WHERE key, and it gets the same id as the first, so the key
        // column is rewritten with its own value. If no row has that id, nothing changes.
        return "UPDATE OR ABORT `draft` SET `draft_id` = ?,`draft_name` = ?,`draft_created_date` = ?,`draft_preview_uri` = ?,`draft_processing_type` = ?,`draft_number_recipient` = ?,`draft_first_recipient_name` = ?,`draft_reuse_card` = ? WHERE `draft_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Draft value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        _tmp = TimeStampConverter.dateToTimestamp(value.getCreateDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getPreview() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreview());
        }
        if (value.getProcessingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProcessingType());
        }
        stmt.bindLong(6, value.getNbRecipient());
        if (value.getNameFirstRecipient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameFirstRecipient());
        }
        final Integer _tmp_1;
        if (value.getReuseCard() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getReuseCard() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Binds the WHERE id; without it the statement would run with its last placeholder
        // unbound.
        stmt.bindLong(9, value.getId());
      }
    };
    // Compiled once and reused through acquire and release, rather than prepared again on every
    // deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM draft";
        return _query;
      }
    };
  }

  /**
   * All drafts of one call are written in a single transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch.
   */
  @Override
  public void insertAll(final Draft... drafts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraft.insert(drafts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one draft by id inside a transaction; a draft whose id matches no row deletes nothing.
   */
  @Override
  public void delete(final Draft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose draft_id equals the draft's id, inside a transaction.
   */
  @Override
  public void update(final Draft draft) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDraft.handle(draft);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released in the finally block
    // after endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row as a new Draft, in the order SQLite yields them, and an empty list when the
   * table is empty.
   */
  @Override
  public List<Draft> getAll() {
    final String _sql = "SELECT * FROM draft";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop and throw if the cursor lacks a named
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_created_date");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_preview_uri");
      final int _cursorIndexOfProcessingType = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_processing_type");
      final int _cursorIndexOfNbRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_number_recipient");
      final int _cursorIndexOfNameFirstRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_first_recipient_name");
      final int _cursorIndexOfReuseCard = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_reuse_card");
      // Sized from the row count so the list need not grow while rows are added.
      final List<Draft> _result = new ArrayList<Draft>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Draft _item;
        _item = new Draft();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Date _tmpCreateDate;
        final String _tmp;
        // Read back as a string and turned into a Date by the same converter that wrote it.
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimeStampConverter.fromTimestamp(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpPreview;
        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        _item.setPreview(_tmpPreview);
        final String _tmpProcessingType;
        _tmpProcessingType = _cursor.getString(_cursorIndexOfProcessingType);
        _item.setProcessingType(_tmpProcessingType);
        final int _tmpNbRecipient;
        _tmpNbRecipient = _cursor.getInt(_cursorIndexOfNbRecipient);
        _item.setNbRecipient(_tmpNbRecipient);
        final String _tmpNameFirstRecipient;
        _tmpNameFirstRecipient = _cursor.getString(_cursorIndexOfNameFirstRecipient);
        _item.setNameFirstRecipient(_tmpNameFirstRecipient);
        final Boolean _tmpReuseCard;
        final Integer _tmp_1;
        // The null check must come first because getInt cannot tell NULL from 0. Then NULL gives
        // null, 0 gives false, and any other value, such as 1 or 2, gives true.
        if (_cursor.isNull(_cursorIndexOfReuseCard)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfReuseCard);
        }
        _tmpReuseCard = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setReuseCard(_tmpReuseCard);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception, so the cursor is closed and the pooled query object is
      // returned either way.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the largest draft_id, or null when the table has no rows.
   */
  @Override
  public Draft getLastDraftInserted() {
    final String _sql = "SELECT * FROM draft order by draft_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_created_date");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_preview_uri");
      final int _cursorIndexOfProcessingType = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_processing_type");
      final int _cursorIndexOfNbRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_number_recipient");
      final int _cursorIndexOfNameFirstRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_first_recipient_name");
      final int _cursorIndexOfReuseCard = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_reuse_card");
      final Draft _result;
      // moveToFirst is false only for an empty result, which leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new Draft();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final Date _tmpCreateDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimeStampConverter.fromTimestamp(_tmp);
        _result.setCreateDate(_tmpCreateDate);
        final String _tmpPreview;
        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        _result.setPreview(_tmpPreview);
        final String _tmpProcessingType;
        _tmpProcessingType = _cursor.getString(_cursorIndexOfProcessingType);
        _result.setProcessingType(_tmpProcessingType);
        final int _tmpNbRecipient;
        _tmpNbRecipient = _cursor.getInt(_cursorIndexOfNbRecipient);
        _result.setNbRecipient(_tmpNbRecipient);
        final String _tmpNameFirstRecipient;
        _tmpNameFirstRecipient = _cursor.getString(_cursorIndexOfNameFirstRecipient);
        _result.setNameFirstRecipient(_tmpNameFirstRecipient);
        final Boolean _tmpReuseCard;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReuseCard)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfReuseCard);
        }
        _tmpReuseCard = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setReuseCard(_tmpReuseCard);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns drafts whose processing type equals the argument, sorted by draft_created_date in
   * descending order. That column holds the converter's strings, so the sort follows text order.
   */
  @Override
  public List<Draft> getDraftByProcessingType(final String processingType) {
    final String _sql = "SELECT * FROM draft where draft_processing_type = ? order by draft_created_date DESC";
    // Reserves one bind slot for the processing type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. In SQL, draft_processing_type = NULL is never true, so a
    // null type yields an empty list.
    if (processingType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, processingType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_name");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_created_date");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_preview_uri");
      final int _cursorIndexOfProcessingType = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_processing_type");
      final int _cursorIndexOfNbRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_number_recipient");
      final int _cursorIndexOfNameFirstRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_first_recipient_name");
      final int _cursorIndexOfReuseCard = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_reuse_card");
      // Same row-to-Draft mapping as getAll, applied only to the filtered and sorted rows.
      final List<Draft> _result = new ArrayList<Draft>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Draft _item;
        _item = new Draft();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final Date _tmpCreateDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreateDate);
        _tmpCreateDate = TimeStampConverter.fromTimestamp(_tmp);
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpPreview;
        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        _item.setPreview(_tmpPreview);
        final String _tmpProcessingType;
        _tmpProcessingType = _cursor.getString(_cursorIndexOfProcessingType);
        _item.setProcessingType(_tmpProcessingType);
        final int _tmpNbRecipient;
        _tmpNbRecipient = _cursor.getInt(_cursorIndexOfNbRecipient);
        _item.setNbRecipient(_tmpNbRecipient);
        final String _tmpNameFirstRecipient;
        _tmpNameFirstRecipient = _cursor.getString(_cursorIndexOfNameFirstRecipient);
        _item.setNameFirstRecipient(_tmpNameFirstRecipient);
        final Boolean _tmpReuseCard;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReuseCard)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfReuseCard);
        }
        _tmpReuseCard = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setReuseCard(_tmpReuseCard);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
