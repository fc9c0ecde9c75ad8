/*
 * Collects what the parser reports as readable state for other code. ModelState implements
 * ParsingCompleteListener: each callback raises a boolean flag and stores the detail that goes
 * with it, such as the affected sheet id, deleted ids or a new range, in a public field. Several
 * getters return the backing lists and maps themselves, so callers fill or read the same
 * collections this object holds. Fields are overwritten, not accumulated, so repeated callbacks
 * keep only the last values. Apart from showDocumentStatus and setters that store a passed-in
 * Boolean, callbacks only ever set flags to true.
 */
package com.zoho.sheet.android.reader.model

import com.zoho.sheet.android.data.parser.ParsingCompleteListener
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.type.comments.DiscussionDetails
import com.zoho.sheet.android.data.workbook.range.type.ole.Button
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.range.type.ole.Image
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClip
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.utils.ReaderNetworkUtil

class ModelState : ParsingCompleteListener {
    /**
     * The changed buttons are not passed in here; only the sheet id is recorded, and the button
     * objects themselves travel through modifiedButtons.
     */
    override fun onButtonModified(oleOperationSheetId: String) {
        onButtonModified = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    /**
     * Replaces any earlier deletedButtons array instead of merging with it.
     */
    override fun onButtonDeleted(oleOperationSheetId: String, deletedButtons: Array<String>) {
        onButtonDeleted = true
        this.oleOperationSheetId = oleOperationSheetId
        this.deletedButtons = deletedButtons
    }

    /**
     * Only which and discussionDetails are kept; position is not recorded.
     */
    override fun onCommentResponse(which: Int, discussionDetails: DiscussionDetails?, position: Int) {
        onCommentResponseReceived = true
        this.which = which
        this.discussionDetails = discussionDetails
    }

    override fun updateUserZuid(userZuid: String) {
        this.userZuid = userZuid
    }

    override fun updateUserZuidModified() {
    }

    override fun refreshVisibilityChange() {
        visibilityChange = true
    }

    /**
     * Keeps just the clip object; the type, hasClip, isUpdate and sheetId arguments are not
     * stored.
     */
    override fun serverClipData(
        serverClipType: String,
        hasClip: Boolean,
        serverClip: ServerClip,
        isUpdate: Boolean,
        sheetId: String?
    ) {
        this.serverClip = serverClip
    }

    override fun removeClipData(serverClipType: String?, sheetId: String?, force: Boolean) {
    }

    /**
     * Stores the given value, so passing false clears an earlier request.
     */
    override fun setTriggerReloadBook(flag: Boolean) {
        triggerReload = flag
    }

    /**
     * Shares updateSheetViewSheetId with updateSheetView but, unlike it, does not raise
     * isUpdateSheetView.
     */
    override fun setZoomUpdate(sheetId: String) {
        updateSheetViewSheetId = sheetId
    }

    /**
     * Returns the backing map itself, so entries put into it by the caller become this object's
     * state.
     */
    override fun getSheetTabColorMap(): java.util.HashMap<String, String> {
        return sheetTabColorMap
    }

    override fun onSheetTabColorChanged() {
        isSheetTabColorChanged = true
    }

    override fun initImageList() {
        initImages = true
    }

    override fun onImageDeleted(oleOperationSheetId: String, deletedImages: IntArray) {
        onImageDeleted = true
        this.oleOperationSheetId = oleOperationSheetId
        this.deletedImages = deletedImages
    }

    override fun onImageInserted(oleOperationSheetId: String) {
        onImageInserted = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    override fun onImageReplaced(oleOperationSheetId: String) {
        onImageReplaced = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    override fun onImageResized(oleOperationSheetId: String) {
        onImageResized = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    override fun onImageMoved(oleOperationSheetId: String) {
        onImageMoved = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    override fun refreshQuickFunctions() {
        refreshQuickFunctions = true
    }

    override fun updateReceivedRsid(rsid: String?) {
        receivedRsid = rsid
    }

    /**
     * Replaces the list reference wholesale; sheets from an earlier unlock call are dropped.
     */
    override fun onSheetUnlocked(sheetIds: List<String>) {
        isSheetUnlocked = true
        unlockedSheetList = sheetIds
    }

    /**
     * receivedRsid is private, so this getter is the only way to read what updateReceivedRsid
     * stored, including null.
     */
    override fun getReceivedRsid(): String? {
        return receivedRsid
    }

    override fun onSheetLocked(sheetIds: List<String>) {
        isSheetLocked = true
        lockedSheetsList = sheetIds
    }

    override fun protectedSheetsRefresh() {
        protectedSheetRefresh = true
    }

    /**
     * Reports a change only when the status differs from the previous one. Starting from -2, a
     * call with 1 sets the flag true; a second call with 1 sets it false.
     */
    override fun showDocumentStatus(status: Int) {
        isDocumentStateChanged = (status != documentStatus)
        documentStatus = status
    }

    override fun refreshSparkLine() {
        refreshSparkLine = true
    }

    override fun updateLoggerBanner(xaid: String) {
    }

    override fun modifyChart(oleOperationSheetId: String) {
        isChartModified = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    /**
     * deletedChartIds may be null, and that null overwrites any earlier array.
     */
    override fun deleteChart(oleOperationSheetId: String, deletedChartIds: Array<String>?) {
        onChartDeleted = true
        this.oleOperationSheetId = oleOperationSheetId
        deletedCharts = deletedChartIds
    }

    override fun resizeChart(oleOperationSheetId: String) {
        onChartResized = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    override fun moveChart(oleOperationSheetId: String) {
        onChartMoved = true
        this.oleOperationSheetId = oleOperationSheetId
    }


    override fun initChartData() {
        initCharts = true
    }


    override fun insertChart(oleOperationSheetId: String) {
        onChartInserted = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    override fun editChart(oleOperationSheetId: String) {
        onChartEdited = true
        this.oleOperationSheetId = oleOperationSheetId
    }

    /**
     * modifiedCharts is private, so this returns the live list through which it is read and
     * filled.
     */
    override fun getModifiedCharts(): java.util.ArrayList<ChartData?> {
        return modifiedCharts
    }

    override fun getInsertedCharts(): java.util.ArrayList<ChartData?> {
        return insertedCharts
    }


    override fun onSheetRenamed() {
        isSheetRenamed = true
    }

    override fun updateOnPublishOption() {
        isPublishDocument = true
    }

    override fun getSheetPositionMap(): java.util.HashMap<String, Int> {
        return sheetPositionMap
    }

    override fun getSheetRenameMap(): java.util.HashMap<String, String> {
        return sheetRenameMap
    }

    override fun onSheetUnHidden() {
        isSheetUnHidden = true
    }

    override fun getSheetUnhiddenList(): java.util.ArrayList<String> {
        return sheetUnhiddenList
    }

    override fun getSheetHiddenList(): java.util.ArrayList<String> {
        return sheetHiddenList
    }

    override fun onSheetHidden() {
        isSheetHidden = true
    }

    override fun updateProtectedRange() {
        updateProtectedRange = true
    }

    /**
     * Returns the backing list, so callers add deleted sheet ids directly into this object's
     * state.
     */
    override fun getSheetDeleteList() = sheetDeleteList

    override fun onSheetDeleted() {
        isSheetDeleted = true
    }

    override fun getSheetInsertList() = sheetInsertList


    override fun updateFontFamilyList() {
        updateFontFamilyList = true
    }


    override fun updateMacroError(message: String) {
    }


    /**
     * Stores the caller's value as is, so this can also turn recalculation off.
     */
    override fun setRecalculateGrid(recalculateGrid: Boolean) {
        this.recalculateGrid = recalculateGrid
    }

    override fun updateCustomFunctions(message: String?) {
    }

    override fun updateFormulaBarContent(content: String) {
    }

    /**
     * The sheet id is not recorded; only the flag is raised.
     */
    override fun updateFreezePanes(sheetId: String) {
        isUpdateFreezePanes = true
    }

    /**
     * Shares selectionBoxSheetId with updateTempSelectionBox, so the sheet of whichever ran last
     * is what remains.
     */
    override fun refreshSelectionBox(sheetId: String) {
        refreshSelectionBox = true
        selectionBoxSheetId = sheetId
    }

    /**
     * Packs the three strings into one Triple so they are read and replaced together.
     */
    override fun setServerErrorInfo(errorCode: String, errorMessage: String, errorDetail: String) {
        serverErrorDetails = Triple(errorCode, errorMessage, errorDetail)
    }

    override fun updateSheetView(sheetId: String) {
        isUpdateSheetView = true
        updateSheetViewSheetId = sheetId
    }

    override fun updateTempSelectionBox(sheetId: String) {
        updateTempSelectionBox = true
        selectionBoxSheetId = sheetId
    }



    override fun onMergeCellsUpdated(sheetId: String, isRemoveMerge: Boolean) {
        extendSelectionOnMergeCellsUpdate = true
        extendSelSheetId = sheetId
        removeMerge = isRemoveMerge
    }

    override fun onNameRangeDeleted(nameRangeId: String) {
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through faultyRange.
     */
    override fun updateFaultyRange(faultyList: ArrayList<Range<*>>) {
        faultyRange = faultyList
    }

    override fun setChangeDirection() {
        changeDirection = true
    }

    override fun updateActiveRange(range: Range<*>, sheetId: String) {
        isUpdateActiveRange = true
        newActiveRange = range
        selectionChangeSheetId = sheetId
    }

    override fun updateGrid() {
        isUpdateGrid = true
    }

    /**
     * Turns flat cell indices into one-cell ranges of four ints each: start row, start column, end
     * row, end column. With columnCount 10, index 23 gives x = 3 and y = 2, so the record is 2, 3,
     * 2, 3. An empty list leaves the previous array untouched, and a columnCount of zero makes the
     * integer modulo throw ArithmeticException.
     */
    override fun updateAffectedCFCells(mergeCell: ArrayList<Int>, columnCount: Int) {
        if (mergeCell!!.size > 0) {
            affectedCFCells = IntArray(mergeCell.size * 4)
            var index = 0
            for (i in 0 until mergeCell.size) {
                val cells = mergeCell[i]
                val x = cells % columnCount
                // Subtracting the column first makes the division exact, giving the row number.
                val y = (cells - x) / columnCount
                affectedCFCells!![index++] = y
                affectedCFCells!![index++] = x// start col index
                affectedCFCells!![index++] = y
                affectedCFCells!![index++] = x// end col index
            }
        }
    }

    /**
     * Same index-to-range conversion as updateAffectedCFCells, written into affectedCells.
     */
    override fun updateAffectedCells(mergeCell: ArrayList<Int>, columnCount: Int) {
        if (mergeCell!!.size > 0) {
            affectedCells = IntArray(mergeCell.size * 4)
            var index = 0
            for (i in 0 until mergeCell.size) {
                val cells = mergeCell[i]
                val x = cells % columnCount
                val y = (cells - x) / columnCount
                affectedCells!![index++] = y
                affectedCells!![index++] = x// start col index
                affectedCells!![index++] = y
                affectedCells!![index++] = x// end col index
            }
        }
    }

    /**
     * Same index-to-range conversion again, written into affectedSparkLineCells.
     */
    override fun updateAffectedSparklineCells(mergeCell: ArrayList<Int>, columnCount: Int) {
        if (mergeCell!!.size > 0) {
            affectedSparkLineCells = IntArray(mergeCell.size * 4)
            var index = 0
            for (i in 0 until mergeCell.size) {
                val cells = mergeCell[i]
                val x = cells % columnCount
                val y = (cells - x) / columnCount
                affectedSparkLineCells!![index++] = y
                affectedSparkLineCells!![index++] = x// start col index
                affectedSparkLineCells!![index++] = y
                affectedSparkLineCells!![index++] = x// end col index
            }
        }
    }


    override fun setResponseUTID(utid: String) {
    }

    override fun getCompleteUrl(
        rid: String?,
        resourceId: String?,
        sheetId: String?,
        extensionUrl: String?,
        isExternal: Boolean
    ): String {
        // The external branch wins only when isExternal is true and resourceId is non-empty;
        // otherwise a non-empty extensionUrl is used as the host, and failing both, the network
        // utility supplies the base. A null sheetId is written into the URL as the text null.
        return if (isExternal && resourceId != null && resourceId.isNotEmpty()) {
            // falls back to the default external host when no share info is known
            val host = UserDataContainer.getInstance()
                .getExternalShareInfo(resourceId)?.host ?: "workdrive.zohoexternal.com"
            "https://$host/sheet/${sheetId}"
        } else if (extensionUrl != null && extensionUrl.isNotEmpty()) {
            "https://$extensionUrl/sheet/${sheetId}"
        } else {
            // The builder from ReaderNetworkUtil is extended with "/sheet/" and the sheet id, so
            // the result ends in /sheet/<sheetId> like the other two branches.
            ReaderNetworkUtil.getSheetsUrl(
                SpreadsheetHolder.getInstance().applicationContext,
                resourceId
            ).append("/sheet").append("/").append(sheetId).toString()
        }
    }


    /**
     * Flags below are raised by the callbacks above and read by code outside this class.
     */
    var refreshSelectionBox = false
    var refreshSparkLine = false
    var protectedSheetRefresh = false
    var refreshQuickFunctions = false
    var isSheetDeleted = false
    var isSheetRenamed = false
    var isSheetUnHidden = false
    var isSheetHidden = false
    var isSheetTabColorChanged = false
    var updateProtectedRange = false
    var isSheetLocked = false
    var isSheetUnlocked = false
    var updateFontFamilyList = false
    /**
     * Exposed to Java as a plain field, without a getter or setter.
     */
    @JvmField
    var recalculateGrid = false
    var isUpdateActiveRange = false
    var isUpdateSheetView = false
    var isDocumentStateChanged = false
    /**
     * Starting value that the first showDocumentStatus call is compared against.
     */
    var documentStatus = -2
    var extendSelectionOnMergeCellsUpdate = false
    var newActiveRange: Range<*>? = null
    /**
     * Written by every chart, image and button callback, so it holds the sheet of the most recent
     * one.
     */
    var oleOperationSheetId: String? = null
    var deletedCharts: Array<String>? = null
    var isChartModified = false
    var onChartResized = false
    var onChartMoved = false
    var onChartInserted = false
    var onChartDeleted = false
    var onChartEdited = false
    var initCharts = false
    var initImages = false
    var onImageInserted = false
    var onImageDeleted = false
    var onImageResized = false
    var onImageMoved = false
    var onImageReplaced = false
    var onButtonModified = false
    var onButtonDeleted = false
    var onCommentResponseReceived = false
    var visibilityChange = false
    var selectionChangeSheetId: String? = null
    var selectionBoxSheetId: String? = null
    /**
     * These collections are required by the listener interface and are handed out as the live
     * objects, not copies.
     */
    override val insertedImages = ArrayList<Image>()
    override val moveFromToMap = HashMap<Image, Image>()
    override val resizeFromToMap = HashMap<Image, Image>()
    override val replaceFromToMap = HashMap<Image, Image>()
    var deletedImages: IntArray? = null
    /**
     * The backing list itself. Anything a caller adds or removes through it changes this
     * object's state.
     */
    override val modifiedButtons = ArrayList<Button?>()
    var deletedButtons: Array<String>? = null
    private val modifiedCharts = ArrayList<ChartData?>()
    override val resizedCharts = ArrayList<ChartData?>()
    override val movedCharts = ArrayList<ChartData?>()
    private val insertedCharts = ArrayList<ChartData?>()
    override val chartEditData = ArrayList<Array<String?>?>()
    /**
     * Starts as an empty list and is replaced, not cleared, by updateFaultyRange.
     */
    var faultyRange: ArrayList<Range<*>>? = ArrayList()
    var updateGridOnFetch: Triple<Boolean, Int, Range<Any>?>? = null
    private val sheetInsertList = ArrayList<String>()
    private val sheetDeleteList = ArrayList<String>()
    private val sheetHiddenList = ArrayList<String>()
    override var lockedSheetsList: List<String> = ArrayList()
    override var unlockedSheetList: List<String> = ArrayList()
    private val sheetUnhiddenList = ArrayList<String>()
    private val sheetRenameMap = HashMap<String, String>()
    private val sheetPositionMap = HashMap<String, Int>()
    private val sheetTabColorMap = HashMap<String, String>()
    var serverClip: ServerClip? = null
    var userZuid: String? = null
    /**
     * Read back only through getReceivedRsid.
     */
    private var receivedRsid: String? = null
    var serverErrorDetails: Triple<String?, String?, String?>? = null
    var discussionDetails: DiscussionDetails? = null
    var updateSheetViewSheetId: String? = null
    var extendSelSheetId: String? = null
    /**
     * Set together with extendSelSheetId by onMergeCellsUpdated.
     */
    var removeMerge: Boolean = false
    var affectedCFCells: IntArray? = null
    var triggerReload = false
    var affectedSparkLineCells: IntArray? = null
    var isPublishDocument = false
    var affectedCells: IntArray? = null
    override var updateFaultyList = false
    var skipUIUpdate = false
    var isUpdateFreezePanes = false
    var isUpdateGrid = false
    var updateTempSelectionBox = false
    var parsingException: Exception? = null
    // for comments
    var which = 0
    /**
     * Only ever set to true here, by setChangeDirection.
     */
    var changeDirection = false
}
