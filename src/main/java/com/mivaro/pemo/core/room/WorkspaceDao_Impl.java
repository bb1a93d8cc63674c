/*
 * Stores and loads Workspace rows in the SQLite table workspace through a Room RoomDatabase, as
 * the implementation of WorkspaceDao. The constructor prepares five objects against one database:
 * an INSERT OR REPLACE adapter, a delete-by-id adapter, an UPDATE OR ABORT adapter and two
 * reusable DELETE statements. insertAll, delete, update, deleteAll and deleteWorkspacesByDraftId
 * each run theirs inside a begin, mark-successful, end transaction. On write, the six Uri fields
 * become text through one shared UriTypeConverter and the step becomes an integer through
 * Workspace.WorkspaceStatusConverter; the three read methods undo both conversions while copying
 * each cursor row into a new Workspace through its setters. Bind indexes must follow the column
 * order written in the SQL strings.
 */
package com.mivaro.pemo.core.room;

import android.database.Cursor;
import android.net.Uri;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivaro.pemo.core.UriTypeConverter;
import com.mivaro.pemo.core.models.workspacemodels.Workspace;

import java.util.ArrayList;
import java.util.List;

/**
 * Hides unchecked and deprecation warnings for every member of the class, so a deprecated call
 * added while editing here will not be flagged by the build either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkspaceDao_Impl implements WorkspaceDao {
  // Database that owns every adapter and statement built in the constructor; each public method
  // checks it with assertNotSuspendingTransaction before running SQL, and the write methods open
  // and close their transactions on it.
  private final RoomDatabase __db;

  // Writes whole Workspace objects with INSERT OR REPLACE: an object whose values clash with an
  // existing row on a unique or key constraint removes that row and stores the new one instead of
  // failing.
  private final EntityInsertionAdapter<Workspace> __insertionAdapterOfWorkspace;

  // Single converter instance used for all six Uri fields in both directions: parseUriToJson when
  // binding in the insert and update adapters, parseJsonToUri when reading in all three queries. A
  // change to its text format must keep both directions matched, or stored rows will no longer
  // read back as the same Uri.
  private final UriTypeConverter __uriTypeConverter = new UriTypeConverter();

  // Deletes by id alone; every other field of the Workspace handed to delete is ignored, so an
  // object with only its id set removes the same row as a fully loaded one.
  private final EntityDeletionOrUpdateAdapter<Workspace> __deletionAdapterOfWorkspace;

  // Rewrites every column of the row whose id equals the object's id; columns are not updated
  // selectively, so a null field in the object overwrites stored data with NULL.
  private final EntityDeletionOrUpdateAdapter<Workspace> __updateAdapterOfWorkspace;

  // Reusable compiled statement; deleteAll takes it with acquire and must hand it back with
  // release so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement with one placeholder for the draft id; deleteWorkspacesByDraftId
  // binds that placeholder again on each call after acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkspacesByDraftId;

  // Builds all adapters and shared statements once against the given database; none of them runs
  // any SQL here.
  public WorkspaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkspace = new EntityInsertionAdapter<Workspace>(__db) {
      @Override
      public String createQuery() {
        // The 32 placeholders take values by position: placeholder 1 fills id, 2 fills
        // workspace_draft_id, and so on up to 32 for signature_type. Adding or reordering a column
        // means changing this list and every bind index below, in both adapters.
        return "INSERT OR REPLACE INTO `workspace` (`id`,`workspace_draft_id`,`workspace_step`,`frame_id`,`layoutMode`,`orientation`,`recto_uri`,`signature_text`,`signature_font`,`signature_color`,`font_code`,`font_color`,`fakes_stamp_uri`,`location`,`message_text`,`fake_stamp_flame`,`fake_stamp_landscape`,`signature_uri`,`signature_text_uri`,`generated_verso`,`generated_preview_stamp`,`generated_preview_envelop`,`contact_info_id`,`planche_name`,`stamp_nature`,`stamp_poids`,`stamp_destination`,`stamp_quantite`,`format_planche`,`stamp_price`,`envelope_id`,`signature_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workspace value) {
        // The four primitive int fields (id, draft id, frame id, layout mode) have no null case
        // and are bound straight as longs; the id is taken from the object, so each row is stored
        // under whatever id the caller set.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDraftId());
        // The step is stored as the integer from toInteger, and the readers turn it back with
        // toStatus; the two must stay exact inverses, or a saved step reloads as a different one.
        stmt.bindLong(3, Workspace.WorkspaceStatusConverter.toInteger(value.getStep()));
        stmt.bindLong(4, value.getFrameId());
        stmt.bindLong(5, value.getLayoutMode());
        // Nullable text fields follow one rule: a null getter result binds SQL NULL, anything else
        // binds as text. Because getString returns null for NULL on read, a null survives a save
        // and reload.
        if (value.getOrientation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrientation());
        }
        // The Uri is first turned into a string by the shared converter; the null check tests the
        // converter's output, not the Uri itself, so whatever the converter returns for a given
        // Uri decides between NULL and text.
        final String _tmp = __uriTypeConverter.parseUriToJson(value.getRectoUri());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSignatureText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSignatureText());
        }
        if (value.getSignatureFont() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignatureFont());
        }
        if (value.getSignatureColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignatureColor());
        }
        if (value.getFontCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFontCode());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFontColor());
        }
        final String _tmp_1 = __uriTypeConverter.parseUriToJson(value.getFakeStampUri());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation());
        }
        if (value.getMessageText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMessageText());
        }
        if (value.getFakeStampFlame() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFakeStampFlame());
        }
        // The nullable Boolean keeps three states in one column: null is stored as NULL, true as 1
        // and false as 0. For example, a landscape flag of false binds the long 0, not NULL.
        final Integer _tmp_2;
        if (value.getFakeStampLandscape() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFakeStampLandscape()? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        final String _tmp_3 = __uriTypeConverter.parseUriToJson(value.getSignatureUri());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = __uriTypeConverter.parseUriToJson(value.getSignatureTextUri());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = __uriTypeConverter.parseUriToJson(value.getGeneratedPostCardVersoImageUri());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = __uriTypeConverter.parseUriToJson(value.getGeneratedStampPreviewUri());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        // The generated envelope image Uri goes through the same converter and null check as the
        // other Uri fields, ending in column 22.
        final String _tmp_7 = __uriTypeConverter.parseUriToJson(value.getGeneratedEnveloppeImage());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        // The contact info id is a nullable Long and is stored as an integer value or NULL, unlike
        // envelopeId further down, which is bound as text.
        if (value.getContactInfoId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getContactInfoId());
        }
        if (value.getPlancheName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlancheName());
        }
        if (value.getNature() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNature());
        }
        if (value.getPoids() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPoids());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestination());
        }
        if (value.getQuantite() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuantite());
        }
        if (value.getFormatPlanche() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFormatPlanche());
        }
        // The price is bound as text like the other stamp fields from index 24 on; no numeric
        // parsing happens, so the stored value is exactly the string the object held.
        if (value.getStampPrice() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStampPrice());
        }
        if (value.getEnvelopeId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEnvelopeId());
        }
        if (value.getSignatureType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSignatureType());
        }
      }
    };
    // Removal adapter: handle binds the object's id into the single placeholder and runs the
    // DELETE; an id with no matching row deletes nothing, and no error is raised here.
    this.__deletionAdapterOfWorkspace = new EntityDeletionOrUpdateAdapter<Workspace>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `workspace` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workspace value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: binds the 32 column values in the same order as the insert adapter, then the
    // id once more for the WHERE clause.
    this.__updateAdapterOfWorkspace = new EntityDeletionOrUpdateAdapter<Workspace>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an error; update() then
        // skips setTransactionSuccessful, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `workspace` SET `id` = ?,`workspace_draft_id` = ?,`workspace_step` = ?,`frame_id` = ?,`layoutMode` = ?,`orientation` = ?,`recto_uri` = ?,`signature_text` = ?,`signature_font` = ?,`signature_color` = ?,`font_code` = ?,`font_color` = ?,`fakes_stamp_uri` = ?,`location` = ?,`message_text` = ?,`fake_stamp_flame` = ?,`fake_stamp_landscape` = ?,`signature_uri` = ?,`signature_text_uri` = ?,`generated_verso` = ?,`generated_preview_stamp` = ?,`generated_preview_envelop` = ?,`contact_info_id` = ?,`planche_name` = ?,`stamp_nature` = ?,`stamp_poids` = ?,`stamp_destination` = ?,`stamp_quantite` = ?,`format_planche` = ?,`stamp_price` = ?,`envelope_id` = ?,`signature_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workspace value) {
        // Index 1 sets id to the object's own id and index 33 matches on that same id, so update
        // can never move a row to a different id; it only overwrites the row that already has it.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDraftId());
        stmt.bindLong(3, Workspace.WorkspaceStatusConverter.toInteger(value.getStep()));
        stmt.bindLong(4, value.getFrameId());
        stmt.bindLong(5, value.getLayoutMode());
        if (value.getOrientation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrientation());
        }
        final String _tmp = __uriTypeConverter.parseUriToJson(value.getRectoUri());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSignatureText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSignatureText());
        }
        if (value.getSignatureFont() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSignatureFont());
        }
        if (value.getSignatureColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSignatureColor());
        }
        if (value.getFontCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFontCode());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFontColor());
        }
        // Same Uri-to-text conversion as in the insert adapter; both adapters must write the same
        // format so a row reads back identically whichever one saved it.
        final String _tmp_1 = __uriTypeConverter.parseUriToJson(value.getFakeStampUri());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getLocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLocation());
        }
        if (value.getMessageText() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMessageText());
        }
        if (value.getFakeStampFlame() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFakeStampFlame());
        }
        // The landscape flag uses the same three-state mapping as on insert: null to NULL, true to
        // 1, false to 0.
        final Integer _tmp_2;
        if (value.getFakeStampLandscape() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getFakeStampLandscape()? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        final String _tmp_3 = __uriTypeConverter.parseUriToJson(value.getSignatureUri());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = __uriTypeConverter.parseUriToJson(value.getSignatureTextUri());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = __uriTypeConverter.parseUriToJson(value.getGeneratedPostCardVersoImageUri());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = __uriTypeConverter.parseUriToJson(value.getGeneratedStampPreviewUri());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        final String _tmp_7 = __uriTypeConverter.parseUriToJson(value.getGeneratedEnveloppeImage());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        // A null contact id here clears the stored value to NULL, because every column is
        // rewritten on update.
        if (value.getContactInfoId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getContactInfoId());
        }
        if (value.getPlancheName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPlancheName());
        }
        if (value.getNature() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNature());
        }
        if (value.getPoids() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPoids());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestination());
        }
        if (value.getQuantite() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQuantite());
        }
        if (value.getFormatPlanche() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFormatPlanche());
        }
        if (value.getStampPrice() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStampPrice());
        }
        if (value.getEnvelopeId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getEnvelopeId());
        }
        if (value.getSignatureType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSignatureType());
        }
        // Placeholder 33 is the WHERE id; if no row has this id, the update changes nothing and
        // adds no row, unlike insertAll.
        stmt.bindLong(33, value.getId());
      }
    };
    // Unfiltered DELETE: running it empties the whole workspace table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workspace";
        return _query;
      }
    };
    // Deletes every row tied to one draft id; a draft with several workspaces loses all of them in
    // one statement.
    this.__preparedStmtOfDeleteWorkspacesByDraftId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM workspace WHERE workspace_draft_id=?";
        return _query;
      }
    };
  }

  // Inserts all given workspaces in one transaction, so if any insert throws, the ones already
  // written in this call are rolled back too. An empty array opens and commits a transaction that
  // writes nothing.
  @Override
  public void insertAll(final Workspace... workspaces) {
    // Fails fast if the caller is inside a suspending (coroutine) Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkspace.insert(workspaces);
      // Reached only when every insert succeeded; without this mark, endTransaction in the finally
      // block rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given workspace inside its own transaction; the adapter's
  // handle both binds and executes the statement.
  @Override
  public void delete(final Workspace workspace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWorkspace.handle(workspace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that shares the workspace's id with all of its current field values,
  // in its own transaction; a workspace that was never inserted stays unsaved.
  @Override
  public void update(final Workspace workspace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWorkspace.handle(workspace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table. The shared statement is acquired before the transaction starts and released
  // in the finally block after endTransaction, so it goes back for reuse even when the delete
  // throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE; its affected-row count is discarded because the
      // method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes all rows whose workspace_draft_id equals id; for example, id 5 deletes every workspace
  // of draft 5, and an id that matches nothing deletes zero rows without error.
  @Override
  public void deleteWorkspacesByDraftId(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkspacesByDraftId.acquire();
    int _argIndex = 1;
    // The draft id is bound to placeholder 1 before the transaction opens; the statement is shared
    // between calls, so binding on every call keeps an earlier value from being reused.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorkspacesByDraftId.release(_stmt);
    }
  }

  // Reads every row into a new list; the query has no ORDER BY, so the order of the list is
  // whatever SQLite returns and should not be relied on.
  @Override
  public List<Workspace> getAll() {
    final String _sql = "SELECT * FROM workspace";
    // Takes a pooled query object with zero arguments; release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database without a surrounding transaction; the false
    // argument asks for the cursor as it is rather than a copied one, and no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row; a
      // name missing from the result makes getColumnIndexOrThrow throw, so renaming a table column
      // requires changing these strings.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_draft_id");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_step");
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfLayoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutMode");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfRectoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "recto_uri");
      final int _cursorIndexOfSignatureText = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_text");
      final int _cursorIndexOfSignatureFont = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_font");
      final int _cursorIndexOfSignatureColor = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_color");
      final int _cursorIndexOfFontCode = CursorUtil.getColumnIndexOrThrow(_cursor, "font_code");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfFakeStampUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fakes_stamp_uri");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
      final int _cursorIndexOfFakeStampFlame = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_stamp_flame");
      final int _cursorIndexOfFakeStampLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_stamp_landscape");
      final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_uri");
      final int _cursorIndexOfSignatureTextUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_text_uri");
      final int _cursorIndexOfGeneratedPostCardVersoImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_verso");
      final int _cursorIndexOfGeneratedStampPreviewUri = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_preview_stamp");
      final int _cursorIndexOfGeneratedEnveloppeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_preview_envelop");
      final int _cursorIndexOfContactInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info_id");
      final int _cursorIndexOfPlancheName = CursorUtil.getColumnIndexOrThrow(_cursor, "planche_name");
      final int _cursorIndexOfNature = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_nature");
      final int _cursorIndexOfPoids = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_poids");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_destination");
      final int _cursorIndexOfQuantite = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_quantite");
      final int _cursorIndexOfFormatPlanche = CursorUtil.getColumnIndexOrThrow(_cursor, "format_planche");
      final int _cursorIndexOfStampPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_price");
      final int _cursorIndexOfEnvelopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_id");
      final int _cursorIndexOfSignatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_type");
      // The list is sized to the cursor's row count; an empty table returns an empty list, never
      // null.
      final List<Workspace> _result = new ArrayList<Workspace>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Workspace _item;
        // Each row gets a fresh Workspace filled through setters, so Workspace needs a no-argument
        // constructor and a setter for every mapped field.
        _item = new Workspace();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDraftId;
        _tmpDraftId = _cursor.getInt(_cursorIndexOfDraftId);
        _item.setDraftId(_tmpDraftId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStep);
        // The stored integer becomes the step through toStatus, the inverse of the toInteger used
        // when binding.
        _item.setStep(Workspace.WorkspaceStatusConverter.toStatus(_tmp));
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _item.setFrameId(_tmpFrameId);
        final int _tmpLayoutMode;
        _tmpLayoutMode = _cursor.getInt(_cursorIndexOfLayoutMode);
        _item.setLayoutMode(_tmpLayoutMode);
        final String _tmpOrientation;
        // getString yields null for a NULL column, so unset text fields come back as null rather
        // than an empty string.
        _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
        _item.setOrientation(_tmpOrientation);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRectoUri);
        final Uri _tmpRectoUri;
        // The stored text goes to the shared converter, which rebuilds the Uri; a column saved as
        // NULL passes null into parseJsonToUri, and the converter decides what comes out.
        _tmpRectoUri = __uriTypeConverter.parseJsonToUri(_tmp_1);
        _item.setRectoUri(_tmpRectoUri);
        final String _tmpSignatureText;
        _tmpSignatureText = _cursor.getString(_cursorIndexOfSignatureText);
        _item.setSignatureText(_tmpSignatureText);
        final String _tmpSignatureFont;
        _tmpSignatureFont = _cursor.getString(_cursorIndexOfSignatureFont);
        _item.setSignatureFont(_tmpSignatureFont);
        final String _tmpSignatureColor;
        _tmpSignatureColor = _cursor.getString(_cursorIndexOfSignatureColor);
        _item.setSignatureColor(_tmpSignatureColor);
        final String _tmpFontCode;
        _tmpFontCode = _cursor.getString(_cursorIndexOfFontCode);
        _item.setFontCode(_tmpFontCode);
        final String _tmpFontColor;
        _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
        _item.setFontColor(_tmpFontColor);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFakeStampUri);
        final Uri _tmpFakeStampUri;
        _tmpFakeStampUri = __uriTypeConverter.parseJsonToUri(_tmp_2);
        _item.setFakeStampUri(_tmpFakeStampUri);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpMessageText;
        _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
        _item.setMessageText(_tmpMessageText);
        final String _tmpFakeStampFlame;
        _tmpFakeStampFlame = _cursor.getString(_cursorIndexOfFakeStampFlame);
        _item.setFakeStampFlame(_tmpFakeStampFlame);
        final Boolean _tmpFakeStampLandscape;
        final Integer _tmp_3;
        // isNull is checked before getInt because getInt cannot represent NULL; this keeps a
        // missing flag as null instead of reading it as false. For example, NULL gives null, 0
        // gives false, and 1 or any other non-zero number gives true.
        if (_cursor.isNull(_cursorIndexOfFakeStampLandscape)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFakeStampLandscape);
        }
        if (_tmp_3 == null) {
          _tmpFakeStampLandscape = null;
        } else {
          _tmpFakeStampLandscape = _tmp_3 != 0;
        }
        _item.setFakeStampLandscape(_tmpFakeStampLandscape);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSignatureUri);
        final Uri _tmpSignatureUri;
        _tmpSignatureUri = __uriTypeConverter.parseJsonToUri(_tmp_4);
        _item.setSignatureUri(_tmpSignatureUri);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSignatureTextUri);
        final Uri _tmpSignatureTextUri;
        _tmpSignatureTextUri = __uriTypeConverter.parseJsonToUri(_tmp_5);
        _item.setSignatureTextUri(_tmpSignatureTextUri);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfGeneratedPostCardVersoImageUri);
        final Uri _tmpGeneratedPostCardVersoImageUri;
        _tmpGeneratedPostCardVersoImageUri = __uriTypeConverter.parseJsonToUri(_tmp_6);
        _item.setGeneratedPostCardVersoImageUri(_tmpGeneratedPostCardVersoImageUri);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfGeneratedStampPreviewUri);
        final Uri _tmpGeneratedStampPreviewUri;
        _tmpGeneratedStampPreviewUri = __uriTypeConverter.parseJsonToUri(_tmp_7);
        _item.setGeneratedStampPreviewUri(_tmpGeneratedStampPreviewUri);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfGeneratedEnveloppeImage);
        final Uri _tmpGeneratedEnveloppeImage;
        _tmpGeneratedEnveloppeImage = __uriTypeConverter.parseJsonToUri(_tmp_8);
        _item.setGeneratedEnveloppeImage(_tmpGeneratedEnveloppeImage);
        final Long _tmpContactInfoId;
        // The same isNull check keeps an absent contact id as null instead of turning it into a
        // number.
        if (_cursor.isNull(_cursorIndexOfContactInfoId)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getLong(_cursorIndexOfContactInfoId);
        }
        _item.setContactInfoId(_tmpContactInfoId);
        final String _tmpPlancheName;
        _tmpPlancheName = _cursor.getString(_cursorIndexOfPlancheName);
        _item.setPlancheName(_tmpPlancheName);
        final String _tmpNature;
        _tmpNature = _cursor.getString(_cursorIndexOfNature);
        _item.setNature(_tmpNature);
        final String _tmpPoids;
        _tmpPoids = _cursor.getString(_cursorIndexOfPoids);
        _item.setPoids(_tmpPoids);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _item.setDestination(_tmpDestination);
        final String _tmpQuantite;
        _tmpQuantite = _cursor.getString(_cursorIndexOfQuantite);
        _item.setQuantite(_tmpQuantite);
        final String _tmpFormatPlanche;
        _tmpFormatPlanche = _cursor.getString(_cursorIndexOfFormatPlanche);
        _item.setFormatPlanche(_tmpFormatPlanche);
        final String _tmpStampPrice;
        _tmpStampPrice = _cursor.getString(_cursorIndexOfStampPrice);
        _item.setStampPrice(_tmpStampPrice);
        final String _tmpEnvelopeId;
        _tmpEnvelopeId = _cursor.getString(_cursorIndexOfEnvelopeId);
        _item.setEnvelopeId(_tmpEnvelopeId);
        final String _tmpSignatureType;
        _tmpSignatureType = _cursor.getString(_cursorIndexOfSignatureType);
        _item.setSignatureType(_tmpSignatureType);
        _result.add(_item);
      }
      // The cursor has been read to its end at this point, so closing it in the finally block
      // loses nothing from the returned list.
      return _result;
    } finally {
      // Runs on normal return and on any exception, including a missing-column throw, so the
      // cursor is closed and the pooled query released either way.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the largest id, or null when the table is empty; for ids 3, 7 and 5 it
  // returns 7. Because insertAll stores whatever id the object carries, that row is the latest
  // insert only when ids grow with each insert.
  @Override
  public Workspace getLastWorkspaceInserted() {
    // DESC with LIMIT 1 makes SQLite return at most one row, so a single Workspace is built at
    // most.
    final String _sql = "SELECT * FROM workspace order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_draft_id");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_step");
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfLayoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutMode");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfRectoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "recto_uri");
      final int _cursorIndexOfSignatureText = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_text");
      final int _cursorIndexOfSignatureFont = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_font");
      final int _cursorIndexOfSignatureColor = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_color");
      final int _cursorIndexOfFontCode = CursorUtil.getColumnIndexOrThrow(_cursor, "font_code");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfFakeStampUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fakes_stamp_uri");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
      final int _cursorIndexOfFakeStampFlame = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_stamp_flame");
      final int _cursorIndexOfFakeStampLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_stamp_landscape");
      final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_uri");
      final int _cursorIndexOfSignatureTextUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_text_uri");
      final int _cursorIndexOfGeneratedPostCardVersoImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_verso");
      final int _cursorIndexOfGeneratedStampPreviewUri = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_preview_stamp");
      final int _cursorIndexOfGeneratedEnveloppeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_preview_envelop");
      final int _cursorIndexOfContactInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info_id");
      final int _cursorIndexOfPlancheName = CursorUtil.getColumnIndexOrThrow(_cursor, "planche_name");
      final int _cursorIndexOfNature = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_nature");
      final int _cursorIndexOfPoids = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_poids");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_destination");
      final int _cursorIndexOfQuantite = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_quantite");
      final int _cursorIndexOfFormatPlanche = CursorUtil.getColumnIndexOrThrow(_cursor, "format_planche");
      final int _cursorIndexOfStampPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_price");
      final int _cursorIndexOfEnvelopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_id");
      final int _cursorIndexOfSignatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_type");
      final Workspace _result;
      // moveToFirst is false on an empty result, which leads to the null return below instead of
      // an exception.
      if(_cursor.moveToFirst()) {
        _result = new Workspace();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpDraftId;
        _tmpDraftId = _cursor.getInt(_cursorIndexOfDraftId);
        _result.setDraftId(_tmpDraftId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStep);
        // Same step conversion as in getAll; the field-by-field mapping in this block must change
        // together with the loops in getAll and getWorkspacesByDraftId.
        _result.setStep(Workspace.WorkspaceStatusConverter.toStatus(_tmp));
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _result.setFrameId(_tmpFrameId);
        final int _tmpLayoutMode;
        _tmpLayoutMode = _cursor.getInt(_cursorIndexOfLayoutMode);
        _result.setLayoutMode(_tmpLayoutMode);
        final String _tmpOrientation;
        _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
        _result.setOrientation(_tmpOrientation);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRectoUri);
        final Uri _tmpRectoUri;
        _tmpRectoUri = __uriTypeConverter.parseJsonToUri(_tmp_1);
        _result.setRectoUri(_tmpRectoUri);
        final String _tmpSignatureText;
        _tmpSignatureText = _cursor.getString(_cursorIndexOfSignatureText);
        _result.setSignatureText(_tmpSignatureText);
        final String _tmpSignatureFont;
        _tmpSignatureFont = _cursor.getString(_cursorIndexOfSignatureFont);
        _result.setSignatureFont(_tmpSignatureFont);
        final String _tmpSignatureColor;
        _tmpSignatureColor = _cursor.getString(_cursorIndexOfSignatureColor);
        _result.setSignatureColor(_tmpSignatureColor);
        final String _tmpFontCode;
        _tmpFontCode = _cursor.getString(_cursorIndexOfFontCode);
        _result.setFontCode(_tmpFontCode);
        final String _tmpFontColor;
        _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
        _result.setFontColor(_tmpFontColor);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFakeStampUri);
        final Uri _tmpFakeStampUri;
        _tmpFakeStampUri = __uriTypeConverter.parseJsonToUri(_tmp_2);
        _result.setFakeStampUri(_tmpFakeStampUri);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpMessageText;
        _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
        _result.setMessageText(_tmpMessageText);
        final String _tmpFakeStampFlame;
        _tmpFakeStampFlame = _cursor.getString(_cursorIndexOfFakeStampFlame);
        _result.setFakeStampFlame(_tmpFakeStampFlame);
        final Boolean _tmpFakeStampLandscape;
        final Integer _tmp_3;
        // Same three-state read of the landscape flag: NULL stays null, 0 is false, any other
        // number is true.
        if (_cursor.isNull(_cursorIndexOfFakeStampLandscape)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFakeStampLandscape);
        }
        if (_tmp_3 == null) {
          _tmpFakeStampLandscape = null;
        } else {
          _tmpFakeStampLandscape = _tmp_3 != 0;
        }
        _result.setFakeStampLandscape(_tmpFakeStampLandscape);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSignatureUri);
        final Uri _tmpSignatureUri;
        _tmpSignatureUri = __uriTypeConverter.parseJsonToUri(_tmp_4);
        _result.setSignatureUri(_tmpSignatureUri);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSignatureTextUri);
        final Uri _tmpSignatureTextUri;
        _tmpSignatureTextUri = __uriTypeConverter.parseJsonToUri(_tmp_5);
        _result.setSignatureTextUri(_tmpSignatureTextUri);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfGeneratedPostCardVersoImageUri);
        final Uri _tmpGeneratedPostCardVersoImageUri;
        _tmpGeneratedPostCardVersoImageUri = __uriTypeConverter.parseJsonToUri(_tmp_6);
        _result.setGeneratedPostCardVersoImageUri(_tmpGeneratedPostCardVersoImageUri);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfGeneratedStampPreviewUri);
        final Uri _tmpGeneratedStampPreviewUri;
        _tmpGeneratedStampPreviewUri = __uriTypeConverter.parseJsonToUri(_tmp_7);
        _result.setGeneratedStampPreviewUri(_tmpGeneratedStampPreviewUri);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfGeneratedEnveloppeImage);
        final Uri _tmpGeneratedEnveloppeImage;
        _tmpGeneratedEnveloppeImage = __uriTypeConverter.parseJsonToUri(_tmp_8);
        _result.setGeneratedEnveloppeImage(_tmpGeneratedEnveloppeImage);
        final Long _tmpContactInfoId;
        // An absent contact id stays null here too, so callers must not unbox it without a check.
        if (_cursor.isNull(_cursorIndexOfContactInfoId)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getLong(_cursorIndexOfContactInfoId);
        }
        _result.setContactInfoId(_tmpContactInfoId);
        final String _tmpPlancheName;
        _tmpPlancheName = _cursor.getString(_cursorIndexOfPlancheName);
        _result.setPlancheName(_tmpPlancheName);
        final String _tmpNature;
        _tmpNature = _cursor.getString(_cursorIndexOfNature);
        _result.setNature(_tmpNature);
        final String _tmpPoids;
        _tmpPoids = _cursor.getString(_cursorIndexOfPoids);
        _result.setPoids(_tmpPoids);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _result.setDestination(_tmpDestination);
        final String _tmpQuantite;
        _tmpQuantite = _cursor.getString(_cursorIndexOfQuantite);
        _result.setQuantite(_tmpQuantite);
        final String _tmpFormatPlanche;
        _tmpFormatPlanche = _cursor.getString(_cursorIndexOfFormatPlanche);
        _result.setFormatPlanche(_tmpFormatPlanche);
        final String _tmpStampPrice;
        _tmpStampPrice = _cursor.getString(_cursorIndexOfStampPrice);
        _result.setStampPrice(_tmpStampPrice);
        final String _tmpEnvelopeId;
        _tmpEnvelopeId = _cursor.getString(_cursorIndexOfEnvelopeId);
        _result.setEnvelopeId(_tmpEnvelopeId);
        final String _tmpSignatureType;
        _tmpSignatureType = _cursor.getString(_cursorIndexOfSignatureType);
        _result.setSignatureType(_tmpSignatureType);
      } else {
        // No row found: callers receive null and must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every workspace whose workspace_draft_id equals id, in no set order; an id with no
  // rows gives an empty list.
  @Override
  public List<Workspace> getWorkspacesByDraftId(final int id) {
    final String _sql = "SELECT * FROM workspace where workspace_draft_id=?";
    // The second argument reserves one bind slot, and the draft id fills slot 1 before the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDraftId = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_draft_id");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "workspace_step");
      final int _cursorIndexOfFrameId = CursorUtil.getColumnIndexOrThrow(_cursor, "frame_id");
      final int _cursorIndexOfLayoutMode = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutMode");
      final int _cursorIndexOfOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "orientation");
      final int _cursorIndexOfRectoUri = CursorUtil.getColumnIndexOrThrow(_cursor, "recto_uri");
      final int _cursorIndexOfSignatureText = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_text");
      final int _cursorIndexOfSignatureFont = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_font");
      final int _cursorIndexOfSignatureColor = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_color");
      final int _cursorIndexOfFontCode = CursorUtil.getColumnIndexOrThrow(_cursor, "font_code");
      final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "font_color");
      final int _cursorIndexOfFakeStampUri = CursorUtil.getColumnIndexOrThrow(_cursor, "fakes_stamp_uri");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "message_text");
      final int _cursorIndexOfFakeStampFlame = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_stamp_flame");
      final int _cursorIndexOfFakeStampLandscape = CursorUtil.getColumnIndexOrThrow(_cursor, "fake_stamp_landscape");
      final int _cursorIndexOfSignatureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_uri");
      final int _cursorIndexOfSignatureTextUri = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_text_uri");
      final int _cursorIndexOfGeneratedPostCardVersoImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_verso");
      final int _cursorIndexOfGeneratedStampPreviewUri = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_preview_stamp");
      final int _cursorIndexOfGeneratedEnveloppeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_preview_envelop");
      final int _cursorIndexOfContactInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_info_id");
      final int _cursorIndexOfPlancheName = CursorUtil.getColumnIndexOrThrow(_cursor, "planche_name");
      final int _cursorIndexOfNature = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_nature");
      final int _cursorIndexOfPoids = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_poids");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_destination");
      final int _cursorIndexOfQuantite = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_quantite");
      final int _cursorIndexOfFormatPlanche = CursorUtil.getColumnIndexOrThrow(_cursor, "format_planche");
      final int _cursorIndexOfStampPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp_price");
      final int _cursorIndexOfEnvelopeId = CursorUtil.getColumnIndexOrThrow(_cursor, "envelope_id");
      final int _cursorIndexOfSignatureType = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_type");
      // Same row-to-object mapping as getAll; only the WHERE filter on the draft id differs.
      final List<Workspace> _result = new ArrayList<Workspace>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Workspace _item;
        _item = new Workspace();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpDraftId;
        _tmpDraftId = _cursor.getInt(_cursorIndexOfDraftId);
        _item.setDraftId(_tmpDraftId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfStep);
        _item.setStep(Workspace.WorkspaceStatusConverter.toStatus(_tmp));
        final int _tmpFrameId;
        _tmpFrameId = _cursor.getInt(_cursorIndexOfFrameId);
        _item.setFrameId(_tmpFrameId);
        final int _tmpLayoutMode;
        _tmpLayoutMode = _cursor.getInt(_cursorIndexOfLayoutMode);
        _item.setLayoutMode(_tmpLayoutMode);
        final String _tmpOrientation;
        _tmpOrientation = _cursor.getString(_cursorIndexOfOrientation);
        _item.setOrientation(_tmpOrientation);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfRectoUri);
        final Uri _tmpRectoUri;
        _tmpRectoUri = __uriTypeConverter.parseJsonToUri(_tmp_1);
        _item.setRectoUri(_tmpRectoUri);
        final String _tmpSignatureText;
        _tmpSignatureText = _cursor.getString(_cursorIndexOfSignatureText);
        _item.setSignatureText(_tmpSignatureText);
        final String _tmpSignatureFont;
        _tmpSignatureFont = _cursor.getString(_cursorIndexOfSignatureFont);
        _item.setSignatureFont(_tmpSignatureFont);
        final String _tmpSignatureColor;
        _tmpSignatureColor = _cursor.getString(_cursorIndexOfSignatureColor);
        _item.setSignatureColor(_tmpSignatureColor);
        final String _tmpFontCode;
        _tmpFontCode = _cursor.getString(_cursorIndexOfFontCode);
        _item.setFontCode(_tmpFontCode);
        final String _tmpFontColor;
        _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
        _item.setFontColor(_tmpFontColor);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFakeStampUri);
        final Uri _tmpFakeStampUri;
        _tmpFakeStampUri = __uriTypeConverter.parseJsonToUri(_tmp_2);
        _item.setFakeStampUri(_tmpFakeStampUri);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpMessageText;
        _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
        _item.setMessageText(_tmpMessageText);
        final String _tmpFakeStampFlame;
        _tmpFakeStampFlame = _cursor.getString(_cursorIndexOfFakeStampFlame);
        _item.setFakeStampFlame(_tmpFakeStampFlame);
        final Boolean _tmpFakeStampLandscape;
        final Integer _tmp_3;
        // Same isNull guard as the other readers, so a stored NULL flag comes back as null and not
        // false.
        if (_cursor.isNull(_cursorIndexOfFakeStampLandscape)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFakeStampLandscape);
        }
        if (_tmp_3 == null) {
          _tmpFakeStampLandscape = null;
        } else {
          _tmpFakeStampLandscape = _tmp_3 != 0;
        }
        _item.setFakeStampLandscape(_tmpFakeStampLandscape);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSignatureUri);
        final Uri _tmpSignatureUri;
        _tmpSignatureUri = __uriTypeConverter.parseJsonToUri(_tmp_4);
        _item.setSignatureUri(_tmpSignatureUri);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSignatureTextUri);
        final Uri _tmpSignatureTextUri;
        _tmpSignatureTextUri = __uriTypeConverter.parseJsonToUri(_tmp_5);
        _item.setSignatureTextUri(_tmpSignatureTextUri);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfGeneratedPostCardVersoImageUri);
        final Uri _tmpGeneratedPostCardVersoImageUri;
        _tmpGeneratedPostCardVersoImageUri = __uriTypeConverter.parseJsonToUri(_tmp_6);
        _item.setGeneratedPostCardVersoImageUri(_tmpGeneratedPostCardVersoImageUri);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfGeneratedStampPreviewUri);
        final Uri _tmpGeneratedStampPreviewUri;
        _tmpGeneratedStampPreviewUri = __uriTypeConverter.parseJsonToUri(_tmp_7);
        _item.setGeneratedStampPreviewUri(_tmpGeneratedStampPreviewUri);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfGeneratedEnveloppeImage);
        final Uri _tmpGeneratedEnveloppeImage;
        _tmpGeneratedEnveloppeImage = __uriTypeConverter.parseJsonToUri(_tmp_8);
        _item.setGeneratedEnveloppeImage(_tmpGeneratedEnveloppeImage);
        final Long _tmpContactInfoId;
        if (_cursor.isNull(_cursorIndexOfContactInfoId)) {
          _tmpContactInfoId = null;
        } else {
          _tmpContactInfoId = _cursor.getLong(_cursorIndexOfContactInfoId);
        }
        _item.setContactInfoId(_tmpContactInfoId);
        final String _tmpPlancheName;
        _tmpPlancheName = _cursor.getString(_cursorIndexOfPlancheName);
        _item.setPlancheName(_tmpPlancheName);
        final String _tmpNature;
        _tmpNature = _cursor.getString(_cursorIndexOfNature);
        _item.setNature(_tmpNature);
        final String _tmpPoids;
        _tmpPoids = _cursor.getString(_cursorIndexOfPoids);
        _item.setPoids(_tmpPoids);
        final String _tmpDestination;
        _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
        _item.setDestination(_tmpDestination);
        final String _tmpQuantite;
        _tmpQuantite = _cursor.getString(_cursorIndexOfQuantite);
        _item.setQuantite(_tmpQuantite);
        final String _tmpFormatPlanche;
        _tmpFormatPlanche = _cursor.getString(_cursorIndexOfFormatPlanche);
        _item.setFormatPlanche(_tmpFormatPlanche);
        final String _tmpStampPrice;
        _tmpStampPrice = _cursor.getString(_cursorIndexOfStampPrice);
        _item.setStampPrice(_tmpStampPrice);
        final String _tmpEnvelopeId;
        _tmpEnvelopeId = _cursor.getString(_cursorIndexOfEnvelopeId);
        _item.setEnvelopeId(_tmpEnvelopeId);
        final String _tmpSignatureType;
        _tmpSignatureType = _cursor.getString(_cursorIndexOfSignatureType);
        _item.setSignatureType(_tmpSignatureType);
        _result.add(_item);
      }
      // The list may be empty but is never null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not the mapping threw.
      _cursor.close();
      _statement.release();
    }
  }
}
