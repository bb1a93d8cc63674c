/*
 * Stores StickerData rows in the sticker_data table of a Room database and reads them back as
 * objects. The constructor prepares four statements on the same database: an insert adapter, a
 * delete-by-id adapter, an update adapter and a shared delete-by-draft statement. Each write
 * method runs its statement inside a transaction that is committed only when the call completes
 * without throwing. The three read methods run a SELECT, look up every column index by name, and
 * copy each row field by field into a new StickerData. The matrix goes through one
 * Photo.MatrixConverter in both directions: it is written as a string and parsed back from that
 * string when read.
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

import com.mivaro.pemo.core.models.workspacemodels.Photo;
import com.mivaro.pemo.core.models.workspacemodels.StickerData;

import java.util.ArrayList;
import java.util.List;

public final class StickerDao_Impl implements StickerDao {
  /**
   * The database that every statement, query and transaction in this class runs against; it is set
   * once by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so when a new row clashes with an existing one on a unique or primary
   * key, SQLite removes the old row and inserts the new one instead of failing.
   */
  private final EntityInsertionAdapter<StickerData> __insertionAdapterOfStickerData;

  /**
   * Matches rows by id alone; every other field of the sticker passed in is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<StickerData> __deletionAdapterOfStickerData;

  /**
   * Uses UPDATE OR ABORT, so a constraint violation aborts the statement and the exception ends
   * the surrounding transaction without committing.
   */
  private final EntityDeletionOrUpdateAdapter<StickerData> __updateAdapterOfStickerData;

  /**
   * One statement object reused across calls; every acquire must be paired with a release so that
   * later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStickersForDraft;

  /**
   * A single converter serves the write binds and all three readers, so a matrix is parsed back by
   * the same instance that turned it into a string.
   */
  private final Photo.MatrixConverter __matrixConverter = new Photo.MatrixConverter();

  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerData = new EntityInsertionAdapter<StickerData>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list, so bind index 1 is id and index 10 is
        // matrix; the order of the binds below must stay in step with this list.
        return "INSERT OR REPLACE INTO `sticker_data` (`id`,`sticker_index`,`sticker_draft_id`,`sticker_url`,`tag`,`isText`,`content`,`fontName`,`fontColor`,`matrix`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIndex());
        stmt.bindLong(3, value.getDraftID());
        // Nullable string fields get bindNull, so the column holds SQL NULL and reads back as a
        // null String.
        if (value.getStickerUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStickerUrl());
        }
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        final int _tmp;
        // Stores the boolean as an integer, true as 1 and false as 0; the readers turn any nonzero
        // value back into true.
        _tmp = value.isText() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getFontName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFontName());
        }
        stmt.bindLong(9, value.getFontColor());
        final String _tmp_1;
        // The converter turns the matrix into a string; if it returns null the column is set to
        // NULL.
        _tmp_1 = __matrixConverter.writingStringFromMatrixValue(value.getMatrix());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfStickerData = new EntityDeletionOrUpdateAdapter<StickerData>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound.
        return "DELETE FROM `sticker_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfStickerData = new EntityDeletionOrUpdateAdapter<StickerData>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: the first ten set every column, the eleventh selects the row by id
        // in the WHERE clause.
        return "UPDATE OR ABORT `sticker_data` SET `id` = ?,`sticker_index` = ?,`sticker_draft_id` = ?,`sticker_url` = ?,`tag` = ?,`isText` = ?,`content` = ?,`fontName` = ?,`fontColor` = ?,`matrix` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIndex());
        stmt.bindLong(3, value.getDraftID());
        if (value.getStickerUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStickerUrl());
        }
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        final int _tmp;
        _tmp = value.isText() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getFontName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFontName());
        }
        stmt.bindLong(9, value.getFontColor());
        final String _tmp_1;
        _tmp_1 = __matrixConverter.writingStringFromMatrixValue(value.getMatrix());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // Binds the same getId value as parameter 1, so the row keeps its id; a sticker whose id
        // matches no row changes nothing and raises no error.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteStickersForDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every sticker row of one draft with a single statement.
        final String _query = "DELETE FROM sticker_data where sticker_draft_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final StickerData... stickers) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every sticker in the array is inserted inside one transaction, so if any insert throws,
      // setTransactionSuccessful is skipped and none of them are kept; an empty array commits an
      // empty transaction.
      __insertionAdapterOfStickerData.insert(stickers);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on failure; the transaction commits only if setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StickerData sticker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows that handle returns is not used, so deleting a sticker that is
      // not stored passes without error.
      __deletionAdapterOfStickerData.handle(sticker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StickerData sticker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as delete: the count of updated rows is discarded.
      __updateAdapterOfStickerData.handle(sticker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStickersForDraft(final int draftId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStickersForDraft.acquire();
    int _argIndex = 1;
    // The draft id fills the only placeholder; for example draftId 7 deletes every row with
    // sticker_draft_id 7.
    _stmt.bindLong(_argIndex, draftId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so a draft with no stickers simply removes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction has ended, even when the delete threw.
      __preparedStmtOfDeleteStickersForDraft.release(_stmt);
    }
  }

  @Override
  public List<StickerData> getAll() {
    final String _sql = "SELECT * FROM sticker_data";
    // The query takes no arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is absent from the result, so a schema mismatch
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_index");
      final int _cursorIndexOfDraftID = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_draft_id");
      final int _cursorIndexOfStickerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_url");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsText = CursorUtil.getColumnIndexOrThrow(_cursor, "isText");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFontName = CursorUtil.getColumnIndexOrThrow(_cursor, "fontName");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfMatrix = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix");
      // Sized from the cursor's row count, so the list does not need to grow while rows are added.
      final List<StickerData> _result = new ArrayList<StickerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final int _tmpDraftID;
        _tmpDraftID = _cursor.getInt(_cursorIndexOfDraftID);
        final String _tmpStickerUrl;
        _tmpStickerUrl = _cursor.getString(_cursorIndexOfStickerUrl);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final boolean _tmpIsText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsText);
        // Any nonzero value counts as true: 1 gives true, 0 gives false.
        _tmpIsText = _tmp != 0;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpFontName;
        _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
        final int _tmpFontColor;
        _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        final String _tmpMatrix;
        _tmpMatrix = _cursor.getString(_cursorIndexOfMatrix);
        _item = new StickerData();
        _item.setId(_tmpId);
        _item.setIndex(_tmpIndex);
        _item.setDraftID(_tmpDraftID);
        _item.setStickerUrl(_tmpStickerUrl);
        _item.setTag(_tmpTag);
        _item.setText(_tmpIsText);
        _item.setContent(_tmpContent);
        _item.setFontName(_tmpFontName);
        _item.setFontColor(_tmpFontColor);
        // The stored string goes back through the converter; a NULL column reaches it as a null
        // String.
        _item.setMatrix(__matrixConverter.gettingMatrixValueString(_tmpMatrix));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerData getLastStickerInserted() {
    // Orders by id descending and keeps one row, so the result is the sticker with the largest id.
    final String _sql = "SELECT * FROM sticker_data order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_index");
      final int _cursorIndexOfDraftID = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_draft_id");
      final int _cursorIndexOfStickerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_url");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsText = CursorUtil.getColumnIndexOrThrow(_cursor, "isText");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFontName = CursorUtil.getColumnIndexOrThrow(_cursor, "fontName");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfMatrix = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix");
      final StickerData _result;
      // On an empty table moveToFirst returns false and no row is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final int _tmpDraftID;
        _tmpDraftID = _cursor.getInt(_cursorIndexOfDraftID);
        final String _tmpStickerUrl;
        _tmpStickerUrl = _cursor.getString(_cursorIndexOfStickerUrl);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final boolean _tmpIsText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsText);
        _tmpIsText = _tmp != 0;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpFontName;
        _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
        final int _tmpFontColor;
        _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        final String _tmpMatrix;
        _tmpMatrix = _cursor.getString(_cursorIndexOfMatrix);
        _result = new StickerData();
        _result.setId(_tmpId);
        _result.setIndex(_tmpIndex);
        _result.setDraftID(_tmpDraftID);
        _result.setStickerUrl(_tmpStickerUrl);
        _result.setTag(_tmpTag);
        _result.setText(_tmpIsText);
        _result.setContent(_tmpContent);
        _result.setFontName(_tmpFontName);
        _result.setFontColor(_tmpFontColor);
        _result.setMatrix(__matrixConverter.gettingMatrixValueString(_tmpMatrix));
      } else {
        // Callers get null, not an exception, when the table has no rows.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerData> getStickersByDraftId(final int draftId) {
    final String _sql = "SELECT * FROM sticker_data where sticker_draft_id=?";
    // One argument slot is reserved for the draft id bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the draft id as a long; the int widens without loss.
    _statement.bindLong(_argIndex, draftId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_index");
      final int _cursorIndexOfDraftID = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_draft_id");
      final int _cursorIndexOfStickerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_url");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsText = CursorUtil.getColumnIndexOrThrow(_cursor, "isText");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFontName = CursorUtil.getColumnIndexOrThrow(_cursor, "fontName");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
      final int _cursorIndexOfMatrix = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix");
      // Rows are mapped exactly as in getAll.
      final List<StickerData> _result = new ArrayList<StickerData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final int _tmpDraftID;
        _tmpDraftID = _cursor.getInt(_cursorIndexOfDraftID);
        final String _tmpStickerUrl;
        _tmpStickerUrl = _cursor.getString(_cursorIndexOfStickerUrl);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final boolean _tmpIsText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsText);
        _tmpIsText = _tmp != 0;
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpFontName;
        _tmpFontName = _cursor.getString(_cursorIndexOfFontName);
        final int _tmpFontColor;
        _tmpFontColor = _cursor.getInt(_cursorIndexOfFontColor);
        final String _tmpMatrix;
        _tmpMatrix = _cursor.getString(_cursorIndexOfMatrix);
        _item = new StickerData();
        _item.setId(_tmpId);
        _item.setIndex(_tmpIndex);
        _item.setDraftID(_tmpDraftID);
        _item.setStickerUrl(_tmpStickerUrl);
        _item.setTag(_tmpTag);
        _item.setText(_tmpIsText);
        _item.setContent(_tmpContent);
        _item.setFontName(_tmpFontName);
        _item.setFontColor(_tmpFontColor);
        _item.setMatrix(__matrixConverter.gettingMatrixValueString(_tmpMatrix));
        _result.add(_item);
      }
      // An empty list, never null, when the draft has no stickers.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
