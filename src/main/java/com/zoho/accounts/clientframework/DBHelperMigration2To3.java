/*
 * Room migration from version 2 to 3 that rebuilds the token table with portalId as primary key
 * and a foreign key to APPUSER. SQLite cannot add keys to an existing table, so the rows are
 * copied into a new table, the old one is dropped and the new one renamed.
 */
package com.zoho.accounts.clientframework;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class DBHelperMigration2To3 extends Migration {
    public DBHelperMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`portalId` TEXT NOT NULL, `token` TEXT NOT NULL, `refreshToken` TEXT, `scopes` TEXT, `expiry` INTEGER NOT NULL, `enhancedVersion` INTEGER NOT NULL, PRIMARY KEY(`portalId`), FOREIGN KEY(`portalId`) REFERENCES `APPUSER`(`portalId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Keeps only the row with the latest expiry. For example, rows expiring at 100, 300 and
        // 200 leave just the one at 300. SELECT * depends on the old columns being in the new
        // table's order.
        database.execSQL("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens order by expiry Desc limit 1;");
        database.execSQL("DROP TABLE IAMOAuthTokens;");
        database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
    }
}
