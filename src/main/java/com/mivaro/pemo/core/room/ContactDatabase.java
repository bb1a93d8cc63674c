/*
 * Declares the Room database that exposes ContactInfoDao and supplies its migrations.
 * buildMigrations returns a single Migration that goes straight from version 1 to 20 by dropping
 * four tables if present, keeping no data from them.
 */
package com.mivaro.pemo.core.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

abstract public class ContactDatabase extends RoomDatabase {

    abstract public ContactInfoDao contactInfoDao();

    private static final Migration MIGRATION_1_20 = new Migration(1, 20) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            dropOldTableFromContactTables(database);
        }
    };

    public static Migration[] buildMigrations() {
        return new Migration[]{MIGRATION_1_20};
    }

    private static void dropOldTableFromContactTables(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE IF EXISTS sticker_image");
        database.execSQL("DROP TABLE IF EXISTS  sticker_text");
        database.execSQL("DROP TABLE IF EXISTS  photo");
        database.execSQL("DROP TABLE IF EXISTS  workspace");
    }
}
