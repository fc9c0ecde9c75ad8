/*
 * Reads cursor rows into maps keyed by column name, then passes the cursor to
 * DatabaseUtil.closeCursor on both the data path and the empty path. convertInternal reads
 * whichever row the cursor is on. The public methods position it first with moveToFirst, and for
 * lists step on with moveToNext.
 */
package com.zoho.crm.util.async.decryption

import android.database.Cursor
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.DatabaseUtil

class DataMapConvertorImpl :DataMapConvertor{

    /**
     * Reads every column of the current row as a string; the caller must already have positioned
     * the cursor.
     */
    private fun convertInternal(cursor: Cursor):DataMap {
        val dataMap = DataMap()
        val columns: Array<String> = cursor.columnNames
        for (e in columns) {
            val value: String? = cursor.getString(cursor.getColumnIndex(e))
            // A NULL column is left out: get() gives null for it either way.
            value?.let { dataMap.put(e, it) }
        }
        return dataMap
    }
    override fun convertToDataMap(cursor: Cursor?): DataMap? {
        if(cursor !=null && cursor.moveToFirst()) {
            // The map is built before the cursor is closed, then returned.
            convertInternal(cursor).let {
                DatabaseUtil.closeCursor(cursor)
                return it
            }
        }
        DatabaseUtil.closeCursor(cursor)
        return null
    }

    override fun convertToListOfDataMap(cursor: Cursor?): ArrayList<DataMap> {
        val dataMapList = ArrayList<DataMap>()
        cursor?.let {
            // This resets any earlier position; on an empty cursor it returns false and the list
            // stays empty.
            if(cursor.moveToFirst()) {
                do {
                    dataMapList.add(convertInternal(cursor))
                } while (cursor.moveToNext())
            }
            DatabaseUtil.closeCursor(cursor)
        }
        return dataMapList
    }

    override fun convertToMap(cursor: Cursor?): LinkedHashMap<String, String?>? {
        if(cursor !=null && cursor.moveToFirst()) {
            val resMap = LinkedHashMap<String, String?>()
            val columns: Array<String> = cursor.columnNames
            for (e in columns)  {
                val value: String? = cursor.getString(cursor.getColumnIndex(e))
                // Unlike convertInternal, NULL columns are kept as null entries, so every column
                // appears as a key in cursor column order.
                resMap[e] = value
            }
            DatabaseUtil.closeCursor(cursor)
            return resMap
        }
        DatabaseUtil.closeCursor(cursor)
        return null

    }
}
