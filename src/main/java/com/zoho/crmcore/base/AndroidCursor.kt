/*
 * Adapts an Android database Cursor to the ResultSet API: next advances the row, and each opt
 * getter finds the column index by name and reads the current row. A missing column or a SQL NULL
 * value gives null.
 */
package com.zoho.crmcore.base

import android.database.Cursor

import com.zoho.crmcore.base.db.ResultSet

class AndroidCursor(val cursor: Cursor) : ResultSet() {

    override fun close() {
        cursor.close()
    }

    override fun getColumnNameList(): List<String> {
        return cursor.columnNames.toList()
    }

    override fun next(): Boolean {
        return cursor.moveToNext()
    }

    /**
     * Delegates to optString, so each column comes back as String? rather than as its typed value.
     */
    override fun optAny(columnName: String): String? {
        return optString(columnName)
    }

    override fun optInt(columnName: String): Int? {
        return cursor.opt(cursor.getColumnIndex(columnName), Cursor::getInt)
    }

    override fun optLong(columnName: String): Long? {
        return cursor.opt(cursor.getColumnIndex(columnName), Cursor::getLong)
    }

    override fun optString(columnName: String): String? {
        return cursor.opt(cursor.getColumnIndex(columnName), Cursor::getString)
    }

    companion object {
        // Returns null for a missing column or a NULL value instead of reading it
        fun <T> Cursor.opt(columnIndex: Int, function: (Cursor, Int) -> T): T? {
            return if (columnIndex >= 0 && !isNull(columnIndex)) function(this, columnIndex) else null
        }
    }
}
