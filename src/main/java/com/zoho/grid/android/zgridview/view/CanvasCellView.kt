/*
 * Renders a spreadsheet grid inside a hardware-layered Android View. The constructor creates a
 * GridDataController and a ClipGridLayout, and routes their invalidate requests back to this view
 * through listener objects. On each draw, onDraw paints the backgrounds and header dividers,
 * mirrored when the controller reports right-to-left. It then picks a layout by
 * FreezeCellsInfo.freezedPane and hands headers, one to four grid panes, freeze dividers and the
 * selection box to a DrawClipGridLayout created on first use. invalidateView and setValidateOnUi
 * reset ThreadInitializer flags and caches between draws, and a delayed callback reports when
 * drawing has been quiet for two seconds.
 */
package com.zoho.grid.android.zgridview.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.view.View

import com.zoho.grid.android.zgridview.GridViewData
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.grid.controller.GridDataController
import com.zoho.grid.android.zgridview.grid.controller.GridManager
import com.zoho.grid.android.zgridview.grid.drawgrid.ClipGridLayout
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawClipGridLayout
import com.zoho.grid.android.zgridview.grid.headers.ComputeHeaders
import com.zoho.grid.android.zgridview.grid.panearea.ThreadInitializer
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.setStrokePaint

/**
 * This class is the container of grid rendering layer and
 * all other corresponding classes to draw a spreadsheet grid.
 */
@SuppressLint("DrawAllocation")
class CanvasCellView(context: Context,
                     gridViewController: GridViewController): View(context) {

    /**
     * Controller shared with the helpers built in init; its gridViewData, gridManager and freeze
     * sizes drive every coordinate computed in onDraw.
     */
    internal val gridViewController: GridViewController

    /**
     * The class to acquire necessary resources for rendering the grid
     */
    internal var gridDataController: GridDataController

    /**
     * The called class from UI Thread, which is responsible for drawing row headers, column headers and grids.
     */
    internal val clipGridLayout: ClipGridLayout

    /**
     *  Parameter to check if it is a pinch zoom/ zoom out operation.
     */
    var isZoom = false

    /**
     * Handler created on the thread that builds the view, usually the UI thread. It only schedules
     * testRunnable.
     */
    internal val testHandler: Handler

    /**
     * Runs only when two seconds pass with no onDraw, because each onDraw removes it first and
     * posts it again at the end. It clears gridViewController.isDrawing and notifies
     * drawTestListener.onDrawEnd.
     */
    internal val testRunnable: Runnable

    /**
     * Parameter to store current zooming factor, starting at 1.2 on tablet-sized screens.
     */
    internal var zoom = if (context.resources.configuration.smallestScreenWidthDp >= 600) 1.2f else 1f
        set(value) {
            // The listener and gridViewData get the new zoom before the backing field changes.
            // Example: on a screen whose smallest width is 600dp or more, the value starts at 1.2
            // and the setter is not run for that initial value.
            this.gridViewController.gridDataListener?.setZoom(value)
            this.gridViewController.gridViewData.zoom = value
            field = value
        }

    /**
     * The order here matters: both controllers must exist before their listener properties can be
     * assigned at the end of this block.
     */
    init {
        this.gridViewController = gridViewController

        // Background rendering in ThreadInitializer asks for redraws through this listener.
        // postInvalidate may be called from a non-UI thread, while invalidate must be called on
        // the UI thread, so the flag selects the matching call.
        val invalidateListener: ThreadInitializer.InvalidateListener =
                object : ThreadInitializer.InvalidateListener {
                    override fun invalidateGrid(isPostInvalidatePaint: Boolean) {
                        if (isPostInvalidatePaint) {
                            postInvalidate()
                        } else {
                            invalidate()
                        }
                    }
                }

        // Header recomputation only triggers a plain invalidate, so ComputeHeaders is expected to
        // call it from the UI thread.
        val invalidateHeadersPaint = object : ComputeHeaders.InvalidateListener {
            override fun invalidateGrid() {
                invalidate()
            }
        }

        // Draws the view into a hardware layer. Backgrounds, panes and overlays composed in onDraw
        // are cached there between redraws.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // GridDataController gets the application context, which outlives this view.
        // ClipGridLayout receives the view's own context instead.
        val gridContext: Context = context.applicationContext
        gridDataController = GridDataController(gridContext, gridViewController, this)
        clipGridLayout = ClipGridLayout(context, gridViewController, this)
        // Local copy of the property just assigned; it is used to reach computeHeaders and
        // threadInitializer below.
        val gridDataController:GridDataController = gridDataController
        val mComputeHeaders: ComputeHeaders = gridDataController.computeHeaders
        testHandler = Handler()
        // The runnable captures the constructor parameter gridViewController, which is the same
        // object stored in the property above.
        testRunnable = Runnable {
            gridViewController.isDrawing = false
            if(gridViewController.drawTestListener != null)
                gridViewController.drawTestListener?.onDrawEnd()

        }

        // Hooks the view's redraw path into the threaded renderer and header computation. Until
        // these lines run, neither can request a repaint.
        gridDataController.threadInitializer.invalidateListener = invalidateListener
        mComputeHeaders.invalidateListener = invalidateHeadersPaint
    }

    /**
     * Refreshes pane information and, when clearCacheMap is true, first discards cached render
     * state so the next draw rebuilds the whole viewport. invalidate is called here only when
     * clearCacheMap is false; with true, this method only changes state.
     */
    internal fun invalidateView(clearCacheMap: Boolean) {
        if (clearCacheMap) {
            val gridDataController = gridDataController
            val threadInitializer = gridDataController.threadInitializer
            // Caching is re-enabled, and the thread cache is emptied, before the full-viewport
            // repaint flags are raised.
            threadInitializer.allowCache = true
            val mScrollCache = gridDataController.mMemoryCache
            // Holds the monitor of mMemoryCache while clearing runningThreadsCache, so other code
            // synchronizing on the same cache never sees it half cleared.
            synchronized(mScrollCache) {
                mScrollCache.runningThreadsCache.clear()
            }
            // Both flags ask the threaded renderer to validate on the UI thread and to paint the
            // entire viewport rather than only newly exposed areas.
            threadInitializer.validateOnUIThread = true
            threadInitializer.paintFullViewPort = true
            val mComputeHeaders = gridDataController.computeHeaders
            // Header info is cleared so ComputeHeaders rebuilds row and column header data for the
            // next draw.
            mComputeHeaders.clearAllHeaderInfo()
            threadInitializer.isClearInitiated = true
            val mRedrawGrid = gridDataController.redrawPane
            // Dropping the stored bitmaps means no previously rendered pane image survives the
            // reset.
            mRedrawGrid.redrawBitmapList.clear()
            gridDataController.resetGridBoundaries()
        }
        val gridDataController = gridDataController
        // Runs in both modes, so pane area info is recomputed even when no redraw is requested
        // here.
        gridDataController.updatePaneInfoArea()
        if (!clearCacheMap) {
            invalidate()
        }
    }

    /**
     * Paints one frame. For each freeze layout the order is: headers highlight, sheet images, row
     * and column headers, grid panes, freeze dividers, then the selection box. Because later
     * canvas drawings cover earlier ones, the selection box and lock overlay end up on top.
     */
    override fun onDraw(canvas: Canvas) {
        // Cancels the pending end-of-draw callback so it can only fire after the last of a burst
        // of frames.
        testHandler.removeCallbacks(testRunnable)
        super.onDraw(canvas)

        val gridDataController = gridDataController

        val clipGridLayout = clipGridLayout
        val gridViewController = clipGridLayout.gridViewController
        val isRtl: Boolean = gridViewController.isRtl()
        val mComputeHeaders = gridDataController.computeHeaders
        // In right-to-left mode the row header sits at the right edge and grid x coordinates are
        // measured from width - rowHeaderWidth towards 0. The else branch keeps the header at x =
        // 0.
        if (isRtl) {
            val clipGridLayoutRtl = clipGridLayout.clipGridLayoutRtl
            // Created on the first RTL draw. clipGridLayoutRtl keeps its own DrawClipGridLayout,
            // separate from the one the left-to-right branch creates on clipGridLayout.
            if (clipGridLayoutRtl.drawClipGridLayout == null) {
                val drawGridComponent = clipGridLayoutRtl.drawGridComponent
                val gridViewController: GridViewController = clipGridLayoutRtl.gridViewController
                val context: Context = clipGridLayoutRtl.context
                val canvasCellView = clipGridLayoutRtl.canvasCellView
                clipGridLayoutRtl.drawClipGridLayout = DrawClipGridLayout(context, canvasCellView, gridViewController, gridDataController, drawGridComponent)
            }
            val drawClipGridLayout = clipGridLayoutRtl.drawClipGridLayout
            val gridViewController1: GridViewController = clipGridLayoutRtl.gridViewController
            val gridViewData: GridViewData = gridViewController1.gridViewData
            val rowHeaderWidth = gridViewData.rowHeaderWidth
            val colHeaderHeight = gridViewData.colHeaderHeight
            val mFreezeColWt = gridViewController1.getFreezeColWt()
            val mFreezeRowHt = gridViewController1.getFreezeRowHt()
            val canvasCellView = clipGridLayoutRtl.canvasCellView
            // Uses the view size stored on clipGridLayoutRtl. The !! throws if that reference was
            // never set.
            val width = canvasCellView!!.width
            val height = canvasCellView.height
            // Grid background fills everything below the column header, left of the right-side row
            // header. Example: width 1000, rowHeaderWidth 50, colHeaderHeight 40 gives
            // (0,40)-(950,height).
            canvas.drawRect(0f, colHeaderHeight, (width - rowHeaderWidth).toFloat(), height.toFloat(), clipGridLayoutRtl.gridRect!!)
            val colHeaderPaint = clipGridLayoutRtl.paintRect
            canvas.drawRect(0f, 0f, width.toFloat(), colHeaderHeight, colHeaderPaint!!)
            // Row header strip on the right. With the example above it covers
            // (950,0)-(1000,height).
            canvas.drawRect((width - rowHeaderWidth).toFloat(), 0f, width.toFloat(), height.toFloat(), colHeaderPaint)
            val gridLinePaint = clipGridLayoutRtl.gridLinePaintStroke
            val dividerstroke: Float = clipGridLayoutRtl.dividerStroke!!
            // The shared stroke paint is reconfigured with the divider width and header divider
            // colour before both divider lines are drawn.
            gridLinePaint!!.setStrokePaint( dividerstroke, clipGridLayoutRtl.headerDividerColor, false)
            canvas.save()
            // The horizontal divider sits one stroke above the header's bottom edge. With
            // colHeaderHeight 40 and stroke 2 it is drawn at y = 38.
            canvas.drawLine(0f, colHeaderHeight - dividerstroke,
                    width.toFloat(), colHeaderHeight - dividerstroke, gridLinePaint)
            canvas.restore()
            canvas.save()
            // The vertical divider sits one stroke inside the grid side of the right header. With
            // width 1000, rowHeaderWidth 50 and stroke 2 it is drawn at x = 952.
            canvas.drawLine((width - rowHeaderWidth).toFloat() + dividerstroke, 0f, (
                    width - rowHeaderWidth).toFloat() + dividerstroke, height.toFloat(), gridLinePaint)
            canvas.restore()
            val gridManager: GridManager = gridViewController1.gridManager
            val viewportBoundaries: ViewportBoundaries = gridManager.viewportBoundaries
            val hScroll = viewportBoundaries.horizontalScroll
            // Scroll offsets from the viewport are combined with the current zoom before being
            // passed to the pane and header drawers.
            val mHScroll: Float = GridViewUtils.multiplyFactor(hScroll, gridViewController1.canvasCellView.zoom)
            val vScroll = viewportBoundaries.verticalScroll
            val mVScroll: Float = GridViewUtils.multiplyFactor(vScroll, gridViewController1.canvasCellView.zoom)
            val startRow = viewportBoundaries.startRow
            val endRow = viewportBoundaries.endRow
            val startCol = viewportBoundaries.startCol
            val endCol = viewportBoundaries.endCol
            val freezeCellInfo: FreezeCellsInfo? = gridManager.freezeCellsInfo
            // The branch taken depends on freezedPane. A null FreezeCellsInfo, or any value other
            // than 0 to 3, skips all pane, header and selection drawing. Only the background, the
            // dividers and the lock overlay are then painted.
            if (freezeCellInfo != null && freezeCellInfo.freezedPane == 0) {
                if (drawClipGridLayout != null) {
                    // Layout 0 draws a single scrolling pane. Every call here receives the main
                    // scroll offsets and paneHeaderInfo.
                    drawClipGridLayout.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                }
                if (drawClipGridLayout != null) {
                    // In RTL the last two integer arguments are the full width and the grid's
                    // right edge. The left-to-right branch passes rowHeaderWidth and 0 instead.
                    drawClipGridLayout.clipAllSheetImgRect(colHeaderHeight, gridViewController1.canvasCellView.zoom, width, width - rowHeaderWidth.toInt(), canvas)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipRowHeader(canvas, width.toFloat(), colHeaderHeight, height.toFloat(), mVScroll,
                            mComputeHeaders.paneHeaderInfo, startRow, endRow)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipColHeader(canvas, 0f, width - rowHeaderWidth, mHScroll, mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                }
                if (drawClipGridLayout != null) {
                    // The first x argument is the edge next to the row header (width -
                    // rowHeaderWidth) and the third is 0. RTL panes are given from the header side
                    // outward.
                    drawClipGridLayout.clipGridPane(canvas, width - rowHeaderWidth, colHeaderHeight, 0.toFloat(), height.toFloat(), mVScroll, mHScroll, "pane0")
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
                }
            } else if (freezeCellInfo != null && freezeCellInfo.freezedPane == 2) {
                // Layout 2 splits the grid vertically: a frozen band of rows on top, using the
                // freeze vertical scroll, and the main pane below it.
                val freezeStartRow = viewportBoundaries.freezeStartRow
                val freezeEndRow = viewportBoundaries.freezeendRow
                val hFreezePaneScroll = viewportBoundaries.verticalFreezeScroll
                val vFreezePaneScroll: Float = GridViewUtils.multiplyFactor(hFreezePaneScroll, gridViewController1.canvasCellView.zoom)
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipAllSheetImgRect(colHeaderHeight, gridViewController1.canvasCellView.zoom, width, width - rowHeaderWidth.toInt(), canvas)
                }
                if (drawClipGridLayout != null) {
                    // The frozen rows' header spans from colHeaderHeight to colHeaderHeight +
                    // frozen row height. It uses freezePaneHeaderInfo and the freeze row range.
                    drawClipGridLayout.clipRowHeader(canvas, width.toFloat(), colHeaderHeight, colHeaderHeight + mFreezeRowHt, vFreezePaneScroll, mComputeHeaders.freezePaneHeaderInfo, freezeStartRow, freezeEndRow)
                }
                if (drawClipGridLayout != null) {
                    // The scrolling rows' header starts just below the frozen band and runs to the
                    // bottom of the view.
                    drawClipGridLayout.clipRowHeader(canvas, width.toFloat(), colHeaderHeight + mFreezeRowHt, height.toFloat(), mVScroll,
                            mComputeHeaders.paneHeaderInfo, startRow, endRow)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipColHeader(canvas, 0f, width - rowHeaderWidth.toFloat(), mHScroll,
                            mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                }
                if (drawClipGridLayout != null) {
                    // pane1 is the frozen row band across the full grid width. It scrolls
                    // horizontally with the main pane but vertically by the freeze offset.
                    drawClipGridLayout.clipGridPane(canvas,
                            width - rowHeaderWidth, colHeaderHeight, 0f, colHeaderHeight + mFreezeRowHt, vFreezePaneScroll, mHScroll, "pane1")
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipGridPane(canvas, width - (rowHeaderWidth + mFreezeColWt), colHeaderHeight + mFreezeRowHt, 0f, height.toFloat(), mVScroll, mHScroll, "pane0")
                }
                if (drawClipGridLayout != null) {
                    // The freeze divider sits one stroke above the bottom of the frozen band.
                    // Example: 40 + 120 - 2 = 158.
                    val yPos = colHeaderHeight + mFreezeRowHt - dividerstroke
                    drawClipGridLayout.clipFreezeDivider(canvas, width.toFloat(), yPos, 0f, yPos)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
                }
            } else if (freezeCellInfo != null && freezeCellInfo.freezedPane == 3) {
                // Layout 3 freezes columns: pane1 is a frozen column band next to the row header,
                // and pane0 fills the rest.
                val freezeStartCol = viewportBoundaries.freezestartCol
                val freezeendCol = viewportBoundaries.freezeendCol
                val hFreezePaneScroll = viewportBoundaries.horizontalFreezeScroll
                val hFreezePaneScrollX: Float = GridViewUtils.multiplyFactor(hFreezePaneScroll, gridViewController1.canvasCellView.zoom)
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipAllSheetImgRect(colHeaderHeight, gridViewController1.canvasCellView.zoom, width, width - rowHeaderWidth.toInt(), canvas)
                }

                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipRowHeader(canvas, width.toFloat(), colHeaderHeight + mFreezeRowHt, height.toFloat(), mVScroll,
                            mComputeHeaders.paneHeaderInfo, startRow, endRow)
                }
                if (drawClipGridLayout != null) {
                    // The frozen columns' header spans from the row header edge to the edge of the
                    // frozen width. It uses freezePaneHeaderInfo and the freeze horizontal offset.
                    drawClipGridLayout.clipColHeader(canvas, width - rowHeaderWidth, width - (rowHeaderWidth + mFreezeColWt), hFreezePaneScrollX,
                            mComputeHeaders.freezePaneHeaderInfo, freezeStartCol, freezeendCol, freezeCellInfo.freezedPane)
                }
                if (drawClipGridLayout != null) {
                    // The scrolling columns' header continues from the frozen edge to x = 0, the
                    // far side in RTL.
                    drawClipGridLayout.clipColHeader(canvas, width - (rowHeaderWidth + mFreezeColWt), 0f, mHScroll, mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                }
                if (drawClipGridLayout != null) {
                    // pane1 here is the full-height frozen column band. It uses the main vertical
                    // scroll and the freeze horizontal scroll.
                    drawClipGridLayout.clipGridPane(canvas,
                            width - rowHeaderWidth, colHeaderHeight, width - (rowHeaderWidth + mFreezeColWt), height.toFloat(), mVScroll, hFreezePaneScrollX, "pane1")
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipGridPane(canvas, width - (rowHeaderWidth + mFreezeColWt), colHeaderHeight + mFreezeRowHt, 0f, height.toFloat(), mVScroll, mHScroll, "pane0")
                }
                if (drawClipGridLayout != null) {
                    // xPos is measured from the row-header side and then mirrored. With width
                    // 1000, rowHeaderWidth 50, freeze width 200 and stroke 2, xPos = 248 and the
                    // line is drawn at x = 752.
                    val xPos = (rowHeaderWidth + mFreezeColWt) - dividerstroke
                    drawClipGridLayout.clipFreezeDivider(canvas, width - xPos, 0f, (width - xPos), height.toFloat())
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
                }
            } else if (freezeCellInfo != null && freezeCellInfo.freezedPane == 1) {
                // Layout 1 freezes both rows and columns and draws four panes: pane1 is the frozen
                // corner, pane2 the frozen rows over scrolling columns, pane3 the frozen columns
                // over scrolling rows, and pane0 the main area.
                val freezeStartRow = viewportBoundaries.freezeStartRow
                val freezeEndRow = viewportBoundaries.freezeendRow
                val freezeStartCol = viewportBoundaries.freezestartCol
                val freezeendCol = viewportBoundaries.freezeendCol
                val hScroll = viewportBoundaries.horizontalFreezeScroll
                val hFreezePaneScrollX: Float = GridViewUtils.multiplyFactor(hScroll, gridViewController1.canvasCellView.zoom)
                // Both freeze offsets are needed here: the vertical one for the frozen rows and
                // the horizontal one for the frozen columns.
                val vFreezePaneScrollY: Float = GridViewUtils.multiplyFactor(viewportBoundaries.verticalFreezeScroll, gridViewController1.canvasCellView.zoom)
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipAllSheetImgRect(colHeaderHeight, gridViewController1.canvasCellView.zoom, width, width - rowHeaderWidth.toInt(), canvas)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipRowHeader(canvas, width.toFloat(), colHeaderHeight, colHeaderHeight + mFreezeRowHt, vFreezePaneScrollY,
                            mComputeHeaders.freezePaneHeaderInfo, freezeStartRow, freezeEndRow)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipRowHeader(canvas, width.toFloat(), colHeaderHeight + mFreezeRowHt, height.toFloat(), mVScroll,
                            mComputeHeaders.paneHeaderInfo, startRow, endRow)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipColHeader(canvas, width - rowHeaderWidth, width - (rowHeaderWidth + mFreezeColWt), hFreezePaneScrollX,
                            mComputeHeaders.freezePaneHeaderInfo, freezeStartCol, freezeendCol, freezeCellInfo.freezedPane)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.clipColHeader(canvas, width - (rowHeaderWidth + mFreezeColWt), 0f,
                            mHScroll, mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                }
                if (drawClipGridLayout != null) {
                    // The frozen corner is the only pane drawn with both freeze scroll offsets.
                    drawClipGridLayout.clipGridPane(canvas,
                            width - rowHeaderWidth, colHeaderHeight, width - (rowHeaderWidth + mFreezeColWt), colHeaderHeight + mFreezeRowHt, vFreezePaneScrollY, hFreezePaneScrollX, "pane1")
                }
                if (drawClipGridLayout != null) {
                    // pane2 combines the frozen rows' vertical offset with the main horizontal
                    // offset, so it follows horizontal scrolling only.
                    drawClipGridLayout.clipGridPane(canvas, width - (rowHeaderWidth + mFreezeColWt), colHeaderHeight, 0f, mFreezeRowHt + colHeaderHeight, vFreezePaneScrollY, mHScroll, "pane2")
                }
                if (drawClipGridLayout != null) {
                    // pane3 combines the main vertical offset with the frozen columns' horizontal
                    // offset, so it follows vertical scrolling only.
                    drawClipGridLayout.clipGridPane(canvas,
                            width - rowHeaderWidth, colHeaderHeight + mFreezeRowHt, width - (mFreezeColWt + rowHeaderWidth), height.toFloat(), mVScroll, hFreezePaneScrollX, "pane3")
                }
                if (drawClipGridLayout != null) {
                    // pane0 is drawn last of the four panes and uses only the main scroll offsets.
                    drawClipGridLayout.clipGridPane(canvas, width - (rowHeaderWidth + mFreezeColWt), colHeaderHeight + mFreezeRowHt, 0f, height.toFloat(), mVScroll, mHScroll, "pane0")
                }
                if (drawClipGridLayout != null) {
                    val xPos = (rowHeaderWidth + mFreezeColWt) - dividerstroke
                    // Two dividers are drawn in this layout: this vertical one at the mirrored
                    // frozen-column edge, and a horizontal one below the frozen rows.
                    drawClipGridLayout.clipFreezeDivider(canvas, width - xPos, 0f, width - xPos, height.toFloat())
                }
                if (drawClipGridLayout != null) {
                    val yPos = colHeaderHeight + mFreezeRowHt - dividerstroke
                    drawClipGridLayout.clipFreezeDivider(canvas, 0f, yPos, width.toFloat(), yPos)
                }
                if (drawClipGridLayout != null) {
                    drawClipGridLayout.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
                }
            }
            // A locked sheet gets an overlay drawn after all panes and the selection box, so it
            // covers them.
            val sheetMetaData: SheetGridMeta? = gridViewController1.sheetMetaData
            if (sheetMetaData != null && sheetMetaData.isLocked) {
                val drawGridComponent = clipGridLayoutRtl.drawGridComponent
                drawGridComponent?.drawLockSheet(canvas, width, height)
            }
        } else {
            // Left-to-right path. It mirrors the RTL branch with the row header at x = 0 and grid
            // x coordinates increasing from rowHeaderWidth.
            if (clipGridLayout.drawClipGridLayout == null) {

                val drawGridComponent = clipGridLayout.drawGridComponent
                val canvasCellviews = clipGridLayout.canvasCellView
                val gridViewControllers = clipGridLayout.gridViewController
                val context: Context = clipGridLayout.context
                clipGridLayout.drawClipGridLayout = DrawClipGridLayout(context, canvasCellviews, gridViewControllers, gridDataController, drawGridComponent)
            }
            val drawClipGridLayout: DrawClipGridLayout? = clipGridLayout.drawClipGridLayout
            val gridViewData: GridViewData = gridViewController.gridViewData
            val rowHeaderWidth: Float = gridViewData.rowHeaderWidth
            val colHeaderHeight: Float = gridViewData.colHeaderHeight
            val mFreezeColWt: Float = gridViewController.getFreezeColWt()
            val mFreezeRowHt: Float = gridViewController.getFreezeRowHt()
            val canvasCellview: CanvasCellView? = clipGridLayout.canvasCellView
            // The !! throws if clipGridLayout has no view reference.
            val width: Int = canvasCellview!!.width
            val height: Int = canvasCellview.height
            // Grid background starts right of the row header. Example: rowHeaderWidth 50 and
            // colHeaderHeight 40 give (50,40)-(width,height).
            canvas.drawRect(rowHeaderWidth, colHeaderHeight, width.toFloat(), height.toFloat(), clipGridLayout.gridRect!!)
            val colHeaderPaint: Paint? = clipGridLayout.paintRect
            canvas.drawRect(0f, 0f, width.toFloat(), colHeaderHeight, colHeaderPaint!!)
            // Row header strip on the left, (0,0)-(rowHeaderWidth,height), painted with the same
            // paint as the column header.
            canvas.drawRect(0f, 0f, rowHeaderWidth, height.toFloat(), colHeaderPaint)
            val gridLinePaint: Paint? = clipGridLayout.gridLinePaintStroke
            val dividerstroke: Float = clipGridLayout.dividerStroke!!
            val headerDividerColor = clipGridLayout.headerDividerColor
            gridLinePaint!!.setStrokePaint( dividerstroke, headerDividerColor, false)
            canvas.save()
            canvas.drawLine(0f, colHeaderHeight - dividerstroke,
                    width.toFloat(), colHeaderHeight - dividerstroke, gridLinePaint)
            canvas.restore()
            canvas.save()
            // The vertical divider sits one stroke inside the row header. With rowHeaderWidth 50
            // and stroke 2 it is drawn at x = 48.
            canvas.drawLine(((rowHeaderWidth.toFloat() - dividerstroke)), 0f, ((rowHeaderWidth.toFloat() - dividerstroke)), height.toFloat(), gridLinePaint)
            canvas.restore()
            val gridManager: GridManager = gridViewController.gridManager
            val viewportBoundaries: ViewportBoundaries = gridManager.viewportBoundaries
            val hScroll: Float = viewportBoundaries.horizontalScroll
            // Same zoom scaling of the main scroll offsets as in the RTL branch.
            val mHScroll: Float = GridViewUtils.multiplyFactor(hScroll, gridViewController.canvasCellView.zoom)
            val vScroll: Float = viewportBoundaries.verticalScroll
            val mVScroll: Float = GridViewUtils.multiplyFactor(vScroll, gridViewController.canvasCellView.zoom)
            val startRow: Int = viewportBoundaries.startRow
            val endRow: Int = viewportBoundaries.endRow
            val startCol: Int = viewportBoundaries.startCol
            val endCol: Int = viewportBoundaries.endCol
            val freezeCellInfo: FreezeCellsInfo? = gridManager.freezeCellsInfo
            if (freezeCellInfo != null && freezeCellInfo.freezedPane == 0) {
                drawClipGridLayout?.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                // For images, the last two integer arguments are rowHeaderWidth and 0, the
                // left-to-right counterparts of the values the RTL branch passes.
                drawClipGridLayout?.clipAllSheetImgRect(colHeaderHeight, gridViewController.canvasCellView.zoom, rowHeaderWidth.toInt(), 0, canvas)
                drawClipGridLayout?.clipRowHeader(canvas, 0f, colHeaderHeight, height.toFloat(), mVScroll,
                        mComputeHeaders.paneHeaderInfo, startRow, endRow)
                // The column header spans from the row header edge to the right edge of the view.
                drawClipGridLayout?.clipColHeader(canvas, rowHeaderWidth, width.toFloat(), mHScroll, mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                // A single pane covers the whole grid area, tagged "pane0".
                drawClipGridLayout?.clipGridPane(canvas, rowHeaderWidth, colHeaderHeight, width.toFloat(), height.toFloat(), mVScroll, mHScroll, "pane0")
                // The selection box is drawn after the pane so it is not covered by cell content.
                drawClipGridLayout?.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
            } else if (freezeCellInfo != null && freezeCellInfo.freezedPane == 2) {
                // Frozen rows layout, mirroring RTL layout 2: a frozen row band and a main pane.
                val freezeStartRow: Int = viewportBoundaries.freezeStartRow
                val freezeEndRow: Int = viewportBoundaries.freezeendRow
                val hFreezePaneScroll: Float = viewportBoundaries.verticalFreezeScroll
                val vFreezePaneScroll: Float = GridViewUtils.multiplyFactor(hFreezePaneScroll, gridViewController.canvasCellView.zoom)
                drawClipGridLayout?.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                drawClipGridLayout?.clipAllSheetImgRect(colHeaderHeight, gridViewController.canvasCellView.zoom, rowHeaderWidth.toInt(), 0, canvas)
                drawClipGridLayout?.clipRowHeader(canvas, 0f, colHeaderHeight, colHeaderHeight + mFreezeRowHt, vFreezePaneScroll, mComputeHeaders.freezePaneHeaderInfo, freezeStartRow, freezeEndRow)
                drawClipGridLayout?.clipRowHeader(canvas, 0f, colHeaderHeight + mFreezeRowHt, height.toFloat(), mVScroll,
                        mComputeHeaders.paneHeaderInfo, startRow, endRow)
                drawClipGridLayout?.clipColHeader(canvas, rowHeaderWidth + mFreezeColWt, width.toFloat(), mHScroll,
                        mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                // The frozen row band spans from the row header to the right edge, between
                // colHeaderHeight and the bottom of the frozen rows.
                drawClipGridLayout?.clipGridPane(canvas,
                        rowHeaderWidth, colHeaderHeight, width.toFloat(), colHeaderHeight + mFreezeRowHt, vFreezePaneScroll, mHScroll, "pane1")
                // The main pane starts at rowHeaderWidth + frozen column width horizontally and
                // below the frozen band vertically.
                drawClipGridLayout?.clipGridPane(canvas, rowHeaderWidth + mFreezeColWt, colHeaderHeight + mFreezeRowHt, width.toFloat(), height.toFloat(), mVScroll, mHScroll, "pane0")
                // Example: colHeaderHeight 40, frozen row height 120 and stroke 2 put the divider
                // at y = 158.
                val yPos: Float = colHeaderHeight + mFreezeRowHt - dividerstroke
                drawClipGridLayout?.clipFreezeDivider(canvas, 0f, yPos, width.toFloat(), yPos)
                drawClipGridLayout?.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
            } else if (freezeCellInfo != null && freezeCellInfo.freezedPane == 3) {
                // Frozen columns layout: a frozen column band next to the row header and a main
                // pane to its right.
                val freezeStartCol: Int = viewportBoundaries.freezestartCol
                val freezeendCol: Int = viewportBoundaries.freezeendCol
                val hFreezePaneScroll: Float = viewportBoundaries.horizontalFreezeScroll
                val hFreezePaneScrollX: Float = GridViewUtils.multiplyFactor(hFreezePaneScroll, gridViewController.canvasCellView.zoom)
                drawClipGridLayout?.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                drawClipGridLayout?.clipAllSheetImgRect(colHeaderHeight, gridViewController.canvasCellView.zoom, rowHeaderWidth.toInt(), 0, canvas)
                drawClipGridLayout?.clipRowHeader(canvas, 0f, colHeaderHeight + mFreezeRowHt, height.toFloat(), mVScroll,
                        mComputeHeaders.paneHeaderInfo, startRow, endRow)
                // Header for the frozen columns only, from rowHeaderWidth to rowHeaderWidth +
                // frozen width, drawn with the freeze horizontal offset.
                drawClipGridLayout?.clipColHeader(canvas, rowHeaderWidth, rowHeaderWidth + mFreezeColWt, hFreezePaneScrollX,
                        mComputeHeaders.freezePaneHeaderInfo, freezeStartCol, freezeendCol, freezeCellInfo.freezedPane)
                drawClipGridLayout?.clipColHeader(canvas, rowHeaderWidth + mFreezeColWt, width.toFloat(), mHScroll, mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                // pane1 is the full-height frozen column band. It scrolls vertically with the main
                // pane.
                drawClipGridLayout?.clipGridPane(canvas, rowHeaderWidth, colHeaderHeight, rowHeaderWidth + mFreezeColWt, height.toFloat(), mVScroll, hFreezePaneScrollX, "pane1")
                drawClipGridLayout?.clipGridPane(canvas, rowHeaderWidth + mFreezeColWt, colHeaderHeight + mFreezeRowHt, width.toFloat(), height.toFloat(), mVScroll, mHScroll, "pane0")
                // Example: rowHeaderWidth 50, frozen width 200 and stroke 2 give a vertical
                // divider at x = 248.
                val xPos: Float = (rowHeaderWidth + mFreezeColWt) - dividerstroke
                drawClipGridLayout?.clipFreezeDivider(canvas, xPos, 0f, xPos, height.toFloat())
                drawClipGridLayout?.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
            } else if (freezeCellInfo != null && freezeCellInfo.freezedPane == 1) {
                // Four-pane layout with both rows and columns frozen. Pane tags and scroll
                // pairings match the RTL layout 1.
                val freezeStartRow: Int = viewportBoundaries.freezeStartRow
                val freezeEndRow: Int = viewportBoundaries.freezeendRow
                val freezeStartCol: Int = viewportBoundaries.freezestartCol
                val freezeendCol: Int = viewportBoundaries.freezeendCol
                val hScroll: Float = viewportBoundaries.horizontalFreezeScroll
                val hFreezePaneScrollX: Float = GridViewUtils.multiplyFactor(hScroll, gridViewController.canvasCellView.zoom)
                val vFreezePaneScrollY: Float = GridViewUtils.multiplyFactor(viewportBoundaries.verticalFreezeScroll, gridViewController.canvasCellView.zoom)
                drawClipGridLayout?.drawSelectedHeaderPaint(canvas, rowHeaderWidth, colHeaderHeight)
                drawClipGridLayout?.clipAllSheetImgRect(colHeaderHeight, gridViewController.canvasCellView.zoom, rowHeaderWidth.toInt(), 0, canvas)
                drawClipGridLayout?.clipRowHeader(canvas, 0f, colHeaderHeight, colHeaderHeight + mFreezeRowHt, vFreezePaneScrollY,
                        mComputeHeaders.freezePaneHeaderInfo, freezeStartRow, freezeEndRow)
                drawClipGridLayout?.clipRowHeader(canvas, 0f, colHeaderHeight + mFreezeRowHt, height.toFloat(), mVScroll,
                        mComputeHeaders.paneHeaderInfo, startRow, endRow)
                drawClipGridLayout?.clipColHeader(canvas, rowHeaderWidth, rowHeaderWidth + mFreezeColWt, hFreezePaneScrollX,
                        mComputeHeaders.freezePaneHeaderInfo, freezeStartCol, freezeendCol, freezeCellInfo.freezedPane)
                drawClipGridLayout?.clipColHeader(canvas, rowHeaderWidth + mFreezeColWt, width.toFloat(),
                        mHScroll, mComputeHeaders.paneHeaderInfo, startCol, endCol, freezeCellInfo.freezedPane)
                // Frozen corner: from the row header to the frozen column edge, and from the
                // column header to the frozen row edge.
                drawClipGridLayout?.clipGridPane(canvas,
                        rowHeaderWidth, colHeaderHeight, rowHeaderWidth + mFreezeColWt, colHeaderHeight + mFreezeRowHt, vFreezePaneScrollY, hFreezePaneScrollX, "pane1")
                // Frozen rows above the scrolling columns. It follows horizontal scrolling only.
                drawClipGridLayout?.clipGridPane(canvas, rowHeaderWidth + mFreezeColWt, colHeaderHeight, width.toFloat(), mFreezeRowHt + colHeaderHeight, vFreezePaneScrollY, mHScroll, "pane2")
                // Frozen columns beside the scrolling rows. It follows vertical scrolling only.
                drawClipGridLayout?.clipGridPane(canvas,
                        rowHeaderWidth, colHeaderHeight + mFreezeRowHt, mFreezeColWt + rowHeaderWidth, height.toFloat(), mVScroll, hFreezePaneScrollX, "pane3")
                // Main scrolling area, bounded by both frozen edges and the view's right and
                // bottom edges.
                drawClipGridLayout?.clipGridPane(canvas, rowHeaderWidth + mFreezeColWt, colHeaderHeight + mFreezeRowHt, width.toFloat(), height.toFloat(), mVScroll, mHScroll, "pane0")

                // Both dividers are drawn after all four panes so pane content cannot cover them.
                var xPos: Float = (rowHeaderWidth + mFreezeColWt) - dividerstroke
                drawClipGridLayout?.clipFreezeDivider(canvas, xPos, 0f, xPos, height.toFloat())
                var yPos: Float = colHeaderHeight + mFreezeRowHt - dividerstroke
                drawClipGridLayout?.clipFreezeDivider(canvas, 0f, yPos, width.toFloat(), yPos)
                drawClipGridLayout?.showSelectionBox(canvas, rowHeaderWidth, colHeaderHeight)
            }
            // Lock overlay for the left-to-right path, drawn last as in the RTL branch.
            val sheetMetaData: SheetGridMeta? = gridViewController.sheetMetaData
            if (sheetMetaData != null && sheetMetaData.isLocked) {
                val drawGridComponent = clipGridLayout.drawGridComponent
                drawGridComponent?.drawLockSheet(canvas, width, height)
            }
        }
        // Re-arms the end-of-draw callback. If no further onDraw arrives within 2000 ms,
        // testRunnable reports that drawing has ended.
        testHandler.postDelayed(testRunnable, 2000)
    }

    /**
     * Records the new view size on every change. Layout refresh follows only when size-change
     * handling is enabled and pane zero already has height.
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int,
                               oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Always stored, even when skipGridSizeChange is set, so gridViewData keeps the current
        // dimensions.
        gridViewController.gridViewData.canvasCellViewWidth = this.width.toFloat()
        gridViewController.gridViewData.canvasCellViewHeight = this.height.toFloat()
        if (!skipGridSizeChange) {
            val gridManager: GridManager = gridViewController.gridManager
            // Reads the controller through gridManager. This local hides the property of the same
            // name for the rest of the block.
            val gridViewController: GridViewController = gridManager.gridViewController
            // Skips the refresh while pane zero has no height, for example before its layout has
            // been measured into a positive value.
            if (gridViewController.getPaneZeroHeight() > 0) {
                // The frozen list view is refreshed only when the width changed; a height-only
                // change leaves it untouched.
                if (oldW != w) {
                    val freezeCellInfo: FreezeCellsInfo? = gridManager.freezeCellsInfo
                    if (freezeCellInfo != null) {
                        freezeCellInfo.setFreezedListView()
                    }
                }
                // Scroll bars are reset and listeners told about the new size on any qualifying
                // size change.
                gridViewController.resetScrollBars()
                gridManager.gridDataListener?.onGridSizeChanged()
            }
        }
    }

    /**
     * @param validateOnUIThread parameter is used to check if viewport rendering
     * should happen instantly or on a delayed interval.
     */
    fun setValidateOnUi(validateOnUIThread: Boolean) {
        // Clears the global scrolling flag in TouchHandler before changing render mode.
        TouchHandler.isScrolling = false
        val threadInitializer: ThreadInitializer = gridDataController.threadInitializer
        // The same flag controls both UI-thread validation and full-viewport painting, so passing
        // false also turns off the full repaint.
        threadInitializer.validateOnUIThread = validateOnUIThread
        threadInitializer.paintFullViewPort = validateOnUIThread
        // Always marks a clear as initiated, whichever value is passed. Unlike invalidateView,
        // this method requests no redraw itself.
        threadInitializer.isClearInitiated = true
    }

    /**
     * Public setter writing the same isZoom flag as the internal setZoom.
     */
    fun setIsZoom(isZoom: Boolean) {
        this.isZoom = isZoom
    }

    /**
     * This is to check if it is a zoom operation.
     * @param zoom boolean to indicate if it is zoom operation.
     */
    internal fun setZoom(zoom:Boolean) {
        // Only the flag is stored. Zoom factor changes go through the zoom property setter.
        isZoom = zoom
    }

    /**
     * When set, size changes do not update the grid manager layout dimensions.
     */
    internal var skipGridSizeChange = false
}
