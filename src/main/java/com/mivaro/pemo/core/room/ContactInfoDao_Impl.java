/*
 * Maps ContactInfo objects to and from rows of contact_info through Room. The constructor builds
 * three reusable statements, for insert, update and delete by id. The insert and update bind
 * callbacks share bindFields for parameters 2 to 12. Both reads turn cursor rows back into objects
 * through readContactInfo. Every public method first asserts it is not inside a suspending
 * transaction before it touches the database.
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

import com.mivaro.pemo.core.models.ContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the contact_info table. Each write runs in its own transaction, and each read
 * frees its cursor and statement before returning.
 */
public final class ContactInfoDao_Impl implements ContactInfoDao {
  /**
   * Source of the transactions and statements; every adapter below is tied to this instance.
   */
  private final RoomDatabase __db;

  /**
   * Because of INSERT OR REPLACE, inserting a contact whose id already exists replaces that row
   * instead of failing on the conflict.
   */
  private final EntityInsertionAdapter<ContactInfo> __insertionAdapterOfContactInfo;

  /**
   * Writes every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<ContactInfo> __updateAdapterOfContactInfo;

  /**
   * One delete statement reused across calls; each acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ContactInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactInfo = new EntityInsertionAdapter<ContactInfo>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite hands out a new id for new contacts.
        return "INSERT OR REPLACE INTO `contact_info` (`id`,`pseudo`,`firstname`,`lastname`,`address1`,`address2`,`zipcode`,`city`,`country`,`birthday_date`,`birthday_reminder`,`country_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfo value) {
        // The id takes slot 1 so the parameter positions match the column list; bindFields fills
        // slots 2 to 12.
        stmt.bindLong(1, value.id);
        bindFields(stmt, value);
      }
    };
    this.__updateAdapterOfContactInfo = new EntityDeletionOrUpdateAdapter<ContactInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `contact_info` SET `id` = ?,`pseudo` = ?,`firstname` = ?,`lastname` = ?,`address1` = ?,`address2` = ?,`zipcode` = ?,`city` = ?,`country` = ?,`birthday_date` = ?,`birthday_reminder` = ?,`country_name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactInfo value) {
        // Slot 1 sets id to its own value, and slot 13 is the WHERE key, so the row is found by
        // the object's current id.
        stmt.bindLong(1, value.id);
        bindFields(stmt, value);
        stmt.bindLong(13, value.id);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact_info WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * A null String is bound as SQL NULL, since bindString takes only non-null text; any other value
   * is bound as text.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Fills slots 2 to 12 in the same column order used by both the insert and update queries, so a
   * column change must update both queries together; readContactInfo is unaffected because it
   * looks columns up by name.
   */
  private static void bindFields(SupportSQLiteStatement stmt, ContactInfo value) {
    bindString(stmt, 2, value.pseudo);
    bindString(stmt, 3, value.firstname);
    bindString(stmt, 4, value.lastname);
    bindString(stmt, 5, value.address1);
    bindString(stmt, 6, value.address2);
    bindString(stmt, 7, value.zipcode);
    bindString(stmt, 8, value.city);
    bindString(stmt, 9, value.country);
    bindString(stmt, 10, value.birthdayDate);
    // SQLite has no boolean type, so the flag is stored as 1 or 0; readContactInfo reads any
    // non-zero value back as true.
    stmt.bindLong(11, value.birthdayReminder ? 1 : 0);
    bindString(stmt, 12, value.countryName);
  }

  @Override
  public long insert(final ContactInfo contactInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a contact with id 0, this is the id SQLite assigned to the new row, which the caller
      // needs in order to update or delete that contact later.
      long _result = __insertionAdapterOfContactInfo.insertAndReturnId(contactInfo);
      // If the insert throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ContactInfo contactInfo) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this id exists, 0 when none
      // does, so callers can tell an update from a missing contact.
      _total += __updateAdapterOfContactInfo.handle(contactInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts, and the finally block always hands the
    // statement back, even if the delete fails.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final java.lang.Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public ContactInfo getById(final long id) {
    final String _sql = "SELECT * FROM contact_info WHERE id = ?";
    // Pooled query object with one argument slot; it is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An unknown id yields null rather than an exception, so callers must check for null.
      return _cursor.moveToFirst() ? readContactInfo(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactInfo> getAllOrderByName() {
    // Sorts by first name, then by last name, ignoring ASCII letter case, so "alice" and "Alice"
    // fall together and both come before "Bob".
    final String _sql = "SELECT * FROM contact_info ORDER BY firstname COLLATE NOCASE, lastname COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ContactInfo> _result = new ArrayList<ContactInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readContactInfo(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the cursor's current row into a new ContactInfo. Each column index is looked up by name
   * on every call, so column order in SELECT * does not matter, and a missing column throws.
   * Callers must position the cursor on a row first.
   */
  private static ContactInfo readContactInfo(Cursor _cursor) {
    final ContactInfo _item = new ContactInfo();
    _item.id = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
    _item.pseudo = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "pseudo"));
    _item.firstname = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "firstname"));
    _item.lastname = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "lastname"));
    _item.address1 = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "address1"));
    _item.address2 = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "address2"));
    _item.zipcode = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode"));
    _item.city = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "city"));
    _item.country = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "country"));
    _item.birthdayDate = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "birthday_date"));
    _item.birthdayReminder = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "birthday_reminder")) != 0;
    _item.countryName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "country_name"));
    return _item;
  }
}
