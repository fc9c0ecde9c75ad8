/*
 * Hosts the spreadsheet grid view and passes its settings to a GridViewController, whose canvas
 * view, grid manager, gesture handler and selection box holder do the actual work. setData wires
 * grid and sheet metadata, the stored viewport boundaries, freeze information and listeners into
 * those collaborators, so that they share the same ViewportBoundaries and FreezeCellsInfo objects.
 * The zoom, direction and header methods then adjust the canvas and its data controller in place.
 * updateBitmapCacheRange turns a requested cell range into tile ranges for up to four panes and
 * asks the thread initializer to cache bitmaps for each pane that qualifies.
 */
package com.zoho.grid.android.zgridview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.RelativeLayout

import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.freeze.FreezeCellsInfo
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.controller.GridDataChangeListener
import com.zoho.grid.android.zgridview.grid.gesture.GridGestureListener
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.grid.android.zgridview.listener.DrawTestListener
import com.zoho.grid.android.zgridview.listener.GridDataListener
import com.zoho.grid.android.zgridview.listener.SelectionTouchListener
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.view.CanvasCellView
import com.zoho.grid.android.zgridview.view.TouchHandler
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl
import com.zoho.sheet.android.reader.feature.grid.data.SheetMetaDataImpl

import java.util.ArrayList

import kotlin.math.ceil
import kotlin.math.floor

class GridViewLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    /**
     * Holds the sheet metadata passed to setData and stays null until that call.
     */
    var sheetGridMeta: SheetGridMeta? = null
    /**
     * Mirrors the controller's canvas view and is assigned only at the end of setData, so it is
     * null before then.
     */
    internal var canvasCellView: CanvasCellView? = null

    // A themed wrapper that is not an Activity is unwrapped to its base context
    internal var context: Context =
        if (context !is Activity && context is ContextThemeWrapper) context.baseContext!! else context

    /**
     * this.context here is the property declared above, so the controller receives the unwrapped
     * context rather than the raw constructor argument. This declaration must stay below that
     * property, because Kotlin initializes properties in declaration order.
     */
    val gridViewController = GridViewController(this.context, this)

    /**
     * TouchHandler.isScrolling is reached through the type name, so it is one flag shared by all
     * grid views. Clearing it on detach keeps a scroll that was in progress from leaving the flag
     * set after this view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        TouchHandler.isScrolling= false
    }

    /**
     * Clamps the requested zoom between GridViewUtils.getMinZoom and getMaxZoom for the
     * controller's context before handing it to the canvas. For example, with a maximum of 3, a
     * request of 5 stores 3, and a value equal to a bound stores that bound.
     */
    fun setZoomValue(zoomValue: Float){
        val context = gridViewController.context
        var value = if(zoomValue >= GridViewUtils.getMaxZoom(context)){
            GridViewUtils.getMaxZoom(context)
        }else if(zoomValue <= GridViewUtils.getMinZoom(context)){
            GridViewUtils.getMinZoom(context)
        }else{
            zoomValue
        }
        gridViewController.canvasCellView.zoom = value
    }

    /**
     * Makes the next paint cover the full viewport without validating on the UI thread. It then
     * clears all header info before calling updatePaneInfoArea, so the pane update runs with no
     * header info left over from before.
     */
    fun updateGridInfo(){
        with(gridViewController.canvasCellView.gridDataController){
            with(threadInitializer){
                validateOnUIThread= false
                paintFullViewPort= true
            }
            computeHeaders.clearAllHeaderInfo()
            updatePaneInfoArea()
        }
    }

    /**
     * Clears the shared scroll flag and shuts down the data controller's threads first. It then
     * refreshes the top view and resets the scroll bars, and finally invalidates the canvas with
     * true.
     */
    fun changeGridDirection(){
        with(gridViewController){
            with(canvasCellView.gridDataController){
                TouchHandler.isScrolling = false
                shutDownThreads()
                gridViewController.run {
                    refreshTopView()
                    resetScrollBars()
                }
                canvasCellView.invalidateView(true)
            }
        }
    }

    /**
     * Binds the metadata and handler container to the controller, its canvas, the grid manager and
     * the gesture handler in dependency order. The viewport boundaries are filled before
     * FreezeCellsInfo is built, since it takes them, and both are given to the gesture handler
     * before its scroll values are updated.
     */
    fun setData(gridMetaData: GridMetaDataImpl, sheetGridMeta: SheetMetaDataImpl, gridDataHandlerContainer: GridDataHandlerContainer) {
        this.sheetGridMeta = sheetGridMeta
        with(gridViewController) {
            this.gridMetaData = gridMetaData
            sheetMetaData = sheetGridMeta
            this.gridDataHandlerContainer = gridDataHandlerContainer
            // The canvas zoom comes from the sheet metadata. When that is null, it falls back to
            // 1.2 if the screen's smallest width is at least 600 dp, and to 1 otherwise.
            this.canvasCellView.also { view ->
                view.zoom = sheetGridMeta.getZoom() ?: if (context.resources.configuration.smallestScreenWidthDp >= 600) 1.2F else 1F

                sheetMetaData = sheetGridMeta
                gridMetaData.let { data ->
                    this.gridMetaData = data
                    // With RTL rendering, the scroll bars are reset as soon as the metadata is
                    // set, before the boundaries and freeze info are rebuilt.
                    if (data.renderRtl()) resetScrollBars()
                }

                this.gridManager.run manager@{
                    this.gridMetaData = gridMetaData
                    // Each call replaces the manager's boundaries with a new object, so no values
                    // from an earlier call remain. If the stored array is not exactly 20 entries
                    // long, this new object keeps its defaults.
                    this.viewportBoundaries = ViewportBoundaries()
                    val gridBoundaries = sheetGridMeta.getViewportBoundaries()
                    if (gridBoundaries.size == 20) {
                        with(this.viewportBoundaries) {
                            // Entries 0 to 3 are the start and end row and column of the main
                            // viewport, and entries 4 to 7 are the same for the frozen area, all
                            // truncated to Int.
                            startRow = gridBoundaries[0].toInt()
                            startCol = gridBoundaries[1].toInt()
                            endRow = gridBoundaries[2].toInt()
                            endCol = gridBoundaries[3].toInt()
                            freezeStartRow = gridBoundaries[4].toInt()
                            freezestartCol = gridBoundaries[5].toInt()
                            freezeendRow = gridBoundaries[6].toInt()
                            freezeendCol = gridBoundaries[7].toInt()
                            // Entries 8 to 11 are scroll offsets and stay as Float. Entries 12 to
                            // 19 give the pane bounds, first for the main area and then for the
                            // frozen area.
                            horizontalScroll = gridBoundaries[8]
                            verticalScroll = gridBoundaries[9]
                            horizontalFreezeScroll = gridBoundaries[10]
                            verticalFreezeScroll = gridBoundaries[11]
                            startRowPane = gridBoundaries[12].toInt()
                            startColPane = gridBoundaries[13].toInt()
                            endRowPane = gridBoundaries[14].toInt()
                            endColPane = gridBoundaries[15].toInt()
                            freezeStartRowPane = gridBoundaries[16].toInt()
                            freezeStartColPane = gridBoundaries[17].toInt()
                            freezeEndRowPane = gridBoundaries[18].toInt()
                            freezeEndColPane = gridBoundaries[19].toInt()
                        }
                    }

                    // Built only after the boundaries are filled, because it takes that same
                    // object; init runs before the gesture handler receives it.
                    this.freezeCellsInfo = FreezeCellsInfo(gridMetaData, this.viewportBoundaries, gridDataHandlerContainer, gridViewController.gridViewData).also {
                        it.init()
                    }

                    // The gesture handler gets references to the manager's own viewportBoundaries
                    // and freezeCellsInfo, so the manager, the gesture handler and the gesture
                    // data handler all work on the same two objects.
                    this.gridGestureHandler.run gestureHandler@{
                        this.gridMetaData = gridViewController.gridMetaData
                        this.canvasCellView = gridViewController.canvasCellView
                        this.viewportBoundaries = this@manager.viewportBoundaries
                        this.freezeCellsInfo = this@manager.freezeCellsInfo
                        gridGestureDataHandler = gridDataHandlerContainer.gridGestureDataHandler
                        // When the container has no gesture data handler, this block is skipped
                        // and no GridGestureListener is attached.
                        gridGestureDataHandler?.run {
                            this.gridViewData = this@gestureHandler.gridViewController.gridViewData
                            this.viewportBoundaries = this@gestureHandler.viewportBoundaries
                            this.gridMetaData = this@gestureHandler.gridMetaData
                            freezeCellInfo = this@gestureHandler.freezeCellsInfo
                            dataListener = GridGestureListener(this@gestureHandler)
                        }
                        // Runs last, after the metadata, canvas, boundaries and freeze info have
                        // all been assigned.
                        this.updateBoundaryScrollValues()
                    }
                    // Header parameters are updated only after the manager and gesture handler are
                    // configured.
                    gridViewController.updateHeadersParameter()
                }
                gridViewData.gridMetaData = gridMetaData
                with(view.gridDataController) {
                    // Data updates from the container are routed to the canvas's data controller
                    // through a new GridDataChangeListener, which replaces any listener set by an
                    // earlier call.
                    gridDataHandlerContainer.gridDataUpdateHandler.gridDataUpdateListener = GridDataChangeListener(this)
                    threadInitializer.run {
                        this.gridMetaData = gridMetaData
                        this.sheetGridMeta = sheetGridMeta
                    }
                }

                // The top view is refreshed only after every collaborator holds the new metadata.
                this@GridViewLayout.gridViewController.refreshTopView()

                gridViewController.selectionBoxHolder.run {
                    // On every call the main selection box is reset to the range that starts and
                    // ends at row 0, column 0, and only its property is updated.
                    mainSelectionBox.selectionBoxProperty.range = GridRangeImpl<Any>(0, 0, 0, 0)
                    mainSelectionBox.updatePropertyOnly()
                }

            }
            // Assigned outside the canvas block, so canvasCellView becomes non-null only after all
            // the wiring is done.
            this@GridViewLayout.canvasCellView = this@GridViewLayout.gridViewController.canvasCellView
        }
    }

    /**
     * Turns a four-element cell range (start row, start column, end row, end column) into tile
     * ranges for up to four panes. It requests bitmap caching for each pane whose range passes the
     * isSubset check against the requested cells.
     */
    fun updateBitmapCacheRange(range: IntArray){
        // Any array length other than 4 yields null, and the method then does nothing.
        val cacheRange = if(range.size == 4) {
            GridRangeImpl<Any>(range[0],range[1],range[2],range[3])
        }else{
            null
        }
        if(cacheRange != null) {
            with(gridViewController.canvasCellView.gridDataController) {
                val cacheSurroundingPane = this.cacheSurroundingPane
                val cacheViewports = this.cacheViewports
                val threadInitializer = this.threadInitializer
                with(cacheSurroundingPane) {
                    val freezeCellsInfo =
                        this.gridViewController.gridManager.freezeCellsInfo
                    // The input always receives the new range and the cache viewports. The freeze
                    // data and every later step run only when the grid manager has a
                    // FreezeCellsInfo.
                    this.cachePaneUseCaseInput.apply {
                        dataCacheRng = cacheRange
                        this.cacheViewports = cacheViewports
                        if (freezeCellsInfo != null) {
                            getFreezedPane = freezeCellsInfo.freezedPane
                            getFreezedRows = freezeCellsInfo.freezedRows
                            getFreezedColumns = freezeCellsInfo.freezedColumns

                            val output = this@with.cachePaneUseCase.output
                            output.apply {
                                // All four outputs are cleared first, so any pane not recomputed
                                // below stays null and is skipped by the caching calls at the end.
                                pane0CacheRange = null
                                pane1CacheRange = null
                                pane2CacheRange = null
                                pane3CacheRange = null
                            }
                            val origRng = dataCacheRng!!
                            // pixel positions are counted in cache tiles of 256 px
                            val unitWidth = getScaleValue() * 256
                            val paneGridViewController = this@with.gridViewController

                            // Converts the requested cells to tile indices. Starts use floor and
                            // ends use ceil, so any partly covered tile is included. With
                            // unitWidth 256 and scaled row tops of 600 and 1000, the rows map to
                            // tiles 2 to 4.
                            val dataCells = GridRangeImpl<Any>(
                                floor(multiplyFactor(paneGridViewController.getRowTop(origRng.startRow)) / unitWidth).toInt(),
                                floor(multiplyFactor(paneGridViewController.getColumnLeft(origRng.startCol)) / unitWidth).toInt(),
                                ceil(multiplyFactor(paneGridViewController.getRowTop(origRng.endRow)) / unitWidth).toInt(),
                                ceil(multiplyFactor(paneGridViewController.getColumnLeft(origRng.endCol)) / unitWidth).toInt()
                            )

                            val paramViewportBoundary = viewportBoundaries
                            val paramCacheViewports = this.cacheViewports
                            val freezedPaneVal = getFreezedPane

                            // Without cache viewports or a freeze pane value, no pane range is
                            // computed and nothing is cached.
                            if (paramCacheViewports != null && freezedPaneVal != null) {
                                // A padding of one third of the header size is added only at zoom
                                // 0.75 or above. Both paddings are vars because the freeze cases
                                // may replace them.
                                var topPadding: Float = if (paneGridViewController.canvasCellView.zoom >= 0.75F) {
                                    paneGridViewController.gridViewData.getRowHeaderHeight() / 3.0F
                                } else 0.0F
                                var leftPadding: Float = if (paneGridViewController.canvasCellView.zoom >= 0.75F) {
                                    paneGridViewController.gridViewData.getColumnHeaderWidth() / 3.0F
                                } else 0.0F

                                // The visible area runs from the scaled scroll offset minus
                                // padding to the scaled offset plus header size plus padding. For
                                // example, a scaled vertical scroll of 1000, a row header height
                                // of 60 and zoom 1 give topPadding 20, a top of 980 and a bottom
                                // of 1080, which are tiles 3 to 5 at unitWidth 256.
                                var rightX = multiplyFactor(paramViewportBoundary.horizontalScroll) +
                                        paneGridViewController.gridViewData.getColumnHeaderWidth() + leftPadding
                                var bottomY = multiplyFactor(paramViewportBoundary.verticalScroll) +
                                        paneGridViewController.gridViewData.getRowHeaderHeight() + topPadding

                                var topPxRaw = multiplyFactor(paramViewportBoundary.verticalScroll) - topPadding
                                var leftPxRaw = multiplyFactor(paramViewportBoundary.horizontalScroll) - leftPadding

                                // Negative tops are clamped to 0, so the visible tile indices
                                // never go below 0.
                                topPxRaw = if (topPxRaw > 0) topPxRaw else 0.0F
                                leftPxRaw = if (leftPxRaw > 0) leftPxRaw else 0.0F

                                val visibleRng = GridRangeImpl<Any>(
                                    floor(topPxRaw / unitWidth).toInt(),
                                    floor(leftPxRaw / unitWidth).toInt(),
                                    ceil(bottomY / unitWidth).toInt(),
                                    ceil(rightX / unitWidth).toInt()
                                )

                                // A -1 in any of the four pane bounds marks the cache viewports as
                                // unset, and all four are then filled from the visible range.
                                // Otherwise the existing values are left untouched.
                                if (paramCacheViewports.run { startRowPane == -1 || endRowPane == -1 || startColPane == -1 || endColPane == -1 }) {
                                    paramCacheViewports.run {
                                        startRowPane = visibleRng.startRow
                                        endRowPane = visibleRng.endRow
                                        startColPane = visibleRng.startCol
                                        endColPane = visibleRng.endCol
                                    }
                                }

                                // The main pane range starts as the visible range, and the freeze
                                // cases below may move its start past the frozen tiles.
                                var visPaneRng = GridRangeImpl<Any>(
                                    visibleRng.startRow,
                                    visibleRng.startCol,
                                    visibleRng.endRow,
                                    visibleRng.endCol
                                )

                                // A freeze pane value of 0 skips all frozen panes, so only pane 0
                                // can be cached.
                                if (freezedPaneVal != 0) {
                                    // Tile indices where the frozen rows and columns end, computed
                                    // by flooring the scaled top of getFreezedRows and the scaled
                                    // left of getFreezedColumns.
                                    val freezeStartRow =
                                        floor(multiplyFactor(paneGridViewController.getRowTop(getFreezedRows)) / unitWidth).toInt()
                                    val freezeStartCol =
                                        floor(multiplyFactor(paneGridViewController.getColumnLeft(getFreezedColumns)) / unitWidth).toInt()

                                    // 2: frozen rows, 3: frozen columns, 1: both frozen
                                    when (freezedPaneVal) {
                                        // The frozen band uses its own freeze scroll offset, and
                                        // topPadding becomes the freeze row height, so the band
                                        // range below extends by that height on both sides.
                                        2 -> {
                                            topPxRaw =
                                                multiplyFactor(paramViewportBoundary.verticalFreezeScroll)
                                            rightX =
                                                paneGridViewController.gridViewData.getColumnHeaderWidth() + leftPxRaw
                                            bottomY =
                                                paneGridViewController.getFreezeRowHt() + topPxRaw
                                            topPadding = paneGridViewController.getFreezeRowHt()
                                        }

                                        // Mirrors case 2 on the column axis, with the freeze
                                        // column width used as leftPadding.
                                        3 -> {
                                            leftPxRaw =
                                                multiplyFactor(paramViewportBoundary.horizontalFreezeScroll)
                                            rightX =
                                                paneGridViewController.getFreezeColWt() + leftPxRaw
                                            bottomY =
                                                paneGridViewController.gridViewData.getRowHeaderHeight() + topPxRaw
                                            leftPadding = paneGridViewController.getFreezeColWt()
                                        }

                                        // Both freeze scroll offsets are used and the zoom-based
                                        // paddings are kept, so the band grows only by those
                                        // paddings.
                                        1 -> {
                                            topPxRaw =
                                                multiplyFactor(paramViewportBoundary.verticalFreezeScroll)
                                            leftPxRaw =
                                                multiplyFactor(paramViewportBoundary.horizontalFreezeScroll)
                                            rightX =
                                                paneGridViewController.getFreezeColWt() + leftPxRaw
                                            bottomY =
                                                paneGridViewController.getFreezeRowHt() + topPxRaw
                                        }
                                    }
                                    // The frozen band is padded, then floored or ceiled like the
                                    // visible range, with negative starts clamped to 0.
                                    val freezeTopPx = topPxRaw - topPadding
                                    val freezeBottomY = bottomY + topPadding
                                    val freezeLeftPx = leftPxRaw - leftPadding
                                    val freezeRightX = rightX + leftPadding
                                    val freezePaneRng =
                                        GridRangeImpl<Any>(
                                            floor((if (freezeTopPx > 0) freezeTopPx else 0.0F) / unitWidth).toInt(),
                                            floor((if (freezeLeftPx > 0) freezeLeftPx else 0.0F) / unitWidth).toInt(),
                                            ceil(freezeBottomY / unitWidth).toInt(),
                                            ceil(freezeRightX / unitWidth).toInt()
                                        )
                                    // The same -1 rule as for the main pane bounds, applied to the
                                    // freeze bounds of the cache viewports.
                                    if (paramCacheViewports.run { freezeStartRowPane == -1 || freezeEndRowPane == -1 || freezeStartColPane == -1 || freezeEndColPane == -1 }) {
                                        paramCacheViewports.run {
                                            this.freezeStartRowPane = freezePaneRng.startRow
                                            this.freezeEndRowPane = freezePaneRng.endRow
                                            this.freezeStartColPane =
                                                freezePaneRng.startCol
                                            this.freezeEndColPane = freezePaneRng.endCol
                                        }
                                    }
                                    when (freezedPaneVal) {
                                        2 -> {
                                            // Pane 1 covers the frozen rows: band rows capped at
                                            // freezeStartRow, across the visible columns. With
                                            // freezeStartRow 2 and a band end of 4, it ends at
                                            // tile 2.
                                            val buffPane1 = GridRangeImpl<Any>(
                                                freezePaneRng.startRow,
                                                visibleRng.startCol,
                                                if (freezePaneRng.endRow > freezeStartRow) freezeStartRow else freezePaneRng.endRow,
                                                visibleRng.endCol
                                            )
                                            if (dataCells.isSubset(buffPane1)) {
                                                output.apply {
                                                    pane1CacheRange = buffPane1
                                                }
                                            }
                                            // The main pane's start row is raised to
                                            // freezeStartRow when it is lower; for example, a
                                            // visible start of 0 becomes 2.
                                            visPaneRng = GridRangeImpl<Any>(
                                                if (visibleRng.startRow < freezeStartRow) freezeStartRow else visibleRng.startRow,
                                                visibleRng.startCol,
                                                visibleRng.endRow,
                                                visibleRng.endCol
                                            )
                                        }

                                        3 -> {
                                            // Column counterpart of case 2: pane 1 spans the
                                            // visible rows and the band columns, capped at
                                            // freezeStartCol.
                                            val buffPane1 = GridRangeImpl<Any>(
                                                visibleRng.startRow,
                                                freezePaneRng.startCol,
                                                visibleRng.endRow,
                                                if (freezePaneRng.endCol > freezeStartCol) freezeStartCol else freezePaneRng.endCol
                                            )
                                            if (dataCells.isSubset(buffPane1)) {
                                                output.apply {
                                                    pane1CacheRange = buffPane1
                                                }
                                            }
                                            visPaneRng = GridRangeImpl<Any>(
                                                visibleRng.startRow,
                                                if (visibleRng.startCol < freezeStartCol) freezeStartCol else visibleRng.startCol,
                                                visibleRng.endRow,
                                                visibleRng.endCol
                                            )
                                        }

                                        1 -> {
                                            // Pane 1 is the corner where the frozen rows and
                                            // frozen columns meet, with both ends capped at the
                                            // freeze tiles.
                                            val buffPane1 = GridRangeImpl<Any>(
                                                freezePaneRng.startRow,
                                                freezePaneRng.startCol,
                                                if (freezePaneRng.endRow > freezeStartRow) freezeStartRow else freezePaneRng.endRow,
                                                if (freezePaneRng.endCol > freezeStartCol) freezeStartCol else freezePaneRng.endCol
                                            )
                                            if (dataCells.isSubset(buffPane1)) {
                                                output.apply {
                                                    pane1CacheRange = buffPane1
                                                }
                                            }
                                            // Pane 3 takes rows starting at freezeStartRow or
                                            // later, and band columns capped at freezeStartCol.
                                            val buffPane3 = GridRangeImpl<Any>(
                                                if (visibleRng.startRow < freezeStartRow) freezeStartRow else visibleRng.startRow,
                                                freezePaneRng.startCol,
                                                visibleRng.endRow,
                                                if (freezePaneRng.endCol > freezeStartCol) freezeStartCol else freezePaneRng.endCol
                                            )
                                            if (dataCells.isSubset(buffPane3)) {
                                                output.apply {
                                                    pane3CacheRange = buffPane3
                                                }
                                            }
                                            // Pane 2 takes band rows capped at freezeStartRow. Its
                                            // start column is the larger of the band's end column
                                            // and freezeStartCol, and it runs to the visible end
                                            // column.
                                            val buffPane2 = GridRangeImpl<Any>(
                                                freezePaneRng.startRow,
                                                if (freezePaneRng.endCol <= freezeStartCol) freezeStartCol else freezePaneRng.endCol,
                                                if (freezePaneRng.endRow > freezeStartRow) freezeStartRow else freezePaneRng.endRow,
                                                visibleRng.endCol
                                            )
                                            if (dataCells.isSubset(buffPane2)) {
                                                output.apply {
                                                    pane2CacheRange = buffPane2
                                                }
                                            }
                                            // The main pane starts at or after both freeze tiles.
                                            visPaneRng = GridRangeImpl<Any>(
                                                if (visibleRng.startRow < freezeStartRow) freezeStartRow else visibleRng.startRow,
                                                if (visibleRng.startCol < freezeStartCol) freezeStartCol else visibleRng.startCol,
                                                visibleRng.endRow,
                                                visibleRng.endCol
                                            )
                                        }
                                    }
                                }
                                // Pane 0 is set for every freeze value, including 0, whenever its
                                // isSubset check passes.
                                output.apply {
                                    if (dataCells.isSubset(visPaneRng)) {
                                        pane0CacheRange = visPaneRng
                                    }
                                }
                            }

                            // Each non-null pane range triggers one cache request, named pane0 to
                            // pane3. The arguments are passed as start row, end row, start column,
                            // end column, which differs from the GridRangeImpl constructor order.
                            output.pane0CacheRange?.let { rng ->
                                threadInitializer.cacheBitmapOutsideViewport("pane0",rng.startRow,rng.endRow,rng.startCol,rng.endCol
                                )
                            }

                            output.pane1CacheRange?.let { rng ->
                                threadInitializer.cacheBitmapOutsideViewport("pane1", rng.startRow, rng.endRow, rng.startCol,
                                    rng.endCol
                                )
                            }
                            output.pane2CacheRange?.let { rng ->
                                threadInitializer.cacheBitmapOutsideViewport("pane2",rng.startRow,rng.endRow,rng.startCol,rng.endCol
                                )
                            }
                            output.pane3CacheRange?.let { rng ->
                                threadInitializer.cacheBitmapOutsideViewport("pane3",rng.startRow,rng.endRow,rng.startCol,rng.endCol
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Stores the listener on the controller only.
     */
    fun setDrawTestListener(drawTestListener: DrawTestListener)
    {
        gridViewController.drawTestListener = drawTestListener
    }

    /**
     * The same listener is given to the controller, the grid manager and the manager's gesture
     * handler, so all three report to one object.
     */
    fun setGridListener(gridDataListener: GridDataListener) {
        with(gridViewController){
            this.gridDataListener = gridDataListener
        }
        with(gridViewController.gridManager) {
            this.gridDataListener = gridDataListener

            with(gridGestureHandler) {
                this.gridDataListener = gridDataListener
            }
        }
    }

    /**
     * Sets the listener on both the selection box and the grid gesture handlers; passing null
     * clears it on both.
     */
    fun setSelectionListener(selectionTouchListener: SelectionTouchListener?) {
        with(gridViewController.gridManager) {
            with(selectionBoxGestureHandler){
                this.selectionTouchListener = selectionTouchListener
            }
            with(gridGestureHandler){
                this.selectionTouchListener = selectionTouchListener
            }
        }
    }

    /**
     * Reads the manager's current object on each access. setData replaces that object, so a
     * reference kept from before a setData call goes stale.
     */
    val viewportBoundaries: ViewportBoundaries
        get() = gridViewController.gridManager.viewportBoundaries

    /**
     * Copies the keys of the temporary selection box map into a new list, in the set's iteration
     * order; changing the list does not change the map.
     */
    fun getTemporarySelectionBoxPropArray(): ArrayList<CustomSelectionBoxProperty> {
        val temBoxPropArraySet: Set<CustomSelectionBoxProperty> = gridViewController.selectionBoxHolder.temporarySelectionBoxMap.keys
        return ArrayList<CustomSelectionBoxProperty>().apply {
            temBoxPropArraySet.toCollection(this)
        }
    }

    /**
     * Each of these properties reads the selection box holder on every access. The copy-paste and
     * cell-edit properties are nullable, while the main one is not.
     */
    val copyPasteBoxProperty: CustomSelectionBoxProperty?
        get() = gridViewController.selectionBoxHolder.copyPasteSelectionBoxProperty

    val mainSelectionBoxProp: CustomSelectionBoxProperty
        get() = gridViewController.selectionBoxHolder.mainSelectionBoxProperty

    val cellEditSelectionBoxProperty: CustomSelectionBoxProperty?
        get() = gridViewController.selectionBoxHolder.cellEditSelectionBoxProperty


}
