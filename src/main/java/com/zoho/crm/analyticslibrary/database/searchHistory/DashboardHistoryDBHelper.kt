/*
 * Caches dashboards in a SQLite table, with one row per dashboard id, a favourite flag, and one
 * integer column per list filter holding a CacheState value. getAllDashboards turns a
 * DashboardFilter into its column, keeps the rows whose value is DATA_EXIST, and maps each row
 * through getDashboard, which also fills the dashboard's filterMap with the six states.
 * getInstance keeps one helper at database version 2. onCreate builds the full table on a new
 * install, while onUpgrade adds the six filter columns to an older table and rewrites its rows.
 */
package com.zoho.crm.analyticslibrary.database.searchHistory

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zoho.crm.analyticslibrary.model.Dashboard
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.sdk.android.common.CommonUtil.DashboardFilter
import java.util.Collections

internal class DashboardHistoryDBHelper(
    context: Context, name: String,
    factory: SQLiteDatabase.CursorFactory?, version: Int
) : SQLiteOpenHelper(context, name, factory, version) {

    /**
     * Stored as integers in the filter columns. DEFAULT (2) is also the column default, so a row
     * written without a given filter state reads back as DEFAULT.
     */
    internal enum class CacheState(val value: Int) {
        DEFAULT(2),
        DATA_EXIST(1),
        DATA_NOT_EXIST(0),
        CLEARED(-1);

        companion object {
            /**
             * Maps a stored integer back to its state. Any value outside -1..2 throws, so every
             * filter column read by getDashboard must hold one of these four numbers.
             */
            fun getCacheState(state: Int): CacheState {
                return when (state) {
                    -1 -> CLEARED
                    0 -> DATA_NOT_EXIST
                    1 -> DATA_EXIST
                    2 -> DEFAULT
                    else -> throw IllegalArgumentException("$state is not a correct argument")
                }
            }
        }
    }

    fun getAllDashboards(filter: DashboardFilter): ArrayList<ZCRMBaseDashboard> {
        // Each supported filter reads its own column, and a DashboardFilter value not listed here
        // throws instead of running a query.
        val column = when (filter) {
            DashboardFilter.PUBLIC -> "isInPublic"
            DashboardFilter.PRIVATE -> "isInPrivate"
            DashboardFilter.SHARED -> "isInSharedWithMe"
            DashboardFilter.MINE -> "isInCreatedByMe"
            DashboardFilter.FAVOURITES -> "isInFavourite"
            DashboardFilter.EVERYTHING -> "isInAll"
            else -> throw IllegalArgumentException("The support to this filter is not yet given")
        }
        // Only rows marked DATA_EXIST for the column are returned. For FAVOURITES this gives
        // "SELECT * from dashboard_history_table WHERE isInFavourite = 1", so rows holding
        // DEFAULT, DATA_NOT_EXIST or CLEARED are skipped.
        val selectQuery =
            "SELECT * from dashboard_history_table WHERE $column = " + CacheState.DATA_EXIST.value
        val db = this.readableDatabase

        val dashboardArray = ArrayList<ZCRMBaseDashboard>()
        val cursor = db.rawQuery(selectQuery, null)

        if (cursor.moveToFirst()) {
            do {
                dashboardArray.add(getDashboard(cursor))
            } while (cursor.moveToNext())
        }
        cursor.close()

        // The list is returned in the reverse of the order the cursor produced, and an empty
        // cursor gives an empty list.
        Collections.reverse(dashboardArray)
        return dashboardArray
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: DashboardHistoryDBHelper? = null

        /**
         * Creates one shared helper on first call. The application context is stored instead of
         * the caller's, so the static field does not hold a shorter-lived context.
         */
        fun getInstance(context: Context): DashboardHistoryDBHelper {
            if (instance == null) {
                instance = DashboardHistoryDBHelper(
                    context.applicationContext,
                    "dashboard_history",
                    null,
                    2
                )
            }
            return instance!!
        }

        @SuppressLint("Range")
        fun getDashboard(cursor: Cursor): Dashboard {
            // The id column is varchar but is parsed with toLong, so a stored id that is not a
            // whole number throws NumberFormatException here.
            val d = Dashboard(
                cursor.getString(cursor.getColumnIndex("dashboardId"))
                    .toLong(),
                cursor.getString(cursor.getColumnIndex("name"))
            )

            val isFavourite = cursor.getInt(cursor.getColumnIndex("isFavorite"))
            // Only 1 counts as favourite; any other stored integer gives false.
            d.isFavorite = isFavourite == 1

            d.filterMap["isInFavourite"] = CacheState.getCacheState(cursor.getInt(cursor.getColumnIndex("isInFavourite")))
            d.filterMap["isInCreatedByMe"] = CacheState.getCacheState(cursor.getInt(cursor.getColumnIndex("isInCreatedByMe")))
            // The private state is stored under the key "inInPrivate", and onUpgrade reads it back
            // with the same key, so both places must change together.
            d.filterMap["inInPrivate"] = CacheState.getCacheState(cursor.getInt(cursor.getColumnIndex("isInPrivate")))
            d.filterMap["isInPublic"] = CacheState.getCacheState(cursor.getInt(cursor.getColumnIndex("isInPublic")))
            d.filterMap["isInSharedWithMe"] = CacheState.getCacheState(cursor.getInt(cursor.getColumnIndex("isInSharedWithMe")))
            d.filterMap["isInAll"] = CacheState.getCacheState(cursor.getInt(cursor.getColumnIndex("isInAll")))

            return d
        }
    }

    /**
     * Creates the table with all six filter columns at once, each NOT NULL with DEFAULT 2, so a
     * fresh install at version 2 does not run onUpgrade's ALTER steps.
     */
    override fun onCreate(db: SQLiteDatabase) {
        val createTable = "CREATE TABLE dashboard_history_table (" +
                "dashboardId varchar(20) PRIMARY KEY," +
                "name varchar(200), " +
                "isFavorite INTEGER, " +
                "isInCreatedByMe INTEGER NOT NULL DEFAULT ${CacheState.DEFAULT.value}, " +
                "isInSharedWithMe INTEGER NOT NULL DEFAULT ${CacheState.DEFAULT.value}, " +
                "isInPublic INTEGER NOT NULL DEFAULT ${CacheState.DEFAULT.value}, " +
                "isInPrivate INTEGER NOT NULL DEFAULT ${CacheState.DEFAULT.value}," +
                "isInAll INTEGER NOT NULL DEFAULT ${CacheState.DEFAULT.value}," +
                "isInFavourite INTEGER NOT NULL DEFAULT ${CacheState.DEFAULT.value}" +
                ")"
        // Validate whether the query is correct when adding a column
        try {
            db.execSQL(createTable)
        } catch (e: Exception) {
            // A failed CREATE is only printed, and the exception does not reach the caller.
            e.printStackTrace()
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Runs for any upgrade whose target is 2 or higher. The ALTERs below give existing rows
        // DEFAULT (2) in each new column, which getDashboard can parse.
        if (newVersion >= 2) {
            val deletedTable = "DELETE from dashboard_history_table"

            db.execSQL(
                "ALTER TABLE dashboard_history_table " +
                        "ADD COLUMN isInCreatedByMe INTEGER NOT NULL " +
                        "DEFAULT ${CacheState.DEFAULT.value}"
            )
            db.execSQL(
                "ALTER TABLE dashboard_history_table " +
                        "ADD COLUMN isInSharedWithMe INTEGER NOT NULL " +
                        "DEFAULT ${CacheState.DEFAULT.value}"
            )
            db.execSQL(
                "ALTER TABLE dashboard_history_table " +
                        "ADD COLUMN isInPublic INTEGER NOT NULL " +
                        "DEFAULT ${CacheState.DEFAULT.value}"
            )
            db.execSQL(
                "ALTER TABLE dashboard_history_table " +
                        "ADD COLUMN isInPrivate INTEGER NOT NULL " +
                        "DEFAULT ${CacheState.DEFAULT.value}"
            )
            db.execSQL(
                "ALTER TABLE dashboard_history_table " +
                        "ADD COLUMN isInAll INTEGER NOT NULL " +
                        "DEFAULT ${CacheState.DEFAULT.value}"
            )
            db.execSQL(
                "ALTER TABLE dashboard_history_table " +
                        "ADD COLUMN isInFavourite INTEGER NOT NULL " +
                        "DEFAULT ${CacheState.DEFAULT.value}"
            )

            // Rows are read into Dashboard objects before the table is emptied, then written back
            // in reversed order with the filter values just read.
            val selectQuery = "SELECT * FROM dashboard_history_table"

            val dashboards = ArrayList<Dashboard>()
            val cursor = db.rawQuery(selectQuery, null)

            if (cursor.moveToFirst()) {
                do {
                    dashboards.add(getDashboard(cursor))
                } while (cursor.moveToNext())
            }

            db.execSQL(deletedTable)

            // Skipped when the table was empty, because an INSERT with nothing after VALUES is not
            // valid SQL.
            if (dashboards.size > 0) {
                Collections.reverse(dashboards)
                val bulkInsertQuery = StringBuilder()

                dashboards.forEachIndexed { i, it ->
                    val dashboardId = it.id
                    // Double quotes are doubled so the name stays a single SQL literal
                    val nameC = it.name.replace("\"", "\"\"")
                    val isFav = when (it.isFavorite) {
                        true -> 1
                        false -> 0
                    }
                    // The !! holds because getDashboard sets all six keys on every Dashboard it
                    // builds.
                    val mineFilter = it.filterMap["isInCreatedByMe"]!!.value
                    val sharedFilter = it.filterMap["isInSharedWithMe"]!!.value
                    val pubFilter = it.filterMap["isInPublic"]!!.value
                    val privFilter = it.filterMap["inInPrivate"]!!.value
                    val allFilter = it.filterMap["isInAll"]!!.value
                    val favFilter = it.filterMap["isInFavourite"]!!.value

                    // Each dashboard becomes one tuple. For example, id 5, name Sales, favourite,
                    // with all filters 2, gives ("5","Sales",1, 2, 2, 2, 2, 2, 2).
                    bulkInsertQuery.append(
                        "(\"$dashboardId\",\"$nameC\",$isFav, $mineFilter, $sharedFilter, " +
                                "$pubFilter, $privFilter, $allFilter, $favFilter)"
                    )
                    // A comma follows every tuple but the last, so three dashboards give
                    // tuple,tuple,tuple.
                    if (i < dashboards.size - 1) bulkInsertQuery.append(",")
                }

                // All rows go back in one multi-row INSERT, with the columns listed in the same
                // order as each tuple's values.
                db.execSQL("INSERT INTO dashboard_history_table " +
                        "(dashboardId , " +
                        "name , " +
                        "isFavorite, " +
                        "isInCreatedByMe, " +
                        "isInSharedWithMe, " +
                        "isInPublic, " +
                        "isInPrivate, " +
                        "isInAll, " +
                        "isInFavourite) " + "VALUES " + bulkInsertQuery)
            }

            cursor.close()
        }
    }
}
