/*
 * Keeps the grid's selection boxes in step with the workbook model, and moves the viewport or
 * switches sheets for go-to requests. Calls arrive from the owning view model and from event-bus
 * receivers (server clip events, data-validation errors). The code reads ranges from the active
 * sheet's activeInfo, pushes them into the selection box holder of gridViewLayout's controller,
 * and then asks gridViewPresenter to scroll or redraw. The lateinit fields must be assigned before
 * any method runs, since nearly every method reads them. The copy-paste box is tied to the clip
 * object stored under a user key: the remote zuid for published, remote or externally shared
 * workbooks, and zuid otherwise.
 */
package com.zoho.sheet.android.reader.feature.grid

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.data.range.GRange
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.serverclip.RangeServerClip
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClip
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClipUtil
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.base.CopyClipEvents
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.EditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaEditMode
import com.zoho.sheet.android.reader.feature.stateidentifier.MultiSelectionMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.zscomponents.base.eventbus.Receiver

class GridViewManager(val owner: LifecycleOwner, val viewModel : GridViewViewModel) : ZSBaseView<GridViewViewModel>(owner, viewModel){
    /**
     * The modes are only consulted through isVisible. editMode gates the active-cell and main box
     * updates, rangeSelectionMode limits refreshAllSelectionBox to formula boxes, and
     * multiSelectionMode picks how "Selection" boxes are refreshed.
     */
    lateinit var editMode: EditMode
    lateinit var multiSelectionMode: MultiSelectionMode
    lateinit var formulaEditMode: FormulaEditMode
    lateinit var rangeSelectionMode: RangeSelectorMode
    /**
     * Its string form is the key for UserDataContainer lookups whenever the workbook is not
     * published, remote or externally shared.
     */
    lateinit var zuid : StringBuffer
    lateinit var gridViewLayout: GridViewLayout
    lateinit var gridViewPresenter: GridViewPresenter
    var activity: AppCompatActivity? = null
    var olePresenterViewModel: ZSOlePresenterViewModel? = null
    /**
     * goToRng notifies these listeners together with viewModel.eventListeners: first with a null
     * range, then with the target range after any scroll.
     */
    val eventListener = arrayListOf<GridViewManagerEvent>()

    /**
     * The default bodies are empty, so a subclass overrides only the callbacks it needs.
     */
    abstract class GridViewManagerEvent {
        open fun updateSelectionEvent(gRange: Range<Any>?, sheetId: String?) {
        }
        open fun onSelectionBoxArrayUpdate(onPropertyChange: Boolean) {
        }
    }

    /**
     * Marks the stored RangeServerClip as copy-selection enabled and wraps the range in a
     * "CopyPaste" property. It then installs a freshly created box for that property as the
     * holder's copy-paste box and enables it. A null range yields a property with no range. The
     * property is returned so the caller can tag it and push property changes.
     */
    fun addCopyPasteSelectionBox(range: Range<*>?):CustomSelectionBoxProperty {
        // Picks the clip key: the remote zuid for published, remote or externally shared
        // workbooks, otherwise zuid.
        val localClipObject = UserDataContainer.getClipObject(if(viewModel.workbook.isPublished || viewModel.workbook.isRemote || viewModel.workbook.isExternalShare) viewModel.workbook.getRemoteZuid() else zuid.toString())
        if(localClipObject is RangeServerClip) {
            localClipObject.setCopySelectionEnabled(true)
        }
        // The grid range gets the same four bounds, in startRow, startCol, endRow, endCol order.
        var gRange = if(range != null) GridRangeImpl<Any>(range.startRow, range.startCol, range.endRow, range.endCol) else null
        val selectionBoxProperty = CustomSelectionBoxProperty(gRange,"CopyPaste")
        val gridViewController = gridViewLayout.gridViewController
        gridViewController.selectionBoxHolder.apply {
            copyPasteSelectionBox = createSelectionBox(selectionBoxProperty)
            copyPasteSelectionBoxProperty = selectionBoxProperty
            isCopyPasteSelectionBoxEnabled = true
        }
        return selectionBoxProperty
    }

    /**
     * Shows the copy-paste box for a clip that belongs to this session, but only while the clip's
     * sheet is the active sheet. A clip that does not belong here hides any visible copy-paste
     * box. A null clip changes nothing. A clip that belongs here but points at another sheet also
     * leaves the current box as it is.
     */
    fun addCopyPasteBox(rangeServerClip: RangeServerClip?) {

        UserDataContainer.getInstance().getRawClientId(if(viewModel.workbook.isPublished || viewModel.workbook.isRemote || viewModel.workbook.isExternalShare) viewModel.workbook.getRemoteZuid() else zuid.toString())

        if(rangeServerClip != null) {
            // The clip belongs here in one of three cases. Its rsid equals the raw client id for
            // the current key. Or the workbook is remote and the clip's resourceId equals the
            // workbook's resource id. Or the same holds for a published workbook. Passing false to
            // equals makes the comparison case-sensitive.
            if((rangeServerClip.rsid != null && rangeServerClip.rsid == UserDataContainer.getInstance().getRawClientId(if(viewModel.workbook.isPublished || viewModel.workbook.isRemote|| viewModel.workbook.isExternalShare) viewModel.workbook.getRemoteZuid() else zuid.toString())) || (viewModel.workbook.isRemote && rangeServerClip.resourceId.equals(viewModel.workbook.getResourceId(), false)) || (viewModel.workbook.isPublished && rangeServerClip.resourceId.equals(viewModel.workbook.getResourceId(), false))) {
                val activeSheet = viewModel.workbook.getActiveSheet();
                if(activeSheet?.associatedName == rangeServerClip.sheetId) {
                    // The old box must be removed before the new one is added. Calling remove
                    // afterwards would null the new box in the holder. It would also leave the
                    // clip's copy-selection flag false, whereas addCopyPasteSelectionBox sets it
                    // back to true.
                    removeCopyPasteBox(true)
                    val copyPasteSelectionBoxProperty = addCopyPasteSelectionBox(rangeServerClip.combinedRange)
                    // The tag records which sheet the box was drawn for.
                    copyPasteSelectionBoxProperty.tag = rangeServerClip.sheetId
                    updateSelectionBoxProperty(copyPasteSelectionBoxProperty)
                }
            } else {
                val selectionBoxProperty = gridViewLayout.copyPasteBoxProperty
                if(selectionBoxProperty != null && selectionBoxProperty.isVisible) {
                    removeCopyPasteBox(true)
                }
            }
        }
    }

    /**
     * Navigates to a sheet, or to a range on a sheet. Failures are reported by posting a string
     * resource id to gridViewState.gotoError rather than by throwing. With no range, it switches
     * to the sheet or re-scrolls to that sheet's saved active range. With a range, it checks
     * visibility, clamps the bounds, validates the sheet, and then either scrolls on the active
     * sheet or switches sheets.
     */
    fun goToRng(
        sheetId: String?,
        range: Range<Any>?,
        showHiddenCellMsg: Boolean,
        suppressGoToError: Boolean
    ) {
        val invalidCellRef: Int = R.string.invalid_cell_reference
        val hiddenCellMsg: Int = R.string.goto_hidden_cell_msg
        if (range == null) {
            // A call with neither a sheet nor a range does nothing.
            if (sheetId == null) return
            val sheetList = viewModel.workbook.sheetList
            // A sheet id that is missing from sheetList makes firstOrNull return null, so the
            // position falls back to -1 and the call reports an invalid reference. When sheetList
            // itself is null, this check is skipped.
            if (sheetList != null && (sheetList.firstOrNull { it.id == sheetId }?.position ?: -1) == -1) {
                viewModel.gridViewState.gotoError.value = invalidCellRef
                return
            }
            val sheet: Sheet? = viewModel.workbook.getSheet(sheetId)
            // A hidden sheet is never switched to; only the hidden-cell message is posted.
            if (sheet != null && sheet.isHidden) {
                viewModel.gridViewState.gotoError.value = hiddenCellMsg
                return
            } else {
                val sheet: Sheet? = viewModel.workbook.getSheet(sheetId)
                if (sheet != null) {
                    // For a sheet with a selected object, only a sheet switch happens. If that
                    // sheet is already active, nothing happens.
                    if (sheet.activeInfo.selectedObject != null) {
                        // The !! requires an active sheet to exist here.
                        val currSheetId: String? = viewModel.workbook.getActiveSheet()!!.associatedName
                        if (sheetId != currSheetId) {
                            viewModel.sheetListViewModel.switchSheet(sheetId,GridViewManagerGoToSheetListener(this, sheet))
                            return
                        }
                    } else {
                        // Otherwise the sheet's saved activeRange is the target. When it is null,
                        // nothing happens.
                        val rng: Range<Any>? = sheet.activeInfo.activeRange as Range<Any>?
                        if (rng != null) {
                            val currSheetId: String? = viewModel.workbook.getActiveSheet()!!.associatedName
                            if (sheetId == currSheetId) {
                                // There are three scroll cases, each taken only when the range
                                // reaches outside the viewport. A whole-row range scrolls
                                // vertically and keeps the viewport's start column. A whole-column
                                // range scrolls horizontally and keeps the start row. Any other
                                // range scrolls to its top-left cell. Example: viewport rows
                                // 10..40 and a full-row range at row 5 give scrollToCell(5,
                                // viewport startCol). A range lying wholly inside the viewport
                                // causes no scroll.
                                if (rng != null && GridUtils.isRow(viewModel.workbook.getActiveSheet(), rng, viewModel.workbook.getMaxPermittedCols()) && (rng.startRow < sheet.viewportBoundaries.startRow || rng.endRow > sheet.viewportBoundaries.endRow)) {
                                    gridViewPresenter.scrollToCell(rng.startRow, sheet.viewportBoundaries.startCol)
                                } else if (rng != null && GridUtils.isCol(viewModel.workbook.getActiveSheet(), rng, viewModel.workbook.getMaxPermittedRows()) && (rng.startCol < sheet.viewportBoundaries.startCol || rng.endCol > sheet.viewportBoundaries.endCol)) {
                                    gridViewPresenter.scrollToCell(sheet.viewportBoundaries.startRow, rng.startCol)
                                } else if (rng != null && !GridUtils.isCol(
                                        viewModel.workbook.getActiveSheet(),
                                        rng,
                                        viewModel.workbook.getMaxPermittedRows()
                                    ) && !GridUtils.isRow(
                                        viewModel.workbook.getActiveSheet(),
                                        rng,
                                        viewModel.workbook.getMaxPermittedCols()
                                    ) && (rng.startRow < sheet.viewportBoundaries.startRow || rng.endRow > sheet.viewportBoundaries.endRow || rng.startCol < sheet.viewportBoundaries.startCol || rng.endCol > sheet.viewportBoundaries.endCol)
                                ) {
                                    gridViewPresenter.scrollToCell(rng.startRow, rng.startCol)
                                }
                            } else {
                                // For another sheet, the saved range is handed to the listener,
                                // which applies it after the switch.
                                viewModel.sheetListViewModel.switchSheet(sheetId,  GotoOtherSheetRangeListener(viewModel, rng))
                            }
                        }
                    }
                }
            }
        } else {
            // This is the explicit-range path. isHidden records whether no part of the target is
            // visible.
            var isHidden = false
            val sheet: Sheet? = gridViewPresenter.viewModel.workbook.getSheet(sheetId)
            if (sheet != null && sheet.isHidden) {
                isHidden = true
            } else {
                if (sheet != null) {
                    // The visibility checks read range.orderedRange. A zero span whose single row
                    // or column is hidden counts as hidden at once.
                    val orderedRng: RangeImpl<*> = range.orderedRange
                    if (orderedRng.rowSpan == 0 && sheet.isRowHidden(orderedRng.startRow)) {
                        isHidden = true
                    } else if (orderedRng.colSpan == 0 && sheet.isColumnHidden(orderedRng.startCol)) {
                        isHidden = true
                    } else {
                        // A range with a nonzero span counts as visible only if at least one row
                        // and at least one column are unhidden. return@loop leaves the block early
                        // and skips the isHidden assignment. Example: if rows 3..5 are all hidden,
                        // the column loop never returns, so isHidden becomes true. If row 4 is
                        // visible and column 2 of columns 2..2 is visible, the block exits and
                        // isHidden stays false.
                        var isAnyRowOrColVisible = false
                        run loop@{
                            if (orderedRng.rowSpan > 0 || orderedRng.colSpan > 0) {
                                for (row in orderedRng.startRow..orderedRng.endRow) {
                                    if (!sheet.isRowHidden(row)) {
                                        isAnyRowOrColVisible = true
                                    }
                                    if (row == orderedRng.endRow) {
                                        break
                                    }
                                }
                                for (col in orderedRng.startCol..orderedRng.endCol) {
                                    if (!sheet.isColumnHidden(col) && isAnyRowOrColVisible) {
                                        return@loop
                                    }
                                    if (col == orderedRng.endCol) {
                                        break
                                    }
                                }
                                isHidden = true
                            }
                        }
                    }
                }
            }
            // The clamp mutates the caller's range in place. Example: with 1000 permitted rows, an
            // endRow of 1200 becomes 999. Negative starts become 0.
            if (range!!.endRow >= viewModel.workbook.getMaxPermittedRows()) {
                range.endRow = viewModel.workbook.getMaxPermittedRows() - 1
            }
            if (range.endCol >= viewModel.workbook.getMaxPermittedCols()) {
                range.endCol = viewModel.workbook.getMaxPermittedCols() - 1
            }
            if (range.startRow < 0) range.startRow = 0
            if (range.startCol < 0) range.startCol = 0
            // The sheet id is validated only when an active sheet with an associatedName exists.
            // An unknown id posts the invalid-reference error.
            if (sheetId != null) {
                val activeSheet = viewModel.workbook.getActiveSheet()
                if (activeSheet != null && activeSheet.associatedName != null) {
                    val sheetList = viewModel.workbook.sheetList
                    if (sheetList != null && (sheetList.firstOrNull { it.id == sheetId }?.position ?: -1) == -1) {
                        viewModel.gridViewState.gotoError.value = invalidCellRef
                        return
                    }
                }
            }
            // A hidden target with showHiddenCellMsg set stops navigation entirely, and
            // suppressGoToError only silences the message. When showHiddenCellMsg is false, a
            // hidden target is still navigated to.
            if (isHidden && showHiddenCellMsg) {
                if (!suppressGoToError) {
                    viewModel.gridViewState.gotoError.value = hiddenCellMsg
                }
            } else {
                val activeSheet: Sheet? = viewModel.workbook.getActiveSheet()
                // On the active sheet the order is fixed: listeners first get a null range, then
                // the viewport scrolls, then listeners get the clamped range.
                if (activeSheet != null && sheetId != null && sheetId == viewModel.workbook.getActiveSheet()!!.associatedName) {
                    for (eventListener in eventListener) {
                        eventListener.updateSelectionEvent(null, sheetId)
                    }

                    for (eventListener in viewModel.eventListeners) {
                        eventListener.updateSelectionEvent(null, sheetId)
                    }
                    // These are the same three scroll cases as the no-range path, checked against
                    // the active sheet's viewport.
                    if (GridUtils.isRow(
                            viewModel.workbook.getActiveSheet(),
                            range,
                            viewModel.workbook.getMaxPermittedCols()
                        ) && ((range.startRow < activeSheet.viewportBoundaries.startRow || range.endRow > activeSheet.viewportBoundaries.endRow))
                    ) {
                        gridViewPresenter.scrollToCell(
                            range.startRow,
                            activeSheet.viewportBoundaries.startCol
                        )
                    } else if (GridUtils.isCol(
                            viewModel.workbook.getActiveSheet(),
                            range,
                            viewModel.workbook.getMaxPermittedRows()
                        ) && ((range.startCol < activeSheet.viewportBoundaries.startCol || range.endCol > activeSheet.viewportBoundaries.endCol))
                    ) {
                        gridViewPresenter.scrollToCell(
                            activeSheet.viewportBoundaries.startRow,
                            range.startCol
                        )
                    } else if (!GridUtils.isCol(
                            viewModel.workbook.getActiveSheet(),
                            range,
                            viewModel.workbook.getMaxPermittedRows()
                        ) && !GridUtils.isRow(
                            viewModel.workbook.getActiveSheet(),
                            range,
                            viewModel.workbook.getMaxPermittedCols()
                        ) && ((range.startRow < activeSheet.viewportBoundaries.startRow || range.endRow > activeSheet.viewportBoundaries.endRow || range.startCol < activeSheet.viewportBoundaries.startCol || range.endCol > activeSheet.viewportBoundaries.endCol))
                    ) {
                        gridViewPresenter.scrollToCell(range.startRow, range.startCol)
                    }
                    for (eventListener in eventListener) {
                        eventListener.updateSelectionEvent(range, sheetId)
                    }
                    for (eventListener in viewModel.eventListeners) {
                        eventListener.updateSelectionEvent(range, sheetId)
                    }
                } else {
                    // For any other sheet, the clamped range goes to GotoOtherSheetRangeListener,
                    // which applies it after the switch.
                    viewModel.sheetListViewModel.switchSheet(sheetId, GotoOtherSheetRangeListener(viewModel, range))
                }
            }
        }
    }

    /**
     * Reacts only when editing is enabled, isEditable is 1, and the event's collabId matches this
     * workbook's resource id or collab id. CLIP_ADDED draws the box for the stored clip unless
     * ServerClipUtil's isDrop flag is set. CLIP_REMOVED and PASTE_PERFORMED remove the box and
     * clear the clip's copy flag. Any other action is ignored.
     */
    @Receiver
    fun receiveServerClipData(copyClipEvents: CopyClipEvents) {
        if (!viewModel.workbook.isEditEnabled || viewModel.workbook.isEditable != 1) return
        val collabId = copyClipEvents.collabId
        if (collabId == viewModel.workbook.getResourceId() || collabId == viewModel.workbook.getCollabId()) {
            when (copyClipEvents.action) {
                "CLIP_ADDED" -> {
                    if (!ServerClipUtil.instance.isDrop) {
                        val serverClip : ServerClip? = UserDataContainer.getClipObject(if(viewModel.workbook.isPublished || viewModel.workbook.isRemote || viewModel.workbook.isExternalShare) viewModel.workbook.getRemoteZuid() else zuid.toString())
                        // The cast requires the stored clip, if present, to be a RangeServerClip;
                        // a clip of any other type makes it throw ClassCastException.
                        addCopyPasteBox(serverClip as RangeServerClip?)
                    }
                }
                "CLIP_REMOVED", "PASTE_PERFORMED" -> removeCopyPasteBox(true)
            }
        }
    }

    /**
     * Sends a data-validation error's range to viewModel.gotoRange, which takes it to the range's
     * sheet. Events without a range are ignored.
     */
    @Receiver
    fun onDVErrorEventRecieved(dvErrorEvent: ResponseManager.DVErrorEvent) {
        val rng: WRangeImpl<*>? = dvErrorEvent.range
        if (rng != null) {
            val gotoRange = GotoRange(rng.sheetId, rng as Range<Any>, true, false)
            viewModel.gotoRange(gotoRange)
        }
    }

    /**
     * Draws the active-cell box from the active cell's range. The box is removed when there is no
     * cell range or no active range, or when activeRange.isSubset(cellRng) is false. While edit
     * mode is visible, an existing box is left untouched.
     */
    fun updateActiveRangeSelection() {
        val cellRng: Range<SelectionProps>? =
            viewModel.workbook.getActiveSheet()?.activeInfo?.activeCellInfo?.cellRng
        val activeRange: Range<SelectionProps>? =
            viewModel.workbook.getActiveSheet()?.activeInfo?.activeRange
        if (cellRng == null || activeRange == null || !activeRange.isSubset(cellRng)) {
            gridViewLayout.apply {
                gridViewController.selectionBoxHolder.activeCellSelectionBox = null
            }
            return
        }
        if (!editMode.isVisible) {
            val activeCellBounds = intArrayOf(
                cellRng.startRow,
                cellRng.startCol,
                cellRng.endRow,
                cellRng.endCol
            )
            gridViewLayout.apply {
                gridViewController.apply {
                    val selectionBoxHolder = gridViewController.selectionBoxHolder
                    val gRange = GridRangeImpl<Any>(
                        activeCellBounds[0],
                        activeCellBounds[1],
                        activeCellBounds[2],
                        activeCellBounds[3]
                    )
                    val activeCellBox: CustomSelectionBox? =
                        selectionBoxHolder.activeCellSelectionBox
                    // A new box is created with only its type set. Reusing an existing box instead
                    // resets its type and makes it untouchable, handle-less and without a
                    // selection circle.
                    if (activeCellBox == null) {
                        selectionBoxHolder.activeCellSelectionBox =
                            selectionBoxHolder.createSelectionBox(
                                CustomSelectionBoxProperty(
                                    gRange,
                                    "ActiveCellSelection"
                                )
                            )
                    } else {
                        // updateSelectionBox takes startRow, endRow, startCol, endCol, which is
                        // not the constructor order of GridRangeImpl.
                        activeCellBox.updateSelectionBox(
                            gRange.startRow,
                            gRange.endRow,
                            gRange.startCol,
                            gRange.endCol
                        )
                        activeCellBox.selectionBoxProperty.selectionBoxType =
                            "ActiveCellSelection"
                        activeCellBox.selectionBoxProperty.isTouchable = false
                        activeCellBox.selectionBoxProperty.hideHandler = true
                        activeCellBox.selectionBoxProperty.drawSelectionCircle = false
                    }
                }
            }
        }
    }

    /**
     * Runs after entering edit mode. getSelectedRange returns startRow, startCol, endRow, endCol.
     * Example: a selection of 2,3,2,3 is a single cell, so the main box is hidden. A selection of
     * 2,3,4,5 that is not merged keeps the box visible. Both branches finish with
     * updateActiveRangeSelection.
     */
    fun updateMainSelectionOnEdit() {
        if (editMode.isVisible) {
            val selectedRange = gridViewLayout.mainSelectionBoxProp.getSelectedRange()
            val startRow = selectedRange[0]
            val startCol = selectedRange[1]
            val endRow = selectedRange[2]
            val endCol = selectedRange[3]
            val workbook = viewModel.workbook
            // A multi-cell selection keeps the main box visible unless it is a merged cell
            if (endRow - startRow != 0 || endCol - startCol != 0) {
                val activeSheet = workbook.getActiveSheet()
                // A missing active sheet also keeps the main box visible. The merge test checks
                // the cell at startRow and endCol.
                if (activeSheet == null || !activeSheet.isMergeCell(startRow, endCol)) {
                    updateActiveRangeSelection()
                    return
                }
            }
            gridViewLayout.gridViewController.selectionBoxHolder.mainSelectionBox.selectionBoxProperty.isVisible = false
        }
        updateActiveRangeSelection()
    }

    /**
     * Recomputes every selection box's range from the model after a property change. In
     * range-selection mode, only "FormulaSelection" and "Selection" boxes are re-applied, each
     * from its own stored range. Otherwise the cell-edit, active-cell and main boxes are refreshed
     * first, then each temporary box by type, then the copy-paste box.
     */
    fun refreshAllSelectionBox() {
        val cellEditSelectionProp = gridViewLayout.cellEditSelectionBoxProperty
        val formulaSelectionProp = gridViewLayout.getTemporarySelectionBoxPropArray()
        if (rangeSelectionMode.isVisible) {
            var size = formulaSelectionProp.size
            var i = 0
            while (i < size) {
                val property = formulaSelectionProp[i]
                // Indices 0, 2, 1, 3 reorder getSelectedRange's startRow, startCol, endRow, endCol
                // into updateSelectionBoxRange's startRow, endRow, startCol, endCol.
                if (property.selectionBoxType == "FormulaSelection" ||
                    property.selectionBoxType == "Selection"
                ) updateSelectionBoxRange(
                    property.getSelectedRange()[0],
                    property.getSelectedRange()[2],
                    property.getSelectedRange()[1],
                    property.getSelectedRange()[3],
                    property
                )
                i++
            }
        } else {
            // The cell-edit box is not moved while the resize helper is in touch mode. A null
            // resizeHelper counts as not in touch mode.
            if (cellEditSelectionProp != null &&
                gridViewLayout.gridViewController.resizeHelper?.isTouchModeOn != true
            ) {
                val range = viewModel.workbook.getActiveSheet()?.activeInfo?.activeCellInfo?.cellRng
                if (range != null) updateSelectionBoxRange(
                    range.startRow, range.endRow,
                    range.startCol, range.endCol, cellEditSelectionProp
                )
            }
            updateActiveRangeSelection()

            val mainProp = gridViewLayout.mainSelectionBoxProp
            val range2 = viewModel.workbook.getActiveSheet()?.activeInfo?.activeRange
            if (range2 != null) updateSelectionBoxRange(
                range2.startRow, range2.endRow,
                range2.startCol, range2.endCol, mainProp
            )
            // The temporary and copy-paste boxes are skipped entirely while a resize touch is in
            // progress.
            if (gridViewLayout.gridViewController.resizeHelper?.isTouchModeOn != true) {
                var i = 0
                for (property in formulaSelectionProp) {
                    // The loop stops as soon as there is no active sheet.
                    if (i >= formulaSelectionProp.size || viewModel.workbook.getActiveSheet() == null) break
                    if (property.selectionBoxType == "Selection") {
                        // In multi-selection, each "Selection" box follows the selector range
                        // whose id equals its rangeId (-1 when unset). If no such range exists, it
                        // keeps its own bounds. It is then styled as an active-cell box without
                        // handles.
                        if (multiSelectionMode.isVisible) {
                            var gRange: Range<*>? = viewModel.workbook.getActiveSheet()
                                ?.activeInfo?.selectorInfo?.getRange(
                                    property.rangeId ?: -1
                                )
                            if (gRange == null) gRange = RangeImpl<Any>(
                                property.getSelectedRange()[0],
                                property.getSelectedRange()[1],
                                property.getSelectedRange()[2],
                                property.getSelectedRange()[3]
                            )
                            updateSelectionBoxRange(
                                gRange.startRow,
                                gRange.endRow,
                                gRange.startCol,
                                gRange.endCol,
                                property
                            )
                            property.isActiveCellSelection = true
                            property.hideHandler = true
                            updateSelectionBoxProperty(property)
                        } else {
                            val gRange: Range<*>? =
                                viewModel.workbook.getActiveSheet()?.activeInfo?.activeRange
                            if (gRange != null) updateSelectionBoxRange(
                                gRange.startRow,
                                gRange.endRow,
                                gRange.startCol,
                                gRange.endCol,
                                property
                            )
                        }
                    } else if (property.selectionBoxType == "fill_series" || property.selectionBoxType == "fill_series_pointer") {
                        // Fill-series boxes follow the sheet's fillRange and are left alone when
                        // it is null.
                        val gRange: Range<*>? =
                            viewModel.workbook.getActiveSheet()?.activeInfo?.fillRange
                        if (gRange != null) updateSelectionBoxRange(
                            gRange.startRow,
                            gRange.endRow,
                            gRange.startCol,
                            gRange.endCol,
                            property
                        )
                    } else if (property.selectionBoxType == "UserPresenceSelection" || property.selectionBoxType == "UserPresenceEditSelection") {
                        // Presence boxes are widened through getExtendedRange, and the result is
                        // asserted non-null.
                        val gRange: Range<Any?>? =
                            viewModel.workbook.getActiveSheet()?.getExtendedRange(
                                RangeImpl<Any>(
                                    property.getSelectedRange()[0],
                                    property.getSelectedRange()[1],
                                    property.getSelectedRange()[2],
                                    property.getSelectedRange()[3]
                                )
                            )
                        updateSelectionBoxRange(
                            gRange!!.startRow,
                            gRange!!.endRow,
                            gRange!!.startCol,
                            gRange!!.endCol,
                            property
                        )
                    } else if (property.selectionBoxType == "SparklineSelection") {
                        // Sparkline and lock-cell boxes keep their stored ranges; this only
                        // re-syncs their views.
                        updateSelectionBoxRange(
                            property.getSelectedRange()[0],
                            property.getSelectedRange()[2],
                            property.getSelectedRange()[1],
                            property.getSelectedRange()[3],
                            property
                        )
                    } else if (property.selectionBoxType == "LockcellSelection") {
                        updateSelectionBoxRange(
                            property.getSelectedRange()[0],
                            property.getSelectedRange()[2],
                            property.getSelectedRange()[1],
                            property.getSelectedRange()[3],
                            property
                        )
                    } else if (property.selectionBoxType == "FilterSelection") {
                        // The filter box follows the active sheet's filtered range after
                        // extension. Without a filtered range, it is left unchanged.
                        val range1 = viewModel.workbook.getActiveSheet()?.dataFilter?.getFilteredRange()
                        if (range1 != null) {
                            val gRange: Range<Any?>? =
                                viewModel.workbook.getActiveSheet()?.getExtendedRange(range1)
                            if (gRange != null) {
                                updateSelectionBoxRange(
                                    gRange.startRow,
                                    gRange.endRow,
                                    gRange.startCol,
                                    gRange.endCol,
                                    property
                                )
                            }
                        }
                    }
                    i++
                }
                // The copy-paste box is re-extended from its own current range.
                val copyPasteProp = gridViewLayout.copyPasteBoxProperty
                if (copyPasteProp != null) {
                    val gRange2 = copyPasteProp.range
                    var extendedRange: Range<Any?>? = null
                    if (gRange2 != null) extendedRange =
                        viewModel.workbook.getActiveSheet()?.getExtendedRange(
                            gRange2.startRow, gRange2.startCol,
                            gRange2.endRow, gRange2.endCol
                        )
                    if (extendedRange != null) {
                        updateSelectionBoxRange(
                            extendedRange.startRow, extendedRange.endRow, extendedRange.startCol,
                            extendedRange.endCol, copyPasteProp
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes the bounds into the property's range, then redraws the holder's box for that
     * property. Parameter order is startRow, endRow, startCol, endCol. A property with a null
     * range changes nothing. A property with no box in the holder only has its range updated.
     */
    fun updateSelectionBoxRange(
        startRow: Int, endRow: Int, startCol: Int,
        endCol: Int, property: CustomSelectionBoxProperty
    ) {
        property.range?.startRow = startRow
        property.range?.endRow = endRow
        property.range?.startCol = startCol
        property.range?.endCol = endCol
        gridViewLayout.apply {
            gridViewController.apply {
                val selectionBoxHolder = gridViewController.selectionBoxHolder
                val box: CustomSelectionBox? = selectionBoxHolder.getSelectionBox(property)
                property.range?.let {
                    box?.updateSelectionBox(it.startRow, it.endRow, it.startCol, it.endCol)
                }
            }
        }
    }

    /**
     * Applies the property's current settings to its box without touching the bounds. Nothing
     * happens when the holder has no box for the property.
     */
    fun updateSelectionBoxProperty(property: CustomSelectionBoxProperty) {
        gridViewLayout.apply {
            gridViewController.apply {
                val selectionBoxHolder = gridViewController.selectionBoxHolder
                val box: CustomSelectionBox? = selectionBoxHolder.getSelectionBox(property)
                box?.updatePropertyOnly()
            }
        }
    }



    /**
     * Creates a box and appends it to temporarySelectionBoxArray. A "cell_edit" box also becomes
     * the holder's cell-edit box and property. Unlike addSelectionBox, it sets no gesture handler,
     * does not reuse a mapped box, and does not apply the range bounds.
     */
    fun createAndAddSelectionBox(property: CustomSelectionBoxProperty) {
        gridViewLayout.apply {
            gridViewController.apply {
                val selectionBoxHolder = gridViewController.selectionBoxHolder
                val box: CustomSelectionBox =
                    selectionBoxHolder.createSelectionBox(property) as CustomSelectionBox
                selectionBoxHolder.temporarySelectionBoxArray.add(box)
                box.updatePropertyOnly()
                if (box.selectionBoxProperty.selectionBoxType == "cell_edit") {
                    selectionBoxHolder.cellEditSelectionBox = box
                    selectionBoxHolder.cellEditSelectionBoxProperty = property
                }
            }
        }
    }

    /**
     * Reuses the box mapped to the property in temporarySelectionBoxMap, or creates one. It
     * attaches the grid manager's gesture handler, appends the box to the array, and applies the
     * bounds and then the properties. The property must not be null.
     */
    fun addSelectionBox(property: CustomSelectionBoxProperty?) {
        gridViewLayout.apply {
            gridViewController.apply {
                val selectionBoxHolder = gridViewController.selectionBoxHolder
                var box: Any? = selectionBoxHolder.temporarySelectionBoxMap[property!!]
                if (box == null) {
                    box = selectionBoxHolder.createSelectionBox(property)
                }
                val selectionBox = box as CustomSelectionBox
                selectionBox.selectionBoxGestureHandler =
                    selectionBoxHolder.gridViewController.gridManager.selectionBoxGestureHandler
                selectionBoxHolder.temporarySelectionBoxArray.add(box)
                val range: GRange<Any>? = property.range
                range?.apply {
                    selectionBox.updateSelectionBox(
                        startRow,
                        endRow,
                        startCol,
                        endCol
                    ) //Updating view content alone
                }

                selectionBox.updatePropertyOnly()
                if (selectionBox.selectionBoxProperty.selectionBoxType == "cell_edit") {
                    selectionBoxHolder.cellEditSelectionBoxProperty = property
                }
            }
        }
    }

    /**
     * Returns null for a null property or when the holder has no box for it.
     */
    fun getSelectionBox(selectionBoxProp: CustomSelectionBoxProperty?): CustomSelectionBox? {
        var selectionBox: CustomSelectionBox? = null
        if (selectionBoxProp != null) {
            gridViewLayout.apply {
                gridViewController.apply {
                    val selectionBoxHolder = gridViewController.selectionBoxHolder
                    selectionBox = selectionBoxHolder.getSelectionBox(selectionBoxProp)
                }
            }
        }
        return selectionBox
    }


    /**
     * Acts only when the property is a key in temporarySelectionBoxMap. In that case its box
     * leaves the array and the entry leaves the map; any other property is a no-op.
     */
    fun removeSelectionBox(property: CustomSelectionBoxProperty) {
        gridViewLayout.apply {
            gridViewController.apply {
                val selectionBoxHolder = gridViewController.selectionBoxHolder
                if (selectionBoxHolder.temporarySelectionBoxMap.containsKey(property)) {
                    selectionBoxHolder.temporarySelectionBoxArray.remove(
                        selectionBoxHolder.temporarySelectionBoxMap[property]
                    )
                    selectionBoxHolder.temporarySelectionBoxMap.remove(property)
                }
            }
        }
    }


    /**
     * The steps run in order: recompute the boundaries, redraw without recomputing the boxes,
     * repaint the headers, and optionally refetch cell data. Any Exception stops the sequence and
     * is swallowed, so the later steps are skipped silently.
     */
    fun updateGridBoundaries(invalidate: Boolean, fetchData: Boolean) {
        try {
            gridViewPresenter.updateGridBoundaries()
            updateGridView(invalidate, false)
            updateHeaderPaint()
            if (fetchData) gridViewPresenter.getCellData(true)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Refreshes the selection boxes and redraws the grid.
     * invalidate: redraw the cell canvas deeply and clear the cached cell images,
     * onPropertyChange: recompute the ranges of all selection boxes.
     */
    fun updateGridView(invalidate: Boolean, onPropertyChange: Boolean) {
        // A property change recomputes every box from the model; otherwise the presenter only
        // redraws the boxes as they are. A deep invalidation also clears the cached cell images.
        // The formula bar is refreshed last in either case.
        if (onPropertyChange) refreshAllSelectionBox() else gridViewPresenter.updateAllSelectionBoxView()
        if (invalidate) {
            gridViewLayout.apply {
                gridViewController.apply {
                    canvasCellView.invalidateView(true)
                }
            }
            viewModel.cellImageViewModel.cellImgInfo.clear()
        } else gridViewPresenter.invalidateGridView()
        gridViewPresenter.updateFormularBarContent()

    }


    /**
     * Repaints the headers through the grid controller.
     */
    fun updateHeaderPaint() {
        gridViewLayout.gridViewController.updateHeaderPaint()
        for (eventListener in eventListener) {
        }
        for (eventListener in viewModel.eventListeners) {
        }
    }

    /**
     * Repaints the selection boxes through the grid controller.
     */
    fun updateSelectionBoxPaint() {
        gridViewLayout.gridViewController.updateSelectionBoxPaint()
        for (eventListener in eventListener) {
        }
        for (eventListener in viewModel.eventListeners) {
        }
    }


    /**
     * Clears the clip's copy-selection flag only when isRemovingClipObject is true and the stored
     * clip is a RangeServerClip. The holder's copy-paste box, its property and its enabled flag
     * are always dropped. The cell canvas is then invalidated so the dashed box disappears. Every
     * caller in this class passes true.
     */
    fun removeCopyPasteBox(isRemovingClipObject: Boolean) {
        val localClipObject = UserDataContainer.getClipObject(if(viewModel.workbook.isPublished || viewModel.workbook.isRemote || viewModel.workbook.isExternalShare) viewModel.workbook.getRemoteZuid() else zuid.toString())
        if(isRemovingClipObject && localClipObject is RangeServerClip) localClipObject.setCopySelectionEnabled(false)
        gridViewLayout.apply {
            gridViewController.apply {
                gridViewController.selectionBoxHolder.apply {
                    copyPasteSelectionBox = null
                    isCopyPasteSelectionBoxEnabled = false
                    copyPasteSelectionBoxProperty = null
                }
                canvasCellView.invalidate()
            }
        }
    }
}
