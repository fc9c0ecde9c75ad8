/*
 * Holds static helpers for the sheet reader. They map spreadsheet file names to MIME type strings,
 * convert between column letters and zero-based column indices, test whether a selection spans
 * whole rows, columns or the sheet, and split range strings into sheet and range pairs. They also
 * build the viewport and sparkline fetch boundaries sent as JSON, size the selection box, and
 * parse color strings. getSparklineFetchBoundry collects missing source ranges and passes each one
 * to getBoundary, isSheet combines isRow and isCol, and parseColor dispatches to parseRGBA or
 * parseRGB. Everything sits in the companion object and keeps no state between calls.
 */
package com.zoho.sheet.android.reader

import android.content.Context
import android.graphics.Color
import android.graphics.Rect

import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.httpclient.Util

import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GridUtils {
    companion object {
        /**
         * Returns null unless the name contains one of the listed extensions anywhere. The type is
         * then chosen from the text after the last dot, so any suffix not named in the when,
         * including ".xlsx", gets the OOXML spreadsheet type.
         */
        fun extensionValidation(filename: String): String? {
            return if (filename.contains(".csv") || filename.contains(".xls") || filename.contains(".ods") || filename.contains(
                    ".xlsx"
                ) || filename.contains(".xlsm") || filename.contains(".tsv")
            ) {
                val extension = filename.substring(filename.lastIndexOf("."))
                when (extension) {
                    ".xls" -> "vnd.ms-excel"
                    ".xlsm" -> "application/vnd.ms-excel.sheet.macroenabled.12"
                    ".ods" -> "vnd.oasis.opendocument.spreadsheet"
                    ".csv" -> "text/csv"
                    ".tsv" -> "text/tab-separated-values"
                    else -> {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                    }
                }
            } else {
                null
            }
        }

        /**
         * A null range is never a row. If sheet is null, or a visible column exists before the
         * lower column bound or after the upper one, the range counts as full rows only when
         * colSpan + 1 equals visCols. Otherwise no visible columns lie outside the range, and it
         * counts as full rows whatever its width.
         */
        fun isRow(sheet: Sheet?, range: Range<*>?, visCols: Int): Boolean {
            if (range != null) {
                if (sheet == null || (sheet.getPrevVisibleColumn(if (range.startCol > range.endCol) range.endCol else range.startCol) != -1 || sheet.getNextVisibleColumn(
                        if (range.startCol < range.endCol) range.endCol else range.startCol
                    ) != -1)
                ) {
                    return range.colSpan + 1 == visCols
                }
                return true
            }
            return false
        }

        /**
         * Mirrors isRow on the row axis. A non-null range with no visible rows before or after it
         * counts as full columns, and otherwise rowSpan + 1 must equal visRows.
         */
        fun isCol(sheet: Sheet?, range: Range<*>?, visRows: Int): Boolean {
            if (range != null) {
                if (sheet == null || sheet.getPrevVisibleRow(if (range.startRow > range.endRow) range.endRow else range.startRow) != -1 || sheet.getNextVisibleRow(
                        if (range.startRow < range.endRow) range.endRow else range.startRow
                    )
                    != -1
                ) {
                    return range.rowSpan + 1 == visRows
                }
                return true
            }
            return false
        }

        /**
         * Both checks run with the same sheet and range, so the range is the whole sheet only when
         * it covers every visible row and every visible column.
         */
        fun isSheet(sheet: Sheet?, range: Range<*>?, visRows: Int, visCols: Int): Boolean {
            val isRow = isRow(sheet, range, visCols)
            val isColumn = isCol(sheet, range, visRows)
            return isRow && isColumn
        }

        /**
         * Letters are lowercased and read as base-26 digits, with each letter's code minus 96 as
         * its value; characters with code 36 are skipped. The final -1 makes the result
         * zero-based. Example: "AB" gives 1, then 1*26+2 = 28, so it returns 27, and
         * getColumnReference(27) gives "AB" back.
         */
        fun convertToColumnNumber(colName: String): Int {
            var result = 0
            val cols = colName.lowercase().toCharArray()
            val length = colName.lowercase().length
            for (k in 0 until length) {
                if (cols[k].code != 36) {
                    result *= 26
                    val cint = cols[k].code
                    val ch = 96
                    result += cint - ch
                }
            }
            return result - 1
        }

        fun splitSheetIdFromRange(
            VISIBLE_ROW_COUNT: Int,
            VISIBLE_COL_COUNT: Int,
            range: String
        ): ArrayList<Pair<String, String>> {

            // The regex length bounds come from the letter count of the last visible column and
            // the digit count of the visible row count.
            val colCnt = getColumnReference(VISIBLE_COL_COUNT - 1).length
            val rowRange = VISIBLE_ROW_COUNT.toString().length
            // Group 2 is up to three digits followed by '#', and group 4 is the cell or range
            // after the '.' separator. For example, "12#.A1:B2" yields the pair ("12#", "A1:B2").
            val pattern =
                "(([0-9]{0,3}[#])([.])(([$]?[a-zA-Z]{0,$colCnt$rowRange}[$]?[0-9]{0,$rowRange})([:$]?[a-zA-Z]{0,$colCnt}[$]?[0-9]{0,$rowRange})?)(;)?)"
            // Declared outside the loop, so a match whose groups are skipped reuses the values
            // left by the previous match.
            var sheet = ""
            var currentRange = ""

            val list: ArrayList<Pair<String, String>> = ArrayList()

            val m: Matcher = Pattern.compile(pattern).matcher(range)
            while (m.find()) {
                try {
                    if (m.groupCount() > 2) {

                        sheet = m.group(2)
                        currentRange = m.group(4)
                    }

                    //if sheet has either space or . char in its name, sheet will come as quotes, so remove that
                    if (sheet.length > 0) {
                        val index = sheet.lastIndexOf(".")
                        if (index != -1) {
                            sheet = sheet.substring(0, index)
                            sheet = sheet.replace("'", "")
                        }

                        if (currentRange.length > 0) {
                            if (currentRange.lastIndexOf(";") != -1) {
                                currentRange = currentRange.substring(0, index)
                                currentRange = currentRange.replace("$", "")
                            }
                            list.add(Pair(sheet, currentRange))
                        }

                    }

                } catch (e: Exception) {
                }

            }
            return list
        }


        fun getSplitRange(
            VISIBLE_ROW_COUNT: Int,
            VISIBLE_COL_COUNT: Int,
            rangeString: String
        ): ArrayList<Pair<String, String>> {


            // The pattern is built elsewhere from the visible counts. Only groups 2 (sheet) and 6
            // (range) are read here.
            val pattern = WorkbookUtil.getPatternForSheetValidation(VISIBLE_ROW_COUNT,
                VISIBLE_COL_COUNT)

            var sheet = ""
            var currentRange = ""

            val list: ArrayList<Pair<String, String>> = ArrayList()

            val m: Matcher = Pattern.compile(pattern).matcher(rangeString)

            while (m.find()) {
                try {
                    if (m.groupCount() > 2) {

                        sheet = m.group(2)
                        currentRange = m.group(6)
                    }
                    if (sheet.length > 0) {
                        // Quoted sheet names are cut at their last '.' and then stripped of single
                        // quotes. Names with no dot just lose their quotes.
                        var index = sheet.lastIndexOf(".")
                        if (index != -1) {
                            sheet = sheet.substring(0, index)
                            sheet = sheet.replace("\'", "")
                        } else {
                            sheet = sheet.replace("'", "")

                        }
                        if (currentRange.length > 0) {
                            //Remove the last ; from range
                            index = currentRange.lastIndexOf(";")
                            if (index != -1) {
                                currentRange = currentRange.substring(0, index)
                                currentRange = currentRange.replace("$", "")
                            } else {
                                currentRange = currentRange.replace("$", "")
                            }
                            list.add(Pair(sheet, currentRange))
                        }

                    }
                } catch (ex: Exception) {
                    // If the main path throws, the fallback reads group 6 again and pairs it with
                    // whatever sheet value is held, which may come from an earlier match.
                    try {
                        currentRange = m.group(6)
                        if (currentRange.length > 0) {
                            //Remove the last ; from range
                            val index = currentRange.lastIndexOf(";")
                            if (index != -1) {
                                currentRange = currentRange.substring(0, index)
                                currentRange = currentRange.replace("$", "")
                            } else {
                                currentRange = currentRange.replace("$", "")
                            }
                            list.add(Pair(sheet, currentRange))
                        }
                    } catch (e1: Exception) {
                    }
                }

            }
            return list
        }

        fun getSheetBoundaryList(
            sheet: Sheet,
            ranges: ViewportBoundaries
        ): HashMap<String, IntArray> {
            val sheetBoundaryList = HashMap<String, IntArray>()
            // Each array is ordered startRow, endRow, startCol, endCol. pane0 is always present
            // and holds the scrolling area.
            sheetBoundaryList["pane0"] = intArrayOf(
                ranges.startRow,
                ranges.endRow,
                ranges.startCol,
                ranges.endCol
            )
            val freezeRow = sheet.freezeRows
            val freezeCol = sheet.freezeColumns
            // Frozen rows and columns give 1, only frozen rows give 2, and only frozen columns
            // give 3. With nothing frozen, only pane0 is returned.
            var paneId = 0
            if (freezeCol != 0 && freezeRow != 0) {
                paneId = 1
            } else if (freezeRow != 0) {
                paneId = 2

            } else if (freezeCol != 0) {
                paneId = 3
            }

            // pane2 pairs the frozen row band with the scrolling columns.
            if (paneId == 2 || paneId == 1) {
                sheetBoundaryList["pane2"] = intArrayOf(
                    ranges.freezeStartRow,
                    ranges.freezeEndRow,
                    ranges.startCol,
                    ranges.endCol
                )
            }
            // pane3 pairs the scrolling rows with the frozen column band.
            if (paneId == 3 || paneId == 1) {
                sheetBoundaryList["pane3"] = intArrayOf(
                    ranges.startRow,
                    ranges.endRow,
                    ranges.freezeStartCol,
                    ranges.freezeEndCol
                )
            }
            // pane1 is the corner where frozen rows and frozen columns meet.
            if (paneId == 1) {
                sheetBoundaryList["pane1"] = intArrayOf(
                    ranges.freezeStartRow,
                    ranges.freezeEndRow,
                    ranges.freezeStartCol,
                    ranges.freezeEndCol
                )
            }
            return sheetBoundaryList
        }

        fun getBoundary(
            sheet: Sheet,
            startRow: Int,
            startCol: Int,
            endRow: Int,
            endCol: Int
        ): JSONObject {
            val ranges = JSONObject()
            try {
                // The order here is startRow, startCol, endRow, endCol, which differs from the
                // arrays in getSheetBoundaryList.
                val boundryArray = JSONArray()
                boundryArray.put(startRow)
                boundryArray.put(startCol)
                boundryArray.put(endRow)
                boundryArray.put(endCol)
                ranges.put("sheetId", sheet.associatedName)
                ranges.put("boundry", boundryArray)
                val cellAvailable = sheet.isCellDataAvailable(startRow, startCol, endRow, endCol)
                val absRange = RangeImpl<Any>(startRow, startCol, endRow, endCol)
                var cfCalculated = false
                val rangeList = sheet.conditionalFormatRangeManager?.rangeList
                // When conditional-format ranges exist, "cfMissed" is written only if one of them
                // intersects the requested block and CF data for that block is not available.
                // Every such hit writes the same value from the same arguments.
                if(rangeList != null && rangeList.size > 0) {
                    for (i in (0 until rangeList.size)) {
                        if(rangeList[i] != null) {
                            val f = rangeList[i] as Range<Any>
                            if (f.isIntersect(absRange) && !sheet.isCFDataAvailable(startRow, startCol, endRow, endCol)) {
                                val cfInvalidCircle = sheet.getCFMissedAry(startRow, startCol, endRow, endCol)
                                if (cfInvalidCircle.length() > 0) {
                                    ranges.put("cfMissed", cfInvalidCircle.toString())
                                }
                            }
                        }
                    }
                    cfCalculated = true
                }

                // With no conditional-format ranges, or a null list, the CF-missed array is still
                // requested for the whole block.
                if (!cfCalculated){
                    val cfInvalidCircle = sheet.getCFMissedAry(startRow, startCol, endRow, endCol)
                    if (cfInvalidCircle.length() > 0) {
                        ranges.put("cfMissed", cfInvalidCircle.toString())
                    }
                }
                // Cell gaps are also requested whenever CF gaps were found, even if the cell data
                // itself is loaded.
                if (!cellAvailable || ranges.has("cfMissed")) {
                    ranges.put("missed", sheet.getMissedAry(startRow, startCol, endRow, endCol).toString())
                }
            } catch (e: JSONException) {
            }
            return ranges
        }

        /**
         * Collects the fetch boundaries of sparkline source ranges whose cell data is not yet
         * available, for sparklines drawn on the given sheet.
         */
        @Throws(Workbook.NullException::class)
        fun getSparklineFetchBoundry(sheet: Sheet, workbook: Workbook): JSONArray {
            val boundaryArray = JSONArray()
            val missedRanges = JSONArray()
            for (entry in sheet.sparklineDataMap.entries) {
                val sparklineData = entry.value
                var index = 0
                // The source range list is read again on every pass. Index i of the source list is
                // paired with index i of the destination list.
                while (true) {
                    val sourceRange = sparklineData.sourceRange
                    if (sourceRange == null || index >= sourceRange.size) {
                        break
                    }
                    val destRange = sparklineData.destinationRange?.get(index)
                    // Only sparklines drawn on this sheet are considered, while their source may
                    // live on any sheet in the workbook.
                    if (destRange != null && destRange.sheetId == sheet.associatedName) {
                        val srcRange = sparklineData.sourceRange!![index]!!
                        val srcSheet = workbook.getSheet(srcRange.sheetId)
                        if (srcSheet != null && !srcSheet.isCellDataAvailable(
                                srcRange.startRow, srcRange.startCol, srcRange.endRow, srcRange.endCol
                            )
                        ) {
                            missedRanges.put(
                                WRangeImpl<Any>(
                                    srcSheet.associatedName!!,
                                    srcRange.startRow,
                                    srcRange.startCol,
                                    srcRange.endRow,
                                    srcRange.endCol
                                )
                            )
                            // The destination is registered on the source sheet, alongside
                            // collecting the missing source range.
                            srcSheet.addSparklineDestRange(destRange)
                        }
                    }
                    index++
                }
            }
            // Each collected source range becomes one getBoundary object. Duplicate sources are
            // not merged.
            for (i in 0 until missedRanges.length()) {
                try {
                    val range = missedRanges.get(i) as WRange<*>
                    val rangeSheet = workbook.getSheet(range.sheetId!!)!!
                    boundaryArray.put(
                        getBoundary(rangeSheet, range.startRow, range.startCol, range.endRow, range.endCol)
                    )
                } catch (e: JSONException) {
                    e.toString()
                }
            }
            return boundaryArray
        }

        /**
         * Convert to index into column reference like A, B ..
         */
        fun getColumnReference(index: Int): String {
            var index = index
            var temp: Int
            val reverseBuffer = StringBuilder()
            val reference = StringBuilder()
            // Shifting to one-based lets remainder 0 stand for Z, with one borrowed from the next
            // digit. Example: 25 becomes 26, which appends Z and leaves 26/26-1 = 0, giving "Z".
            // Likewise 26 becomes 27, giving "AA".
            index = index + 1
            while (index > 0) {
                temp = index % 26
                if (temp == 0) {
                    reference.append("Z")
                    index = index / 26 - 1
                } else {
                    temp = temp + 64
                    reference.append(temp.toChar())
                    index = index / 26
                }
            }
            // Digits are produced least significant first, so they are reversed here.
            for (i in reference.length - 1 downTo 0) {
                reverseBuffer.append(reference[i])
            }
            return reverseBuffer.toString()
        }

        /**
         * Returns the bounds of the selection box, shifted down by [top] and adjusted for the
         * selection type.
         */
        fun getSelectionBoxRect(
            context: Context,
            selectionBoxProperty: CustomSelectionBoxProperty,
            top: Int
        ): Rect {
            Rect().apply {
                val arr1 = floatArrayOf(
                    selectionBoxProperty.tcLeft, selectionBoxProperty.tcTop,
                    selectionBoxProperty.circleRadius
                )
                // Left and top come from the tc values and right and bottom from the bc values,
                // with both vertical edges shifted by top.
                left = arr1[0].toInt()
                this.top = (arr1[1] + top).toInt()
                val arr2 = floatArrayOf(
                    selectionBoxProperty.bcLeft, selectionBoxProperty.bcTop
                )
                right = arr2[0].toInt()
                bottom = (arr2[1] + top).toInt()
                toString()
                // Type 2 redraws the box from the offset down by mTop + ht. Type 4 keeps the top
                // and sets the height to ht. Type 1 sets right to Util.dptopx(context, 32). Any
                // other type keeps the corner-based bounds.
                when (selectionBoxProperty.selectionType) {
                    2 -> {
                        this.top = top
                        bottom = (top + selectionBoxProperty.mTop + selectionBoxProperty.ht).toInt()
                    }
                    4 -> {
                        bottom = this.top + selectionBoxProperty.ht.toInt()
                    }
                    1 -> {
                        right = Util.dptopx(context,32).toInt()
                    }
                }
                return this
            }
        }

        fun parseColor(color: String?): Int {
            try {
                // "rgba" is tested first because any rgba string also contains "rgb".
                return if (color?.contains("rgba") == true) {
                    parseRGBA(color)
                } else if (color?.contains("rgb") == true) {
                    parseRGB(color)
                } else {
                    // Named or hex colors go to Color.parseColor. Any exception, such as an
                    // unknown name, falls through to black.
                    Color.parseColor(color)
                }
            } catch (e: java.lang.IllegalArgumentException) {
                e.message
            } catch (e: Exception) {
                e.message
            }
            return Color.BLACK
        }

        fun parseRGB(color: String): Int {
            // Spaces are allowed around the parentheses and after commas. Components are not
            // range-checked, and a string that does not match gives white, not the black that
            // parseColor returns on failure.
            val rgbPattern = Pattern.compile("rgb *\\( *([0-9]+), *([0-9]+), *([0-9]+) *\\)")
            val rgbMatcher: Matcher = rgbPattern.matcher(color)
            return if (rgbMatcher.matches()) {
                Color.rgb(
                    Integer.valueOf(rgbMatcher.group(1)),
                    Integer.valueOf(rgbMatcher.group(2)),
                    Integer.valueOf(rgbMatcher.group(3)),
                )
            } else {
                Color.WHITE
            }
        }

        fun parseRGBA(color: String): Int {
            // Alpha matches only a single-digit fraction 0.d or 1 followed by one character and 0.
            // A value such as 0.25 does not match and gives white.
            val rgbaPattern =
                Pattern.compile("rgba *\\( *([0-9]+), *([0-9]+), *([0-9]+), *(([0][.][0-9])|([1].[0])) *\\)")
            val rgbaMatcher: Matcher = rgbaPattern.matcher(color)
            return if (rgbaMatcher.matches()) {
                // Alpha is scaled to 0–255 with rounding. Example: 0.5 * 255 + 0.5 = 128.0, which
                // gives 128.
                Color.argb(
                    ((rgbaMatcher.group(4)).toFloat() * 255.0f + 0.5f).toInt(),
                    Integer.valueOf(rgbaMatcher.group(1)),
                    Integer.valueOf(rgbaMatcher.group(2)),
                    Integer.valueOf(rgbaMatcher.group(3)),
                )
            } else {
                Color.WHITE
            }
        }


    }

}
