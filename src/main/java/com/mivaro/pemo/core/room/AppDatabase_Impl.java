/*
 * Implements AppDatabase with four tables: workspace, photo, sticker_data and draft.
 * createOpenHelper builds a RoomOpenHelper delegate at schema version 3 that creates, drops and
 * validates those tables, then passes the callback to the configured SQLite helper factory. When
 * the database opens, the delegate stores it in mDatabase and starts the invalidation tracker from
 * createInvalidationTracker, which watches the same four tables. clearAllTables empties them in
 * one transaction. Each DAO getter builds its implementation on first call and then returns the
 * cached instance.
 */
package com.mivaro.pemo.core.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO field is volatile so that the unlocked first check in its getter sees an instance
     * fully published by the thread that built it inside the synchronized block.
     */
    private volatile WorkspaceDao _workspaceDao;

    private volatile StickerDao _stickerDao;

    private volatile PhotoDao _photoDao;

    private volatile DraftDao _draftDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 3 is the schema version. The two hash strings after the delegate are the identity hashes
        // that RoomOpenHelper checks against the row stored in room_master_table on open, to
        // decide whether the file holds this schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            // Builds the whole schema on a new database, and IF NOT EXISTS makes each statement a
            // no-op for a table already present. Column types and NOT NULL flags here must agree
            // exactly with onValidateSchema, because validation compares them column by column.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `workspace` (`id` INTEGER NOT NULL, `workspace_draft_id` INTEGER NOT NULL, `workspace_step` INTEGER, `frame_id` INTEGER NOT NULL, `layoutMode` INTEGER NOT NULL, `orientation` TEXT, `recto_uri` TEXT, `signature_text` TEXT, `signature_font` TEXT, `signature_color` TEXT, `font_code` TEXT, `font_color` TEXT, `fakes_stamp_uri` TEXT, `location` TEXT, `message_text` TEXT, `fake_stamp_flame` TEXT, `fake_stamp_landscape` INTEGER, `signature_uri` TEXT, `signature_text_uri` TEXT, `generated_verso` TEXT, `generated_preview_stamp` TEXT, `generated_preview_envelop` TEXT, `contact_info_id` INTEGER, `planche_name` TEXT, `stamp_nature` TEXT, `stamp_poids` TEXT, `stamp_destination` TEXT, `stamp_quantite` TEXT, `format_planche` TEXT, `stamp_price` TEXT, `envelope_id` TEXT, `signature_type` TEXT, PRIMARY KEY(`id`))");
                // This is the only index in the schema. onValidateSchema expects it under this
                // exact name, non-unique, on workspace(id), so renaming or dropping it here
                // without changing validation would fail the check.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_workspace_id` ON `workspace` (`id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`id` INTEGER NOT NULL, `photo_draft_id` INTEGER NOT NULL, `photoIndex` INTEGER NOT NULL, `localHDPhotoUri` TEXT, `localThumbnailPhotoUri` TEXT, `filter_code` TEXT, `image_matrix` TEXT, `source` TEXT, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_data` (`id` INTEGER NOT NULL, `sticker_index` INTEGER NOT NULL, `sticker_draft_id` INTEGER NOT NULL, `sticker_url` TEXT, `tag` TEXT, `isText` INTEGER NOT NULL, `content` TEXT, `fontName` TEXT, `fontColor` INTEGER NOT NULL, `matrix` TEXT, PRIMARY KEY(`id`))");
                // draft_id is the only AUTOINCREMENT key, so SQLite never hands out a draft id
                // again even after the row with the largest id is deleted. The id keys of the
                // other three tables lack that guarantee.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `draft` (`draft_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draft_name` TEXT, `draft_created_date` TEXT, `draft_preview_uri` TEXT, `draft_processing_type` TEXT, `draft_number_recipient` INTEGER NOT NULL, `draft_first_recipient_name` TEXT, `draft_reuse_card` INTEGER)");
                // room_master_table keeps the schema identity hash in the single row with id 42,
                // and INSERT OR REPLACE keeps it to that one row when the schema is rebuilt.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc17af8fb3114d8a6faf23b76c448d77')");
            }

            // Drops all four tables and then tells every registered callback about a destructive
            // migration. RoomOpenHelper calls this before createAllTables when a version change
            // has no migration path and destructive fallback is allowed, so all rows are lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `workspace`");
                _db.execSQL("DROP TABLE IF EXISTS `photo`");
                _db.execSQL("DROP TABLE IF EXISTS `sticker_data`");
                _db.execSQL("DROP TABLE IF EXISTS `draft`");
                // mCallbacks may be null when no callbacks were registered, so each notify loop
                // checks it first. Callbacks are visited in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once after the tables are first created, and only forwards the event to the
            // registered callbacks.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Publishes the open database to mDatabase and sets up invalidation tracking on it
            // before forwarding onOpen. A callback that uses the database therefore finds it ready
            // and tracked.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Drops any FTS sync triggers before a migration runs. None of the four tables here is
            // an FTS table.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing needs to be restored after migration, because the schema defines no FTS
            // tables whose triggers would need recreating.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each table in turn with what TableInfo.read finds in the open database. At
            // the first table that differs, it returns a failure naming that table's entity class
            // with the expected and found descriptions. It returns success only when all four
            // match. RoomOpenHelper raises an error on a failed result, so any column change needs
            // a version bump and a migration.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The capacity of 32 matches the 32 columns put below. Each Column takes the name,
                // the declared type, a non-null flag, the position in the primary key (1 for id, 0
                // otherwise), no default value, and its origin.
                final HashMap<String, TableInfo.Column> _columnsWorkspace = new HashMap<String, TableInfo.Column>(32);
                _columnsWorkspace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("workspace_draft_id", new TableInfo.Column("workspace_draft_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The notNull flag must mirror createAllTables. workspace_step has no NOT NULL
                // there, so false here, while frame_id has one, so true. If one side is flipped,
                // every open fails validation.
                _columnsWorkspace.put("workspace_step", new TableInfo.Column("workspace_step", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("frame_id", new TableInfo.Column("frame_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("layoutMode", new TableInfo.Column("layoutMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("recto_uri", new TableInfo.Column("recto_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("signature_text", new TableInfo.Column("signature_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("signature_font", new TableInfo.Column("signature_font", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("signature_color", new TableInfo.Column("signature_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("font_code", new TableInfo.Column("font_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("font_color", new TableInfo.Column("font_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("fakes_stamp_uri", new TableInfo.Column("fakes_stamp_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("message_text", new TableInfo.Column("message_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("fake_stamp_flame", new TableInfo.Column("fake_stamp_flame", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("fake_stamp_landscape", new TableInfo.Column("fake_stamp_landscape", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("signature_uri", new TableInfo.Column("signature_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("signature_text_uri", new TableInfo.Column("signature_text_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("generated_verso", new TableInfo.Column("generated_verso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("generated_preview_stamp", new TableInfo.Column("generated_preview_stamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("generated_preview_envelop", new TableInfo.Column("generated_preview_envelop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("contact_info_id", new TableInfo.Column("contact_info_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("planche_name", new TableInfo.Column("planche_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("stamp_nature", new TableInfo.Column("stamp_nature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("stamp_poids", new TableInfo.Column("stamp_poids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("stamp_destination", new TableInfo.Column("stamp_destination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("stamp_quantite", new TableInfo.Column("stamp_quantite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("format_planche", new TableInfo.Column("format_planche", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("stamp_price", new TableInfo.Column("stamp_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("envelope_id", new TableInfo.Column("envelope_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWorkspace.put("signature_type", new TableInfo.Column("signature_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // workspace declares no foreign keys, so an empty set is expected. A foreign key
                // found in the database would make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspace = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkspace = new HashSet<TableInfo.Index>(1);
                // This expects one non-unique index over the single column id, matching the CREATE
                // INDEX statement in createAllTables.
                _indicesWorkspace.add(new TableInfo.Index("index_workspace_id", false, Arrays.asList("id")));
                final TableInfo _infoWorkspace = new TableInfo("workspace", _columnsWorkspace, _foreignKeysWorkspace, _indicesWorkspace);
                // TableInfo.read queries SQLite for the live table's columns, foreign keys and
                // indices, giving a description of the same shape as the expected one.
                final TableInfo _existingWorkspace = TableInfo.read(_db, "workspace");
                // equals compares the two descriptions. A table missing from the database reads
                // back with no columns, so it fails here rather than later.
                if (! _infoWorkspace.equals(_existingWorkspace)) {
                    // Returning at the first mismatch means the later tables are not checked on
                    // this pass. The message holds the entity class and both descriptions so the
                    // differing column can be found.
                    return new RoomOpenHelper.ValidationResult(false, "workspace(com.mivaro.pemo.core.models.workspacemodels.Workspace).\n"
                            + " Expected:\n" + _infoWorkspace + "\n"
                            + " Found:\n" + _existingWorkspace);
                }
                // photo has 10 columns and, unlike workspace, no indices, so both the foreign key
                // set and the index set are empty.
                final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(10);
                _columnsPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("photo_draft_id", new TableInfo.Column("photo_draft_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("photoIndex", new TableInfo.Column("photoIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("localHDPhotoUri", new TableInfo.Column("localHDPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("localThumbnailPhotoUri", new TableInfo.Column("localThumbnailPhotoUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("filter_code", new TableInfo.Column("filter_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("image_matrix", new TableInfo.Column("image_matrix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("original_width", new TableInfo.Column("original_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPhoto.put("original_height", new TableInfo.Column("original_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPhoto = new TableInfo("photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
                final TableInfo _existingPhoto = TableInfo.read(_db, "photo");
                if (! _infoPhoto.equals(_existingPhoto)) {
                    return new RoomOpenHelper.ValidationResult(false, "photo(com.mivaro.pemo.core.models.workspacemodels.Photo).\n"
                            + " Expected:\n" + _infoPhoto + "\n"
                            + " Found:\n" + _existingPhoto);
                }
                // sticker_data follows the same pattern. isText and fontColor are its non-null
                // INTEGER columns besides id, sticker_index and sticker_draft_id.
                final HashMap<String, TableInfo.Column> _columnsStickerData = new HashMap<String, TableInfo.Column>(10);
                _columnsStickerData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("sticker_index", new TableInfo.Column("sticker_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("sticker_draft_id", new TableInfo.Column("sticker_draft_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("sticker_url", new TableInfo.Column("sticker_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("isText", new TableInfo.Column("isText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("fontName", new TableInfo.Column("fontName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("fontColor", new TableInfo.Column("fontColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStickerData.put("matrix", new TableInfo.Column("matrix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStickerData = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStickerData = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStickerData = new TableInfo("sticker_data", _columnsStickerData, _foreignKeysStickerData, _indicesStickerData);
                final TableInfo _existingStickerData = TableInfo.read(_db, "sticker_data");
                if (! _infoStickerData.equals(_existingStickerData)) {
                    return new RoomOpenHelper.ValidationResult(false, "sticker_data(com.mivaro.pemo.core.models.workspacemodels.StickerData).\n"
                            + " Expected:\n" + _infoStickerData + "\n"
                            + " Found:\n" + _existingStickerData);
                }
                // draft_id is position 1 of the primary key, like the other ids. AUTOINCREMENT is
                // not part of what a TableInfo.Column describes, so it is not checked here.
                final HashMap<String, TableInfo.Column> _columnsDraft = new HashMap<String, TableInfo.Column>(8);
                _columnsDraft.put("draft_id", new TableInfo.Column("draft_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDraft.put("draft_name", new TableInfo.Column("draft_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDraft.put("draft_created_date", new TableInfo.Column("draft_created_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDraft.put("draft_preview_uri", new TableInfo.Column("draft_preview_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDraft.put("draft_processing_type", new TableInfo.Column("draft_processing_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDraft.put("draft_number_recipient", new TableInfo.Column("draft_number_recipient", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDraft.put("draft_first_recipient_name", new TableInfo.Column("draft_first_recipient_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // draft_reuse_card is a nullable INTEGER, matching its column in createAllTables,
                // which has no NOT NULL.
                _columnsDraft.put("draft_reuse_card", new TableInfo.Column("draft_reuse_card", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDraft = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDraft = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDraft = new TableInfo("draft", _columnsDraft, _foreignKeysDraft, _indicesDraft);
                final TableInfo _existingDraft = TableInfo.read(_db, "draft");
                if (! _infoDraft.equals(_existingDraft)) {
                    return new RoomOpenHelper.ValidationResult(false, "draft(com.mivaro.pemo.core.models.workspacemodels.Draft).\n"
                            + " Expected:\n" + _infoDraft + "\n"
                            + " Found:\n" + _existingDraft);
                }
                // All four tables matched, so no message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "bc17af8fb3114d8a6faf23b76c448d77", "3b1be106c895c427ddd5fa91b8949477");
        // The SQLite helper takes its file name from the Room configuration; a null name gives an
        // in-memory database. The RoomOpenHelper callback receives its create, upgrade and open
        // events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration decides the concrete helper class. This method only
        // supplies the name and the callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Registers the four tables for change tracking. Both maps are empty because there are no FTS
     * shadow tables and no views. The names must match the SQL table names so that observers hear
     * about writes to the right table.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "workspace","photo","sticker_data","draft");
    }

    /**
     * Deletes every row from the four tables in one transaction, so either all of them are cleared
     * or none is.
     */
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed, because the deletes,
        // checkpoint and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The order of the deletes has no effect, since validation expects no foreign keys
            // linking these tables.
            _db.execSQL("DELETE FROM `workspace`");
            _db.execSQL("DELETE FROM `photo`");
            _db.execSQL("DELETE FROM `sticker_data`");
            _db.execSQL("DELETE FROM `draft`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even when a delete throws, and that rolls the
            // deletes back if setTransactionSuccessful was not reached.
            super.endTransaction();
            // A full WAL checkpoint copies the committed deletes into the main database file
            // before VACUUM. The cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open. Otherwise it rebuilds the file to give back the space the deletes
            // freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Uses double-checked lazy creation. The unlocked read returns the cached DAO on later calls,
     * and the second check inside synchronized(this) ensures only one WorkspaceDao_Impl is created
     * even when two threads race on the first call.
     */
    @Override
    public WorkspaceDao creationDao() {
        if (_workspaceDao != null) {
            return _workspaceDao;
        } else {
            synchronized(this) {
                if(_workspaceDao == null) {
                    _workspaceDao = new WorkspaceDao_Impl(this);
                }
                return _workspaceDao;
            }
        }
    }

    /**
     * Same double-checked creation as creationDao, locking on this database instance, so at most
     * one StickerDao_Impl exists.
     */
    @Override
    public StickerDao stickerDao() {
        if (_stickerDao != null) {
            return _stickerDao;
        } else {
            synchronized(this) {
                if(_stickerDao == null) {
                    _stickerDao = new StickerDao_Impl(this);
                }
                return _stickerDao;
            }
        }
    }

    /**
     * Same double-checked creation, yielding a single PhotoDao_Impl per database instance.
     */
    @Override
    public PhotoDao photoDao() {
        if (_photoDao != null) {
            return _photoDao;
        } else {
            synchronized(this) {
                if(_photoDao == null) {
                    _photoDao = new PhotoDao_Impl(this);
                }
                return _photoDao;
            }
        }
    }

    /**
     * Same double-checked creation, yielding a single DraftDao_Impl per database instance.
     */
    @Override
    public DraftDao draftDao() {
        if (_draftDao != null) {
            return _draftDao;
        } else {
            synchronized(this) {
                if(_draftDao == null) {
                    _draftDao = new DraftDao_Impl(this);
                }
                return _draftDao;
            }
        }
    }
}
