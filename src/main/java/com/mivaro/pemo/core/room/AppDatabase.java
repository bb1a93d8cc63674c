/*
 * Room database definition that exposes four DAOs and the migrations from schema version 1 to 3.
 * buildMigrations returns both steps so Room can apply them in sequence, 1 to 2 and then 2 to 3,
 * on an older database file. Version 2 only adds signature columns to workspace. Version 3 deletes
 * existing workspace, photo and sticker rows and rebuilds the photo and sticker tables around a
 * new draft table.
 */
package com.mivaro.pemo.core.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * The static migration fields are initialized when the class loads, so they are already set
     * when this method runs, even though they are declared below it.
     */
    public static Migration[] buildMigrations() {
        return new Migration[]{MIGRATION_1_2, MIGRATION_2_3};
    }

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Added columns are nullable TEXT, so existing workspace rows get NULL for each
            // signature field.
            database.execSQL("ALTER TABLE workspace ADD COLUMN signature_type TEXT");
            database.execSQL("ALTER TABLE workspace ADD COLUMN signature_text_uri TEXT");
            database.execSQL("ALTER TABLE workspace ADD COLUMN signature_font TEXT");
            database.execSQL("ALTER TABLE workspace ADD COLUMN signature_color TEXT");
            database.execSQL("ALTER TABLE workspace ADD COLUMN signature_text TEXT");
        }
    };

    /**
     * workspace is emptied before workspace_draft_id is added, so DEFAULT 1 fills no existing
     * rows; it only meets SQLite's rule that an added NOT NULL column needs a default.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //Wipe all data
            database.execSQL("DELETE FROM workspace");
            database.execSQL("DELETE FROM photo");
            database.execSQL("DELETE FROM sticker_data");

            //Create new draft table
            database.execSQL("CREATE TABLE IF NOT EXISTS `draft` (`draft_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `draft_name` TEXT, " +
                    "`draft_created_date` TEXT, `draft_preview_uri` TEXT, `draft_processing_type` TEXT, " +
                    "`draft_number_recipient` INTEGER NOT NULL, `draft_first_recipient_name` TEXT, `draft_reuse_card` INTEGER)");

            //Modify workspace table
            database.execSQL("ALTER TABLE workspace ADD COLUMN workspace_draft_id INTEGER NOT NULL DEFAULT 1");

            //Recreate photo table
            database.execSQL("DROP TABLE IF EXISTS photo");
            // Room checks the migrated tables against its expected schema after migrating, so
            // these column names, types, NOT NULL flags and keys must match it exactly.
            database.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`id` INTEGER NOT NULL, `photo_draft_id` INTEGER NOT NULL, " +
                    "`photoIndex` INTEGER NOT NULL, `localHDPhotoUri` TEXT, `localThumbnailPhotoUri` TEXT, `filter_code` TEXT, " +
                    "`image_matrix` TEXT, `source` TEXT, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))");

            //Recreate sticker table
            database.execSQL("DROP TABLE IF EXISTS sticker_data");
            database.execSQL("CREATE TABLE IF NOT EXISTS `sticker_data` (`id` INTEGER NOT NULL, `sticker_index` INTEGER NOT NULL, " +
                    "`sticker_draft_id` INTEGER NOT NULL, `sticker_url` TEXT, `tag` TEXT, `isText` INTEGER NOT NULL, `content` TEXT, " +
                    "`fontName` TEXT, `fontColor` INTEGER NOT NULL, `matrix` TEXT, PRIMARY KEY(`id`))");
        }
    };

    /**
     * Room generates the implementations of these DAO accessors.
     */
    public abstract WorkspaceDao creationDao();

    public abstract PhotoDao photoDao();

    public abstract StickerDao stickerDao();

    public abstract DraftDao draftDao();
}
