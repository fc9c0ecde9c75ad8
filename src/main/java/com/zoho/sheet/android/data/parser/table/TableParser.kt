/*
 * Merges a JSON array of table descriptors into the workbook's table store. For each object it
 * reuses the workbook's table with the parsed id, or creates a new one, then overwrites only the
 * fields whose keys are present and writes the table back with setTableData. Objects without the
 * id key are skipped, because every later step needs a table. Absent keys leave earlier values in
 * place, so a partial update keeps existing data.
 */
package com.zoho.sheet.android.data.parser.table

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.type.table.Table
import org.json.JSONArray
import org.json.JSONException

class TableParser(val workbook: Workbook) {

    @Throws(JSONException::class)
    fun parseTableArrayJSON(tableArr: JSONArray) {
        for (index in 0 until tableArr.length()) {
            val tableObj = tableArr.getJSONObject(index)
            var table: Table? = null
            if (tableObj.has("272")) {
                val tableId = tableObj.getInt("272")
                table = workbook.getTableData(tableId)
                // A newly created Table is kept only because setTableData stores it at the end of
                // this iteration.
                if (table == null) {
                    table = Table(tableId)
                }
            }
            if (tableObj.has("32") && table != null) {
                val columnHeaderNames = tableObj.getJSONArray("32")
                table.columnHeaderNames = columnHeaderNames
            }
            if (tableObj.has("86")) {
                val headerObj = tableObj.getJSONArray("86")
                if (table != null) {
                    val associatedSheet = headerObj.getString(0)
                    val s = headerObj.getInt(1)
                    val e = headerObj.getInt(2)
                    val _s = headerObj.getInt(3)
                    val _e = headerObj.getInt(4)
                    // The range array is read by position: the sheet name at index 0, then four
                    // integers at 1 to 4 passed to WRangeImpl in that order. A shorter array
                    // throws JSONException and stops the whole loop.
                    val wRange = WRangeImpl<Table>(associatedSheet, s, e, _s, _e)
                    table.wRange = wRange
                }
            }
            if (tableObj.has("520") && table != null) {
                val tableName = tableObj.getString("520")
                table.tableName = tableName
            }
            if (tableObj.has("354") && table != null) {
                val styleName = tableObj.getString("354")
                table.styleName = styleName
            }
            if (tableObj.has("314") && table != null) {
                val propertyObj = tableObj.getJSONArray("314")
                table.propertyObj = propertyObj
            }
            if (table != null) {
                workbook.setTableData(table.id, table)
            }
        }
    }
}
