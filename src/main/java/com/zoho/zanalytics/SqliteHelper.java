/*
 * Defines and maintains a local SQLite database named "crazy_db" at schema version 11. It holds
 * device and user records, queued analytics rows (sessions, events, screens, API calls, crashes
 * and non-fatals), app-update prompts, sentiment submissions, tracked API definitions and
 * cross-promotion entries. SQLiteOpenHelper calls onCreate on the first open, and calls onUpgrade
 * when the stored version is lower than 11. Both paths run the same CREATE strings held in the
 * fields. An upgrade drops queued data rather than migrating it, and keeps dinfo and uinfo only
 * when the old version is 7 or higher.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//Sqlite Helper Class
class SqliteHelper extends SQLiteOpenHelper {

    /**
     * onCreate and onUpgrade share each CREATE string. A new column on dinfo or uinfo also needs
     * an ALTER in onUpgrade, because those two tables survive upgrades from version 7 on.
     */
    String dinfoTableSql = "CREATE TABLE dinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, udid TEXT," +
            "osversion TEXT, libversion TEXT, apprelease TEXT," +
            "appversion TEXT,serviceprovider TEXT,jp_id TEXT)";

    /**
     * Every flag column here is TEXT, so synced holds the string 'true' by default.
     * uinfoSyncAlterSql adds the same column to uinfo tables created without it.
     */
    String uinfoTableSql = "CREATE TABLE uinfo (_id INTEGER PRIMARY KEY AUTOINCREMENT, emailid TEXT," +
            "anonymous TEXT,donttrack TEXT,should_send_crash TEXT,iscurrent TEXT,dclispfx TEXT," +
            "dclpfx TEXT,dclbd TEXT,jp_id TEXT,synced TEXT DEFAULT 'true') ";


    /**
     * The data tables share one layout: _id, d_id, u_id and one TEXT payload column. d_id and u_id
     * are plain integers with no foreign-key constraint, so deleting a dinfo or uinfo row cascades
     * to nothing.
     */
    String sessionTableSql = "CREATE TABLE session (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER," +
            "u_id INTEGER,sessioninfo TEXT)";

    String eventTableSql = "CREATE TABLE event (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER," +
            "u_id INTEGER,eventinfo TEXT)";

    String screenTableSql = "CREATE TABLE screen (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER," +
            "u_id INTEGER,screeninfo TEXT)";

    String apiTableSql = "CREATE TABLE api (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER," +
            "u_id INTEGER,apiinfo TEXT)";

    String apisToTrackTableSql = "CREATE TABLE apistotrack (_id INTEGER PRIMARY KEY AUTOINCREMENT, api_id TEXT," +
            "api_name TEXT,api_type TEXT,api_url TEXT,api_param_key TEXT,api_param_value TEXT)";

    String crashTableSql = "CREATE TABLE crash (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER," +
            "u_id INTEGER,crash_info TEXT,stacktrace TEXT)";

    String nonFatalTableSql = "CREATE TABLE nonfatal (_id INTEGER PRIMARY KEY AUTOINCREMENT, d_id INTEGER," +
            "u_id INTEGER,crash_info TEXT,stacktrace TEXT)";

    /**
     * updateid is the primary key with no autoincrement, so inserting a second row with the same
     * updateid fails with a constraint error.
     */
    String appUpdateTableSql = "CREATE TABLE appupdate (updateid TEXT PRIMARY KEY, updatetitle TEXT," +
            "metadata TEXT,feature TEXT," +
            "option TEXT,version TEXT," +
            "reminder TEXT,store_url TEXT" +
            ")";


    String sentimentTableSql = "CREATE TABLE sentiment (_id INTEGER PRIMARY KEY AUTOINCREMENT, feedid TEXT," +
            "infoJSON TEXT,attachments TEXT,logs TEXT,dyns TEXT,dinfoid TEXT,uinfoid TEXT,guestid TEXT,isAnon TEXT" +
            ")";

    /**
     * Runs only for databases upgraded from versions 7 to 9. SQLite accepts NOT NULL in ADD COLUMN
     * here only because a non-null default is given.
     */
    String uinfoSyncAlterSql = "ALTER TABLE uinfo ADD synced TEXT NOT NULL DEFAULT 'true'";

    /**
     * There is no declared primary key, so only SQLite's implicit rowid tells rows apart and
     * duplicate entries can be stored.
     */
    String crossPromotionTableSql =  "CREATE TABLE crosspromotion (apptics_id TEXT,appidentifier TEXT," +
            "appname TEXT,appicon TEXT,appdesc TEXT,apptype INTEGER" +
            ")";




    /**
     * Raising this makes Android call onUpgrade on existing installs, which drops and recreates
     * every data table listed there.
     */
    private static final int DBVERSION = 11;
    private static final String DBNAME = "crazy_db";


    SqliteHelper(Context context) {
        super(context, DBNAME, null, DBVERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The statements share one try, so a failure skips the tables after it; the exception is
        // logged and not rethrown.
        try {
            db.execSQL(dinfoTableSql);
            db.execSQL(uinfoTableSql);
            db.execSQL(sessionTableSql);
            db.execSQL(eventTableSql);
            db.execSQL(screenTableSql);
            db.execSQL(apiTableSql);
            db.execSQL(crashTableSql);
            db.execSQL(nonFatalTableSql);
            db.execSQL(appUpdateTableSql);
            db.execSQL(sentimentTableSql);
            db.execSQL(apisToTrackTableSql);
            db.execSQL(crossPromotionTableSql);
        }catch (Exception e){
            Utils.logException(e);//No i18n
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops must come before the CREATE statements below, which have no IF NOT EXISTS and
        // would fail on an existing table. The crazy_-prefixed names are not created anywhere
        // here, and IF EXISTS makes any absent name harmless.
        List<String> tablesToRemove = new ArrayList<>();
        tablesToRemove.add("api");//No i18n
        tablesToRemove.add("crash");//No i18n
        tablesToRemove.add("event");//No i18n
        tablesToRemove.add("nonfatal");//No i18n
        tablesToRemove.add("screen");//No i18n
        tablesToRemove.add("session");//No i18n
        tablesToRemove.add("appupdate");//No i18n
        tablesToRemove.add("sentiment");//No i18n
        tablesToRemove.add("apistotrack");//No i18n
        tablesToRemove.add("crosspromotion");//No i18n

        // Below version 7 the device and user tables are dropped as well, and are recreated in the
        // branch below.
        if(oldVersion<7){
            tablesToRemove.add("uinfo");//No i18n
            tablesToRemove.add("dinfo");//No i18n
        }

        tablesToRemove.add("crazy_session");//No i18n
        tablesToRemove.add("crazy_event");//No i18n
        tablesToRemove.add("crazy_screens");//No i18n
        tablesToRemove.add("crazy_api");//No i18n
        tablesToRemove.add("crazy_crash");//No i18n
        tablesToRemove.add("crazy_non_fatal_crash");//No i18n

        for (String tableName : tablesToRemove) {
            db.execSQL("DROP TABLE IF EXISTS "+tableName);//No i18n
        }

        // Example: from version 5 both tables are recreated empty; from 8 uinfo keeps its rows and
        // gains synced; from 10 neither branch runs, because SQLite rejects adding a column that
        // already exists.
        if(oldVersion<7) {
            db.execSQL(dinfoTableSql);
            db.execSQL(uinfoTableSql);
        }else if(oldVersion<10){
            db.execSQL(uinfoSyncAlterSql);
        }

        // Every data table was dropped above, so all are recreated. Nothing here catches
        // exceptions, so a failing statement propagates out of onUpgrade.
        db.execSQL(sessionTableSql);
        db.execSQL(eventTableSql);
        db.execSQL(screenTableSql);
        db.execSQL(apiTableSql);
        db.execSQL(crashTableSql);
        db.execSQL(nonFatalTableSql);
        db.execSQL(appUpdateTableSql);
        db.execSQL(sentimentTableSql);
        db.execSQL(apisToTrackTableSql);
        db.execSQL(crossPromotionTableSql);

    }




}
