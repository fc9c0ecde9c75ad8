/*
 * Keeps the kit's local records in one SQLite database that SqliteHelper opens on first use. Rows
 * are written under the current device info id and user id, read back per device/user pair for
 * upload, and deleted by row id. An upload pass runs in this order: getCombinations lists the
 * pairs, a get...SyncModel call returns the oldest data for one pair, and the matching
 * delete...Batch removes that pair's rows up to the returned rowId. Most database errors are
 * logged and turned into null, -1, an empty list or no effect; an unknown ticket column throws
 * instead.
 */
package com.zoho.zanalytics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Reads and writes the kit's stored records in the SqliteHelper database. Rows of the session,
 * event, screen, api, crash and nonfatal tables carry the dinfo and uinfo row ids (d_id, u_id)
 * they were recorded under; a row of event, screen or api holds one batch (a JSON array), a row of
 * session one session.
 */
class DataWrapper {

    /**
     * Created on first use by getDb and then kept for the process; it is only reached through the
     * synchronized getDb, so two threads cannot create two helpers.
     */
    private static SqliteHelper helper;

    /**
     * Synchronized so the null check and the creation happen once, and the application context is
     * stored rather than the caller's. SQLiteOpenHelper returns the same open database on later
     * calls, so calling this for every query does not reopen it.
     */
    private static synchronized SQLiteDatabase getDb() {
        if (helper == null) {
            helper = new SqliteHelper(Utils.getContext().getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    /** The dinfo row id of the current device info, "-1" when none is loaded. */
    private static String currentDInfoId() {
        DInfo dInfo = BasicInfo.getDeviceInfo();
        // Rows written while no device info is loaded are stored under d_id "-1".
        return (dInfo == null || dInfo.getId() == null) ? "-1" : dInfo.getId();
    }

    // ---- device info ----

    static DInfo getDInfo(String id) {
        Cursor cursor = null;
        try {
            // The id is bound as a query argument, and the columns are read back by position, so
            // the select list must stay in the order the setters below expect.
            cursor = getDb().rawQuery("SELECT _id, udid, osversion, libversion, apprelease, appversion, serviceprovider, jp_id FROM dinfo WHERE _id = ?", new String[]{id});
            // No matching row gives null, the same result as a read error.
            if (!cursor.moveToFirst()) {
                return null;
            }
            DInfo dInfo = new DInfo();
            // _id is read as a long and turned into text, so it can be passed back later as a
            // query argument.
            dInfo.setId(String.valueOf(cursor.getLong(0)));
            dInfo.setUdid(cursor.getString(1));
            dInfo.setOsVersion(cursor.getString(2));
            dInfo.setLibVersion(cursor.getString(3));
            dInfo.setAppRelease(cursor.getString(4));
            dInfo.setAppVersion(cursor.getString(5));
            dInfo.setServiceProvider(cursor.getString(6));
            dInfo.setDeviceId(cursor.getString(7));
            return dInfo;
        } catch (Exception e) {
            Utils.logException(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Stores the id the server gave the device in the dinfo row rowId. */
    static void saveDeviceId(String rowId, String deviceId) {
        try {
            ContentValues values = new ContentValues();
            values.put("jp_id", deviceId);
            // A rowId with no matching row updates nothing and reports no error.
            getDb().update("dinfo", values, "_id = ?", new String[]{rowId});
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    // ---- device/user combinations and batches ----

    private static String checkTable(String table) {
        // A table name cannot be bound as an argument, so getCombinations puts this name straight
        // into its SQL, and only these four names pass.
        switch (table) {
            case "session":
            case "event":
            case "screen":
            case "api":
                return table;
            default:
                throw new IllegalArgumentException("Unknown table " + table);
        }
    }

    /**
     * The distinct device/user row id pairs that have rows in table ("session", "event", "screen"
     * or "api").
     */
    static ArrayList<UDCombination> getCombinations(String table) {
        ArrayList<UDCombination> combinations = new ArrayList<>();
        Cursor cursor = null;
        try {
            // An unknown table throws inside this try, so the error is logged and the caller gets
            // an empty list.
            cursor = getDb().rawQuery("SELECT DISTINCT d_id, u_id FROM " + checkTable(table), null);
            while (cursor.moveToNext()) {
                UDCombination combination = new UDCombination();
                // d_id goes to the second slot and u_id to the first, and readers of the pair must
                // use that order.
                combination.setSecond(cursor.getInt(0));
                combination.setFirst(cursor.getInt(1));
                combinations.add(combination);
            }
        } catch (Exception e) {
            Utils.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return combinations;
    }

    /**
     * The oldest batch row of table for the combination, or null when it has none.
     */
    private static SyncModel getBatch(String table, String infoColumn, String dInfoId, String uInfoId) {
        Cursor cursor = null;
        try {
            // Ordering by _id and taking one row gives the earliest inserted batch. Only the three
            // wrappers below call this, each with literal table and column names.
            cursor = getDb().rawQuery("SELECT _id, " + infoColumn + " FROM " + table + " WHERE d_id = ? AND u_id = ? ORDER BY _id LIMIT 1", new String[]{dInfoId, uInfoId});
            if (!cursor.moveToFirst()) {
                return null;
            }
            SyncModel model = new SyncModel();
            model.rowId = String.valueOf(cursor.getLong(0));
            model.dInfoId = dInfoId;
            model.uInfoId = uInfoId;
            String info = cursor.getString(1);
            // A null or empty column gives an empty array. Text that is not a JSON array throws,
            // is logged, and yields null, the same result as no row.
            model.data = (info == null || info.isEmpty()) ? new JSONArray() : new JSONArray(info);
            return model;
        } catch (Exception e) {
            Utils.logException(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Stores the screens as one batch row under the current device and user.
     */
    static void saveScreens(ArrayList<JSONObject> screens) {
        // Nothing is stored for a null or empty list, so no empty batch row reaches the screen
        // table.
        if (screens == null || screens.isEmpty()) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("d_id", currentDInfoId());
            values.put("u_id", UInfoProcessor.getSafeCurrentUserId());
            // The whole list becomes one row, so a single getScreenSyncModel call returns all
            // these screens together.
            values.put("screeninfo", new JSONArray(screens).toString());
            getDb().insert("screen", null, values);
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    static SyncModel getEventSyncModel(String dInfoId, String uInfoId) {
        return getBatch("event", "eventinfo", dInfoId, uInfoId);
    }

    static SyncModel getScreenSyncModel(String dInfoId, String uInfoId) {
        return getBatch("screen", "screeninfo", dInfoId, uInfoId);
    }

    static SyncModel getApiSyncModel(String dInfoId, String uInfoId) {
        return getBatch("api", "apiinfo", dInfoId, uInfoId);
    }

    /**
     * The stored sessions of the combination, oldest first, as many as fit the "sessionBody" limit
     * (at least one). rowId is the id of the last one taken.
     */
    static SyncModel getSessionSyncModel(String dInfoId, String uInfoId) {
        Cursor cursor = null;
        try {
            // Reads all of the pair's sessions oldest first; the loop below stops once the body
            // would exceed the limit.
            cursor = getDb().rawQuery("SELECT _id, sessioninfo FROM session WHERE d_id = ? AND u_id = ? ORDER BY _id", new String[]{dInfoId, uInfoId});
            JSONArray sessions = new JSONArray();
            String lastId = null;
            while (cursor.moveToNext()) {
                String info = cursor.getString(1);
                JSONObject session = (info == null || info.isEmpty()) ? new JSONObject() : new JSONObject(info);
                sessions.put(session);
                // The first session skips the size check, so one oversized session still goes out
                // on its own. For rows 4, 7 and 9, if adding 9 fails the sessionBody check, 9 is
                // removed and the loop ends, leaving two sessions and rowId "7".
                if (lastId != null && !Validator.instance.isValidBody("sessionBody", sessions.toString())) {
                    sessions.remove(sessions.length() - 1);
                    break;
                }
                // lastId moves only after a session is kept, so it names the last row in the
                // array.
                lastId = String.valueOf(cursor.getLong(0));
            }
            if (lastId == null) {
                return null;
            }
            SyncModel model = new SyncModel();
            model.rowId = lastId;
            model.dInfoId = dInfoId;
            model.uInfoId = uInfoId;
            model.data = sessions;
            return model;
        } catch (Exception e) {
            Utils.logException(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Deletes the combination's rows of table up to rowId, or all of them when rowId is null.
     */
    private static void deleteBatch(String table, String rowId, String dInfoId, String uInfoId) {
        try {
            if (rowId == null) {
                // Without a rowId, every row of the pair is deleted.
                getDb().delete(table, "d_id = ? AND u_id = ?", new String[]{dInfoId, uInfoId});
            } else {
                // Deletes rows up to and including rowId, to match the getters, which return the
                // oldest rows. With sessions 4 and 7 sent and rowId "7", both rows go and row 9
                // stays.
                getDb().delete(table, "_id <= ? AND d_id = ? AND u_id = ?", new String[]{rowId, dInfoId, uInfoId});
            }
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    static void deleteEventBatch(String rowId, String dInfoId, String uInfoId) {
        deleteBatch("event", rowId, dInfoId, uInfoId);
    }

    static void deleteScreenBatch(String rowId, String dInfoId, String uInfoId) {
        deleteBatch("screen", rowId, dInfoId, uInfoId);
    }

    static void deleteApiBatch(String rowId, String dInfoId, String uInfoId) {
        deleteBatch("api", rowId, dInfoId, uInfoId);
    }

    static void deleteSessionBatch(String rowId, String dInfoId, String uInfoId) {
        deleteBatch("session", rowId, dInfoId, uInfoId);
    }

    /**
     * The ...Of variants delete every row of the pair, whatever was sent.
     */
    static void deleteEventsOf(String dInfoId, String uInfoId) {
        deleteBatch("event", null, dInfoId, uInfoId);
    }

    static void deleteScreensOf(String dInfoId, String uInfoId) {
        deleteBatch("screen", null, dInfoId, uInfoId);
    }

    static void deleteApisOf(String dInfoId, String uInfoId) {
        deleteBatch("api", null, dInfoId, uInfoId);
    }

    // ---- sessions ----

    /**
     * Stores the session under the current device and user; returns its row id, -1 on failure.
     */
    static long insertSession(Session session) {
        try {
            ContentValues values = new ContentValues();
            values.put("d_id", currentDInfoId());
            values.put("u_id", UInfoProcessor.getSafeCurrentUserId());
            // getSessionSyncModel later parses this text with new JSONObject.
            values.put("sessioninfo", session.toString());
            return getDb().insert("session", null, values);
        } catch (Exception e) {
            Utils.logException(e);
            return -1;
        }
    }

    static void deleteSession(String id) {
        deleteRow("session", id);
    }

    // ---- crashes ----

    private static long insertCrashRow(String table, String stackTrace, String crashInfo) {
        // Shared by insertCrash and addCrash; both write to the crash table under the current
        // device and user ids.
        try {
            ContentValues values = new ContentValues();
            values.put("d_id", currentDInfoId());
            values.put("u_id", UInfoProcessor.getSafeCurrentUserId());
            values.put("crash_info", crashInfo);
            values.put("stacktrace", stackTrace);
            return getDb().insert(table, null, values);
        } catch (Exception e) {
            Utils.logException(e);
            return -1;
        }
    }

    /**
     * Stores a fatal crash under the current device and user; returns its row id, -1 on failure.
     */
    static long insertCrash(String crashFile, String crashInfo) {
        // crashFile is stored in the stacktrace column.
        return insertCrashRow("crash", crashFile, crashInfo);
    }

    static int addCrash(String stackTrace, String crashInfo) {
        // The row id is narrowed to int; the -1 of a failed insert stays -1.
        return (int) insertCrashRow("crash", stackTrace, crashInfo);
    }

    static void deleteCrash(String rowId) {
        deleteRow("crash", rowId);
    }

    static void deletePendingCrash(String rowId) {
        // Unlike deleteCrash, this deletes from the nonfatal table.
        deleteRow("nonfatal", rowId);
    }

    // ---- tickets (sentiment table) ----

    static void deleteTicket(String id) {
        deleteRow("sentiment", id);
    }

    /**
     * Sets one column ("feedid" or "attachments") of the stored ticket id.
     */
    static void updateTicket(String id, String column, String value) {
        // The column name becomes part of the update's SQL, so only these two are accepted. The
        // check sits outside the try, so an unknown column reaches the caller as an exception
        // instead of being logged.
        if (!"feedid".equals(column) && !"attachments".equals(column)) {
            throw new IllegalArgumentException("Unknown ticket column " + column);
        }
        try {
            ContentValues values = new ContentValues();
            values.put(column, value);
            getDb().update("sentiment", values, "_id = ?", new String[]{id});
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    // ---- api tracking rules (apistotrack table) ----

    /**
     * The stored rules in stored order. A rule is kept as one row per param (key and value), or
     * one row with no param when it has none.
     */
    static ArrayList<ApiToTrack> getTrackedApis() {
        ArrayList<ApiToTrack> rules = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getDb().rawQuery("SELECT api_id, api_name, api_type, api_url, api_param_key, api_param_value FROM apistotrack ORDER BY _id", null);
            // A rule's rows are adjacent, because saveTrackedApis inserts them together and the
            // query orders by _id; each new api_id starts a new rule. Rows (a,k1,v1), (a,k2,v2)
            // and (b,null,null) give rule a with params k1 and k2, and rule b with params null.
            ApiToTrack current = null;
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (current == null || !Objects.equals(current.id, id)) {
                    current = new ApiToTrack();
                    current.id = id;
                    current.name = cursor.getString(1);
                    current.type = cursor.getString(2);
                    current.url = cursor.getString(3);
                    rules.add(current);
                }
                String key = cursor.getString(4);
                // A row with no param key adds nothing, so a rule with no params keeps params null
                // rather than an empty map.
                if (key != null) {
                    if (current.params == null) {
                        current.params = new HashMap<>();
                    }
                    current.params.put(key, cursor.getString(5));
                }
            }
        } catch (Exception e) {
            // After an error, the rules read so far are still returned.
            Utils.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return rules;
    }

    static void saveTrackedApis(ArrayList<ApiToTrack> rules) {
        // getDb and beginTransaction run outside the try, so their failures reach the caller.
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            // Rules already stored stay; clearing them is left to clearTrackedApis.
            for (ApiToTrack rule : rules) {
                // A rule with null or empty params becomes one row whose key and value are null,
                // which getTrackedApis reads back with params null.
                if (rule.params == null || rule.params.isEmpty()) {
                    db.insert("apistotrack", null, ruleRow(rule, null, null));
                } else {
                    for (Map.Entry<String, String> param : rule.params.entrySet()) {
                        db.insert("apistotrack", null, ruleRow(rule, param.getKey(), param.getValue()));
                    }
                }
            }
            // Reached only if the loop finishes; an exception skips it, so endTransaction rolls
            // back every row of this call.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Utils.logException(e);
        } finally {
            db.endTransaction();
        }
    }

    private static ContentValues ruleRow(ApiToTrack rule, String paramKey, String paramValue) {
        ContentValues values = new ContentValues();
        values.put("api_id", rule.id);
        values.put("api_name", rule.name);
        values.put("api_type", rule.type);
        values.put("api_url", rule.url);
        values.put("api_param_key", paramKey);
        values.put("api_param_value", paramValue);
        return values;
    }

    static void clearTrackedApis() {
        try {
            // A null where clause deletes every row.
            getDb().delete("apistotrack", null, null);
        } catch (Exception e) {
            Utils.logException(e);
        }
    }

    private static void deleteRow(String table, String id) {
        try {
            // A missing id deletes nothing; errors are logged, not thrown.
            getDb().delete(table, "_id = ?", new String[]{id});
        } catch (Exception e) {
            Utils.logException(e);
        }
    }
}
