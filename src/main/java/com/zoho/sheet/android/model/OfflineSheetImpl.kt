/*
 * When the app workbook is offline, a sheet reads its cells, used bounds, column styles and
 * conditional styles from a local engine Workbook. Otherwise it falls back to SheetImpl. Most
 * overrides check isOffline, which is read once at construction, and then either answer from the
 * engine sheet found by associated name or call super. Cell reads turn the JSON array from
 * ResponseUtils.getCellData into a CellContentImpl and also load conditional styles through
 * getAppliedConditionalStyle.
 */
package com.zoho.sheet.android.model

import com.adventnet.zoho.websheet.model.Workbook
import com.adventnet.zoho.websheet.model.response.helper.ResponseUtils
import com.adventnet.zoho.websheet.model.style.ConditionalStyleResponse
import com.adventnet.zoho.websheet.model.util.DataRange
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.SheetImpl
import com.zoho.sheet.android.data.workbook.sheet.SheetProperties
import com.zoho.sheet.android.data.workbook.sheet.data.CellContent
import com.zoho.sheet.android.data.workbook.sheet.data.CellContentImpl
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class OfflineSheetImpl(engineWorkbook: Workbook, workbook: com.zoho.sheet.android.data.workbook.Workbook, sheetProperties: SheetProperties) : SheetImpl(workbook,sheetProperties) {

    val engineWorkbook : Workbook?
    val isOffline :Boolean
    val workbook : com.zoho.sheet.android.data.workbook.Workbook
    val sheetProperties : SheetProperties

    /**
     * isOffline is copied once here, so a later change to workbook.isOffline does not move this
     * sheet between the engine and SheetImpl paths.
     */
    init {
        this.engineWorkbook = engineWorkbook
        this.workbook = workbook
        this.sheetProperties = sheetProperties
        isOffline = workbook.isOffline
    }

    /**
     * Offline, every region reports availability code 1 without asking SheetImpl.
     */
    override fun getDataAvailability(i: Int, i1: Int, i2: Int, i3: Int): Int {
        if (isOffline) {
            return 1
        }
        return super.getDataAvailability(i, i1, i2, i3)
    }

    override fun isDataAvailable(i: Int, i1: Int, i2: Int, i3: Int): Boolean {
        if (!isOffline) {
            super.isDataAvailable(i, i1, i2, i3)
        }
        return true
    }

    override fun isCellDataAvailable(startRow: Int, startColumn: Int, endRow: Int, endColumn: Int): Boolean {
        if (isOffline) {
            return true
        }
        return super.isCellDataAvailable(startRow, startColumn, endRow, endColumn)
    }

    /**
     * Offline, the bound comes from the engine sheet found by sheetProperties.id, and a null
     * engine workbook throws at !!. Online, usedRow is returned.
     */
    override fun getMaxUsedRow(): Int {
        if(isOffline){
            return this.engineWorkbook!!.getSheetByAssociatedName(sheetProperties.id).usedRowIndex
        }
        return usedRow
    }

    override fun getMaxUsedCol(): Int {
        if(isOffline){
            return this.engineWorkbook!!.getSheetByAssociatedName(sheetProperties.id).usedColumnIndex
        }
        return usedCol
    }

    override fun getCellContent(startRow: Int,
                                startCol: Int,
                                endRow: Int,
                                endCol: Int
    ): MutableList<Pair<Range<Any>, CellContent>>? {
        // Any part of the rectangle outside rows 0..maxPermittedRows-1 or columns
        // 0..maxPermittedCols-1 returns null. With maxPermittedRows of 100, endRow 99 passes and
        // 100 does not.
        if (startRow < 0 || endRow > workbook.maxPermittedRows-1 || startCol < 0 || endCol > workbook.maxPermittedCols - 1) return null
        val associatedName = associatedName
        val engineWbSheet = engineWorkbook!!.getSheetByAssociatedName(associatedName)
        getAppliedConditionalStyle(RangeImpl<Any>(startRow, startCol, endRow, endCol))
        val cells:MutableList<Pair<Range<Any>,CellContent>> = ArrayList()
        // Rows are the outer loop. Rows 2..3 and columns 0..1 give four pairs in the order (2,0),
        // (2,1), (3,0), (3,1), each keyed by a single-cell range.
        for (i in startRow..endRow) {
            for (j in startCol..endCol) {
                val cellData = ResponseUtils.getCellData(engineWorkbook, engineWbSheet, j, engineWbSheet?.getReadOnlyCell(i, j))
                // Fields are read from indexes 0–3 and 5–9, and index 4 is not read. Indexes 3, 5
                // and 8 become null when the JSON holds null, and index 9 must itself be JSON
                // object text.
                val content: CellContent = try {
                    CellContentImpl(
                        cellData.getString(0),
                        cellData.getString(1),
                        cellData.getString(2),
                        if (cellData.isNull(3)) null else cellData.getString(
                            3
                        ),
                        if (cellData.isNull(5)) null else cellData.getString(
                            5
                        ),
                        cellData.getString(
                            6
                        ),
                        cellData.getString(7),
                        if (cellData.isNull(8)) null else cellData.getString(
                            8
                        ),
                        JSONObject(
                            cellData.getString(9)
                        )
                    )
                } catch (e: JSONException) {
                    // Any JSONException while reading the array replaces the whole cell with this
                    // placeholder instead of failing the request.
                    CellContentImpl(
                        "", "", "", "m0", null,
                        "", "", "", JSONObject()
                    )

                }
                val impl = RangeImpl<Any>(i, j, i, j)
                val pair = Pair(impl, content)
                cells.add(pair)
            }
        }

        return cells
    }

    /**
     * Offline, one cell is checked against the same permitted bounds and built the same way as in
     * the range overload. The engine lookups use ?., so a missing engine workbook reaches
     * getCellData as null rather than throwing here.
     */
    override fun getCellContent(row: Int, col: Int): CellContent? {
        if(isOffline) {
            if (row < 0 || row> workbook.maxPermittedRows-1 || col < 0 || col > workbook.maxPermittedCols - 1 ) {
                return null
            }
            val associatedName = associatedName
            val engineWbSheet = engineWorkbook?.getSheetByAssociatedName(associatedName)
            val cellData = ResponseUtils.getCellData(engineWorkbook, engineWbSheet, col, engineWbSheet?.getReadOnlyCell(row, col))
            getAppliedConditionalStyle(RangeImpl<Any>(row, col, row, col))
            return try {
                CellContentImpl(
                    cellData.getString(0),
                    cellData.getString(1),
                    cellData.getString(2),
                    if (cellData.isNull(3)) null else cellData.getString(3),
                    if (cellData.isNull(5)) null else cellData.getString(5),
                    cellData.getString(6),
                    cellData.getString(7),
                    if (cellData.isNull(8)) null else cellData.getString(8),
                    JSONObject(cellData.getString(9))
                )
            } catch (e: JSONException) {
                CellContentImpl(
                    "", "", "", "m0", null,
                    "", "", "", JSONObject()
                )

            }
        }else { return super.getCellContent(row, col)}
    }

    /**
     * Offline, a missing engine sheet or a column header with no style name both yield "Default".
     */
    override fun getColStyle(colIndex: Int): String? {
        if(isOffline) {
            val sheet = engineWorkbook?.getSheetByAssociatedName(sheetProperties.id)
            return if (sheet != null) {
                sheet.getColumnHeader(colIndex).styleName ?: "Default"
            } else {
                "Default"
            }
        }else{
            return super.getColStyle(colIndex)
        }
    }

    /**
     * A column counts as styled when its engine header's style name differs from "Default".
     * Indexes outside 0..maxPermittedCols-1 return false before any lookup.
     */
    override fun hasColumnStyle(colIndex: Int): Boolean {
        if(isOffline) {
            if (colIndex < 0 || colIndex > workbook.maxPermittedCols - 1) {
                return false
            }
            val sheet = engineWorkbook?.getSheetByAssociatedName(sheetProperties.id)
            var styleName: String? = null
            if (sheet != null) {
                styleName = sheet.getColumnHeader(colIndex).styleName
            }
            return styleName != "Default"
        }else{
            return super.hasColumnStyle(colIndex)
        }
    }

    /**
     * Offline, no cell is reported faulty.
     */
    override fun isFaulty(i: Int, i1: Int): Boolean {
        if (isOffline) {
            return false
        }
        return super.isFaulty(i, i1)
    }

    /**
     * Gridlines are reported visible in both modes, and SheetImpl is not consulted.
     */
    override fun isGridlineVisible(): Boolean {
        return true
    }

    /**
     * Offline, the pushed cell, deletion and meta JSON are ignored, and cell reads in that mode
     * come from the engine workbook.
     */
    @Throws(Exception::class)
    override fun setCellContents(cellJson: JSONArray, delCellJson: JSONObject?, metaJson: JSONArray) {
        if (isOffline) {
            return
        }
        super.setCellContents(cellJson, delCellJson, metaJson)
    }

    /**
     * Online this returns at once. Offline it asks ConditionalStyleResponse for the styles applied
     * to one DataRange, parses the result's toString text as a JSONArray, and passes it to
     * initAppliedConditionalStyles with an empty list. An empty result or text that does not parse
     * stores nothing.
     */
    fun getAppliedConditionalStyle(range: RangeImpl<*>) {
        if (!isOffline) return
        // Every exception, including the !! on a missing engine sheet, is caught and dropped, so
        // callers see no failure from this lookup.
        try {
            val  engineWbSheet =
                    engineWorkbook?.getSheetByAssociatedName(associatedName)
            val startRow = range.startRow
            val startCol = range.startCol
            val dataRangesHashSet: HashSet<DataRange> = HashSet()
            // Only the top-left cell of the range is looked up
            dataRangesHashSet.add(
                    DataRange(
                            engineWbSheet!!.associatedName,
                        startRow, startCol, startRow, startCol
                    )
            )
            val arrayList =
                    ConditionalStyleResponse.getAppliedConditionalCellStylesToRanges(engineWbSheet, dataRangesHashSet)
            val array = if (arrayList.isEmpty()) null else {
                try {
                    JSONArray(arrayList.toString())
                } catch (e: JSONException) {
                    null
                }
            }
            if (array != null) {
                initAppliedConditionalStyles(ArrayList(), array)
            }
        } catch (e: Exception) {
        }
    }
}
