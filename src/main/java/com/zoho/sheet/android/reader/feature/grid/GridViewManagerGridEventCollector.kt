/*
 * Turns each grid event collected from a flow into calls on the GridViewManager it was built with,
 * on that manager's gridViewLayout and gridViewController, or on its gridViewPresenter. Most
 * branches forward the event's fields to one method. A few branches carry the real logic. The
 * selection-array branch rebuilds the main, copy-paste and filter boxes from the active sheet, the
 * saved clip and the data filter. The UpdateGrid branch merges changed ranges before refreshing
 * grid data. The collector keeps no state of its own, and everything it reads or writes lives in
 * the manager, its viewModel or UserDataContainer.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.content.Context

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.controller.GridManager
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBox
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.grid.android.zgridview.grid.selection.SelectionBoxHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.view.TouchHandler
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.data.workbook.range.type.serverclip.RangeServerClip
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClip
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent
import com.zoho.sheet.android.reader.service.web.fetchdata.FetchType

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow calls emit once for each value it delivers to this collector, so events are handled one
 * after another, in the order they were collected.
 */
class GridViewManagerGridEventCollector(private val manager: GridViewManager) : FlowCollector<GridEvent?> {
    override suspend fun emit(value: GridEvent?) {
        // A null event is ignored.
        when(value) {
            is GridEvent.SelectionBoxUpdateEvent -> {
                // Looks up the live box that matches the event's property and, if one exists,
                // refreshes its property before redrawing it from that property's current range.
                val gridSelectionBox: SelectionBoxHolder =
                    manager.gridViewLayout.gridViewController.selectionBoxHolder
                val customSelectionBox: CustomSelectionBox? =
                    gridSelectionBox.getSelectionBox(value.selectionBoxProp)
                if (customSelectionBox != null) {
                    // This runs before the range is read on the next line, so the resize uses the
                    // refreshed property. When the range is null, the property is still refreshed
                    // but the box geometry is left alone.
                    customSelectionBox.updatePropertyOnly()
                    val range = customSelectionBox.selectionBoxProperty.range
                    if (range != null) {
                        customSelectionBox.updateSelectionBox(
                            range.startRow,
                            range.endRow,
                            range.startCol,
                            range.endCol
                        )
                    }
                }
            }
            is GridEvent.SelectionBoxAdditionEvent -> {
                // The box is added with no property, and paint is refreshed only after the
                // addition.
                manager.addSelectionBox(null)
                manager.updateSelectionBoxPaint()
            }
            is GridEvent.SelectionBoxRemoveEvent -> {
                manager.removeSelectionBox(value.selectionBoxProp)
            }
            is GridEvent.SelectionBoxCreationEvent -> {
                // Only creates the box in the holder, without going through the manager.
                // SelectionBoxCreateAndAddEvent is the branch that both creates and adds one.
                manager.gridViewLayout.gridViewController.selectionBoxHolder.createSelectionBox(value.selectionBoxProp)
            }
            is GridEvent.SelectionBoxCreateAndAddEvent -> {
                manager.createAndAddSelectionBox(value.selectionBoxProp)
            }
            is GridEvent.UpSelectionBoxUpdateEvent -> {
                val gridSelectionBox: SelectionBoxHolder =
                    manager.gridViewLayout.gridViewController.selectionBoxHolder
                val customSelectionBox: CustomSelectionBox? =
                    gridSelectionBox.getSelectionBox(value.selectionBoxProp)
                if (customSelectionBox != null) {
                    // Only the collaborator label and its width change here. No redraw is
                    // requested in this branch, and a missing box is skipped.
                    customSelectionBox.selectionBoxProperty.collabName = value.text
                    customSelectionBox.selectionBoxProperty.upWidth = value.width
                }
            }
            is GridEvent.UpdateSelectionViewEvent -> {
                val gridSelectionBox: SelectionBoxHolder =
                    manager.gridViewLayout.gridViewController.selectionBoxHolder
                val customSelectionBox: CustomSelectionBox? =
                    gridSelectionBox.getSelectionBox(value.selectionBoxProp)

                // If no box matches the property, the safe call does nothing.
                customSelectionBox?.updateSelectionView()
            }
            is GridEvent.UpdateSelectionBoxProperty -> {
                manager.updateSelectionBoxProperty(value.selectionBoxProp)
            }
            is GridEvent.UpdateGridPaintEvent -> {
                val gridViewPresenter = manager.gridViewPresenter
                gridViewPresenter.invalidateGridView()
                gridViewPresenter.updateFormularBarContent()
            }
            is GridEvent.RefreshAllSelectionBox -> {
                manager.refreshAllSelectionBox()
            }
            is GridEvent.ScrollToSelectionBoxEvent -> {
                manager.gridViewPresenter.scrollToSelectionBox(value.selectionBoxProp, value.callUpdateGrid, value.callUpdateGridWithDelay)
            }
            is GridEvent.SelectionBoxArrayUpdateEvent -> {
                // The rebuild runs only when a sheet is active. The listener notifications after
                // this block run either way.
                if(manager.viewModel.workbook.activeSheet != null){
                    // The state list is emptied first, so the boxes for this sheet are re-added
                    // from scratch below.
                    manager.viewModel.gridViewState.selectionBoxPropList.setValue(ArrayList())
                    manager.updateActiveRangeSelection()
                    val mainSelectionBoxProp: CustomSelectionBoxProperty = manager.gridViewLayout.mainSelectionBoxProp
                    val p: SelectionProps
                    // A fill range takes precedence over the active range. In the fill case the
                    // box type becomes "fill_series" and the handle and touch flags are left
                    // untouched.
                    if(manager.viewModel.workbook.activeSheet?.activeInfo?.fillRange != null){
                        val range = manager.viewModel.workbook.activeSheet?.activeInfo?.fillRange!!
                        mainSelectionBoxProp.selectionBoxType = "fill_series"
                        p = range.property as SelectionProps
                        mainSelectionBoxProp.rangeId = p.id
                        manager.updateSelectionBoxRange(range.startRow, range.endRow, range.startCol, range.endCol, mainSelectionBoxProp)
                        manager.updateSelectionBoxProperty(mainSelectionBoxProp)
                    }else if(manager.viewModel.workbook.activeSheet?.activeInfo?.activeRange != null){
                        val range = manager.viewModel.workbook.activeSheet?.activeInfo?.activeRange!!
                        mainSelectionBoxProp.selectionBoxType = "Selection"
                        // Handles are shown and the box made touchable only outside edit mode. In
                        // edit mode both flags keep whatever values they already had.
                        if(!manager.editMode.isVisible){
                            mainSelectionBoxProp.hideHandler = false
                            mainSelectionBoxProp.isTouchable = true
                        }
                        manager.updateSelectionBoxRange(range.startRow, range.endRow, range.startCol, range.endCol, mainSelectionBoxProp)
                        p = range.property as SelectionProps
                        mainSelectionBoxProp.rangeId = p.id
                        // 4: whole sheet, 2: whole columns, 1: whole rows, 0: cells
                        mainSelectionBoxProp.selectionType = if (GridUtils.isCol(manager.viewModel.workbook.activeSheet, range, manager.viewModel.workbook.maxPermittedRows) && GridUtils.isRow(manager.viewModel.workbook.activeSheet, range, manager.viewModel.workbook.maxPermittedCols) ) 4 else if(GridUtils.isCol(manager.viewModel.workbook.activeSheet, range, manager.viewModel.workbook.maxPermittedRows)) 2 else if (GridUtils.isRow(manager.viewModel.workbook.activeSheet, range, manager.viewModel.workbook.maxPermittedCols)) 1 else 0
                        manager.updateSelectionBoxProperty(mainSelectionBoxProp)
                    }
                    // The clip is looked up by the user's own zuid for an ordinary workbook. It is
                    // looked up by remoteZuid when the workbook is published, remote or externally
                    // shared.
                    var clip: ServerClip? = UserDataContainer.getClipObject(if(!manager.viewModel.workbook.isPublished && !manager.viewModel.workbook.isRemote && !manager.viewModel.workbook.isExternalShare) manager.zuid.toString() else manager.viewModel.workbook.remoteZuid)
                    val copySelectionBox: CustomSelectionBoxProperty? = manager.gridViewLayout.copyPasteBoxProperty
                    // The clip is applied only when its action is not 759, it belongs to this
                    // workbook's resource and to the active sheet, and the clip util's
                    // isFromPostDocLoad is false.
                    if (clip != null && clip.action != 759 && manager.viewModel.workbook.resourceId == clip.resourceId && manager.viewModel.workbook.activeSheet?.associatedName == clip.sheetId && !UserDataContainer.getInstance().serverClipUtil!!.isFromPostDocLoad) {
                        clip = clip as RangeServerClip
                        // An existing copy box is only resized. A new one is added only when the
                        // clip carries a copy selection.
                        if (copySelectionBox != null) {
                            if (clip.combinedRange != null) {
                                // The combined range goes through the sheet's getExtendedRange
                                // first, and the box is left as it is when that call yields null.
                                val range = manager.viewModel.workbook.activeSheet?.getExtendedRange(clip.combinedRange!!.startRow, clip.combinedRange!!.startCol, clip.combinedRange!!.endRow, clip.combinedRange!!.endCol)
                                if(range != null){
                                    manager.updateSelectionBoxRange(range.startRow, range.endRow, range.startCol, range.endCol, copySelectionBox)
                                }
                            }
                        } else {
                            if (clip.hasCopySelection()) {
                                manager.addCopyPasteBox(clip)
                            }
                        }
                    }else if (copySelectionBox != null){
                        // When the clip does not apply, any copy box left from before is removed,
                        // passing false.
                        manager.removeCopyPasteBox(false)
                    }
                    val dataFilter = manager.viewModel.workbook.activeSheet?.dataFilter
                    if (dataFilter != null && dataFilter.getFilteredRange() != null) {
                        // GridRangeImpl takes startRow, startCol, endRow, endCol, which differs
                        // from the startRow, endRow, startCol, endCol order of
                        // updateSelectionBoxRange.
                        val selectionBox = manager.viewModel.workbook.activeSheet?.getExtendedRange(dataFilter.getFilteredRange())?.let {
                            CustomSelectionBoxProperty(GridRangeImpl(it.startRow, it.startCol, it.endRow, it.endCol),
                                "FilterSelection")
                        }
                        if (selectionBox != null) {
                            manager.createAndAddSelectionBox(selectionBox)
                        }
                    }
                }
                // Manager listeners always receive false. View-model listeners receive the first
                // value of the edit-mode pair, or false when that pair is null.
                for (eventListener: GridViewManager.GridViewManagerEvent in manager.eventListener) {
                    eventListener.onSelectionBoxArrayUpdate(false)
                }
                for (eventListeners in  manager.viewModel.eventListeners){
                    eventListeners.onSelectionBoxArrayUpdate(manager.viewModel.isEditMode.value?.first ?: false)
                }
            }
            is GridEvent.ResetScrollBarEvent -> {
                manager.gridViewLayout.gridViewController.resetScrollBars()
            }
            is GridEvent.ScrollToSelectionBoxEndEvent -> {
                val gridViewPresenter = manager.gridViewPresenter
                val viewModel = gridViewPresenter.viewModel
                // After an orientation change, boundaries, grid info, selection boxes, paint and
                // formula bar are recalculated once. The flag is then cleared so later scroll-end
                // events skip this work.
                if (viewModel.isOrientationChange) {
                    gridViewPresenter.updateGridBoundaries()
                    gridViewPresenter.gridViewLayout.updateGridInfo()
                    gridViewPresenter.updateAllSelectionBoxView()
                    gridViewPresenter.invalidateGridView()
                    gridViewPresenter.updateFormularBarContent()
                    viewModel.isOrientationChange = false
                }
                // Viewport boundaries are updated on every scroll-end event, before the callbacks
                // run, so the callbacks see the new viewport.
                gridViewPresenter.updateViewportBoundaries()
                for (callbacks: GridViewPresenter.GridViewPresenterCallbacks in viewModel.viewPresenterCallbacks) {
                    callbacks.scrollToSelectionBoxEnd()
                }
            }
            is GridEvent.UpdateHeaderAndGridPaintEvent -> {
                manager.updateSelectionBoxPaint()
            }
            is GridEvent.SetZoomValue -> {
                manager.gridViewLayout.setZoomValue(value.zoomVal)
            }
            is GridEvent.SetZoomAndUpdateGrid -> {
                val gridViewController: GridViewController = manager.gridViewLayout.gridViewController
                val context: Context = gridViewController.context
                val zoomLevel = value.zoomVal
                // Keep the zoom within the allowed range
                val zoom = if (zoomLevel >= GridViewUtils.getMaxZoom(context)) GridViewUtils.getMaxZoom(context)
                    else if (zoomLevel <= GridViewUtils.getMinZoom(context)) GridViewUtils.getMinZoom(context)
                    else zoomLevel
                val gridManager: GridManager = gridViewController.gridManager
                // Replays a pinch programmatically: a scale start, then one scale step at focal
                // point 0,0 with the final flag set.
                gridManager.gridGestureHandler.processOnScaleStart()
                gridManager.gridGestureHandler.processOnScale(zoom, 0f, 0f, true)
                // The full grid update is posted to run 1000 ms later on the layout's message
                // queue, and the event does not wait for it.
                gridViewController.gridViewLayout.postDelayed({
                    gridViewController.updateGrid(true)
                }, 1000L)
            }
            is GridEvent.UpdateGridView -> {
                manager.updateGridView(value.recalculateGrid, value.recalculateSelectionBox)
            }
            is GridEvent.RemoveCopyPasteSelection -> {
                manager.removeCopyPasteBox(value.remove)
            }
            is GridEvent.AddCopyPasteSelectionBox -> {
                manager.addCopyPasteBox(null)
            }
            is GridEvent.UpdateGridArea -> {
                manager.gridViewPresenter.updateGridArea(value.startRow, value.startCol, value.endRow, value.endCol)
            }
            is GridEvent.UpdateMainSelectionOnEdit -> {
                manager.updateMainSelectionOnEdit()
            }
            is GridEvent.HeadersVisibleUpdateEvent -> {
                val gridViewPresenter: GridViewPresenter = manager.gridViewPresenter
                val gridViewController: GridViewController = gridViewPresenter.gridViewLayout.gridViewController
                // With refresh false, only the header parameters and the formula bar are updated.
                // No boundary recalculation, grid update or cell fetch happens in that case.
                gridViewController.gridViewData.isHeadersHidden = value.hideHeaders
                gridViewController.updateHeadersParameter()
                if (value.refresh) {
                    gridViewController.gridManager.gridGestureHandler.updateGridBoundaries()
                    gridViewController.updateGrid(true)
                    gridViewPresenter.getCellData(true)
                }
                gridViewPresenter.updateFormularBarContent()
            }
            is GridEvent.AddCopyPasteSelectionBoxForRange -> {
                manager.addCopyPasteSelectionBox(null)
            }
            is GridEvent.InitViewEvent -> {
                manager.gridViewPresenter.initViews()
            }
            is GridEvent.ScrollToCell -> {
                manager.gridViewPresenter.scrollToCell(value.row, value.col)
            }
            is GridEvent.SkipGridSizeChange -> {
                manager.gridViewLayout.gridViewController.canvasCellView.skipGridSizeChange = value.skipGridSizeChange
            }
            is GridEvent.GotoEvent -> {
                val mgotoRange: GotoRange = value.gotoRange
                // Unpacks the GotoRange into the four arguments goToRng takes.
                manager.goToRng(mgotoRange.sheetId, mgotoRange.rng, mgotoRange.doCheckForHiddenRange, mgotoRange.isUndoRedo)
            }
            is GridEvent.HideResizeImage -> {
                manager.gridViewPresenter.hideResizeImg()
            }
            is GridEvent.ClearPainting -> {
                manager.gridViewPresenter.clearPainting()
            }
            is GridEvent.UpdateViewOnReload -> {
                // Reloads in a fixed sequence. It clears painting, fetches cell data, recalculates
                // scroll and grid boundaries, and syncs the OLE scroll when both a viewport and an
                // OLE presenter exist. It ends with a full updateGridView that also recalculates
                // selection boxes.
                manager.gridViewPresenter.clearPainting()
                manager.gridViewPresenter.getCellData(true)
                manager.gridViewPresenter.gridViewLayout.gridViewController.gridManager.gridGestureHandler.updateBoundaryScrollValues()
                manager.gridViewPresenter.updateGridBoundaries()
                manager.viewModel.workbook.activeSheet?.viewportBoundaries?.let {
                    manager.olePresenterViewModel?.syncOleScroll(it)
                }
                manager.updateGridView(true, true)
            }
            is GridEvent.StopScrolling -> {
                 // Does nothing if topView is null.
                 manager.gridViewPresenter.gridViewLayout.gridViewController.topView?.stopScrolling()
            }
            is GridEvent.RefreshGridOnBoundaryChange -> {
                manager.gridViewPresenter.gridViewLayout.gridViewController.gridManager.gridGestureHandler.updateBoundaryScrollValues()
            }
            is GridEvent.UpdateGrid -> {
                // A null pair drops the whole event, including the header paint and the optional
                // fetch. When the pair's first value is true, the grid is recomputed without
                // recalculating selection boxes. Otherwise only the changed areas are refreshed.
                value.pairValue?.let {
                    manager.gridViewPresenter.updateGridBoundaries()
                    if(it.first){
                        manager.updateGridView(true, false)
                    } else {
                        manager.gridViewPresenter.updateAllSelectionBoxView()
                        var changes: IntArray? = it.second
                        val adr = value.faultyRange

                        val l: Int
                        if (adr != null && !adr.isNullOrEmpty()) {
                            // Each faulty range is flattened into four ints: startRow, startCol,
                            // endRow, endCol.
                            l = adr.size * 4
                            val arr = IntArray(l)
                            var i = 0
                            for (r in adr) {
                                arr[i++] = r.startRow
                                arr[i++] = r.startCol
                                arr[i++] = r.endRow
                                arr[i++] = r.endCol
                            }
                            if (changes != null && changes.isNotEmpty()) {
                                // Appends the flattened faulty ranges after the existing changes.
                                // For example, changes [1,2,3,4] plus one range with rows 5 to 6
                                // and columns 0 to 2 become [1,2,3,4,5,0,6,2].
                                val combined = IntArray(changes.size + arr.size)
                                System.arraycopy(changes, 0, combined, 0, changes.size)
                                System.arraycopy(arr, 0, combined, changes.size, arr.size)
                                changes = combined
                            } else {
                                changes = arr;
                            }
                        } else if (changes == null || changes.isEmpty()) {
                            changes = null
                        }
                        manager.gridViewLayout.gridViewController.canvasCellView.gridDataController.refreshGridOnDataChange(changes)
                        // Overlay cells are redrawn for the active range, which may itself be
                        // null.
                        manager.gridViewPresenter.redrawCellOverlayCells(manager.viewModel.workbook.activeSheet?.activeInfo?.activeRange)
                        manager.gridViewPresenter.updateFormularBarContent()
                    }
                    // Header paint and the optional cell fetch run after both the full and the
                    // incremental path.
                    manager.updateHeaderPaint()
                    if(value.callFetchData) {
                        manager.gridViewPresenter.getCellData(true)
                    }
                }
            }
            is GridEvent.UpdateFormatPainterHoverIcon -> {
                manager.gridViewLayout.gridViewController.topView?.setFormatModeHoverIconMode(false)
            }
            is GridEvent.UpdateSelectionBoxListInGrid -> {
                // Syncs the grid's boxes to the event's list. For example, with current boxes
                // [A,B] and a new list [B,C], C is added and A is removed. Matching uses the
                // list's contains, which compares with equals.
                value.selectionBoxPropList?.let {
                    val selectionPropList = manager.gridViewLayout.getTemporarySelectionBoxPropArray()
                    for (selection in it){
                        if(!selectionPropList.contains(selection)){
                            manager.addSelectionBox(selection)
                        }
                    }
                    for (selectionProp in selectionPropList){
                        if(!it.contains(selectionProp)){
                            manager.removeSelectionBox(selectionProp)
                        }
                    }
                }
            }
            is GridEvent.UpdateAllGridBoundaries -> {
                manager.updateGridBoundaries(value.value, value.fetchCellData)
            }
            is GridEvent.ChangeGridDirection -> {
                manager.gridViewLayout.changeGridDirection()
            }
            is GridEvent.UpdateFreeze -> {
                val gridManager: GridManager = manager.gridViewLayout.gridViewController.gridManager
                val freezeCellsInfo: FreezeCellsInfo? = gridManager.freezeCellsInfo
                // Freeze info is reinitialised only when freezing is set up. The boundary scroll
                // values are recalculated either way.
                if (freezeCellsInfo != null) {
                    freezeCellsInfo.init()
                }
                gridManager.gridGestureHandler.updateBoundaryScrollValues()
            }
            is GridEvent.UpdateGridOnFetch -> {
                // isFetch holds an ordinal and is compared with FetchType ordinals, so any other
                // value falls through both branches with no effect.
                if(value.isFetch == FetchType.ACTIVE.ordinal){
                    // The progress bar is hidden on both paths. Grid info is refreshed only when
                    // the result is non-empty and no touch scroll is in progress.
                    if(!value.isResultEmpty){
                        if(!TouchHandler.isScrolling){
                            manager.gridViewLayout.updateGridInfo()
                        }
                        manager.viewModel.zsProgressIndicatorState.isSheetLoadProgressBarVisible.value = false
                    }else
                        manager.viewModel.zsProgressIndicatorState.isSheetLoadProgressBarVisible.value = false
                } else if(value.isFetch == FetchType.CACHED.ordinal){
                    // For a cached fetch with a range, the bitmap cache range is given as
                    // startRow, startCol, endRow, endCol.
                    value.range?.let {
                        manager.gridViewLayout.updateBitmapCacheRange(intArrayOf(it.startRow, it.startCol, it.endRow, it.endCol))
                    }
                }
            }
            null -> {}
        }
    }
}
