/*
 * One pick list: its id, default item, item list and a JSON array of deleteIds.
 */
package com.zoho.sheet.android.data.workbook.range.type.picklist

import org.json.JSONArray

data class PickListData(
    val pl_id:Int,
    var default_item: Int,
    var itemList: List<PickListItems>,
    var deleteIds: JSONArray
)
