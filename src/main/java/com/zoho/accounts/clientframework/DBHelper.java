/*
 * Lazily builds the one Room database and offers lookups on it. getInstance must run first,
 * because the static helpers read mDb directly. Queries are allowed on the main thread. Versions 1
 * to 3 migrate step by step through the two migration classes, and any other version jump drops
 * and recreates the tables.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zoho.accounts.clientframework.database.AppDatabase;
import com.zoho.accounts.clientframework.database.PortalUser;
import com.zoho.accounts.clientframework.database.TokenTable;

class DBHelper {

    public static final Object LOCK = new Object();
    public static DBHelper sInstance;
    public static AppDatabase mDb;

    private DBHelper() {
    }

    public static void createDb(final Context context) {

        RoomDatabase.Builder<AppDatabase> appDatabaseBuilder = Room.databaseBuilder(
                context.getApplicationContext(),
                AppDatabase.class,
                "iam-internal-client-portal-oauthlib.db");

        appDatabaseBuilder.allowMainThreadQueries();
        appDatabaseBuilder.fallbackToDestructiveMigration();

        appDatabaseBuilder.addMigrations(new DBHelperMigration1To2(1, 2));

        appDatabaseBuilder.addMigrations(new DBHelperMigration2To3(2, 3));

        mDb = appDatabaseBuilder.build();
    }

    /**
     * The first caller's context builds the database. Later calls return the same instance
     * whatever context they pass.
     */
    public static synchronized DBHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    createDb(context);
                    sInstance = new DBHelper();
                }
            }
        }
        return sInstance;
    }

    public static PortalUser getPortalUser(String portalID) {
        return mDb.portalDao().get(portalID);
    }

    public static void updateEnhancedVersion(int newVersion, String portalId) {
        TokenTable tokenTable = mDb.tokenDao().get(portalId);
        // Expects a token row for portalId to exist. Only its enhancedVersion changes before it is
        // written back.
        tokenTable.enhancedVersion = newVersion;
        mDb.tokenDao().update(tokenTable);
    }
}
