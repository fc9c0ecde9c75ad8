/*
 * Connects parsed server responses to the reader's view models. The caller assigns the nullable
 * view model and workbook fields, then calls setResponseManager. That adds an inner callback to
 * the manager's listener list, and the manager drives it from then on. On queue overflow the
 * callback asks the grid to refetch the active sheet's viewport. After parsing, a status-0 state
 * updates the grid directly, and a status-3 state carries a ModelState whose flags are checked one
 * after another in a fixed order, each one dispatching to the matching view model. Workbook
 * reload, comment updates and sparkline refresh are launched as coroutines on the OLE presenter's
 * viewModelScope instead of running inline.
 */
package com.zoho.sheet.android.network

import android.os.Handler
import android.os.Looper

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.FetchDataUtil
import com.zoho.sheet.android.reader.feature.comments.CommentsViewModel
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuViewModel
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewModel
import com.zoho.sheet.android.reader.feature.fontpicker.FontPickerViewModel
import com.zoho.sheet.android.reader.feature.grid.GotoRange
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.note.NoteViewModel
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetTabItem
import com.zoho.sheet.android.reader.feature.sparkline.SparklineViewModel
import com.zoho.sheet.android.reader.feature.statusbar.FunctionBarViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.model.ModelState
import com.zoho.sheet.android.reader.model.OnParsingCompleteListener
import com.zoho.sheet.android.reader.service.web.fetchdata.FetchType
import com.zoho.sheet.android.utils.postValueT

import kotlinx.coroutines.launch

/**
 * Holds no state of its own beyond the fields below, and all callback work reads them at the
 * moment a response arrives, so view models can be attached or replaced after registration.
 */
class ReaderInteractorImpl : OnParsingCompleteListener {
    /**
     * Each view model reference starts null and is assigned from outside. Calls made through ?.
     * are skipped while a reference is unset; the few made through !! expect the view model to be
     * set whenever the matching flag arrives.
     */
    var olePresenterViewModel: ZSOlePresenterViewModel? = null
    var toolBarViewModel: ZSToolbarViewModel? = null
    var gridViewViewModel: GridViewViewModel? = null
    var sheetListViewModel: ZSSheetListViewModel? = null
    var commentsViewModel: CommentsViewModel? = null
    var functionBarViewModel: FunctionBarViewModel? = null
    var selectionViewModel: SelectionViewModel? = null
    /**
     * Gates all status-3 handling: while this is null, none of the ModelState flags are acted on.
     * Chart sheet lookups and publish settings also read from it.
     */
    var workbook: Workbook? = null
    var readerLoadViewModel: ReaderLoadViewModel? = null
    var contextMenuViewModel: ContextMenuViewModel? = null
    var sparklineViewModel: SparklineViewModel? = null
    var noteViewModel: NoteViewModel? = null
    var fontPickerViewModel: FontPickerViewModel? = null

    /**
     * Registers this interactor's response callback with the response manager, so parsed
     * responses reach the attached view models.
     */
    fun setResponseManager(responseManager: ResponseManager) {
        // Each call adds a fresh callback instance, so calling this twice on the same manager
        // makes every response reach these view models twice.
        responseManager.responseManagerListeners.add(ResponseCallBack())
    }

    /**
     * Declared inner so it reads the enclosing interactor's fields at call time rather than copies
     * taken at registration.
     */
    private inner class ResponseCallBack : ResponseManager.ResponseManagerCallBack {

        /**
         * Reacts to an overflowing response queue by requesting a new fetch instead of applying
         * the queued updates.
         */
        override fun onResponseQueueOverflow() {
            gridViewViewModel?.apply {
                // Uses the current shared FetchDataUtil counter and the active sheet's viewport
                // boundaries, with false as the third argument. When the grid view model is set,
                // the workbook and its active sheet are expected to be present here.
                fetchDataAction(
                    FetchDataUtil.fetchDataCounter,
                    this@ReaderInteractorImpl.workbook?.activeSheet!!.viewportBoundaries,
                    false
                )
            }
        }

        override fun postResponseParsing(responseState: ResponseManager.ResponseManagerState) {
            // Only status values 0 and 3 are handled; a state with any other status is ignored.
            when (responseState.status) {
                0 -> {
                    // Status 0 goes straight to the grid with the state's pair value and faulty
                    // range, with true as the third argument.
                    gridViewViewModel?.updateGrid(responseState.pairValue, responseState.faultyRange, true)
                }
                3 -> {
                    val responseData = responseState.modelState
                    // Three guards nest here: a ModelState must be present, skipUIUpdate must be
                    // false, and the workbook must be attached. If any of them fails, none of the
                    // flags below are processed.
                    if (responseData != null) {
                        if (!responseData.skipUIUpdate) {
                            if (workbook != null) {
                                // updateGridOnFetch is a triple of marked-ranges flag, fetch type
                                // ordinal and marked edited range. The grid is refreshed only for
                                // ACTIVE or CACHED fetch types, so for example a state with second
                                // equal to FetchType.ACTIVE.ordinal triggers updateGridOnFetch,
                                // and any other type skips it.
                                if (responseData.updateGridOnFetch?.second == FetchType.ACTIVE.ordinal || responseData.updateGridOnFetch?.second == FetchType.CACHED.ordinal) {
                                    gridViewViewModel?.apply{
                                        val markEdRanges = responseData.updateGridOnFetch?.first ?: false
                                        // The outer check already matched second to ACTIVE or
                                        // CACHED, so the -1 fallback is not reached inside this
                                        // branch.
                                        val fetchType = responseData.updateGridOnFetch?.second ?: -1
                                        val markedEditedRange = responseData.updateGridOnFetch?.third

                                        updateGridOnFetch(markEdRanges, fetchType, markedEditedRange)
                                    }
                                }
                                // The scope is captured once and reused for every coroutine
                                // launched below (reload, comments, sparkline). If the OLE
                                // presenter view model is unset, each of those steps is skipped.
                                val oleScope = olePresenterViewModel?.viewModelScope
                                contextMenuViewModel?.apply {
                                    // Outside edit mode, a context menu that is currently visible
                                    // is dismissed and shown again so that it reflects the new
                                    // response. A hidden menu is left untouched.
                                    if (editMode?.isVisible != true) {
                                        if(contextMenuVisibleState.value==true){
                                            dismissContextMenu()
                                            showContextMenu()
                                        }
                                    }
                                }

                                // The reload is launched and not awaited, so the flags below are
                                // still processed in this same call.
                                if (responseData.triggerReload) {
                                    oleScope?.launch {
                                        onCompleteReloadWorkbook()
                                    }
                                }
                                if (responseData.documentStatus != -2 && responseData.isDocumentStateChanged) {
                                    toolBarViewModel?.apply {
                                    }
                                }
                                // After the grid's direction changes, the OLE image and chart
                                // holders are rebuilt from the active sheet. Inside apply,
                                // this.workbook is the OLE presenter's own workbook property, not
                                // the interactor's field.
                                if (responseData.changeDirection) {
                                    gridViewViewModel?.changeGridDirection()
                                    olePresenterViewModel?.apply {
                                        val activeSheet = this.workbook.activeSheet
                                        if (activeSheet != null) {
                                            initializeImageHolders(activeSheet.images, activeSheet.chartList)
                                        }
                                    }
                                }
                                if (responseData.refreshQuickFunctions) {
                                    // Refreshes the status bar with false; functionBarViewModel is
                                    // expected to be set whenever this flag arrives.
                                    functionBarViewModel!!.updateStatusBar(false)
                                }
                                // Order matters here: freeze panes are updated first, then all
                                // grid boundaries are recomputed, and only then are the OLE
                                // holders rebuilt against the new layout.
                                if (responseData.isUpdateFreezePanes) {
                                    gridViewViewModel?.updateFreeze()
                                    gridViewViewModel?.updateAllGridBoundaries()
                                    olePresenterViewModel?.apply {
                                        val activeSheet = this.workbook.activeSheet
                                        if (activeSheet != null) {
                                            initializeImageHolders(activeSheet.images, activeSheet.chartList)
                                        }
                                    }
                                }
                                if (responseData.refreshSelectionBox) {
                                    gridViewViewModel?.refreshAllSelectionBox()
                                }
                               // A visibility change first refreshes the grid for the new
                               // boundaries and then repaints headers and grid.
                               if (responseData.visibilityChange) {
                                   gridViewViewModel?.refreshGridOnBoundaryChange()
                                   gridViewViewModel?.updateHeaderAndGridPaint()
                               }

                                // Handles every deleted sheet id in turn; null ids are skipped
                                // through return@forEach, which moves on to the next id. Inside
                                // apply, workbook and zuid belong to the sheet list view model.
                                if (responseData.isSheetDeleted) {
                                    responseData.getSheetDeleteList()?.forEach { id ->
                                        sheetListViewModel?.apply {
                                            val sheetId = id ?: return@forEach
                                            // The clipboard key is the workbook's remoteZuid when
                                            // present, otherwise the view model's zuid converted
                                            // to a string.
                                            val zuid = workbook.remoteZuid
                                                ?: this@apply.zuid.toString()
                                            // A clipboard object pointing at the deleted sheet is
                                            // cleared only when its action is 759, which the code
                                            // classes as "Sheet". A "Range" clip taken from that
                                            // sheet is kept.
                                            if (UserDataContainer.getClipObject(zuid)?.sheetId == sheetId
                                            ) {
                                                val clipboardDataType =
                                                    if (UserDataContainer.getClipObject(zuid)?.action == 759
                                                    ) {
                                                        "Sheet"
                                                    } else {
                                                        "Range"
                                                    }
                                                if (clipboardDataType == "Sheet") {
                                                    UserDataContainer.setClipObject(zuid, null)
                                                }
                                            }
                                            // The use case works on a copy of the current tab list
                                            // rather than on the live LiveData value. When the
                                            // list value is null, the deletion is not applied to
                                            // the tabs.
                                            val adapterList = sheetList.value
                                            if (adapterList != null) {
                                                val copiedList = ArrayList<ZSSheetTabItem>()
                                                copiedList.addAll(adapterList)
                                                val currentActiveSheetId = activeSheetId.value
                                                // deleteSheetUseCaseInput is the view model's own
                                                // input object, filled in place; the local name
                                                // refers to that same object, not to a new one.
                                                val deleteSheetUseCaseInput =
                                                    deleteSheetUseCaseInput.apply {
                                                        this.adapterSheetList = copiedList
                                                        this.deleteSheetId = sheetId
                                                        this.activeSheetId = currentActiveSheetId
                                                    }
                                                // The use case returns the position stored in
                                                // sheetDeletedPos, where -1 means no sheet switch.
                                                // The activeSheetId check below is read back from
                                                // the same input object after the use case has run.
                                                sheetDeletedPos =
                                                    deleteSheetUseCase.getActiveSheetIdOnDeleteSheetProperties(
                                                        deleteSheetUseCaseInput
                                                    )
                                                updateSheetList()
                                                if (sheetDeletedPos != -1 && deleteSheetUseCaseInput.activeSheetId != null) {
                                                    val mainLooper = Looper.getMainLooper()
                                                    // The switch to the new active sheet is queued on the
                                                    // main looper (as updateSheetListOnHideResponse does). It
                                                    // therefore runs in a later message, after
                                                    // updateSheetList and, when this handler runs on the
                                                    // main thread, after the rest of the handler.
                                                    Handler(mainLooper).post(Runnable { switchSheet(deleteSheetUseCaseInput.activeSheetId) })
                                                }
                                            }
                                        }
                                    }
                                }
                                // Each hidden sheet updates the sheet list on its own, then
                                // comments are refreshed once per response. Nothing happens when
                                // the hidden list is null.
                                if (responseData.isSheetHidden) {
                                    responseData.getSheetHiddenList()?.let { sheetHiddenList ->
                                        sheetHiddenList.forEach { sheetId ->
                                            sheetListViewModel?.updateSheetListOnHideResponse(sheetId)
                                        }
                                        commentsViewModel?.updateCommentsOnSheetHide()
                                    }
                                }
                                if (responseData.isSheetUnHidden) {
                                    // Unlike hiding, unhidden ids are passed together as one
                                    // array, followed by the same comments refresh used for
                                    // hiding.
                                    responseData.getSheetUnhiddenList()?.let {
                                        sheetListViewModel?.updateSheetListOnUnHideResponse(it.toTypedArray())
                                        commentsViewModel?.updateCommentsOnSheetHide()
                                    }
                                }
                                if (responseData.isUpdateGrid) {
                                    gridViewViewModel?.updateGridView(false)
                                }
                                // Any of these five sheet-property flags leads to a single
                                // combined refresh of the sheet list and the active sheet id.
                                if (responseData.protectedSheetRefresh || responseData.isSheetLocked || responseData.isSheetUnlocked || responseData.isSheetTabColorChanged || responseData.isSheetRenamed) {
                                    sheetListViewModel?.updateSheetListAndActiveSheetId()
                                }
                                // The active range is moved only when the grid's active sheet is
                                // the sheet named by selectionBoxSheetId; responses for other
                                // sheets leave the selection alone.
                                if (responseData.isUpdateActiveRange) {
                                    val activeSheet = gridViewViewModel?.workbook?.activeSheet
                                    if (activeSheet != null && activeSheet.associatedName == responseData.selectionBoxSheetId) {
                                        gridViewViewModel?.apply {
                                            val selectionChangeSheetId = responseData.selectionChangeSheetId
                                            val selectionBoxArray = responseData.newActiveRange
                                            // newActiveRange is expected to be non-null when this
                                            // flag is set for the active sheet. It is passed to
                                            // gotoRange together with selectionChangeSheetId and
                                            // the flags true and false.
                                            gotoRange(GotoRange(selectionChangeSheetId, selectionBoxArray!! as Range<Any>, true, false))
                                        }
                                    }
                                }
                                // Same sheet match as the active range case, but only the
                                // temporary selection box array is updated.
                                if (responseData.updateTempSelectionBox) {
                                    val activeSheet = gridViewViewModel?.workbook?.activeSheet
                                    if (activeSheet != null && activeSheet.associatedName == responseData.selectionBoxSheetId) {
                                        gridViewViewModel?.updateSelectionBoxArray()
                                    }
                                }

                                // One call covers both kinds. For example, with only initCharts
                                // set, images are passed as null and the active sheet's chart list
                                // is passed as given.
                                if (responseData.initCharts || responseData.initImages) {
                                    val sheet = gridViewViewModel?.workbook?.activeSheet ?: null
                                    if (sheet!=null) {
                                        olePresenterViewModel?.initializeImageHolders(
                                            if (responseData.initImages) sheet.images else null,
                                            if(responseData.initCharts) sheet.chartList else null
                                        )
                                    }
                                }
                                // A protected-range update posts false to the note view's
                                // delete-enabled state.
                                if (responseData.updateProtectedRange) {
                                    noteViewModel?.apply {
                                        zsNoteViewState.deleteEnabledData.postValueT(
                                            false
                                        )
                                    }
                                }
                                // Runs only when a sheet id for the selection extension is
                                // present. removeMerge is passed along, and selectionViewModel is
                                // expected to be set.
                                if (responseData.extendSelectionOnMergeCellsUpdate) {
                                    responseData.extendSelSheetId?.let { extendSelSheetId ->
                                        selectionViewModel!!.extendSelectionOnMergeCellsStatusChange(
                                            extendSelSheetId,
                                            responseData.removeMerge
                                        )
                                    }
                                }
                                // Each non-null resized chart is forwarded with the sheet looked
                                // up by oleOperationSheetId and true, marking a resize; moved
                                // charts below use false.
                                if (responseData.onChartResized) {
                                    responseData.resizedCharts?.forEach { chartData ->
                                        val resizedChart = chartData ?: return@forEach
                                        resizedChart.toString()
                                        olePresenterViewModel?.onChartResizedOrMoved(workbook?.getSheet(responseData.oleOperationSheetId), resizedChart, true)
                                    }

                                }
                                if (responseData.onChartMoved) {
                                    responseData.movedCharts?.forEach { chartData ->
                                        val movedChart = chartData ?: return@forEach
                                        olePresenterViewModel?.onChartResizedOrMoved(workbook?.getSheet(responseData.oleOperationSheetId),
                                            movedChart,
                                            false
                                        )
                                    }

                                }
                                // Null entries are skipped; each inserted image goes to the OLE
                                // presenter one at a time.
                                if (responseData.onImageInserted) {
                                    responseData.insertedImages?.forEach { image ->
                                        val addedImage = image ?: return@forEach
                                        olePresenterViewModel?.onImageInserted(addedImage)
                                    }

                                }
                                // Every deleted image id is converted to a string and removed. The
                                // selection box is toggled once after the whole list, and only
                                // when the list is non-null.
                                if (responseData.onImageDeleted) {
                                    responseData.deletedImages?.let { deletedImages ->
                                        deletedImages.forEach { imageId ->
                                            olePresenterViewModel?.onImageDeleted(imageId.toString())
                                        }
                                        olePresenterViewModel?.toggleSelectionBoxOnOleDelete()
                                    }
                                }
                                // Null button names are skipped. As with images, a single
                                // selection box toggle follows the whole list.
                                if (responseData.onButtonDeleted) {
                                    responseData.deletedButtons?.let { deletedButtons ->
                                        deletedButtons.forEach { buttonName ->
                                            val deletedButton = buttonName ?: return@forEach
                                            olePresenterViewModel?.onButtonDeleted(deletedButton)
                                        }
                                        olePresenterViewModel?.toggleSelectionBoxOnOleDelete()
                                    }
                                }
                                // moveFromToMap pairs the old image with the new one. An entry
                                // with a null key or a null value is skipped, and false marks the
                                // change as a move.
                                if (responseData.onImageMoved) {
                                    val movedImages = responseData.moveFromToMap
                                    movedImages?.entries?.forEach { (fromImage, toImage) ->
                                        val movedFrom = fromImage ?: return@forEach
                                        val movedTo = toImage ?: return@forEach
                                        olePresenterViewModel?.onImageMovedOrResized(
                                            movedFrom,
                                            movedTo,
                                            false
                                        )
                                    }
                                }
                                // Same pairing for resizes, passed with true; here the key is the
                                // image to add and the value the image to remove.
                                if (responseData.onImageResized) {
                                    val resizedImages = responseData.resizeFromToMap
                                    resizedImages?.entries?.forEach { (resizedImage, deletedImage) ->
                                        val addedImage = resizedImage ?: return@forEach
                                        val deletedImage = deletedImage ?: return@forEach
                                        olePresenterViewModel?.onImageMovedOrResized(
                                            addedImage,
                                            deletedImage,
                                            true
                                        )
                                    }
                                }
                                if (responseData.onImageReplaced) {
                                    val replaceImages = responseData.replaceFromToMap

                                    // Both the key and the value of each replace entry are
                                    // expected to be non-null.
                                    replaceImages?.entries?.forEach { (addedImage, deletedImage) ->
                                        olePresenterViewModel?.onImageReplaced(
                                            addedImage!!,
                                            deletedImage!!
                                        )
                                    }
                                }
                                // Null entries are skipped; each modified button is forwarded
                                // individually.
                                if (responseData.onButtonModified) {
                                    responseData.modifiedButtons?.forEach { buttonData ->
                                        val updatedButton = buttonData ?: return@forEach
                                        olePresenterViewModel?.onButtonModified(updatedButton)
                                    }
                                }
                                // ModelState sets each chart flag together with a non-null
                                // oleOperationSheetId, so the !! below cannot throw.
                                if (responseData.isChartModified) {
                                    // Null chart entries are skipped; each of the others is
                                    // forwarded with the operation's sheet id.
                                    responseData.getModifiedCharts()?.forEach { chartData ->
                                        val updatedChart = chartData ?: return@forEach
                                        olePresenterViewModel?.onChartModified(responseData.oleOperationSheetId!!, updatedChart)
                                    }
                                }
                                if (responseData.onChartInserted) {
                                    // The sheet match is checked for each element, so inserted
                                    // charts for a sheet that is not active are dropped without
                                    // notice.
                                    responseData.getInsertedCharts()?.forEach { chartData ->
                                        if (gridViewViewModel?.workbook?.activeSheet?.associatedName == responseData.oleOperationSheetId){
                                            olePresenterViewModel?.onChartInserted(
                                                responseData.oleOperationSheetId!!,
                                                chartData
                                            )
                                        }
                                    }
                                }
                                if (responseData.onChartEdited) {
                                    // chartEditData is expected to be non-null when this flag is
                                    // set. Null arrays are skipped, and requireNoNulls throws
                                    // IllegalArgumentException if an array holds a null element.
                                    responseData.chartEditData!!.forEach { chartData ->
                                       val chartDataArray = chartData ?: return@forEach
                                        if (gridViewViewModel?.workbook?.activeSheet?.associatedName == responseData.oleOperationSheetId){
                                            olePresenterViewModel?.onChartEdited(responseData.oleOperationSheetId!!,
                                                chartDataArray.requireNoNulls()
                                            )
                                        }
                                    }
                                }
                                if (responseData.onChartDeleted) {
                                    // On the active sheet, the selection box is toggled once per
                                    // list entry, including null entries, which trigger no
                                    // deletion call.
                                    responseData.deletedCharts?.forEach { deletedChart ->
                                        if (gridViewViewModel?.workbook?.activeSheet?.associatedName == responseData.oleOperationSheetId){
                                            if (deletedChart != null) {
                                                olePresenterViewModel?.onChartDeleted(
                                                    responseData.oleOperationSheetId!!,
                                                    deletedChart
                                                )
                                            }
                                            olePresenterViewModel?.toggleSelectionBoxOnOleDelete()
                                       }
                                    }
                                }
                                if (responseData.onCommentResponseReceived) {
                                    // Comment handling is launched on the OLE scope and reads this
                                    // same ModelState later, when the coroutine runs.
                                    oleScope?.launch {  onCompleteComments(responseData) }
                                }
                                if (responseData.isUpdateSheetView) {
                                    val sheet: Sheet? =
                                        gridViewViewModel?.workbook?.activeSheet
                                    // Runs only when the active sheet is the sheet named by
                                    // updateSheetViewSheetId. The grid is redrawn with true and
                                    // scrolled to the main selection box, then charts are
                                    // repositioned.
                                    if (sheet != null && sheet.associatedName == responseData.updateSheetViewSheetId) {
                                        gridViewViewModel?.updateGridView(true)
                                        // scroll to selection box position
                                        gridViewViewModel?.let { viewModel ->
                                            val selectionBoxProperty =
                                                viewModel.mainSelectionBoxProperty
                                            gridViewViewModel?.scrollToSelectionBox(
                                                selectionBoxProperty, true
                                            )
                                        }

                                        // update chart positions
                                        val chartList: List<ChartData> = sheet.chartList
                                        // Every chart on the sheet is re-placed as a move (false),
                                        // so chart positions follow the redrawn grid.
                                        if (!chartList.isEmpty()) {
                                            val chartCount = chartList.size
                                            for (i in 0 until chartCount) {
                                                olePresenterViewModel?.onChartResizedOrMoved(
                                                    workbook?.getSheet(responseData.updateSheetViewSheetId),
                                                    chartList[i],
                                                    false
                                                )
                                            }
                                        }
                                    }
                                }
                                // The sparkline refresh is launched rather than run inline and
                                // reads the formula bar visibility when it executes.
                                if (responseData.refreshSparkLine) {
                                    oleScope?.launch {
                                        onCompleteSparkline()
                                    }
                                }
                                if(responseData.updateFontFamilyList){
                                    // Custom fonts are refreshed with 0 as the argument.
                                    fontPickerViewModel?.updateCustomFonts(0)
                                }
                                if (responseData.isPublishDocument) {
                                    // Publish settings come from the interactor's workbook;
                                    // nothing happens when publishData is null. Each visibility
                                    // flag is the inverse of its hide option, for example
                                    // hideHeaders true gives headersEnabled false.
                                    workbook?.publishData?.let { publishData ->
                                        toolBarViewModel?.formulaBarEnabled?.isVisible = !publishData.hideFormulaBar
                                        gridViewViewModel?.headersEnabled?.isVisible = !publishData.hideHeaders
                                        // A hidden formula bar is also collapsed through
                                        // showFormulaBar(false), in addition to the visibility
                                        // flag set above.
                                        if (publishData.hideFormulaBar) {
                                            toolBarViewModel?.apply {
                                                showFormulaBar(false)
                                            }
                                        }
                                        // When headers are hidden, the OLE container margins are
                                        // adjusted before the grid applies the header visibility.
                                        if (publishData.hideHeaders) {
                                            olePresenterViewModel?.setContainerMargins()
                                            gridViewViewModel?.updateHeadersVisibility()
                                        }
                                        // The save option is shown only when the published
                                        // document allows downloading.
                                        if (publishData.allowDownload) {
                                            toolBarViewModel?.setSaveSpreadsheetVisibility()
                                        }
                                    }
                                }
                                // A parsing exception carried by the state is printed with its
                                // stack trace. This step runs after every other flag has been
                                // handled.
                                responseData.parsingException?.let {
                                    val event =
                                        HashMap<String, String>()
                                    event["EXCEPTION"] = "" + it
                                    it.printStackTrace()
                                    it.toString()
                                    "Parsing Error \nClass name : ResponseExecutor \n" + it.stackTraceToString()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to the load view model's reloadWorkbook; it does nothing when that view model is
     * unset.
     */
    private suspend fun onCompleteReloadWorkbook() {
        readerLoadViewModel?.apply {
            reloadWorkbook()
        }
    }
    /**
     * The response is forwarded when the comments view is currently showing (the first value of
     * its pair is true). Otherwise it is forwarded only when which equals 14, so in any other case
     * it is dropped. commentsViewModel is expected to be set.
     */
    private suspend fun onCompleteComments(responseData: ModelState) {
            val prevState = commentsViewModel!!.commentsViewState.showCommentsViewData.value
            if (prevState != null && prevState.first) {
                commentsViewModel!!.onResponseReceived(
                    responseData.which,
                    responseData.discussionDetails
                )
            } else if (responseData.which == 14) {
                commentsViewModel!!.onResponseReceived(
                    responseData.which,
                    responseData.discussionDetails
                )
            }
    }

    private suspend fun onCompleteSparkline() {
        // The marked-ranges argument is a string: "false" when the formula bar is visible and
        // "true" when it is hidden. For example, with the bar shown, the call becomes
        // fetchDataAction(counter, "false").
        val markEdRanges = if(sparklineViewModel!!.formulaBarEnabled.isVisible) "false" else  "true"
        // The shared FetchDataUtil counter is read at the moment the coroutine runs, not when the
        // response was parsed.
        val fetchDataCounter = FetchDataUtil.fetchDataCounter
        sparklineViewModel!!.fetchDataAction(fetchDataCounter, markEdRanges)
    }

}
