/*
 * Marks the row and column headers in a pane's painted range that border hidden rows or columns,
 * storing the flags and a skip count in that pane's header info maps. The constructor used fixes
 * the scan: the first scans rows and columns, the second rows only, the third columns only.
 * startComputing launches on the main thread, runs the scan on a background dispatcher, awaits it,
 * and asks the listener to redraw if any hidden neighbour was found. paneArea "pane0" writes into
 * paneHeaderInfo and "pane1" into freezePaneHeaderInfo. Any other value makes the scan do nothing.
 */
package com.zoho.grid.android.zgridview.grid.headers

import android.content.Context
import android.view.View
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.grid.helper.CellInfo
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ComputeHeaderHiddenData {
    /**
     * Parent job of every coroutine launched from coroutineScope. As a SupervisorJob, one failed
     * launch does not cancel the others. cancelAllJob replaces it.
     */
    var threadExecutorJob: CompletableJob = SupervisorJob()
    /**
     * Main dispatcher, so the code after await, including invalidateGrid, runs on the main thread.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + threadExecutorJob)

    /**
     * Passed to each launch so an exception from the scan, which await rethrows inside the launch,
     * ends up here instead of propagating further. The stack trace text is built and not kept.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { context, throwable ->
        throwable.stackTraceToString()
    }

    private val gridMetaData: GridMetaDataImpl?
    private val sheetGridMeta: SheetGridMeta?
    private val context: Context
    private val invalidateListener: ComputeHeaders.InvalidateListener?
    private val paneHeaderInfo: HeaderPaneInfo
    private val freezePaneHeaderInfo: HeaderPaneInfo

    /**
     * True only with the first constructor; it selects the combined row and column scan in
     * startComputing.
     */
    private val updateHeaderLabel: Boolean

    /**
     * Inclusive row range to scan. Either bound being negative skips the row scan. In the third
     * constructor both stay 0.
     */
    private var rowStartPaint: Int = 0
    private var rowEndPaint: Int = 0
    /**
     * Read only when updateHeaderLabel is false: true selects the row-only scan, false the
     * column-only scan.
     */
    private val calcRowHeaderPaint: Boolean

    /**
     * Chooses the target map: "pane0" uses paneHeaderInfo, "pane1" uses freezePaneHeaderInfo,
     * anything else writes nothing.
     */
    private val paneArea: String?

    private var hasHiddenRowCol = false

    /**
     * Used only for right-to-left layout, as the right edge from which column positions are walked
     * leftwards.
     */
    private var canvasCellWidth = 0

    /**
     * Inclusive column range to scan. Either bound being negative skips the column scan.
     */
    private var colStartPaint = 0
    private var colEndPaint = 0

    /**
     * Pixel offset added to the start position in left-to-right layout, and subtracted from
     * canvasCellWidth in right-to-left layout.
     */
    private var addLeft: Float = 0f
    private var isHeadersHidden = false
    private var zoom = 0f
    /**
     * Subtracted from the left-to-right start position in the combined scan only. Every
     * constructor leaves it at 0.
     */
    private var scrollLeft = 0f

    /**
     * Combined row and column scan. It is the only constructor that sets zoom and isHeadersHidden.
     */
    constructor(
        gridMetaData: GridMetaDataImpl?,
        sheetGridMeta: SheetMetaDataImpl?,
        context: Context,
        invalidateListener: ComputeHeaders.InvalidateListener?,
        paneHeaderInfo: HeaderPaneInfo,
        freezePaneHeaderInfo: HeaderPaneInfo,
        canvasCellWidth: Int,
        isHeadersHidden: Boolean,
        zoom: Float,
        rowStartPaint: Int,
        rowEndPaint: Int,
        colStartPaint: Int,
        colEndPaint: Int,
        scrollOffset: Float,
        addLeft: Float,
        paneArea: String?
    ) {
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        this.context = context
        this.invalidateListener = invalidateListener
        this.paneHeaderInfo = paneHeaderInfo
        this.freezePaneHeaderInfo = freezePaneHeaderInfo
        updateHeaderLabel = true
        calcRowHeaderPaint = false

        this.canvasCellWidth = canvasCellWidth

        this.isHeadersHidden = isHeadersHidden

        this.zoom = zoom

        this.rowStartPaint = rowStartPaint
        this.rowEndPaint = rowEndPaint

        this.colStartPaint = colStartPaint
        this.colEndPaint = colEndPaint

        this.scrollLeft = 0f
        this.addLeft = addLeft

        this.paneArea = paneArea

        this.hasHiddenRowCol = false
    }

    /**
     * Row-only scan. The column fields, zoom and canvasCellWidth keep their default of 0, which
     * this scan never reads.
     */
    constructor(
        gridMetaData: GridMetaDataImpl?,
        sheetGridMeta: SheetMetaDataImpl?,
        context: Context,
        invalidateListener: ComputeHeaders.InvalidateListener?,
        paneHeaderInfo: HeaderPaneInfo,
        freezePaneHeaderInfo: HeaderPaneInfo,
        rowStartPaint: Int,
        rowEndPaint: Int,
        scrollOffset: Float,
        paneArea: String?
    ) {
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        this.context = context
        this.invalidateListener = invalidateListener
        this.paneHeaderInfo = paneHeaderInfo
        this.freezePaneHeaderInfo = freezePaneHeaderInfo
        updateHeaderLabel = false
        calcRowHeaderPaint = true
        this.rowStartPaint = rowStartPaint
        this.rowEndPaint = rowEndPaint

        this.paneArea = paneArea

        this.hasHiddenRowCol = false
    }

    /**
     * Column-only scan. zoom is not set here and stays 0f, so each scaled column term in this scan
     * is 0.
     */
    constructor(
        gridMetaData: GridMetaDataImpl?,
        sheetGridMeta: SheetMetaDataImpl?,
        context: Context,
        invalidateListener: ComputeHeaders.InvalidateListener?,
        paneHeaderInfo: HeaderPaneInfo,
        freezePaneHeaderInfo: HeaderPaneInfo,
        canvasCellWidth: Int,
        paneArea: String?,
        colStartPaint: Int,
        colEndPaint: Int,
        addLeft: Float
    ) {
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        this.context = context
        this.invalidateListener = invalidateListener
        this.paneHeaderInfo = paneHeaderInfo
        this.freezePaneHeaderInfo = freezePaneHeaderInfo
        updateHeaderLabel = false
        calcRowHeaderPaint = false

        this.canvasCellWidth = canvasCellWidth

        this.colStartPaint = colStartPaint
        this.colEndPaint = colEndPaint

        this.addLeft = addLeft

        this.paneArea = paneArea

        this.hasHiddenRowCol = false
    }

    /**
     * Cancelling the job cancels every coroutine in the scope and makes the scope inactive. The
     * new job and scope let later startComputing calls launch again.
     */
    fun cancelAllJob() {
        threadExecutorJob.cancel()
        threadExecutorJob = SupervisorJob()
        coroutineScope = CoroutineScope(Dispatchers.Main + threadExecutorJob)
    }

    fun startComputing() {
        // A cancelled scope reports isActive false, so no work is launched until cancelAllJob has
        // rebuilt the scope.
        if (coroutineScope.isActive) {
            coroutineScope.launch(coroutineExceptionHandler) {
                // Runs the lookups and map writes on Dispatchers.Default, off the main thread, as
                // a child of the launched coroutine.
                val computeStartPaintCellValueRequestResult = async(Dispatchers.Default) {
                    if (updateHeaderLabel) {
                        // The combined scan runs only while headers are shown and the pane is one
                        // of the two known ones.
                        if (!isHeadersHidden && (paneArea == "pane0" || paneArea == "pane1")) {
                            val sheetGridMeta = this@ComputeHeaderHiddenData.sheetGridMeta
                            val freezePaneHeaderInfo = this@ComputeHeaderHiddenData.freezePaneHeaderInfo

                            val paneHeaderInfo = this@ComputeHeaderHiddenData.paneHeaderInfo
                            if (rowStartPaint >= 0 && rowEndPaint >= 0) {
                                for (i in rowStartPaint..rowEndPaint) {
                                    if (paneArea == "pane0") {
                                        updateAdjacentHiddenRowStatus(i, paneHeaderInfo)
                                    } else if (paneArea == "pane1") {
                                        updateAdjacentHiddenRowStatus(
                                            i,
                                            freezePaneHeaderInfo
                                        )
                                    }
                                    // Stops once no visible row follows i. Row 0 never ends the
                                    // loop here, even if getNextVisibleRow returns -1 for it.
                                    if (i > 0 && sheetGridMeta?.getNextVisibleRow(i) == -1) {
                                        break
                                    }
                                }
                            }
                            if (colStartPaint >= 0 && colEndPaint >= 0) {
                                var totalCellSize = 0f
                                var isRTL = false
                                val metaData = this@ComputeHeaderHiddenData.gridMetaData
                                // Right-to-left is chosen if either the grid meta asks for it or
                                // the device layout direction is right-to-left.
                                if (metaData?.renderRtl() == true || context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                                    // Right-to-left: columns are laid out from the right edge of the canvas
                                    isRTL = true
                                    // Starts from the right edge and moves left by the scaled
                                    // start column offset. For example, with canvas 1000, addLeft
                                    // 40, colLeft 100, density 2 and zoom 1.5, the result is 960 -
                                    // 300 = 660.
                                    totalCellSize =
                                        canvasCellWidth.minus(addLeft)
                                    val startPointLeft: Float =
                                        metaData?.getColLeft(colStartPaint) ?: 0f
                                    totalCellSize -= startPointLeft * getGridViewHolder().deviceDensity * zoom
                                }
                                if (!isRTL) {
                                    val colLeft: Float =
                                        gridMetaData?.getColLeft(colStartPaint) ?: 0f
                                    // Left-to-right start edge is colLeft*density*zoom -
                                    // scrollLeft + addLeft. For example, 100*2*1 - 0 + 40 = 240.
                                    totalCellSize = ((colLeft * getGridViewHolder().deviceDensity * zoom) - scrollLeft) + addLeft
                                }
                                // totalCellSize holds the running edge. Each column's far edge is
                                // computed from it, and it advances to that edge at the end of the
                                // iteration.
                                for (i in colStartPaint..colEndPaint) {
                                    val colWidth: Float =
                                        gridMetaData?.getColWidth(i) ?: 0f
                                    var currentColWidth: Float
                                    if (!isRTL) {
                                        currentColWidth =
                                            (colWidth * getGridViewHolder().deviceDensity * zoom) + totalCellSize
                                        // The difference equals the scaled column width, so this
                                        // holds whenever that width is not negative. A zero-width
                                        // column still passes.
                                        if (currentColWidth - totalCellSize >= 0) {
                                            if (paneArea == "pane0") {
                                                updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                                            } else if (paneArea == "pane1") {
                                                updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                                            }
                                        }
                                    } else {
                                        currentColWidth =
                                            totalCellSize - colWidth * getGridViewHolder().deviceDensity * zoom
                                        if (totalCellSize - currentColWidth >= 0) {
                                            if (paneArea == "pane0") {
                                                updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                                            } else if (paneArea == "pane1") {
                                                updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                                            }
                                        }
                                    }
                                    // In left-to-right layout even column 0 can end the loop when
                                    // it has no visible successor. In right-to-left layout only i
                                    // > 0 can.
                                    if ((!isRTL || i > 0) && sheetGridMeta?.getNextVisibleColumn(i) == -1) {
                                        break
                                    }
                                    totalCellSize = currentColWidth
                                }
                            }
                        }
                    } else {
                        // Row-only scan, used by the second constructor.
                        if (calcRowHeaderPaint && (paneArea == "pane0" || paneArea == "pane1")) {
                            var previousRowHeight = 0f
                            var total: Float
                            if (rowStartPaint >= 0 && rowEndPaint >= 0) {
                                // Row edges here are scaled by density alone, without zoom.
                                val startPointTop: Float =
                                    gridMetaData?.getRowTop(rowStartPaint) ?: 0f
                                total =
                                    startPointTop * getGridViewHolder().deviceDensity
                                for (i in rowStartPaint..rowEndPaint) {
                                    val rowHeight: Float =
                                        gridMetaData?.getRowHeight(i) ?: 0f
                                    previousRowHeight = total
                                    total =
                                        (rowHeight * getGridViewHolder().deviceDensity) + previousRowHeight
                                    if (paneArea == "pane0") {
                                        updateAdjacentHiddenRowStatus(i, paneHeaderInfo)
                                    } else if (paneArea == "pane1") {
                                        updateAdjacentHiddenRowStatus(
                                            i,
                                            freezePaneHeaderInfo
                                        )
                                    }
                                    // Unlike the combined scan, row 0 can also end this loop.
                                    if (sheetGridMeta?.getNextVisibleRow(i) == -1) {
                                        break
                                    }
                                }
                            }
                        } else if (!calcRowHeaderPaint && (paneArea == "pane0" || paneArea == "pane1")) {
                            // Column-only scan: the same walk as the combined scan, except
                            // scrollLeft is not subtracted from the left-to-right start.
                            if (colStartPaint >= 0 && colEndPaint >= 0) {
                                var totalCellSize = 0f
                                var isRTL = false
                                if (gridMetaData?.renderRtl() == true || context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                                    // Right-to-left: columns are laid out from the right edge of the canvas
                                    isRTL = true
                                    totalCellSize =
                                        canvasCellWidth.minus(addLeft)
                                    val startPointLeft: Float =
                                        gridMetaData?.getColLeft(colStartPaint) ?: 0f
                                    totalCellSize -= startPointLeft * getGridViewHolder().deviceDensity * zoom
                                }
                                if (!isRTL) {
                                    val colLeft: Float =
                                        gridMetaData?.getColLeft(colStartPaint) ?: 0f
                                    totalCellSize = (colLeft * getGridViewHolder().deviceDensity * zoom) + addLeft
                                }
                                // Walks the columns with the same running-edge rule as the
                                // combined scan.
                                for (i in colStartPaint..colEndPaint) {
                                    val colWidth: Float =
                                        gridMetaData?.getColWidth(i) ?: 0f
                                    var currentColWidth: Float
                                    if (!isRTL) {
                                        currentColWidth =
                                            (colWidth * getGridViewHolder().deviceDensity * zoom) + totalCellSize
                                        if (currentColWidth - totalCellSize >= 0) {
                                            if (paneArea == "pane0") {
                                                updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                                            } else if (paneArea == "pane1") {
                                                updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                                            }
                                        }
                                    } else {
                                        currentColWidth =
                                            totalCellSize - colWidth * getGridViewHolder().deviceDensity * zoom
                                        if (totalCellSize - currentColWidth >= 0) {
                                            if (paneArea == "pane0") {
                                                updateAdjacentHiddenColStatus(i, paneHeaderInfo)
                                            } else if (paneArea == "pane1") {
                                                updateAdjacentHiddenColStatus(i, freezePaneHeaderInfo)
                                            }
                                        }
                                    }
                                    // Here column 0 never ends the loop, in either direction.
                                    if (i > 0 && sheetGridMeta?.getNextVisibleColumn(i) == -1) {
                                        break
                                    }
                                    totalCellSize = currentColWidth
                                }
                            }
                        }
                    }
                }
                // Suspends the main-thread coroutine until the background scan finishes. If the
                // scan threw, the exception is rethrown here and the invalidate below is skipped.
                computeStartPaintCellValueRequestResult.await()
                // hasHiddenRowCol is only ever set to true, by the two update helpers. The grid is
                // invalidated at most once per run.
                if (hasHiddenRowCol) invalidateListener?.invalidateGrid()
            }
        }
    }

    // Returns the shared holder, creating it with a default density when missing
    private fun getGridViewHolder(): GridViewHolder {
        // With density 1, scaled sizes equal the raw metadata sizes until another holder is set.
        if (GridViewHolder.holder == null) {
            val holder = GridViewHolder()
            holder.deviceDensity = 1f
            GridViewHolder.holder = holder
        }
        return GridViewHolder.holder as GridViewHolder
    }

    /**
     * Flags a row header when the gap to the previous or next visible row holds more rows than
     * getFilteredRowCount reports for that gap. A gap fully covered by that count is not flagged.
     */
    private fun updateAdjacentHiddenRowStatus(row: Int, headerPaneInfo: HeaderPaneInfo) {
        // The header text is the map key; the row index as a string is used when there is no grid
        // meta.
        val rowHeaderText = gridMetaData?.getRowHeaderText(row) ?: row.toString()
        var isPrevHidden: Boolean
        var isNextHidden: Boolean
        if (row - 1 >= 0) {
            // Without sheet meta the previous visible row is row - 1, so the gap is empty and
            // isPrevHidden is false.
            val prevVisibleRow = sheetGridMeta?.getPrevVisibleRow(row) ?: (row - 1)
            // Example: row 10 with previous visible row 6 has gap 7..9, three rows. A filtered
            // count of 1 gives 1 < 3, so isPrevHidden is true. A count of 3 gives false.
            isPrevHidden =
                row - 1 > prevVisibleRow && (sheetGridMeta?.getFilteredRowCount(prevVisibleRow + 1, row - 1) ?: 0) < (row - 1 - prevVisibleRow)

            if (isPrevHidden) {
                hasHiddenRowCol = true
            }
        } else {
            isPrevHidden = false
        }

        // The next-side check runs only when a row exists after this one.
        if (row + 1 <= (gridMetaData?.getRowCount() ?: 0) - 1) {
            var nextVisibleRow: Int? = sheetGridMeta?.getNextVisibleRow(row)
            // A -1 answer becomes the row count, so the gap runs to the last row. For example, row
            // 95 of 100 with no next visible row gives gap 96..99, four rows.
            nextVisibleRow =
                if (nextVisibleRow == -1) null else nextVisibleRow
            nextVisibleRow = nextVisibleRow ?: if (row > -1 && row < (gridMetaData?.getRowCount()
                    ?: 0)
            ) (gridMetaData?.getRowCount() ?: 0) else -1
            isNextHidden = row + 1 < nextVisibleRow && (sheetGridMeta?.getFilteredRowCount(
                row + 1,
                nextVisibleRow - 1
            ) ?: 0) < (nextVisibleRow - (row + 1))

            if (isNextHidden) {
                hasHiddenRowCol = true
            }
        } else {
            isNextHidden = false
        }
        // skipIndex is the distance to the next visible row, or 1 when that lookup returns -1. For
        // example, row 5 with next visible row 9 gives 4.
        var skipIndex = (if ((sheetGridMeta?.getNextVisibleRow(row) ?: 0) >= 0) (sheetGridMeta?.getNextVisibleRow(row)
            ?: 0) - row
        else 1)
        // Only rows bordering a hidden gap get an entry. An existing entry is reused, so its
        // coordinates and other fields keep their values.
        if (isPrevHidden || isNextHidden) {
            var cellInfo = headerPaneInfo.rowHeaderInfoArray[rowHeaderText]
            cellInfo ?: run {
                // A new entry gets -1 for all four coordinates; only its text and hidden-neighbour
                // fields are filled here.
                cellInfo = CellInfo(-1f, -1f, -1f, -1f)
                cellInfo!!.text = rowHeaderText
                headerPaneInfo.rowHeaderInfoArray[rowHeaderText] = cellInfo
            }
            cellInfo!!.isPrevHidden = isPrevHidden
            cellInfo!!.isNextHidden = isNextHidden
            cellInfo!!.rowSkipCount = skipIndex
        }
    }

    /**
     * Unlike rows, columns check only the immediate neighbour through isColumnHidden. There is no
     * gap count and no filter check.
     */
    private fun updateAdjacentHiddenColStatus(col: Int, headerPaneInfo: HeaderPaneInfo) {
        val colHeaderText = gridMetaData?.getColHeaderText(col) ?: col.toString()
        var isPrevHidden = false
        var isNextHidden = false
        if (col - 1 >= 0) {
            // The flag for redrawing is raised as soon as either neighbour is hidden, even if no
            // entry is written for this column afterwards.
            if (sheetGridMeta?.isColumnHidden(col - 1) == true) {
                hasHiddenRowCol = true
            }
            isPrevHidden = sheetGridMeta?.isColumnHidden(col - 1) ?: false
        }
        // The right neighbour is checked only when col is not the last column of getColCount.
        if (col + 1 <= (gridMetaData?.getColCount() ?: 0) - 1) {
            if (sheetGridMeta?.isColumnHidden(col + 1) == true) {
                hasHiddenRowCol = true
            }
            isNextHidden = sheetGridMeta?.isColumnHidden(col + 1) ?: false
        }
        // Without sheet meta the next column falls back to col + 1, which gives skip 1. A -1
        // answer also gives 1. For example, col 3 with next visible 6 gives 3.
        var skipIndex = (if ((sheetGridMeta?.getNextVisibleColumn(col) ?: (col + 1)) >= 0)
            (sheetGridMeta?.getNextVisibleColumn(col) ?: (col + 1)).minus(col)
        else 1)
        // The entry is created or reused as for rows, and colSkipCount receives the distance to
        // the next visible column.
        if (isPrevHidden || isNextHidden) {
            var cellInfo = headerPaneInfo.colHeaderInfoArray[colHeaderText]
            if (cellInfo == null) {
                cellInfo = CellInfo(-1f, -1f, -1f, -1f)
                cellInfo!!.text = colHeaderText
                headerPaneInfo.colHeaderInfoArray[colHeaderText] = cellInfo
            }
            cellInfo!!.isPrevHidden = isPrevHidden
            cellInfo!!.isNextHidden = isNextHidden
            cellInfo!!.colSkipCount = skipIndex
        }
    }

}
