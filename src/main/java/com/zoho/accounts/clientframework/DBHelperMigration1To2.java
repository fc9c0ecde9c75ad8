/*
 * Room migration from version 1 to 2 that adds enhancedVersion to the token table. Existing rows
 * get 0, so the NOT NULL column is filled.
 */
package com.zoho.accounts.clientframework;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DBHelperMigration1To2 extends Migration {
    public DBHelperMigration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE IAMOAuthTokens ADD COLUMN enhancedVersion INTEGER NOT NULL DEFAULT 0");
    }
}
