/*
 * Opens one shared Room database for account and OAuth token data and offers static helpers that
 * read and write it. getInstance builds the database once through createDb and stores it in mDb,
 * which every other static method reads, so it must run before any of them. createDb registers the
 * schema migrations Room can chain from older installed versions, with tableExists letting some of
 * them branch on what the old file holds. The token helpers aim at one row per user and token
 * type, and the user helpers convert between stored UserTable rows and UserData objects.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zoho.accounts.zohoaccounts.database.AppDatabase;
import com.zoho.accounts.zohoaccounts.database.TokenTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * Every member is static; the private constructor means the only instance comes from getInstance,
 * and it carries no state of its own.
 */
public class DBHelper {

    /**
     * Marked volatile so a thread that skips the lock in the double-checked test below sees a
     * fully published instance.
     */
    public static volatile DBHelper sInstance;
    /**
     * The one AppDatabase all helpers go through; it stays null until createDb has run.
     */
    public static AppDatabase mDb;
    /**
     * Monitor for the inner check in getInstance.
     */
    public static final Object LOCK = new Object();

    private DBHelper() {
    }

    /**
     * The method is synchronized and also locks LOCK with a second null test, so under either
     * guard createDb runs at most once per process while sInstance stays set.
     */
    public static synchronized DBHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    // createDb runs before sInstance is assigned, so no caller can get an instance
                    // while mDb is still null.
                    createDb(context);
                    sInstance = new DBHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns false without querying when the database is closed, and also if the count row is
     * missing.
     */
    public static boolean tableExists(@NonNull SupportSQLiteDatabase db, @NonNull String tableName) {
        boolean exists = false;
        if (db.isOpen()) {
            // Counts sqlite_master rows of type table with that exact name, so the result is 0 or
            // 1 and views or indexes of the same name are ignored.
            final String query = "SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?";
            Cursor cursor = db.query(query, new String[]{"table", tableName});
            // The cursor is closed on both branches before returning, since an early return would
            // leak it.
            if (cursor.moveToFirst()) {
                final int count = cursor.getInt(0);
                cursor.close();
                exists = count > 0;
            } else {
                cursor.close();
            }
        }
        return exists;
    }

    /**
     * Room reads the file iamoauthlib.db under the application context, so an activity context
     * passed in is not held by the database.
     */
    public static void createDb(final Context context) {
        RoomDatabase.Builder<AppDatabase> builder
                = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "iamoauthlib.db");
        // Without this Room throws when a query runs on the main thread; the helpers below call
        // the DAOs directly on the caller's thread.
        builder.allowMainThreadQueries();
        // When no chain of the registered migrations leads from the stored version to the current
        // one, Room drops and recreates every table and the stored users and tokens are lost.
        builder.fallbackToDestructiveMigration();

        // Rebuilds both tables by create-copy-drop-rename; SELECT * copies by position, so the old
        // tables must have the same columns in the same order as the new ones.
        builder.addMigrations(new Migration(2, 3) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                database.execSQL("INSERT INTO APPUSER2 SELECT * FROM APPUSER;");
                database.execSQL("DROP TABLE APPUSER;");
                database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                // Indexes belong to the dropped table, so each one is created again on the renamed
                // table under the name the schema expects.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                // Token rows reference APPUSER.ZUID, and APPUSER is rebuilt first so the reference
                // points at the renamed table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                database.execSQL("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                database.execSQL("DROP TABLE IAMOAuthTokens;");
                database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
            }
        }, new Migration(1, 3) {
            // From version 1 to 3 in one step; a version 1 file may lack APPUSER, so the path is
            // chosen by tableExists.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // With an APPUSER table present, the same rebuild as the step from 2 to 3 is done.
                if (tableExists(database, "APPUSER")) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                    database.execSQL("INSERT INTO APPUSER2 SELECT * FROM APPUSER;");
                    database.execSQL("DROP TABLE APPUSER;");
                    database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execSQL("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execSQL("DROP TABLE IAMOAuthTokens;");
                    database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                } else {
                    // Without APPUSER, the table is created empty, and an existing token table is
                    // dropped and made again empty, so old tokens are not carried over.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `PHOTO` BLOB, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    // The token table is only recreated when it already existed; otherwise this
                    // path leaves it absent.
                    if (tableExists(database, "IAMOAuthTokens")) {
                        database.execSQL("DROP TABLE IAMOAuthTokens;");
                        database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, `scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    }
                }
            }
        }, new Migration(3, 4) {
            // Version 3 to 4 rebuilds APPUSER without the PHOTO column; the copy names its seven
            // columns, so PHOTO data is left behind and the token table is untouched.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                        " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                // The column list here must match the order of the APPUSER2 columns above, because
                // INSERT with no target list fills them by position.
                database.execSQL("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`," +
                        "`BASE_URL` FROM APPUSER;");
                database.execSQL("DROP TABLE APPUSER;");
                database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
            }
        }, new Migration(2, 4) {
            // From 2 to 4 in one step: APPUSER loses PHOTO as in the step from 3 to 4, and the
            // token table is rebuilt with SELECT * as in the step from 2 to 3.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                        " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                database.execSQL("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`," +
                        "`BASE_URL` FROM APPUSER;");
                database.execSQL("DROP TABLE APPUSER;");
                database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                        "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), " +
                        "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                database.execSQL("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                database.execSQL("DROP TABLE IAMOAuthTokens;");
                database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
            }
        }, new Migration(1, 4) {
            // From 1 to 4 in one step, with the same existence test as the step from 1 to 3 but
            // the APPUSER layout without PHOTO.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                if (tableExists(database, "APPUSER")) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                            " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                    database.execSQL("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`," +
                            "`BASE_URL` FROM APPUSER;");
                    database.execSQL("DROP TABLE APPUSER;");
                    database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                            "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), " +
                            "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execSQL("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execSQL("DROP TABLE IAMOAuthTokens;");
                    database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                } else {
                    // Plain CREATE TABLE with no IF NOT EXISTS; it is reached only after
                    // tableExists reported APPUSER absent.
                    database.execSQL("CREATE TABLE `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                            " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT," +
                            " `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    if (tableExists(database, "IAMOAuthTokens")) {
                        database.execSQL("DROP TABLE IAMOAuthTokens;");
                        database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                                "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), " +
                                "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    }
                }
            }
        }, new Migration(1, 5) {
            // From 1 to 5 in one step; the APPUSER layout adds ENHANCED_VERSION as NOT NULL with
            // default 0.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                // Same three-way handling as the other steps from version 1: rebuild both tables
                // when APPUSER exists, otherwise create APPUSER and reset any token table.
                if (tableExists(database, "APPUSER")) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                            " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT," +
                            " `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))");
                    database.execSQL("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`," +
                            "`BASE_URL` FROM APPUSER;");
                    database.execSQL("DROP TABLE APPUSER;");
                    database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                            "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), " +
                            "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execSQL("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execSQL("DROP TABLE IAMOAuthTokens;");
                    database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                } else {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                            " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT," +
                            " `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`ZUID`))");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    if (tableExists(database, "IAMOAuthTokens")) {
                        database.execSQL("DROP TABLE IAMOAuthTokens;");
                        database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                                "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), " +
                                "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    }
                }
            }
        }, new Migration(4, 5) {
            // Version 4 to 5 adds ENHANCED_VERSION by rebuilding APPUSER; here the new column sits
            // third in the table definition.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                        " `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL," +
                        " `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, PRIMARY KEY(`ZUID`))");
                database.execSQL("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`," +
                        "`CURR_SCOPES`,`BASE_URL` FROM APPUSER;");
                database.execSQL("DROP TABLE APPUSER;");
                database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
            }
        }, new Migration(1, 6) {
            // From 1 to 6 in one step; APPUSER gains both ENHANCED_VERSION defaulting to 0 and
            // SIGNED_IN defaulting to 1.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                if (tableExists(database, "APPUSER")) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                            " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT," +
                            " `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))");
                    database.execSQL("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`,`LOCATION`,`CURR_SCOPES`," +
                            "`BASE_URL` FROM APPUSER;");
                    database.execSQL("DROP TABLE APPUSER;");
                    database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                            "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), " +
                            "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                    database.execSQL("INSERT INTO IAMOAuthTokens2 SELECT * FROM IAMOAuthTokens;");
                    database.execSQL("DROP TABLE IAMOAuthTokens;");
                    database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                } else {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                            " `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL, `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT," +
                            " `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))");
                    database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
                    if (tableExists(database, "IAMOAuthTokens")) {
                        database.execSQL("DROP TABLE IAMOAuthTokens;");
                        database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                                "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`token`), " +
                                "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_ZUID_token` ON `IAMOAuthTokens` (`ZUID`, `token`)");
                    }
                }
            }
        }, new Migration(5, 6) {
            // Version 5 to 6 adds SIGNED_IN, and the literal 1 in the copy below marks every
            // existing user as signed in.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `APPUSER2` (`ZUID` TEXT NOT NULL, `EMAIL` TEXT," +
                        " `ENHANCED_VERSION` INTEGER NOT NULL DEFAULT 0, `DISPLAYNAME` TEXT, `ONEAUTHLOGGEDIN` INTEGER NOT NULL," +
                        " `LOCATION` TEXT, `CURR_SCOPES` TEXT, `BASE_URL` TEXT, `SIGNED_IN` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`ZUID`))");
                // Nine selected values fill the nine APPUSER2 columns by position, with
                // ENHANCED_VERSION kept in its third slot.
                database.execSQL("INSERT INTO APPUSER2 SELECT `ZUID`,`EMAIL`,`ENHANCED_VERSION`,`DISPLAYNAME`,`ONEAUTHLOGGEDIN`," +
                        "`LOCATION`,`CURR_SCOPES`,`BASE_URL`,1 FROM APPUSER;");
                database.execSQL("DROP TABLE APPUSER;");
                database.execSQL("ALTER TABLE APPUSER2 RENAME TO APPUSER;");
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_APPUSER_EMAIL_ZUID` ON `APPUSER` (`EMAIL`, `ZUID`)");
            }
        }, new Migration(6, 7) {
            // Version 6 to 7 adds INFO_UPDATED_TIME only when APPUSER exists and lacks it, because
            // ALTER TABLE ADD COLUMN fails on a column that is already there.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                if (tableExists(database, "APPUSER")) {
                    Cursor cursor = null;
                    boolean isColumnExist = false;
                    try {
                        // LIMIT 0 returns no rows but still gives a cursor carrying the table's
                        // column names.
                        String query = "SELECT * FROM APPUSER LIMIT 0";
                        cursor = database.query(query, null);
                        // getColumnIndex returns -1 for an unknown column name.
                        isColumnExist = cursor.getColumnIndex("INFO_UPDATED_TIME") != -1;
                    } catch (Exception e) {
                        LogUtil.sendLogs(e);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // A nullable TEXT column with no default, so existing rows read null for it.
                    if (!isColumnExist) {
                        database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN INFO_UPDATED_TIME TEXT");
                    }
                }
            }
        }, new Migration(7, 8) {
            // No schema change; this step moves the two stored key entries through
            // PreferenceHelper when the database is opened at version 7, and having a step here
            // keeps the chain from 7 unbroken.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                PreferenceHelper.migrateToEncryptedSharedPref(context, "publickey");
                PreferenceHelper.migrateToEncryptedSharedPref(context, "privatekey");
            }
        }, new Migration(8, 9) {
            // Empty step that lets Room move from 8 to 9 without falling back to a destructive
            // rebuild.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {

            }
        }, new Migration(9, 10) {
            // Each ALTER adds one nullable text column; existing rows read the empty-string
            // default.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN LOCALE TEXT DEFAULT ''");
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN GENDER TEXT DEFAULT ''");
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN FIRST_NAME TEXT DEFAULT ''");
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN LAST_NAME TEXT DEFAULT ''");
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN TIME_ZONE TEXT DEFAULT ''");
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN PROFILE_UPDATED_TIME TEXT DEFAULT ''");
                // Unlike the columns above it has no default, so existing rows hold null.
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN APP_LOCK_STATUS TEXT ");
            }
        }, new Migration(10, 11) {
            // Empty step that keeps the chain from 10 to 11 unbroken.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
            }
        }, new Migration(11, 12) {
            // SQLite only accepts ADD COLUMN with NOT NULL when a non-null default is given, so
            // both flags start as 0 on existing rows.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN MFA_WITH_BIOMETRIC_CONFIGURED INTEGER  NOT NULL DEFAULT 0");
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN MFA_SETUP_COMPLETED INTEGER  NOT NULL DEFAULT 0");
            }
        }, new Migration(12, 13) {
            // Version 12 to 13 adds LOCATION_META and moves a value held in stored preferences
            // into it.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE `APPUSER` ADD COLUMN LOCATION_META TEXT DEFAULT ''");
                // Null or empty means there is nothing to move, and the preference is then left
                // alone.
                String locationMetaStr = PreferenceHelper.getFromStoredPref(context, "X-Location-Meta");
                if (locationMetaStr != null && !locationMetaStr.isEmpty()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("LOCATION_META", locationMetaStr);
                    // With null where clause and arguments the update touches every APPUSER row,
                    // so all stored users get the same value.
                    database.update("APPUSER", SQLiteDatabase.CONFLICT_REPLACE, contentValues,null,null);
                    // The preference is removed only after the update has run.
                    PreferenceHelper.removeFromStoredPref(context, "X-Location-Meta");
                }
            }
        }, new Migration(13, 14) {
            // Version 13 to 14 rebuilds the token table with an apiDomain column and keeps at most
            // one row per (type, ZUID).
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `IAMOAuthTokens2` (`ZUID` TEXT, `token` TEXT NOT NULL, " +
                        "`scopes` TEXT, `expiry` INTEGER NOT NULL, `type` TEXT,`apiDomain` TEXT DEFAULT '',PRIMARY KEY(`token`), " +
                        "FOREIGN KEY(`ZUID`) REFERENCES `APPUSER`(`ZUID`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // For each (type, ZUID) group only the row with the smallest token string
                // survives; for instance rows with tokens "b" and "a" for the same user and type
                // leave just "a". apiDomain is not in the column list, so it takes its default.
                database.execSQL("INSERT INTO IAMOAuthTokens2(ZUID,token,scopes,expiry,type) SELECT ZUID,token,scopes," +
                        "expiry,type FROM IAMOAuthTokens WHERE token IN (SELECT MIN(token) FROM IAMOAuthTokens GROUP BY type,ZUID)");
                database.execSQL("DROP TABLE IAMOAuthTokens;");
                database.execSQL("ALTER TABLE IAMOAuthTokens2 RENAME TO IAMOAuthTokens;");
                // The unique index on (type, ZUID) would fail to build on duplicates, which the
                // filtered copy above removes.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IAMOAuthTokens_type_zuid` ON `IAMOAuthTokens` (`type`, `ZUID`)");
            }
        }, new Migration(14, 15) {
            // Existing tokens get an empty-string state.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE IAMOAuthTokens ADD COLUMN state TEXT DEFAULT ''");
            }
        }, new Migration(15,16) {
            // New table keyed by the pair (ZUID, tokenRefreshReason), so each user keeps one row
            // per reason.
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `TokenRefreshInfo` (`ZUID` TEXT NOT NULL, `tokenRefreshReason` TEXT NOT NULL, `lastTokenRefreshTime` INTEGER NOT NULL, PRIMARY KEY(`ZUID`, `tokenRefreshReason`))");
            }
        });

        // Assigned only after every migration is registered; build() itself does not open the
        // file, so migrations run when the database is first used.
        mDb = builder.build();
    }

    /**
     * Replaces every stored token for this user and type with the one given, leaving at most one
     * row for the pair.
     */
    public static void insertToken(final String zuid, final String scopes, final String type, final String token, final long expiry, final String apiDomain, String state) {
        TokenTable tokenTable = new TokenTable();
        tokenTable.ZUID = zuid;
        tokenTable.scopes = scopes;
        tokenTable.type = type;
        tokenTable.token = token;
        tokenTable.expiry = expiry;
        tokenTable.apiDomain = apiDomain;
        // A null state keeps whatever value TokenTable holds by default instead of storing null.
        if (state != null) {
            tokenTable.state = state;
        }
        // The delete runs before the insert so the new row does not collide with the unique (type,
        // ZUID) index.
        mDb.tokenDao().deleteAllOfForType(zuid, type);
        mDb.tokenDao().insert(tokenTable);
    }

    /**
     * Maps a stored row to UserData; the integer flags become booleans by comparing with 1, so any
     * other stored value reads as false.
     */
    public static UserData getUserFromDB(UserTable user) {
        if (user == null) {
            return null;
        } else {
            // Argument order must match the UserData constructor; enhancedVersion is not among the
            // values passed.
            return new UserData(user.ZUID, user.email, user.displayName
                    , user.isOneAuth == 1,
                    user.location, user.currentScopes, user.baseUrl
                    , user.signedIn == 1, user.locale, user.gender, user.firstName, user.lastName
                    , user.timeZone, user.profilePicUpdatedTime, user.profileUpdatedTime, user.appLockStatus, user.mfaWithBioMetricConfigured, user.mfaSetupCompleted, user.locationMeta);
        }
    }

    /**
     * Chooses between three cases by counting the rows stored for (zuid, type); state is always
     * passed as null, so a new row keeps TokenTable's default state.
     */
    public static void addOrUpdateToken(long expiry, String zuid, String scopes, String type, String token, String apiDomain) {
        // No stored row: a plain insert.
        if (mDb.tokenDao().get(zuid, type) == null) {
            insertToken(zuid, scopes, type, token, expiry, apiDomain, null);
        } else if (mDb.tokenDao().getTokens(zuid, type).size() == 1) {
            mDb.tokenDao().update(expiry, zuid, scopes, type, token, apiDomain);
        } else {
            // More than one row: insertToken deletes them all and inserts one, so the pair ends
            // with a single row.
            insertToken(zuid, scopes, type, token, expiry, apiDomain, null);
        }
    }

    /**
     * Never returns null; a missing token is reported through the returned object instead.
     */
    public static InternalIAMToken getToken(String zuid, String type) {
        TokenTable tokenTable = mDb.tokenDao().get(zuid, type);
        if (tokenTable != null) {
            return new InternalIAMToken(tokenTable.expiry, tokenTable.token,
                    tokenTable.scopes, tokenTable.type, tokenTable.ZUID, tokenTable.apiDomain);
        } else {
            // Expiry -1 with null token and scopes marks the absent case, while the requested type
            // is kept.
            return new InternalIAMToken(-1, null, null, type);
        }
    }

    /**
     * Reuses the stored row when one exists, so columns this method does not set, such as
     * enhancedVersion, keep their stored values.
     */
    public static void updateOrAddUser(UserData user) {
        String zuid = user.zuid;
        UserTable userTable = mDb.userDao().find(zuid);
        if (userTable == null) {
            // A new row starts with UserTable's field defaults for everything not assigned below.
            userTable = new UserTable();
        }
        userTable.ZUID = user.zuid;
        userTable.email = user.email;
        userTable.displayName = user.displayName;
        userTable.isOneAuth = user.isSSOAccount ? 1 : 0;
        // Not taken from user; a stored 1 stays 1 and any other value, including a new row's
        // default, becomes 0.
        userTable.signedIn = userTable.signedIn == 1 ? 1 : 0;
        userTable.location = user.location;
        userTable.currentScopes = user.currScopes;
        userTable.baseUrl = user.accountsBaseURL;

        userTable.gender = user.gender;
        userTable.locale = user.locale;
        userTable.firstName = user.firstName;
        userTable.lastName = user.lastName;
        userTable.timeZone = user.timeZone;
        userTable.profilePicUpdatedTime = user.profilePicUpdatedTime;
        userTable.profileUpdatedTime = user.profileDataUpdatedTime;
        userTable.appLockStatus = user.appLockStatus;
        userTable.mfaSetupCompleted = user.mfaSetupCompleted;
        userTable.mfaWithBioMetricConfigured = user.mfaWithBioMetricConfigured;
        userTable.locationMeta = user.locationMeta;
        // status is set to 1 on every call, whether the row was new or found.
        userTable.status = 1;
        mDb.userDao().insert(userTable);
    }

    /**
     * Returns null for an unknown zuid.
     */
    public static UserData getUser(String zuid) {
        UserTable userTable = mDb.userDao().find(zuid);
        if (userTable == null) {
            return null;

        } else {
            return getUserFromDB(userTable);

        }
    }

    /**
     * Converts every stored user in the order the DAO returns them; with no users the list is
     * empty rather than null.
     */
    public static ArrayList<UserData> getAllUsers() {
        ArrayList<UserData> allUsers = new ArrayList<>();
        List<UserTable> list = mDb.userDao().getAll();
        for (UserTable userTable : list) {
            UserData userData = DBHelper.getUserFromDB(userTable);
            allUsers.add(userData);
        }
        return allUsers;
    }

    /**
     * Reads the stored row, changes only enhancedVersion and writes it back, so a row for zuid
     * must already exist.
     */
    public static void updateEnhancedVersion(int version, String zuid) {
        UserTable user = mDb.userDao().find(zuid);
        user.enhancedVersion = version;
        mDb.userDao().update(user);
    }

    /**
     * Removes everything held for one user: tokens, cache entries, the user row and token-refresh
     * records.
     */
    public static void deleteUser(String zuid) {
        // Token rows reference APPUSER.ZUID, so they are removed before the user row they point
        // to.
        mDb.tokenDao().deleteAllOf(zuid);
        mDb.micsCacheDao().deleteAllOf(zuid);
        mDb.userDao().delete(zuid);
        mDb.tokenRefreshDao().deleteAllForUser(zuid);
    }

    /**
     * Produces a canonical scope string so the same scopes given in a different order or with
     * repeats compare equal.
     */
    public static String getOrderedScopes(String scopes) {
        StringBuilder stringBuilder;

        // A string without a comma is only lowercased; it is not split or sorted.
        if (scopes != null && scopes.contains(",")) {
            stringBuilder = new StringBuilder();

            TreeSet<String> scopeArr = new TreeSet<>();
            // The TreeSet sorts the parts and drops repeats, case-sensitively before the
            // lowercasing below; for example "b,B,a" sorts to "B", "a", "b" and ends as "b,a,b".
            scopeArr.addAll(Arrays.asList(scopes.split(",")));
            for (String s : scopeArr) {
                stringBuilder.append(",");
                stringBuilder.append(s);
            }
            // Each part is prefixed with a comma, and substring(1) drops the leading one; for
            // example "c,a,c" builds ",a,c" and yields "a,c".
            scopes = stringBuilder.toString().substring(1);
        }

        // Lowercasing comes last, so parts that differ only in case are both kept.
        return scopes.toLowerCase();
    }
}
