/*
 * Plain holder for a table that has a fixed integer id. It carries the table's name, its header
 * names as a JSON array, its range, its style name and a property array; toString prints all of
 * them.
 */
package com.zoho.sheet.android.data.workbook.range.type.table

import com.zoho.sheet.android.data.workbook.range.WRange

import org.json.JSONArray

class Table constructor(val id: Int) {
    var tableName: String? = null
    /**
     * Starts as an empty array rather than null, so callers can read it without a null check.
     */
    var columnHeaderNames: JSONArray = JSONArray()
    var wRange: WRange<Table>? = null
    var styleName: String? = null
    var propertyObj: JSONArray? = null

    override fun toString(): String {
        return "Table(id:$id ; name:$tableName ; columnHeaderNames:$columnHeaderNames ; wRange:$wRange ; styleName:$styleName ; property :$propertyObj)"
    }
}
