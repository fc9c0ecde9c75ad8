/*
 * Holds the state for pre-fetching cell data outside the visible viewport, and the helpers that
 * shape those requests. getBoundary turns a sheet and a rectangle into a JSON request that lists
 * missing cell data and missing conditional-format data, or returns null when neither part is
 * added. splitRange cuts a larger range into up to four strips outside the viewport, with their
 * ends clamped to the workbook's row and column limits. The lateinit fields must be assigned
 * before splitRange or the split listeners read them. The listeners use responseManager and cast
 * the subscriber to PreFetchViewportWebServiceSubscription.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PreFetchViewportWebService : AbstractBaseService<PreFetchViewportWebService.PreFetchViewportWebServiceSubscription>() {


    lateinit var requestParameters : RequestParameters
    /**
     * Supplies maxPermittedRows and maxPermittedCols, which splitRange uses to clamp strip ends.
     */
    lateinit var workbook : Workbook
    /**
     * The split complete listener passes each response body here before it notifies the
     * subscriber.
     */
    lateinit var responseManager : ResponseHandler
    lateinit var serviceResource: PreFetchViewportWebServiceResource
    var zuid:StringBuffer? = null
    lateinit var request:Request<*>

    companion object {


        // Builds the fetch request for the given bounds; null when cell and CF data are already available
        @JvmStatic
        fun getBoundary(sheet: Sheet, sRow: Int, sCol: Int, eRow: Int, eCol: Int): JSONObject? {
            val reqObj = JSONObject()
            try {
                // The bounds are stored in the order start row, start col, end row, end col, under
                // the key spelled "boundry".
                val boundry = JSONArray()
                boundry.put(sRow)
                boundry.put(sCol)
                boundry.put(eRow)
                boundry.put(eCol)
                reqObj.put("sheetId", sheet.getAssociatedName())
                reqObj.put("boundry", boundry)
                // Cell data counts as current when isCellDataAvailable says so. CF data counts as
                // current when CF-missed tracking isn't initialised, or when isCFDataAvailable
                // says so.
                val uptoDate = sheet.isCellDataAvailable(sRow, sCol, eRow, eCol)
                var uptoCFDate = !sheet.isCFMissedInitialised || sheet.isCFDataAvailable(sRow, sCol, eRow, eCol)
                // Both branches run the same CF step; only this branch also adds "missed". For
                // example, if cells are loaded but CF data is not, only cfMissed can be added, and
                // if getCFMissedAry is empty the method returns null.
                if (!uptoDate) {
                    if (!uptoCFDate) {
                        // With a non-empty CF range list, cfMissed is added only if some CF range
                        // intersects the rectangle. With a null manager, or a null or empty list,
                        // it is added whenever getCFMissedAry is non-empty. Each intersecting
                        // range recomputes the array and overwrites the same key.
                        if (sheet.getConditionalFormatRangeManager() != null && sheet.getConditionalFormatRangeManager().rangeList != null) {
                            if (sheet.getConditionalFormatRangeManager().rangeList!!.size > 0) {
                                for (range in sheet.getConditionalFormatRangeManager().rangeList!!) {
                                    if (range != null && range.isIntersect(RangeImpl<Any>(sRow, sCol, eRow, eCol))) {
                                        val cfMissed = sheet.getCFMissedAry(sRow, sCol, eRow, eCol)
                                        if (cfMissed.length() > 0) {
                                            reqObj.put("cfMissed", cfMissed.toString())
                                        }
                                    }
                                }
                            } else {
                                val cfMissed = sheet.getCFMissedAry(sRow, sCol, eRow, eCol)
                                if (cfMissed.length() > 0) {
                                    reqObj.put("cfMissed", cfMissed.toString())
                                }
                            }
                        } else {
                            val cfMissed = sheet.getCFMissedAry(sRow, sCol, eRow, eCol)
                            if (cfMissed.length() > 0) {
                                reqObj.put("cfMissed", cfMissed.toString())
                            }
                        }
                    }
                    // "missed" is always put in this branch, even when getMissedAry is empty (its
                    // string is then "[]"), so stale cell data always yields a request.
                    reqObj.put("missed", sheet.getMissedAry(sRow, sCol, eRow, eCol).toString())
                }else{
                    if (!uptoCFDate) {
                        if (sheet.getConditionalFormatRangeManager() != null && sheet.getConditionalFormatRangeManager().rangeList != null) {
                            if (sheet.getConditionalFormatRangeManager().rangeList!!.size > 0) {
                                for (range in sheet.getConditionalFormatRangeManager().rangeList.orEmpty()) {
                                    if (range != null && range.isIntersect(RangeImpl<Any>(sRow, sCol, eRow, eCol))) {
                                        val cfMissed = sheet.getCFMissedAry(sRow, sCol, eRow, eCol)
                                        if (cfMissed.length() > 0) {
                                            reqObj.put("cfMissed", cfMissed.toString())
                                        }
                                    }
                                }
                            } else {
                                val cfMissed = sheet.getCFMissedAry(sRow, sCol, eRow, eCol)
                                if (cfMissed.length() > 0) {
                                    reqObj.put("cfMissed", cfMissed.toString())
                                }
                            }
                        } else {
                            val cfMissed = sheet.getCFMissedAry(sRow, sCol, eRow, eCol)
                            if (cfMissed.length() > 0) {
                                reqObj.put("cfMissed", cfMissed.toString())
                            }
                        }
                    }
                }

            } catch (e: JSONException) {
            }

            // Any keys put before a JSONException are kept, so they still decide whether a request
            // is returned.
            return if (reqObj.has("missed") || reqObj.has("cfMissed")) reqObj else null
        }
    }

    /**
     * Returns the parts of range outside viewportRange as up to four non-overlapping strips, in
     * the order above, left, below, right. Each step narrows the working bounds so later strips
     * skip cells already covered. Example, with large limits: range rows 0-99 cols 0-19 and
     * viewport rows 20-59 cols 5-14 give rows 0-19 cols 0-19, then rows 20-99 cols 0-4, then rows
     * 60-99 cols 5-19, then rows 20-59 cols 15-19.
     */
    fun splitRange(range: Range<*>,viewportRange:Range<*>):ArrayList<Range<*>>{
        // These casts need Int bounds; any other bound type throws ClassCastException.
        var startRow = range.startRow as Int
        var startCol = range.startCol as Int
        var endRow = range.endRow as Int
        var endCol = range.endCol as Int
        var tempRange : Range<*>?
        val rangeList = ArrayList<Range<*>>()
        if (startRow < viewportRange.startRow) {
            // The strip above the viewport spans the range's full column width; both its end row
            // and end col are clamped to one below the workbook limits.
            tempRange = RangeImpl<Any>(0, 0, 0, 0)
            tempRange!!.startRow = startRow
            tempRange!!.startCol = startCol
            tempRange!!.endRow = if (viewportRange.startRow - 1 >= workbook.maxPermittedRows) workbook.maxPermittedRows - 1 else viewportRange.startRow - 1 //Range with end of startRow to onscreen startRow -1
            tempRange!!.endCol = if (endCol >= workbook.maxPermittedCols) workbook.maxPermittedCols - 1 else endCol
            startRow = viewportRange.startRow //changing startRow for further new range creation
            rangeList.add(tempRange!!)
        }


        //case 2 - StartRow to EndRow and StartCol to Onscreen StartCol -1
        if (startCol < viewportRange.startCol) {
            tempRange = RangeImpl<Any>(0, 0, 0, 0)
            tempRange!!.startRow = startRow
            tempRange!!.startCol = startCol
            // The left strip runs from the narrowed startRow to the range's end row, clamped to
            // maxPermittedRows - 1.
            tempRange!!.endRow = if (endRow >= workbook.maxPermittedRows) workbook.maxPermittedRows - 1 else endRow
            tempRange!!.endCol = if (viewportRange.startCol - 1 >= workbook.maxPermittedCols) workbook.maxPermittedCols - 1 else viewportRange.startCol - 1 //Range ending at onscreen startCol -1
            startCol = viewportRange.startCol //changing startCol for further new range creation
            rangeList.add(tempRange!!)
        }


        //case 3 - Onscreen endRow + 1 to EndRow and StartCol to EndCol
        if (endRow > viewportRange!!.endRow) {
            tempRange = RangeImpl<Any>(0, 0, 0, 0)
            // The strip begins one row below the viewport and uses the narrowed startCol, so cells
            // already in the left strip are not repeated.
            tempRange!!.startRow = viewportRange!!.endRow + 1
            tempRange!!.startCol = startCol
            tempRange!!.endRow = if (endRow >= workbook.maxPermittedRows) workbook.maxPermittedRows - 1 else endRow
            tempRange!!.endCol = if (endCol >= workbook.maxPermittedCols) workbook.maxPermittedCols - 1 else endCol
            // Narrowing endRow keeps the right-hand strip within the viewport's row band.
            endRow = viewportRange!!.endRow
            rangeList.add(tempRange!!)
        }


        //case 4 - Onscreen endCol + 1 to EndCol and StartRow to EndRow
        if (endCol > viewportRange!!.endCol) {
            // The right strip covers only the rows not yet handled and starts one column past the
            // viewport's last column.
            tempRange = RangeImpl<Any>(0, 0, 0, 0)
            tempRange!!.startRow = startRow
            tempRange!!.startCol = viewportRange!!.endCol + 1
            tempRange!!.endRow = if (endRow >= workbook.maxPermittedRows) workbook.maxPermittedRows - 1 else endRow
            tempRange!!.endCol = if (endCol >= workbook.maxPermittedCols) workbook.maxPermittedCols - 1 else endCol
            rangeList.add(tempRange!!)
        }

        // An empty list means range does not extend beyond viewportRange on any side.
        return rangeList
    }

    /**
     * Inputs a caller supplies for a pre-fetch; each one may be null.
     */
    abstract class PreFetchViewportWebServiceResource : ServiceResource(){
        abstract val resourceId: String?
        abstract val sheet: Sheet?
        abstract val context: Context?
    }

    /**
     * Receives both PreFetchSplitCompleteResult and PreFetchSplitExceptionResult through
     * onComplete; both split listeners cast the service's subscriber to this type.
     */
    abstract class PreFetchViewportWebServiceSubscription : AbstractBaseService.Subscription<PreFetchViewportWebServiceResult>(){
        abstract override fun onComplete(result :PreFetchViewportWebServiceResult)
    }

    /**
     * getBoundaryRange tells the outcomes apart: it returns the union range after a completed
     * split and null after an exception.
     */
    abstract class PreFetchViewportWebServiceResult : AbstractBaseService.ServiceResult() {
        abstract fun getBoundaryRange() : Range<Any>?
    }
}
