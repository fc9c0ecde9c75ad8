/*
 * Holds one pivot table's state: its id, its source and target ranges, and collections for column
 * content, functions, data fields, filters and styles that callers fill in. Every collection
 * starts empty, and the other fields start null, false or empty.
 */
package com.zoho.sheet.android.data.workbook.range.type.pivot

import android.util.SparseArray

import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.range.WRangeImpl

import org.json.JSONArray

class Pivot constructor(
    val id:String,
    source: WRangeImpl<*>,
    target: WRangeImpl<*>
) {
    /**
     * The cast is unchecked because of generic erasure, so a mismatched type fails only when an
     * element is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    val source:WRange<Pivot> = source as WRange<Pivot>
    @Suppress("UNCHECKED_CAST")
    val target:WRange<Pivot> = target as WRange<Pivot>
    val colContentMap = SparseArray<String>()
    val functionList = ArrayList<String>()
    val dataFunctionList = ArrayList<String>()
    val dataFieldList = ArrayList<Int>()
    val filtersList = ArrayList<PivotFilter>()
    val pivotFilterMap = HashMap<String, PivotFilter>()
    val sourceDataMap = HashMap<String, String>()
    var pf: JSONArray? = null
    var pivotStyle: PivotStyle? = null
    var pivotTemplateId:String? = null
    var styleArray: Array<Array<PivotStyleHolder>> = arrayOf()
    var cgto = false
    var rgto = false
    var isError = false
}
