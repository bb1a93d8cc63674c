/*
 * Room database class for the address book. createOpenHelper gives Room a delegate that creates,
 * validates and drops the single contact_info table at version 20. createInvalidationTracker lists
 * that table so observers hear of its changes. clearAllTables empties it and compacts the file.
 * contactInfoDao lazily builds one shared DAO. The CREATE statement and the column map in
 * onValidateSchema describe the same schema, so changing one without the other makes opening fail
 * validation.
 */
package com.mivaro.pemo.core.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database of the address book: one table, contact_info, at schema version 20.
 */
public final class ContactDatabase_Impl extends ContactDatabase {

    /**
     * Volatile so that a DAO published by one thread in contactInfoDao is seen fully built by the
     * others.
     */
    private volatile ContactInfoDao _contactInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 20 is the schema version Room compares with the database file to decide whether
        // migrations run.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pseudo` TEXT, `firstname` TEXT, `lastname` TEXT, `address1` TEXT, `address2` TEXT, `zipcode` TEXT, `city` TEXT, `country` TEXT, `birthday_date` TEXT, `birthday_reminder` INTEGER NOT NULL, `country_name` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that RoomOpenHelper later compares with its expected
                // hashes; it must equal the first hash passed below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1d3c0e2b8a4d6c9e7f1a2b3c4d5e6f')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs during destructive migration; callbacks are told afterwards so they can
                // react to the lost data.
                _db.execSQL("DROP TABLE IF EXISTS `contact_info`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle and the invalidation tracker are set before user callbacks
                // run, so callbacks can already query and observe.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before migrations run, so migrations can alter tables
                // freely.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected schema: id is the non-null primary key (position 1),
                // birthday_reminder is non-null, and every other column is nullable TEXT, matching
                // the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(12);
                _columnsContactInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("pseudo", new TableInfo.Column("pseudo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("address1", new TableInfo.Column("address1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("birthday_date", new TableInfo.Column("birthday_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("birthday_reminder", new TableInfo.Column("birthday_reminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContactInfo.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
                final TableInfo _existingContactInfo = TableInfo.read(_db, "contact_info");
                // Any difference in columns, types, nullability, keys or indices fails opening
                // with both schemas in the message.
                if (! _infoContactInfo.equals(_existingContactInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "contact_info(com.mivaro.pemo.core.models.ContactInfo).\n"
                            + " Expected:\n" + _infoContactInfo + "\n"
                            + " Found:\n" + _existingContactInfo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5f1d3c0e2b8a4d6c9e7f1a2b3c4d5e6f", "a1b2c3d4e5f60718293a4b5c6d7e8f90");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact_info");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread because the deletes and VACUUM block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `contact_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint writes the deletions into the main file before VACUUM
            // compacts it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped when an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ContactInfoDao contactInfoDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each building one.
        if (_contactInfoDao != null) {
            return _contactInfoDao;
        } else {
            synchronized(this) {
                if(_contactInfoDao == null) {
                    _contactInfoDao = new ContactInfoDao_Impl(this);
                }
                return _contactInfoDao;
            }
        }
    }
}
