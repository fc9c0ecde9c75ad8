/*
 * Takes touch, scroll, zoom and resize callbacks from the grid layout and turns them into updates
 * of selection boxes, viewport boundaries, image scroll offsets, app bar visibility and listener
 * calls. Most callbacks refresh viewport boundaries through the presenter and notify one or both
 * listener lists: the local onEditListener and the view model's list. Each list is filtered by the
 * interface that a callback needs. Setup happens in two steps: initStateObservers collects the
 * view model's event flow while the owner is started, and the init-views event from that flow
 * calls initViews, which registers this object as the grid listener and rebuilds the active
 * selection.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.view.MotionEvent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.feature.selection.OnEditListener
import com.zoho.sheet.android.reader.feature.selection.SelectionView
import com.zoho.sheet.android.reader.feature.selection.type.impl.RangeSelectionImpl

import java.util.ArrayList

import kotlinx.coroutines.launch

class GridLayoutCallbackView(
    val owner: LifecycleOwner,
    val viewModel: GridLayoutCallbackViewModel
) : ZSBaseView<GridLayoutCallbackViewModel>(owner, viewModel), GridDataListener {

    /**
     * The owner must set these before the init-views event arrives, because initViews reads the
     * layout, presenter, manager, selection view and OLE view model, and reading an unset lateinit
     * field throws.
     */
    lateinit var gridViewLayout: GridViewLayout
    lateinit var gridViewManager: GridViewManager
    lateinit var gridViewPresenter: GridViewPresenter
    /**
     * This is separate from viewModel.gridViewViewModel, and only onTapUp reads it, for its
     * content update listeners.
     */
    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var olePresenterViewModel: ZSOlePresenterViewModel
    lateinit var activity: AppCompatActivity
    lateinit var selectionView: SelectionView
    /**
     * Items can be of any type, and each callback reaches only the items that implement the
     * matching OnEditListener interface. An item that implements several interfaces gets several
     * callbacks, and an item that implements none is never called.
     */
    val onEditListener = ArrayList<Any>()

    override fun init() {}

    /**
     * Listeners are asked in order until one accepts, and once one returns true the short-circuit
     * skips onDown for the rest. With listeners A false, B true and C, only A and B are asked and
     * the result is true. An empty list gives false.
     */
    override fun onDown(e: MotionEvent): Boolean {
        var isTapAccepted = false
        viewModel.topViewTouchListeners.forEach {
            if (isTapAccepted || it.onDown()) {
                isTapAccepted = true
            }
        }
        return isTapAccepted
    }

    /**
     * Outside range-selector mode a resize keeps the relevant box in view, and in that mode it
     * recomputes boundaries and redraws. Header paint and GridSizeChanged listeners run in every
     * case, but only listeners from the local list.
     */
    override fun onGridSizeChanged() {
        if (viewModel.rangeSelectorMode.isVisible.not()) {
            if (viewModel.editMode.isVisible && gridViewManager.gridViewLayout.cellEditSelectionBoxProperty != null) {
                gridViewPresenter.scrollToSelectionBox(
                    gridViewManager.gridViewLayout.cellEditSelectionBoxProperty!!, true, true
                )
            } else if (viewModel.gridViewViewModel.isOrientationChange) {
                viewModel.gridViewViewModel.apply {
                    viewModelScope?.launch { updateDelayedOrientationChange() }
                }
            } else if (viewModel.gridViewViewModel.mainSelectionBoxProperty.isVisible) {
                gridViewPresenter.scrollToSelectionBox(
                    viewModel.gridViewViewModel.mainSelectionBoxProperty, true, true
                )
            }
        } else {
            gridViewPresenter.apply {
                updateGridBoundaries()
                gridViewLayout.updateGridInfo()
                updateAllSelectionBoxView()
                invalidateGridView()
                updateFormularBarContent()
            }
        }
        gridViewManager.updateHeaderPaint()
        onEditListener.forEach {
            if (it is OnEditListener.GridSizeChanged) {
                it.onGridSizeChanged()
            }
        }
    }

    /**
     * Slider type 0 turns fill-series mode on and 1 turns it off. Any other value leaves the
     * current state as it is.
     */
    override fun onHoveredOverSelectionBottomRight(sliderType: Int) {
        when (sliderType) {
            0 -> {
                viewModel.gridViewState.fillSeriesMode.value = true
            }

            1 -> {
                viewModel.gridViewState.fillSeriesMode.value = false
            }
        }
    }

    override fun onLongPress(e: MotionEvent) {}

    /**
     * Viewport boundaries are refreshed first, and then each scroll value is multiplied by device
     * density and by the sheet zoom before it is sent to the OLE view model. For example, a
     * vertical scroll of 100 at density 2 and zoom 1.5 gives 300. If no sheet is set, the method
     * stops after the refresh.
     */
    override fun onScale() {
        gridViewPresenter.updateViewportBoundaries()
        viewModel.sheet?.apply {
            val viewportBoundaries = viewportBoundaries
            // The freeze pane value chooses which scroll values are sent and which trailing index
            // arguments go with them. Only 0, 2 and 3 are matched, and every other value takes the
            // last branch.
            if (gridViewPresenter.getFreezedPane() == 0) {
                olePresenterViewModel.measureScrollRow(
                    viewportBoundaries.verticalScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0
                )
                olePresenterViewModel.measureScrollCol(
                    viewportBoundaries.horizontalScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0
                )
            } else if (gridViewPresenter.getFreezedPane() == 2) {
                olePresenterViewModel.measureScrollCol(
                    viewportBoundaries.horizontalScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0, 1
                )
                olePresenterViewModel.measureScrollRow(
                    viewportBoundaries.verticalFreezeScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0
                )
                // Values after the freeze subtract the presenter's minimum scroll first. A
                // vertical scroll of 250 with a minimum of 100, density 2 and zoom 1 sends 300.
                olePresenterViewModel.measureScrollRow(
                    viewportBoundaries.verticalScroll.minus(gridViewPresenter.getMinVerticalScroll())
                        .times(SpreadsheetHolder.getInstance().deviceDensity).times(zoom), 1
                )
            } else if (gridViewPresenter.getFreezedPane() == 3) {
                olePresenterViewModel.measureScrollCol(
                    viewportBoundaries.horizontalFreezeScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0
                )
                olePresenterViewModel.measureScrollCol(
                    viewportBoundaries.horizontalScroll.minus(gridViewPresenter.getMinHorizontalScroll())
                        .times(SpreadsheetHolder.getInstance().deviceDensity).times(zoom), 1
                )
                olePresenterViewModel.measureScrollRow(
                    viewportBoundaries.verticalScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0, 1
                )
            } else {
                // Value 2 splits only rows into freeze and offset parts, and value 3 splits only
                // columns, while this branch splits both axes.
                olePresenterViewModel.measureScrollRow(
                    viewportBoundaries.verticalFreezeScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0, 1
                )
                olePresenterViewModel.measureScrollRow(
                    viewportBoundaries.verticalScroll.minus(gridViewPresenter.getMinVerticalScroll())
                        .times(SpreadsheetHolder.getInstance().deviceDensity).times(zoom), 2, 3
                )

                olePresenterViewModel.measureScrollCol(
                    viewportBoundaries.horizontalFreezeScroll.times(SpreadsheetHolder.getInstance().deviceDensity)
                        .times(zoom), 0, 2
                )
                olePresenterViewModel.measureScrollCol(
                    viewportBoundaries.horizontalScroll.minus(gridViewPresenter.getMinHorizontalScroll())
                        .times(SpreadsheetHolder.getInstance().deviceDensity).times(zoom), 1, 3
                )
            }
            // The scale-start notifications run last, and they refresh viewport boundaries again
            // after the offsets are sent.
            onScaleStart()
        }
    }

    override fun onScaleEnd() {}

    /**
     * ScaleGrid listeners from the local list run before the boundary refresh, and the view
     * model's listeners run after it.
     */
    override fun onScaleStart() {
        onEditListener.forEach {
            if (it is OnEditListener.ScaleGrid) {
                it.onScaleGrid()
            }
        }

        gridViewPresenter.updateViewportBoundaries()
        viewModel.listeners.forEach {
            it.onScaleStart()
        }
    }

    /**
     * OnScroll hooks from both lists run, local list first, and then every top view touch listener
     * handles the scroll. The gesture distances are not passed on.
     */
    override fun onScroll(
        e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float
    ): Boolean {
        onEditListener.forEach {
            if (it is OnEditListener.OnScroll) {
                it.onScroll()
            }
        }
        viewModel.onEditListener.forEach {
            if (it is OnEditListener.OnScroll) {
                it.onScroll()
            }
        }
        var isTapAccepted = false
        viewModel.topViewTouchListeners.forEach {
            isTapAccepted = it.onScroll()
        }
        return isTapAccepted
    }

    override fun onScrollStopped() {
        olePresenterViewModel.quadrants.forEach {
            olePresenterViewModel.workbook.activeSheet?.apply {
            }
        }
    }

    /**
     * Turns a single tap in grid coordinates into a selection and returns its bounds as startRow,
     * startCol, endRow, endCol. The result is null when nothing was selected or range-selector
     * mode is showing.
     */
    override fun onTapUp(scrollX: Float, scrollY: Float): IntArray? {
        gridViewPresenter.getFreezedPane()
        gridViewPresenter.getMinVerticalScroll()

        val mainSelectionBoxProperty = viewModel.gridViewViewModel.mainSelectionBoxProperty

        // The raw tap is compared with the header sizes, so with a row header 40 wide, a tap at x
        // 30 lands in the row header. A tap in the corner sets both flags.
        val isInRowHeaderArea = scrollX < gridViewPresenter.gridMetaData.getRowHeaderWidth()
        val isInColumnHeaderArea = scrollY < gridViewPresenter.gridMetaData.getColHeaderHeight()

        val range = if (isInRowHeaderArea || isInColumnHeaderArea) {
            selectionView.setTapHeaderView(
                mainSelectionBoxProperty, scrollX, scrollY,
                isRowHeaderTapped = isInRowHeaderArea, isColumnHeaderTapped = isInColumnHeaderArea,
                isEditModeAllowed = false, event1 = null, event2 = null, singleTouch = true
            )
        } else {
            // Cell taps move into cell space by subtracting the header sizes, so x 140 with a row
            // header 40 wide becomes 100.
            val scrollCellX = scrollX - gridViewPresenter.gridMetaData.getRowHeaderWidth()
            val scrollCellY = scrollY - gridViewPresenter.gridMetaData.getColHeaderHeight()
            selectionView.onTap(
                scrollCellX, scrollCellY, scale = 0, mainSelectionBoxProperty,
                isEditModeAllowed = false, event1 = null, event2 = null, singleTouch = true
            )
        }
        var tappedRange: IntArray? = null
        if (range != null) {
            // In range-selector mode a tap only repaints and returns null, so the caller gets no
            // range to act on.
            if (viewModel.rangeSelectorMode.isVisible.not()) {
                tappedRange = intArrayOf(range.startRow, range.startCol, range.endRow, range.endCol)
            } else {
                viewModel.gridViewViewModel.updateHeaderAndGridPaint()
            }
        }

        // From here on, the sheet's active range drives the main selection box, not the tapped
        // range.
        val activeRange = viewModel.workbook.activeSheet?.activeInfo?.activeRange
        if (activeRange != null) {
            // The active range is added back as a selection with its stored id and type. This
            // requires prop to be a SelectionProps with a non-null type, or the cast or the !!
            // throws.
            if (activeRange.prop != null) {
                viewModel.sheet?.let {
                    it.activeInfo?.let { activeInfo ->
                        activeInfo.addSelection(
                            rng = activeRange,
                            id = (activeRange.prop as SelectionProps).id,
                            type = (activeRange.prop as SelectionProps).type!!
                        )
                    }
                }
            }
            gridViewManager.updateActiveRangeSelection()
            val srt = activeRange.startRow
            val erw = activeRange.endRow
            val startCol = activeRange.startCol
            val endCol = activeRange.endCol
            val selectionBoxProperty = viewModel.gridViewViewModel.mainSelectionBoxProperty
            // The bounds are copied field by field into the box's existing range. If the box has
            // no range, these writes are skipped and updateSelectionBox gets the box unchanged.
            selectionBoxProperty.range?.startRow = srt
            selectionBoxProperty.range?.startCol = startCol
            selectionBoxProperty.range?.endRow = erw
            selectionBoxProperty.range?.endCol = endCol
            viewModel.gridViewViewModel.updateSelectionBox(selectionBoxProperty)
        }
        viewModel.gridViewViewModel.updateHeaderAndGridPaint()
        // Content update listeners and then AfterTapup listeners run last, after the selection box
        // and paint updates.
        gridViewViewModel.contentUpdateListeners.forEach {
            it.updateContent()
        }
        onEditListener.forEach {
            if (it is OnEditListener.AfterTapup) {
                it.afterTapup()
            }
        }
        return tappedRange
    }

    /**
     * Every top view touch listener is notified for each raw touch event, but the event itself is
     * not passed on.
     */
    override fun onTouchEvent(event: MotionEvent) {
        viewModel.topViewTouchListeners.forEach {
            it.onTouchEvent()
        }
    }

    /**
     * Before-scroll hooks from both lists run first, then viewport boundaries are refreshed, and
     * then the view model's listeners receive the new offsets. Cell data is force-fetched only
     * when a sheet is loaded.
     */
    override fun scrollGrid(x: Float, y: Float) {
        onEditListener.forEach {
            if (it is OnEditListener.ScrollGrid) {
                it.beforeScrollGrid()
            }
        }
        viewModel.onEditListener.forEach {
            if (it is OnEditListener.ScrollGrid) {
                it.beforeScrollGrid()
            }
        }
        gridViewPresenter.updateViewportBoundaries()
        viewModel.listeners.forEach {
            it.onGridScroll(x, y)
        }
        if (viewModel.sheet != null) gridViewPresenter.getCellData(forceFetch = true)
    }

    /**
     * The sheet stores the zoom only when a sheet is loaded, but the grid view state always takes
     * the new factor.
     */
    override fun setZoom(zoomFactor: Float) {
        viewModel.sheet?.apply {
            zoom = zoomFactor
        }
        viewModel.gridViewState.zoomFactor.value = zoomFactor
    }

    override fun verticalScrolled(prevScroll: Float, currentScroll: Float) {
        // Applies only below the 600dp smallest width. Scrolling up keeps only the formula bar,
        // and only while the command sheet is open (else the app bar is hidden). Scrolling down
        // shows the toolbar too only when no mode is open and the toolbar is allowed.
        if (viewModel.context.resources.getBoolean(R.bool.smallest_width_600dp).not()) {
            if (prevScroll > currentScroll) {
                viewModel.zsToolbarViewModel.showAppbar(
                    showToolbar = false,
                    showFB = viewModel.commandSheetMode.isVisible,
                    updateGrid = false
                )
            } else {
                // The toolbar and formula bar both show only when no blocking mode is open, the
                // command sheet is closed and its showToolBar flag is set. A goto value of null
                // counts as not shown because the test is != true.
                if (viewModel.editMode.isVisible.not() && viewModel.commandSheetMode.isVisible.not() && viewModel.renameMode.isVisible.not() && viewModel.formatPainterMode.isVisible.not() && viewModel.findMode.isVisible.not() && viewModel.zsGotoViewState.showGotoData.value != true && viewModel.commandSheetMode.showToolBar && viewModel.functionListingMode.isVisible.not() && viewModel.protectedRangesMode.isVisible.not())
                    viewModel.zsToolbarViewModel.showAppbar(
                        showToolbar = true,
                        showFB = true,
                        updateGrid = false
                    )
                else if (viewModel.editMode.isVisible.not() && viewModel.formatPainterMode.isVisible.not() && viewModel.findMode.isVisible.not() && viewModel.zsGotoViewState.showGotoData.value != true && viewModel.renameMode.isVisible.not() && viewModel.functionListingMode.isVisible.not()) {
                    viewModel.zsToolbarViewModel.showAppbar(
                        showToolbar = false,
                        showFB = true,
                        updateGrid = false
                    )
                }
            }
        }
    }

    /**
     * Grid events are collected only while the owner is at least started: repeatOnLifecycle
     * cancels collection below that state and restarts it with a new collector each time the owner
     * returns. Calling this again starts a second collection.
     */
    fun initStateObservers() {
        owner.lifecycle.coroutineScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gridEventFlow.collect(GridEventCollector(this@GridLayoutCallbackView))
            }
        }
    }

    /**
     * Connects the grid to this callback view and rebuilds the selection state for the active
     * sheet. It makes sure an active range exists, chooses the selection type, notifies
     * AfterInitView listeners, and refreshes boundaries, image holders and quadrant transparency.
     */
    fun initViews() {
        gridViewLayout.setGridListener(this)
        val gridViewController = gridViewPresenter.gridViewLayout.gridViewController
        gridViewController.gridManager.apply {
            // Freeze info is initialized before the boundary scroll values are computed. When
            // freezeCellsInfo is null, only the scroll values are updated.
            freezeCellsInfo?.init()
            gridGestureHandler.updateBoundaryScrollValues()
        }

        var range =
            viewModel.workbook.activeSheet?.activeInfo?.activeRange
        var activeCellInfo =
            viewModel.workbook.activeSheet?.activeInfo?.activeCellInfo
        // With no active range, one is built from the active cell. If the active cell has no range
        // either, nothing is added and the block after the re-read is skipped.
        if (range == null) {
            activeCellInfo?.let { cellInfo ->
                if (cellInfo.cellRng != null) {
                    cellInfo.let {
                        // The start row is checked before the start column. A hidden start row
                        // moves the cell to the next visible row with a one-row range from the
                        // start column to the end column. A hidden start column gives a one-column
                        // range over the original rows. If both are hidden, only the row is
                        // adjusted.
                        viewModel.workbook.activeSheet?.let { sht ->
                            if (sht.isRowHidden(
                                    it.cellRng!!.startRow
                                )
                            ) {
                                val row = sht.getNextVisibleRow(it.cellRng!!.startRow)
                                sht.activeInfo.setActiveCellRange(
                                    row, it.cellRng!!.startCol,
                                    RangeImpl<SelectionProps>(
                                        row,
                                        it.cellRng!!.startCol,
                                        row,
                                        it.cellRng!!.endCol
                                    )
                                )
                                // The active cell info is read again so that the selection below
                                // uses the moved cell rather than the hidden one.
                                activeCellInfo =
                                    sht.activeInfo.activeCellInfo
                            } else if (sht.isColumnHidden(it.cellRng!!.startCol)) {
                                val col = sht.getNextVisibleColumn(it.cellRng!!.startCol)
                                sht.activeInfo.setActiveCellRange(
                                    it.cellRng!!.startRow, col,
                                    RangeImpl<SelectionProps>(
                                        it.cellRng!!.startRow,
                                        col,
                                        it.cellRng!!.endRow,
                                        col
                                    )
                                )
                                activeCellInfo =
                                    sht.activeInfo.activeCellInfo
                            }
                        }
                        // The selection added here is the extended range around the active cell,
                        // and the !! assertions throw if the active cell or its range is missing.
                        viewModel.workbook.activeSheet?.apply {
                            addSelection(
                                getExtendedRange(
                                    activeCellInfo!!.cellRng!!.startRow,
                                    activeCellInfo!!.cellRng!!.startCol,
                                    activeCellInfo!!.cellRng!!.endRow,
                                    activeCellInfo!!.cellRng!!.endCol
                                ) as Range<SelectionProps>
                            )
                        }
                    }
                }
            }
        }
        // The active range is read again because the block above may have just created it.
        range = viewModel.workbook.activeSheet?.activeInfo?.activeRange
        if (range != null) {
            val acSheet = viewModel.workbook.activeSheet

            val isColSelected = GridUtils.isCol(acSheet, range, viewModel.workbook.maxPermittedRows)
            val isRowSelected = GridUtils.isRow(acSheet, range, viewModel.workbook.maxPermittedCols)

            // 2: whole columns, 1: whole rows, 4: both, 0: cells
            var selectionType =
                if (isColSelected) 2 else if (isRowSelected) 1 else 0
            // When both flags are true, the chain above first gives 2, and this line replaces it
            // with 4.
            if (isColSelected && isRowSelected) {
                selectionType = 4
            }

            // The controller needs the sheet's associated name, so a missing sheet or name throws
            // here. The same type is stored on the main selection box after the box array is
            // rebuilt.
            val rangeSelectionImpl = RangeSelectionImpl(
                viewModel.workbook,
                viewModel.sheet?.associatedName!!,
                selectionType, false, true
            )
            selectionView.selectionController = rangeSelectionImpl
            viewModel.gridViewViewModel.apply {
                updateSelectionBoxArray()
                mainSelectionBoxProperty.selectionType = selectionType
            }
        }

        // AfterInitView hooks run from the local list first and then from the view model's list.
        onEditListener.forEach {
            if (it is OnEditListener.AfterInitView) {
                viewModel.workbook.activeSheet?.let { sht ->
                    sht.activeInfo?.let { actInfo ->
                        actInfo.activeCellInfo.cellRng
                    }
                }
                it.onInitView()
            }
        }

        viewModel.onEditListener.forEach {
            if (it is OnEditListener.AfterInitView) {
                viewModel.workbook.activeSheet?.let { sht ->
                    sht.activeInfo?.let { actInfo ->
                        val clone = actInfo.activeCellInfo.cellRng
                    }
                }
                it.onInitView()
            }
        }

        // The sheet is marked as visited in the workbook only when it has an associated name.
        viewModel.sheet?.associatedName?.apply {
            viewModel.workbook.setIsVisited(this)
        }

        // In find or range-selector mode the main selection box hides its handle and ignores
        // touch. The changed property goes to both the view model and the selection view.
        if (viewModel.findMode.isVisible || viewModel.rangeSelectorMode.isVisible) {
            gridViewManager.viewModel.apply {

                mainSelectionBoxProperty.hideHandler = true
                mainSelectionBoxProperty.isTouchable = false

                updateSelectionBoxProperty(mainSelectionBoxProperty)
                val spv = mainSelectionBoxProperty
                updateSelectionView(spv)
            }
        }

        // The boundary update, with invalidation and a data fetch, runs only after the selection
        // state above is set.
        gridViewManager.updateGridBoundaries(invalidate = true, fetchData = true)

        // Image holders are built from the sheet's images and chart list, and this is skipped when
        // no sheet is set.
        viewModel.sheet?.let {
            olePresenterViewModel.initializeImageHolders(
                it.images,
                it.chartList
            )
        }

        // Every quadrant gets transparency 25 in multi-selection or range-selector mode and 255
        // otherwise.
        if (viewModel.multiSelectionMode.isVisible || viewModel.rangeSelectorMode.isVisible) {
            olePresenterViewModel.quadrants.forEach {
                it.setTransparency(25)
            }
        } else {
            olePresenterViewModel.quadrants.forEach {
                it.setTransparency(255)
            }
        }
    }
}
