/*
 * Declares the callbacks that response parsers notify while applying a server response: image,
 * chart, button, sheet, protection, selection and grid changes, plus properties and getters
 * through which a parser reads collections the implementation owns. ResponseParserImpl hands one
 * implementation to both WorkbookParserImpl and SheetMetaParserImpl. It calls setTriggerReloadBook
 * only when the response carries that flag, and calls setRecalculateGrid once at the end of every
 * parse that does not throw.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.Image

interface ParsingCompleteListener : SheetMessageParser.SheetMessageParserListener {
    /**
     * These are read-only references to mutable lists and maps, so a parser can add entries to the
     * implementation's own collections without reassigning them.
     */
    val insertedImages: ArrayList<Image>
    val moveFromToMap: java.util.HashMap<Image, Image>
    val resizeFromToMap: java.util.HashMap<Image, Image>
    val replaceFromToMap: java.util.HashMap<Image, Image>
    fun onImageInserted(sheetName: String)
    fun onImageDeleted(sheetName: String, ids: IntArray)
    fun onImageResized(sheetName: String)
    fun onImageMoved(sheetName: String)
    fun onImageReplaced(sheetName: String)
    /**
     * The star projection lets a range of any element type be passed.
     */
    fun updateActiveRange(range: Range<*>, activeSheet: String)
    fun updateFormulaBarContent(activeRangeString: String)
    fun updateGrid()
    fun onMergeCellsUpdated(range: String, isUnMerge: Boolean)
    fun setChangeDirection()
    /**
     * initUrl, message, token and axuid may be null. Implementations must accept that.
     */
    fun getCompleteUrl(initUrl: String?, message: String?, token: String?, axuid: String?, isOffline: Boolean): String
    /**
     * ResponseParserImpl passes the OR of every per-sheet metadata result here, or false when the
     * response has no sheet metadata.
     */
    fun setRecalculateGrid(isRecalculateGrid: Boolean)
    fun refreshSparkLine()
    fun updateLoggerBanner(msg: String)
    fun onNameRangeDeleted(activeSheetName: String)
    fun refreshVisibilityChange()
    fun protectedSheetsRefresh()
    fun updateProtectedRange()
    fun onSheetLocked(lockedSheetsList: List<String>)
    fun onSheetUnlocked(unlockedSheetList: List<String>)
    /**
     * These lists are read alongside the onSheetLocked and onSheetUnlocked callbacks, which take
     * lists of the same shape.
     */
    val lockedSheetsList: List<String>
    val unlockedSheetList: List<String>
    val updateFaultyList: Boolean
    fun initImageList()
    fun refreshQuickFunctions()
    fun updateFaultyRange(faultyRanges: ArrayList<Range<*>>)
    fun updateMacroError(error: String)
    fun updateCustomFunctions(result: String?)
    fun refreshSelectionBox(range: String)
    /**
     * ResponseParserImpl passes true only when the response value under "269" equals 1.
     */
    fun setTriggerReloadBook(trigger: Boolean)
    fun setResponseUTID(utid: String)
    fun updateReceivedRsid(rsid: String?)
    fun updateUserZuid(zuid: String)
    fun updateFreezePanes(range: String)
    fun updateUserZuidModified()
    /**
     * Nullable, matching updateReceivedRsid, which also accepts null.
     */
    fun getReceivedRsid(): String?
    fun setZoomUpdate(toString: String)
    fun setServerErrorInfo(code: String, title: String, message: String)
    fun showDocumentStatus(documentStatus: Int)
    fun editChart(chartId: String)
    fun moveChart(chartId: String)
    fun resizeChart(chartId: String)
    /**
     * details may be null, so implementations must handle a comment action that carries no
     * discussion data.
     */
    fun onCommentResponse(actionId: Int, details: DiscussionDetails?, sheetId: Int)
    val chartEditData: ArrayList<Array<String?>?>
    val movedCharts: ArrayList<ChartData?>
    val resizedCharts: ArrayList<ChartData?>
    val modifiedButtons: ArrayList<Button?>
    fun onSheetRenamed()
    fun onSheetTabColorChanged()
    fun onSheetUnHidden()
    fun onSheetHidden()
    fun onSheetDeleted()
    /**
     * Kotlin's HashMap is an alias of java.util.HashMap, so these maps are the same type as the
     * image maps above.
     */
    fun getSheetPositionMap(): HashMap<String, Int>
    fun getSheetRenameMap(): HashMap<String, String>
    fun getSheetTabColorMap(): HashMap<String, String>
    fun getSheetHiddenList(): ArrayList<String>
    fun getSheetInsertList() : ArrayList<String>
    fun getSheetDeleteList() : ArrayList<String>
    fun getSheetUnhiddenList() : ArrayList<String>
    fun updateFontFamilyList()
    fun updateSheetView(sheetId: String)
    fun onButtonDeleted(activeSheet: String, idList: Array<String>)
    fun onButtonModified(buttonId: String)
    fun modifyChart(chartId: String)
    /**
     * sheetId may be null, unlike the non-null id array taken by onButtonDeleted.
     */
    fun deleteChart(chartId: String, sheetId: Array<String>?)
    fun getInsertedCharts(): ArrayList<ChartData?>
    fun getModifiedCharts(): ArrayList<ChartData?>
    fun initChartData()
    fun updateTempSelectionBox(range: String)
    fun updateOnPublishOption()
    /**
     * Cells are given as a list of ints and the sheet by integer index, not by the string sheet
     * ids used elsewhere in this interface.
     */
    fun updateAffectedCells(cellList: ArrayList<Int>, sheetIndex: Int)
    fun updateAffectedSparklineCells(cellList: ArrayList<Int>, sheetIndex: Int)
    fun updateAffectedCFCells(cellList: ArrayList<Int>, sheetIndex: Int)
    fun insertChart(chartId:String)
}
