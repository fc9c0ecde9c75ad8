/*
 * Builds JSON request parameters from the array of sheet identifiers given at construction.
 * activeCellInActiveSheet pairs the first sheet with the active cell, getSheetList wraps the whole
 * array, rangeList emits one array of range objects per sheet, and getCustomRangeList converts
 * loose Range objects. A JSONException is printed and skipped, so the methods return partial
 * results rather than throw it.
 */
package com.zoho.sheet.android.reader.network

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo

import java.util.Objects

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This class is used for params constructing which needs to be sent for API
 * based on selected range or active data.
 *
 */
class RequestParamConstructor(private val sheetArray: JSONArray?) {


    /**
     * Only the first sheet entry is used. For example, ["s1"] with active row 4 and column 2 gives
     * {"s":"s1","r":4,"c":2}. A null or empty sheet array gives an empty object.
     */
    fun activeCellInActiveSheet(activeInfo: ActiveInfo): JSONObject {
        val activeCellObject = JSONObject()
        if (sheetArray != null && sheetArray!!.length()>0) {
            try {
                val activeRow = activeInfo.activeRow
                val activeCol = activeInfo.activeCol
                activeCellObject.put("s", sheetArray!!.getString(0))
                activeCellObject.put("r", activeRow)
                activeCellObject.put("c", activeCol)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

       }
        return activeCellObject
    }

    /**
     * The result is nested: ["a","b"] becomes [["a","b"]]. When there are no sheets the result is
     * null, not an empty array.
     */
    fun getSheetList(): JSONArray? {
        val jsonArray = JSONArray()
        if (sheetArray != null && sheetArray!!.length()>0) {
            jsonArray.put(sheetArray)
            return jsonArray
        }
        return null
    }

    /**
     * Output slot i always belongs to sheet i. A sheet with no map entry gets [], and a null range
     * yields {}, so positions stay aligned. For example, sheets ["s1","s2"] where only s1 has one
     * range (rows 0-3, cols 1-2) give
     * [[{"startRow":0,"startCol":1,"endRow":3,"endCol":2,"id":<activeId>}],[]].
     */
    fun rangeList(activeInfoMap: Map<String, ActiveInfo>): JSONArray {
        val jsonArray = JSONArray()
        Objects.toString(sheetArray)
        if (sheetArray != null && sheetArray!!.length()>0) {

            for (i in 0 until sheetArray!!.length()) {
                var activeInfo: ActiveInfo? = null

                try {
                    val sheetName = sheetArray!!.getString(i)
                    activeInfo = activeInfoMap[sheetArray!!.getString(i)]
                    Objects.toString(activeInfo)
                    val rangeArr = JSONArray()

                    if (activeInfo != null) {
                        val rangeList = activeInfo.ranges
                        var jsonObject: JSONObject

                        // Every range of a sheet carries the same id, the activeId of that sheet's
                        // ActiveInfo.
                        for (range in rangeList) {
                            jsonObject = JSONObject()
                            if (range != null) {
                                jsonObject.put("startRow", range.startRow)
                                jsonObject.put("startCol", range.startCol)
                                jsonObject.put("endRow", range.endRow)
                                jsonObject.put("endCol", range.endCol)
                                jsonObject.put("id", activeInfo.activeId)
                            }
                            rangeArr.put(jsonObject)
                        }
                    }
                    // Putting by index pads any skipped earlier slot with null, so a sheet that
                    // failed earlier does not shift later sheets.
                    jsonArray.put(i, rangeArr)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
        return jsonArray
    }

    companion object {

        @JvmStatic
        fun getCustomRangeList(rangeList: JSONArray): JSONArray {
            val rangeSheetArray = JSONArray()
            val rangeArr = JSONArray()

            if (rangeList.length() > 0) {

                val length = rangeList.length()
                for (i in 0 until length) {
                    val rangeObj = JSONObject()

                    try {
                        rangeObj.put("startRow", (rangeList.get(i) as Range<*>).startRow)
                        rangeObj.put("startCol", (rangeList.get(i) as Range<*>).startCol)
                        rangeObj.put("endRow", (rangeList.get(i) as Range<*>).endRow)
                        rangeObj.put("endCol", (rangeList.get(i) as Range<*>).endCol)
                        rangeArr.put(i, rangeObj)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }

            }

            rangeSheetArray.put(rangeArr)
            return rangeSheetArray

        }
    }


}
