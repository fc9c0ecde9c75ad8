/*
 * Holds a pivot's style layout as raw JSON: data field and grid ranges, subtotal maps by cell,
 * column and row, and the row where page filters start.
 */
package com.zoho.sheet.android.data.workbook.range.type.pivot

import org.json.JSONArray
import org.json.JSONObject

class PivotStyle {
    var dfRange: JSONArray? = null
    var gridRange: JSONArray? = null
    var pageFilterStartRow = 0
    var subTotalCellMap: JSONObject? = null
    var subTotalColMap: JSONObject? = null
    var subTotalRowMap: JSONObject? = null
    var rowHeaderRangeMap: JSONObject? = null
}
