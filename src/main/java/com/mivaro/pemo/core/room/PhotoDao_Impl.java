/*
 * Maps Photo objects to and from rows of the photo table. Insert and update share bindPhoto for
 * slots 1 to 10, while delete binds only the id. deletePhotosForDraft removes all of one draft's
 * photos through a single shared statement. The three reads build a query and pass it to
 * queryList, which closes the cursor and releases the query when it finishes.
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

import com.mivaro.pemo.core.UriTypeConverter;
import com.mivaro.pemo.core.models.workspacemodels.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the photo table. Uris are stored as text through UriTypeConverter and the image
 * matrix through Photo.MatrixConverter. Each write runs in its own transaction.
 */
public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase __db;

  /**
   * The id is bound exactly as given, so a photo whose id matches a stored row replaces that row.
   */
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  /**
   * Matches on id alone; every other field of the Photo passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Photo> __deletionAdapterOfPhoto;

  private final EntityDeletionOrUpdateAdapter<Photo> __updateAdapterOfPhoto;

  /**
   * Deletes every photo with the given draft id; one statement is reused across calls through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotosForDraft;

  /**
   * Used in both directions: it turns a Uri into text for writes and turns text back into a Uri
   * for reads.
   */
  private final UriTypeConverter __uriTypeConverter = new UriTypeConverter();

  /**
   * Turns the image matrix into text for the image_matrix column and back.
   */
  private final Photo.MatrixConverter __matrixConverter = new Photo.MatrixConverter();

  public PhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photo` (`id`,`photo_draft_id`,`photoIndex`,`localHDPhotoUri`,`localThumbnailPhotoUri`,`filter_code`,`image_matrix`,`source`,`original_width`,`original_height`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        bindPhoto(stmt, value);
      }
    };
    this.__deletionAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `photo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `photo` SET `id` = ?,`photo_draft_id` = ?,`photoIndex` = ?,`localHDPhotoUri` = ?,`localThumbnailPhotoUri` = ?,`filter_code` = ?,`image_matrix` = ?,`source` = ?,`original_width` = ?,`original_height` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        bindPhoto(stmt, value);
        // Slot 11 is the WHERE key; bindPhoto has already set slots 1 to 10, including the id as
        // the new value.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeletePhotosForDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo where photo_draft_id=?";
        return _query;
      }
    };
  }

  /**
   * A null value is bound as SQL NULL and any other value as text, so nullable fields and
   * converter output can pass through bindPhoto.
   */
  private void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Fills slots 1 to 10 in the column order shared by the insert and update queries. Uris and the
   * matrix pass through the converters first, so each stored value is whatever those converters
   * produce.
   */
  private void bindPhoto(SupportSQLiteStatement stmt, Photo value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getDraftID());
    stmt.bindLong(3, value.getPhotoIndex());
    bindString(stmt, 4, __uriTypeConverter.parseUriToJson(value.getLocalHDPhotoUri()));
    bindString(stmt, 5, __uriTypeConverter.parseUriToJson(value.getLocalThumbnailPhotoUri()));
    bindString(stmt, 6, value.getFilterCode());
    bindString(stmt, 7, __matrixConverter.writingStringFromMatrixValue(value.getImageMatrix()));
    bindString(stmt, 8, value.getSource());
    stmt.bindLong(9, value.getOriginalWidth());
    stmt.bindLong(10, value.getOriginalHeight());
  }

  @Override
  public void insertAll(final Photo... posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch goes into one transaction, so if any insert throws, none of the photos is
      // kept; an empty array writes nothing.
      __insertionAdapterOfPhoto.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Photo post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is dropped, so deleting a photo that is not stored does nothing and raises
      // no error.
      __deletionAdapterOfPhoto.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Photo post) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A photo with no matching id updates nothing, and no error is raised.
      __updateAdapterOfPhoto.handle(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhotosForDraft(final int draftId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotosForDraft.acquire();
    int _argIndex = 1;
    // The draft id is bound before the transaction starts; the statement is released in the
    // finally block even if the delete fails.
    _stmt.bindLong(_argIndex, draftId);
    __db.beginTransaction();
    try {
      // The count is discarded, so a draft with no photos is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhotosForDraft.release(_stmt);
    }
  }

  @Override
  public List<Photo> getPhotosByDraftId(final int draftId) {
    // Ordered by ascending photoIndex, so the list follows the photos' index order within the
    // draft.
    final String _sql = "SELECT * FROM photo where photo_draft_id = ? order by photoIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, draftId);
    // queryList releases the statement, so it must not be used after this call.
    return queryList(_statement);
  }

  @Override
  public List<Photo> getAll() {
    final String _sql = "SELECT * FROM photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement);
  }

  @Override
  public Photo getLastPhotoInserted() {
    // Highest id only; an empty table yields an empty list, which the next step turns into null.
    final String _sql = "SELECT * FROM photo order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final List<Photo> _list = queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * Resolves every column index once, before the loop, and reuses those indexes for each row; a
   * missing column throws before any row is read. The cursor and the statement are freed in the
   * finally block, so the caller gives up the statement.
   */
  private List<Photo> queryList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDraftID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_draft_id");
      final int _cursorIndexOfPhotoIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "photoIndex");
      final int _cursorIndexOfLocalHDPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localHDPhotoUri");
      final int _cursorIndexOfLocalThumbnailPhotoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbnailPhotoUri");
      final int _cursorIndexOfFilterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_code");
      final int _cursorIndexOfImageMatrix = CursorUtil.getColumnIndexOrThrow(_cursor, "image_matrix");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfOriginalWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "original_width");
      final int _cursorIndexOfOriginalHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "original_height");
      // Sized to the row count; no rows gives an empty list.
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item = new Photo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDraftID(_cursor.getInt(_cursorIndexOfDraftID));
        _item.setPhotoIndex(_cursor.getInt(_cursorIndexOfPhotoIndex));
        // Stored text goes back through the converters used in bindPhoto, so a round trip only
        // holds if each converter's read undoes its write.
        _item.setLocalHDPhotoUri(__uriTypeConverter.parseJsonToUri(_cursor.getString(_cursorIndexOfLocalHDPhotoUri)));
        _item.setLocalThumbnailPhotoUri(__uriTypeConverter.parseJsonToUri(_cursor.getString(_cursorIndexOfLocalThumbnailPhotoUri)));
        _item.setFilterCode(_cursor.getString(_cursorIndexOfFilterCode));
        _item.setImageMatrix(__matrixConverter.gettingMatrixValueString(_cursor.getString(_cursorIndexOfImageMatrix)));
        _item.setSource(_cursor.getString(_cursorIndexOfSource));
        _item.setOriginalWidth(_cursor.getInt(_cursorIndexOfOriginalWidth));
        _item.setOriginalHeight(_cursor.getInt(_cursorIndexOfOriginalHeight));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
