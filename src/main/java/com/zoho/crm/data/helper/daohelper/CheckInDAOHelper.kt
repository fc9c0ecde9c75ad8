/*
 * Turns each cursor row into a map from column name to string value, storing null values as empty
 * strings.
 */
package com.zoho.crm.data.helper.daohelper

import android.database.Cursor

class CheckInDAOHelper {

    companion object {

        @JvmStatic
        fun cursorToRecordList(cursor: Cursor): ArrayList<HashMap<String, String>> {
            val checkInList = ArrayList<HashMap<String, String>>()
            // Reads from the cursor's current position onward and leaves the cursor open at its
            // end.
            while (cursor.moveToNext()) {
                val dataMap = HashMap<String, String>()
                val columns = cursor.columnNames
                for (columnName in columns) {
                    dataMap[columnName] = cursor.getString(cursor.getColumnIndex(columnName)) ?: ""
                }
                checkInList.add(dataMap)
            }
            return checkInList
        }
    }
}
