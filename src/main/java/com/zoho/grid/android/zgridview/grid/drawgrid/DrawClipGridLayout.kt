/*
 * Draws the grid's clipped layers onto a Canvas: cached bitmap tiles for each pane, row and column
 * headers with their divider lines and hidden-neighbour arrows, the freeze-pane divider, the
 * select-all corner image, every kind of selection box, and the header highlights that follow a
 * selection. Each drawing method saves the canvas, clips or transforms it, draws, and restores it,
 * so clips and mirroring never carry over from one call to the next. Right-to-left layout is
 * handled either by swapping clip edges and mirroring x coordinates by hand, or by flipping the
 * whole canvas horizontally. Several objects are shared between calls and overwritten on every
 * use: the paints, the tile key builder, the tile matrix and the two header use-case input
 * objects. gridLinePaintStroke is restroked by clipFreezeDivider, and the header methods restore
 * only its colour.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.controller.GridViewController
import com.zoho.grid.android.zgridview.grid.controller.GridDataController
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawColHeaderUseCase
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawRowHeaderUseCase
import com.zoho.grid.android.zgridview.grid.helper.HeaderPaneInfo
import com.zoho.grid.android.zgridview.utils.GridViewHolder
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.delete
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import com.zoho.grid.android.zgridview.view.CanvasCellView

/**
 * Every drawing method takes its Canvas as an argument, and the view supplies width, height and
 * zoom. When drawGridComponent is null, header text and locked-cell markers are skipped.
 */
class DrawClipGridLayout(
    private val context: Context,
    private val canvasCellView: CanvasCellView,
    private val gridViewController: GridViewController,
    private val gridDataController: GridDataController,
    private val drawGridComponent: DrawGridComponent?
) {

    /*** Paint / Path Variables ***/

    private val gridLinePaintStroke: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Stroke paint for the long lines that carry a header's separator across the cells. Only its
     * colour, style and anti-alias flag are set, so its stroke width stays at the Paint default.
     */
    private val longDivider = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fill paint that drawSelectedHeaderPaint recolours before each drawHeaderSelectionPaint call.
     * The paint is shared, so the colour must be set right before each use.
     */
    private val headerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Used as the freeze divider's stroke width and as the inset of the filtered-header fill, so
     * the fill stops short of the divider lines.
     */
    private val dividerStroke = 1.5F
    /**
     * Resolved once at construction. The header methods use it to reset gridLinePaintStroke after
     * clipFreezeDivider has recoloured that paint.
     */
    private val headerDividerColor = ContextCompat.getColor(context, R.color.header_divider)
    /**
     * Fill for header cells whose info reports containsFilteredSelection.
     */
    private val headerFillSelection: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Thickness of the strip painted along a header edge for a selection. It also serves as the
     * extra inset on one side of the filtered-header fill.
     */
    private val selectedHeaderStrokeWidth =
        context.resources.getDimension(R.dimen.selected_header_selection_stroke_width)

    /*** Grid Components ***/
    private val drawSelectionBox: DrawSelectionBox by lazy { DrawSelectionBox(context) }

    /**
     * Reused for every tile in clipGridPane and reset after each draw, because postScale and
     * postTranslate add to whatever the matrix already holds.
     */
    private val matrix = Matrix()
    /**
     * Bitmap filtering smooths the 256-pixel tiles when the matrix scales them during zoom.
     */
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    /**
     * Reused to build each tile's cache key without allocating a new builder per tile. It is
     * emptied with delete before every append.
     */
    private val key = StringBuilder()

    /**
     * Runs after the property initialisers declared above it, so headerDividerColor is already
     * resolved here.
     */
    init {

        // The header line paint starts at a 1.5 stroke in the header divider colour.
        // clipFreezeDivider later changes both the width and the colour.
        gridLinePaintStroke.setStrokePaint(
            1.5F,
            headerDividerColor,
            true
        )

        // Only the colour of the long divider comes from resources. Its style is set to stroke so
        // drawLine renders it.
        longDivider.color = ContextCompat.getColor(context, R.color.long_header_divider)
        longDivider.style = Paint.Style.STROKE
        longDivider.isAntiAlias = true

        // Both paints are fills, used with drawRect only.
        headerPaint.style = Paint.Style.FILL
        headerFillSelection.color = ContextCompat.getColor(context, R.color.filtered_header)
        headerFillSelection.style = Paint.Style.FILL

    }

    // In RTL clipR is the pane's right edge and clipL its left edge; otherwise clipR is the left edge and clipL the right edge.
    internal fun clipGridPane(
        canvas: Canvas,
        clipR: Float,
        clipT: Float,
        clipL: Float,
        clipB: Float,
        y: Float,
        x: Float,
        paneType: String
    ) {
        // Saving here pairs with the restore at the end, so the pane clip does not limit later
        // drawing.
        canvas.save()
        // clipRect expects left before right. Per the comment above, the RTL branch passes clipL
        // first and the other branch passes clipR first.
        if (gridViewController.isRtl()) {
            canvas.clipRect(clipL, clipT, clipR, clipB)
            // Positive pane size in view pixels. It sets how many tiles past the scroll offset
            // must be fetched.
            val paneWidth = clipR - clipL
            val paneHeight = clipB - clipT

            // Distance from the pane's right edge to the view's right edge. It is added so tiles
            // measured from the scroll origin can be mirrored against the view's right edge.
            val xMargin = canvasCellView.width - clipR
            // A nonzero zoomDifference from the gesture handler takes precedence over the view's
            // zoom. When zoomDifference is exactly 0, canvasCellView.zoom is used.
            val zoomMultiplier =
                when {
                    gridViewController.gridManager.gridGestureHandler.zoomDifference == 0F -> {
                        gridViewController.canvasCellView.zoom
                    }
                    else -> {
                        gridViewController.gridManager.gridGestureHandler.zoomDifference
                    }
                }

            // On-screen side of one cached tile. Tiles stay at 256 unless isZoom is set; for
            // example, a zoomMultiplier of 1.5 gives 384.
            val bitmapSize = when {
                gridViewController.canvasCellView.isZoom -> {
                    256 * zoomMultiplier
                }
                else -> {
                    256F
                }
            }

            // Inclusive tile index range covering the scrolled pane. For example, y 600,
            // paneHeight 500 and bitmapSize 256 give rows 600/256 = 2 through 1100/256 = 4.
            // Indices past the cached tiles simply miss in the cache.
            val startRow = (y / bitmapSize).toInt()
            val endRow = ((y + paneHeight) / bitmapSize).toInt()
            val startCol = (x / bitmapSize).toInt()
            val endCol = ((x + paneWidth) / bitmapSize).toInt()
            (startRow..endRow).map { zoomRow ->
                (startCol..endCol).map { zoomCol ->
                    key.delete()
                    // The key has the form "row:col:paneType". Lookups only hit entries stored
                    // under exactly this form, and panes share the cache only through different
                    // paneType values.
                    key.append(zoomRow, ":", zoomCol, ":", paneType)
                    // When no tile is cached for a key, nothing is drawn there, and that part of
                    // the pane keeps whatever the canvas already held.
                    gridDataController.mMemoryCache.lruCache.get(key.toString())
                        ?.apply {
                            // Mirrored x placement. For example, view width 1000 and clipR 900
                            // give xMargin 100. With x 0, column 0 and size 256, deltaWidth is 100
                            // and the tile's left edge is 1000 - 100 - 256 = 644, so the tile
                            // spans 644..900 against the pane's right edge.
                            val deltaWidth = zoomCol * bitmapSize - x + xMargin
                            val bitmapWidth = canvasCellView.width - deltaWidth - bitmapSize
                            val deltaHeight = zoomRow * bitmapSize - y
                            // Vertical placement matches the LTR branch: the tile's offset from
                            // the vertical scroll, measured down from the pane top.
                            val bitmapHeight = clipT + deltaHeight
                            if (gridViewController.canvasCellView.isZoom) {
                                // Scaling is applied before the translation, so the translation is
                                // not scaled as well and the tile's top-left lands at the computed
                                // point.
                                matrix.postScale(zoomMultiplier, zoomMultiplier)
                            }
                            matrix.postTranslate(bitmapWidth, bitmapHeight)
                            // Cache entries without a bitmap are skipped, but the matrix is still
                            // reset below.
                            this.bitmap?.let { bitmap ->
                                canvas.drawBitmap(
                                    bitmap,
                                    matrix,
                                    bitmapPaint
                                )
                            }
                            // Returns the matrix to identity for the next tile.
                            matrix.reset()
                        }
                }
            }

        } else {
            // LTR clip: clipR is the pane's left edge, so it comes first.
            canvas.clipRect(clipR, clipT, clipL, clipB)
            // Pane width is clipL - clipR here, the reverse of the RTL branch.
            val paneWidth = clipL - clipR
            val paneHeight = clipB - clipT

            // Same zoom choice as the RTL branch: a nonzero zoomDifference wins, otherwise the
            // view zoom is used.
            val zoomMultiplier =
                when {
                    gridViewController.gridManager.gridGestureHandler.zoomDifference == 0F -> {
                        gridViewController.canvasCellView.zoom
                    }
                    else -> {
                        gridViewController.gridManager.gridGestureHandler.zoomDifference
                    }
                }
            val bitmapSize = when {
                gridViewController.canvasCellView.isZoom -> {
                    256 * zoomMultiplier
                }
                else -> {
                    256F
                }
            }

            // Same inclusive tile range as the RTL branch. Partially visible tiles at both ends
            // are fetched and then trimmed by the clip.
            val startRow = (y / bitmapSize).toInt()
            val endRow = ((y + paneHeight) / bitmapSize).toInt()
            val startCol = (x / bitmapSize).toInt()
            val endCol = ((x + paneWidth) / bitmapSize).toInt()
            (startRow..endRow).map { zoomRow ->
                (startCol..endCol).map { zoomCol ->
                    key.delete()
                    // Same key form as the RTL branch, so both directions read the same cached
                    // tiles.
                    key.append(zoomRow, ":", zoomCol, ":", paneType)
                    gridDataController.mMemoryCache.lruCache.get(key.toString())
                        ?.apply {
                            // The tile's left edge is its offset from the horizontal scroll,
                            // measured from the pane's left edge. For example, x 300, column 1 and
                            // size 256 give clipR - 44, so the first 44 pixels fall outside the
                            // clip.
                            val bitmapWidth = zoomCol * bitmapSize - x + clipR
                            val bitmapHeight = zoomRow * bitmapSize - y + clipT
                            if (gridViewController.canvasCellView.isZoom) {
                                matrix.postScale(zoomMultiplier, zoomMultiplier)
                            }
                            matrix.postTranslate(bitmapWidth, bitmapHeight)
                            this.bitmap?.let { bitmap ->
                                canvas.drawBitmap(
                                    bitmap,
                                    matrix,
                                    bitmapPaint
                                )
                            }
                            // Resets the matrix so the next tile's scale and translation start
                            // from identity.
                            matrix.reset()
                        }
                }
            }

        }
        // Drops the pane clip set above.
        canvas.restore()
    }

    /**
     * Only this use case's output object is used. It is rewritten for every header cell in
     * clipRowHeader.
     */
    private val drawRowHeaderUseCase = DrawRowHeaderUseCase()
    /**
     * Zoom and density are read live through getters. Every other field is copied from the current
     * cell's info before the output is computed, so values never leak from one cell to the next.
     */
    private val drawRowHeaderUseCaseInput = object : DrawRowHeaderUseCase.DrawRowHeaderUseCaseInput(){

        val zoom: Float
            get() = gridViewController.canvasCellView.zoom
        // Goes through holderDeviceDensity, which can create the shared holder with density 1.
        val deviceDensity: Float
            get() = holderDeviceDensity()

        var startX = 0F
        var leftPoint = 0F
        var rightPoint = 0F
        var startY = 0F
        var bottomPoint = 0F
        var topPoint = 0F
        var curVerScroll = 0F
        var isPrevRowHidden: Boolean = false
        var isNextRowHidden: Boolean = false
        var headerLineLp = 0F
        var headerLineTp = 0F
        var headerLineRp = 0F
        var headerLineBp = 0F
    }

    /**
     * Draws row headers from rowStartIndex to rowEndIndex inclusive, using the cell info in
     * paneInfo keyed by header text, shifted up by curVerScroll. For each cell it draws the
     * filtered fill, the text, the separator, a long divider toward the view width, and arrows for
     * hidden neighbours.
     */
    internal fun clipRowHeader(
        canvas: Canvas,
        rowHeaderStartX: Float,
        top: Float,
        clipB: Float,
        curVerScroll: Float,
        paneInfo: HeaderPaneInfo,
        rowStartIndex: Int,
        rowEndIndex: Int
    ) {
        // Paired with the restore at the end of the method.
        canvas.save()
        // The far edge opposite rowHeaderStartX. The clip spans from the header start across the
        // view, not just the header column.
        val endX = when {
            gridViewController.isRtl() -> {
                0F
            }
            else -> {
                canvasCellView.width.toFloat()
            }
        }
        // clipRect needs left before right. In RTL the header start is the right edge, so the
        // order is swapped.
        if (gridViewController.isRtl()) {
            canvas.clipRect(endX, top, rowHeaderStartX, clipB)
        } else {
            canvas.clipRect(rowHeaderStartX, top, endX, clipB)
        }

        // The same paint may have been recoloured for the freeze divider, so the header colour is
        // set again before any row line is drawn.
        gridLinePaintStroke.color = headerDividerColor
        // Loaded on every call. The drawable named arrow_up is used for a hidden next row, and
        // arrow_down for a hidden previous row.
        val downArrowIcon = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrow_up)
        val upArrowIcon = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrow_down)


        // Rows whose header text has no entry in this map are skipped, and the index moves on by
        // one.
        val mRowHeaderMap = paneInfo.rowHeaderInfoArray

        // The lookup advances the index by one, and a found cell then adds rowSkipCount - 1 more,
        // so a header spanning several rows is drawn once. For example, index 5 with rowSkipCount
        // 3 continues at 8.
        var rowIndex = rowStartIndex
        while (rowIndex <= rowEndIndex) {
            mRowHeaderMap[gridViewController.getRowHeaderText(rowIndex++)]?.also { cellInfo ->
                rowIndex += cellInfo.rowSkipCount - 1
                // These two flags decide which arrow icons are drawn below.
                val isPrePreHidden = cellInfo.isPrevHidden
                val isNextPreHidden = cellInfo.isNextHidden

                // Copies the cell geometry into the shared input that the output block reads.
                drawRowHeaderUseCaseInput.also {
                    it.startX = cellInfo.startX
                    it.leftPoint = cellInfo.leftPoint
                    it.rightPoint = cellInfo.rightPoint
                    it.startY = cellInfo.startY
                    it.bottomPoint = cellInfo.bottomPoint
                    it.topPoint = cellInfo.topPoint
                    it.curVerScroll = curVerScroll
                    it.isPrevRowHidden = isPrePreHidden
                    it.isNextRowHidden = isNextPreHidden
                    it.headerLineLp = cellInfo.headerLineLp
                    it.headerLineTp = cellInfo.headerLineTp
                    it.headerLineRp = cellInfo.headerLineRp
                    it.headerLineBp = cellInfo.headerLineBp
                }

                // Local copies of the output, filled after the output block runs, so drawing below
                // does not read the shared output object.
                var sX = 0F // text
                var sY = 0F // text
                var lp = 0F // text
                var tp = 0F // text
                var rp = 0F // text
                var bp = 0F // text
                var leftPoint = 0 // for next icon leftIcon

                var rightPoint = 0 // next icon right
                var topPoint = 0 // next icon top
                var bottomPoint = 0 // next icon bottom
                var downtopPoint = 0 // prev icon top
                var downbottomPoint = 0 // prev icon bottom

                // The output is zeroed first, so icon bounds from an earlier cell cannot carry
                // over to a cell without hidden neighbours.
                drawRowHeaderUseCase.output.also { it ->
                    it.sX = 0F
                    it.sY = 0F
                    it.lp = 0F
                    it.tp = 0F
                    it.rp = 0F
                    it.bp = 0F
                    it.leftPoint = 0
                    it.rightPoint = 0
                    it.topPoint = 0
                    it.bottomPoint = 0
                    it.downtopPoint = 0
                    it.downbottomPoint = 0
                }.also {
                    drawRowHeaderUseCaseInput.also { input ->
                        val leftRightPaddingApplied = (input.zoom * 5).toInt()
                        it.sX = input.startX
                        it.lp = input.leftPoint
                        it.rp = input.rightPoint
                        // Row header positions are stored unscrolled, so only the vertical scroll
                        // is subtracted. x stays fixed because the row header does not scroll
                        // horizontally.
                        it.sY = input.startY - input.curVerScroll
                        it.bp = input.bottomPoint - input.curVerScroll
                        it.tp = input.topPoint - input.curVerScroll
                        // Icon bounds are only computed when a neighbour is hidden. Otherwise they
                        // stay zero and no icon is drawn.
                        if (input.isPrevRowHidden || input.isNextRowHidden) {
                            val headerBoundPoints = floatArrayOf(
                                input.headerLineLp,
                                input.headerLineTp - input.curVerScroll,
                                input.headerLineRp,
                                input.headerLineBp - input.curVerScroll
                            )
                            // Box for the next-row icon: it starts at the header line's left end
                            // and sits 5 pixels above the line's bottom. For example, left 0,
                            // bottom 200, zoom 1 and density 2 give bounds 0, 185, 10, 195.
                            it.leftPoint = (headerBoundPoints[0]).toInt()
                            it.rightPoint = (it.leftPoint) + (leftRightPaddingApplied * input.deviceDensity).toInt()
                            it.bottomPoint = (headerBoundPoints[3] - 5).toInt()
                            it.topPoint = (it.bottomPoint - leftRightPaddingApplied * input.deviceDensity).toInt()

                            // Box for the previous-row icon: it starts 5 pixels below the line's
                            // top, with the same height as the next-row box.
                            it.downtopPoint = (headerBoundPoints[1] + 5).toInt()
                            it.downbottomPoint = (it.downtopPoint) + (leftRightPaddingApplied * input.deviceDensity).toInt()

                        }
                    }

                }.also {
                    sX = it.sX
                    lp = it.lp
                    rp = it.rp
                    sY = it.sY
                    bp = it.bp
                    tp = it.tp
                    leftPoint = it.leftPoint
                    rightPoint = it.rightPoint
                    topPoint = it.topPoint
                    bottomPoint = it.bottomPoint
                    downtopPoint = it.downtopPoint
                    downbottomPoint = it.downbottomPoint
                }

                // Inset so the fill leaves the borders visible: by selectedHeaderStrokeWidth on
                // the left and by dividerStroke on the other sides, with vertical scroll applied.
                if (cellInfo.containsFilteredSelection) {
                    canvas.drawRect(
                        cellInfo.filteredLp + selectedHeaderStrokeWidth,
                        cellInfo.filteredTp - curVerScroll + dividerStroke,
                        cellInfo.filteredRp - dividerStroke,
                        cellInfo.filteredBp - curVerScroll - dividerStroke,
                        headerFillSelection
                    )

                }

                // Text is drawn only when text, paint and drawGridComponent are all non-null.
                // drawText itself is called through the companion.
                cellInfo.text?.let { text ->
                    cellInfo.paint?.let { paint ->
                        drawGridComponent?.let { component ->
                            DrawGridComponent.drawText(
                                canvas,
                                cellInfo.isClipRect,
                                text,
                                paint,
                                sX,
                                sY,
                                lp,
                                tp,
                                rp,
                                bp
                            )
                        }
                    }
                }
                // draw lines

                canvas.drawLine(
                    cellInfo.headerLineLp,
                    cellInfo.headerLineTp - curVerScroll,
                    cellInfo.headerLineRp,
                    cellInfo.headerLineBp - curVerScroll,
                    gridLinePaintStroke
                )

                // Extends the row separator from the header line's right end to the view width, at
                // the same scrolled heights, in the long divider paint.
                canvas.drawLine(
                    cellInfo.headerLineRp,
                    cellInfo.headerLineTp - curVerScroll,
                    canvasCellView.width.toFloat(),
                    cellInfo.headerLineBp - curVerScroll,
                    longDivider
                )


                // A hidden next row shows its icon in the box computed from the line's bottom.
                if (isNextPreHidden) {
                    downArrowIcon?.setBounds(
                        leftPoint,
                        topPoint,
                        rightPoint,
                        bottomPoint
                    )
                    downArrowIcon?.draw(canvas)
                }
                // A hidden previous row uses the box computed from the line's top, moved up by the
                // cell's own height. For example, height 40 and downtopPoint 105 give a top of 65.
                if (isPrePreHidden) {
                    upArrowIcon?.setBounds(
                        leftPoint,
                        downtopPoint - (cellInfo.bottomPoint - cellInfo.topPoint).toInt(),
                        rightPoint,
                        downbottomPoint - (cellInfo.bottomPoint - cellInfo.topPoint).toInt()
                    )
                    upArrowIcon?.draw(canvas)
                }

            }
        }
        // Drops the row header clip.
        canvas.restore()
    }

    /**
     * Like the row use case, only its output object is used. It is rewritten for each column
     * header cell.
     */
    private val drawColHeaderUseCase = DrawColHeaderUseCase()
    /**
     * Column counterpart of the row input. It holds horizontal scroll instead of vertical, and
     * zoom and density are again read live.
     */
    private val drawColHeaderUseCaseInput = object : DrawColHeaderUseCase.DrawColHeaderUseCaseInput() {
        val zoom: Float
            get() = gridViewController.canvasCellView.zoom
        val deviceDensity: Float
            get() = holderDeviceDensity()
        var startX: Float = 0F
        var bottomPoint: Float = 0F
        var startY: Float = 0F
        var topPoint: Float = 0F
        var curHorScroll: Float = 0F
        var rightPoint: Float = 0F
        var leftPoint: Float = 0F
        var headerLineLp: Float = 0F
        var headerLineTp: Float = 0F
        var headerLineRp: Float = 0F
        var headerLineBp: Float = 0F
        var isPrevColHidden: Boolean = false
        var isNextColHidden: Boolean = false
    }

    /**
     * Draws column headers from colStartIndex to colEndIndex inclusive, shifting x by
     * curHorScroll: added in RTL, subtracted otherwise. Each cell gets the filtered fill, text,
     * separator, a long divider down to the view height, and arrows for hidden neighbours.
     */
    internal fun clipColHeader(
        canvas: Canvas,
        clipL: Float,
        clipR: Float,
        curHorScroll: Float,
        paneInfo: HeaderPaneInfo,
        colStartIndex: Int,
        colEndIndex: Int,
        cellType: Int
    ) {
        // Paired with the restore at the end of the method.
        canvas.save()
        // Clip edges are swapped only in RTL when cellType is neither 0 nor 2. For those two
        // values the clipL..clipR order is used in either direction. The clip always spans the
        // full view height so the long dividers show.
        if (gridViewController.isRtl() && cellType != 0 && cellType != 2) {
            canvas.clipRect(clipR, 0F, clipL, canvasCellView.height.toFloat())
        } else {
            canvas.clipRect(clipL, 0F, clipR, canvasCellView.height.toFloat())
        }

        // Restores the header colour in case the freeze divider recoloured the shared paint.
        gridLinePaintStroke.color = headerDividerColor
        // The drawable named arrows_right is held as downArrowIcon and arrows_left as upArrowIcon.
        // RTL swaps which one marks next or previous.
        val downArrowIcon = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrows_right)
        val upArrowIcon = ContextCompat.getDrawable(context, R.drawable.zs_ic_arrows_left)

        // Headers are looked up by column header text. Missing entries advance the index by one.
        val mColHeaderMap = paneInfo.colHeaderInfoArray

        // Same skipping rule as the rows: the lookup adds one, and a found cell adds colSkipCount
        // - 1 more, so a merged header is drawn once.
        var colIndex = colStartIndex
        while (colIndex <= colEndIndex) {
            mColHeaderMap[gridViewController.getColHeaderText(colIndex++)]?.also { cellInfo ->
                colIndex += cellInfo.colSkipCount - 1
                val isPreColHidden = cellInfo.isPrevHidden
                val isNextPreHidden = cellInfo.isNextHidden

                // Copies the cell's geometry and hidden flags into the shared input before the
                // output is computed.
                drawColHeaderUseCaseInput.also { input ->
                    input.startY = cellInfo.startY
                    input.bottomPoint = cellInfo.bottomPoint
                    input.topPoint = cellInfo.topPoint
                    input.startX = cellInfo.startX
                    input.leftPoint = cellInfo.leftPoint
                    input.rightPoint = cellInfo.rightPoint
                    input.curHorScroll = curHorScroll
                    input.headerLineLp = cellInfo.headerLineLp
                    input.headerLineTp = cellInfo.headerLineTp
                    input.headerLineRp = cellInfo.headerLineRp
                    input.headerLineBp = cellInfo.headerLineBp
                    input.isPrevColHidden = isPreColHidden
                    input.isNextColHidden = isNextPreHidden
                }


                // Local copies filled from the output. All drawing below reads these and not the
                // shared output.
                var sX: Float = 0F
                var sY: Float = 0F
                var lp: Float = 0F
                var tp: Float = 0F
                var rp: Float = 0F
                var bp: Float = 0F
                var leftPoint: Int = 0
                var rightPoint: Int = 0
                var topPoint: Int = 0
                var bottomPoint: Int = 0
                var leftIconRightPoint: Int = 0
                var leftIconLeftPoint: Int = 0

                // Zeroed first, so a cell without hidden neighbours gets no icon bounds left over
                // from the previous cell.
                drawColHeaderUseCase.output.also { output ->
                    output.sX = 0F
                    output.sY = 0F
                    output.lp = 0F
                    output.tp = 0F
                    output.rp = 0F
                    output.bp = 0F
                    output.leftPoint = 0
                    output.rightPoint = 0
                    output.topPoint = 0
                    output.bottomPoint = 0
                    output.leftIconLeftPoint = 0
                    output.leftIconRightPoint = 0
                }.also { output ->
                    drawColHeaderUseCaseInput.also { input ->
                        val leftRightPaddingApplied = (input.zoom * 5).toInt()
                        output.sY = input.startY
                        output.bp = input.bottomPoint
                        output.tp = input.topPoint
                        // In RTL the scroll is added, because mirrored positions move the other
                        // way. y is never adjusted, since column headers do not scroll vertically.
                        if (gridViewController.isRtl()) {
                            output.sX = input.startX + input.curHorScroll
                            output.lp = input.leftPoint + input.curHorScroll
                            output.rp = input.rightPoint + input.curHorScroll
                        } else {
                            output.sX = input.startX - input.curHorScroll
                            output.lp = input.leftPoint - input.curHorScroll
                            output.rp = input.rightPoint - input.curHorScroll
                        }

                        // Icon boxes are only computed when at least one neighbour is hidden.
                        if (input.isPrevColHidden || input.isNextColHidden) {
                            val headerBoundPoints: FloatArray
                            if (gridViewController.isRtl()) {
                                headerBoundPoints = floatArrayOf(
                                    input.headerLineLp + input.curHorScroll,
                                    input.headerLineTp,
                                    input.headerLineRp + input.curHorScroll,
                                    input.headerLineBp
                                )
                            } else {
                                headerBoundPoints = floatArrayOf(
                                    input.headerLineLp - input.curHorScroll,
                                    input.headerLineTp,
                                    input.headerLineRp - input.curHorScroll,
                                    input.headerLineBp
                                )
                            }

                            // Icons are vertically centred on the header line. For example, top 0
                            // and bottom 40 give a centre of 20; with zoom 1 and density 2 the box
                            // is 10 pixels high, from 15 to 25.
                            val centralPoint = (headerBoundPoints[1] + headerBoundPoints[3]) / 2
                            // Right-hand box: it ends 5 pixels inside the line's right end and
                            // extends left by the icon side.
                            output.rightPoint = (headerBoundPoints[2] - 5).toInt()
                            output.leftPoint = (output.rightPoint - leftRightPaddingApplied * input.deviceDensity).toInt()
                            output.topPoint = (centralPoint - (leftRightPaddingApplied * input.deviceDensity / 2)).toInt()
                            output.bottomPoint = (centralPoint + (leftRightPaddingApplied * input.deviceDensity / 2)).toInt()

                            // Left-hand box: it starts 5 pixels inside the line's left end and is
                            // as wide as the right-hand box.
                            output.leftIconLeftPoint = (headerBoundPoints[0] + 5).toInt()
                            output.leftIconRightPoint = (output.leftIconLeftPoint + leftRightPaddingApplied * input.deviceDensity).toInt()
                        }
                    }
                }.also { output ->
                    sX = output.sX
                    lp = output.lp
                    rp = output.rp
                    sY = output.sY
                    bp = output.bp
                    tp = output.tp
                    leftIconLeftPoint = output.leftIconLeftPoint
                    leftIconRightPoint = output.leftIconRightPoint
                    leftPoint = output.leftPoint
                    rightPoint = output.rightPoint
                    bottomPoint = output.bottomPoint
                    topPoint = output.topPoint
                }



                // The fill is inset by selectedHeaderStrokeWidth at the top, by dividerStroke at
                // the bottom, and by dividerStroke on both sides (outward in RTL, inward
                // otherwise), with the horizontal scroll applied per direction.
                if (cellInfo.containsFilteredSelection) {
                    if (gridViewController.isRtl()) {
                        canvas.drawRect(
                            cellInfo.filteredLp + curHorScroll - dividerStroke,
                            cellInfo.filteredTp + selectedHeaderStrokeWidth,
                            cellInfo.filteredRp + curHorScroll + dividerStroke,
                            cellInfo.filteredBp - dividerStroke,
                            headerFillSelection
                        )
                    } else {
                        canvas.drawRect(
                            cellInfo.filteredLp - curHorScroll + dividerStroke,
                            cellInfo.filteredTp + selectedHeaderStrokeWidth,
                            cellInfo.filteredRp - curHorScroll - dividerStroke,
                            cellInfo.filteredBp - dividerStroke,
                            headerFillSelection
                        )
                    }
                }

                // Drawn only when text, paint and drawGridComponent are all present.
                cellInfo.text?.let { text ->
                    cellInfo.paint?.let { paint ->
                        drawGridComponent?.let { component ->
                            DrawGridComponent.drawText(
                                canvas,
                                cellInfo.isClipRect,
                                text,
                                paint,
                                sX,
                                sY,
                                lp,
                                tp,
                                rp,
                                bp
                            )
                        }
                    }
                }
                // The header line and the long divider below it both move by +curHorScroll in RTL.
                // The divider runs from the line's bottom down to the view height.
                if (gridViewController.isRtl()) {
                    canvas.drawLine(
                        cellInfo.headerLineLp + curHorScroll,
                        cellInfo.headerLineTp,
                        cellInfo.headerLineRp + curHorScroll,
                        cellInfo.headerLineBp,
                        gridLinePaintStroke
                    )
                    // Carries the column separator from the header's bottom down through the cells
                    // to the view height.
                    canvas.drawLine(
                        cellInfo.headerLineLp + curHorScroll,
                        cellInfo.headerLineBp,
                        cellInfo.headerLineRp + curHorScroll,
                        canvasCellView.height.toFloat(),
                        longDivider
                    )
                    // In RTL a hidden next column gets the left-pointing icon, in the left box
                    // moved left by the cell's width. For example, leftIconLeftPoint 105 and width
                    // 100 give 5.
                    if (isNextPreHidden) {
                        upArrowIcon?.setBounds(
                            leftIconLeftPoint - (cellInfo.rightPoint - cellInfo.leftPoint).toInt(),
                            topPoint,
                            leftIconRightPoint - (cellInfo.rightPoint - cellInfo.leftPoint).toInt(),
                            bottomPoint
                        )
                        upArrowIcon?.draw(canvas)
                    }
                    // In RTL a hidden previous column uses the right-hand box with the
                    // right-pointing icon.
                    if (isPreColHidden) {
                        downArrowIcon?.setBounds(leftPoint, topPoint, rightPoint, bottomPoint)
                        downArrowIcon?.draw(canvas)
                    }
                } else {
                    // The LTR lines match the RTL ones, except the scroll is subtracted.
                    canvas.drawLine(
                        cellInfo.headerLineLp - curHorScroll,
                        cellInfo.headerLineTp,
                        cellInfo.headerLineRp - curHorScroll,
                        cellInfo.headerLineBp,
                        gridLinePaintStroke
                    )
                    // Same long divider as in RTL, from the header's bottom down to the view
                    // height.
                    canvas.drawLine(
                        cellInfo.headerLineLp - curHorScroll,
                        cellInfo.headerLineBp,
                        cellInfo.headerLineRp - curHorScroll,
                        canvasCellView.height.toFloat(),
                        longDivider
                    )
                    // In LTR a hidden next column gets the right-pointing icon in the right-hand
                    // box.
                    if (isNextPreHidden) {
                        downArrowIcon?.setBounds(
                            leftPoint,
                            topPoint,
                            rightPoint,
                            bottomPoint
                        )
                        downArrowIcon?.draw(canvas)
                    }
                    // In LTR a hidden previous column gets the left-pointing icon in the left box,
                    // moved left by the cell's width.
                    if (isPreColHidden) {
                        upArrowIcon?.setBounds(
                            leftIconLeftPoint - (cellInfo.rightPoint - cellInfo.leftPoint).toInt(),
                            topPoint,
                            leftIconRightPoint - (cellInfo.rightPoint - cellInfo.leftPoint).toInt(),
                            bottomPoint
                        )
                        upArrowIcon?.draw(canvas)
                    }
                }


            }
        }
        // Drops the column header clip.
        canvas.restore()
    }

    /**
     * Draws one freeze-pane divider line in the freeze colour at dividerStroke width.
     */
    internal fun clipFreezeDivider(
        canvas: Canvas,
        sX: Float,
        sY: Float,
        stopX: Float,
        stopY: Float
    ) {
        // Changes the shared header paint. The header methods restore only its colour afterwards,
        // so the stroke width set here stays on that paint.
        gridLinePaintStroke.setStrokePaint(
            dividerStroke,
            ContextCompat.getColor(context, R.color.freeze_pane_divider),
            false
        )
        // No clip or transform is applied between save and restore, so the line uses the canvas
        // state the caller set.
        canvas.save()
        canvas.drawLine(sX, sY, stopX, stopY, gridLinePaintStroke)
        canvas.restore()
    }

    /**
     * Draws the select-all image in the bottom-right of the clipL..clipR strip, sized by
     * allSheetImgRectSelWt. In RTL the canvas is rotated before clipping.
     */
    internal fun clipAllSheetImgRect(
        allSheetImgRectSelHt: Float,
        allSheetImgRectSelWt: Float,
        clipR: Int,
        clipL: Int,
        canvas: Canvas
    ) {
        drawSelectionBox?.also { drawSelectionBox ->
            val ht = allSheetImgRectSelHt.toInt()
            val wt = clipR
            val isRtl = gridViewController.isRtl()
            canvas.save()
            if (isRtl) {
                // Rotates 90 degrees about the strip's horizontal centre at half height. The
                // centre offset uses integer division; for example, clipL 0, clipR 60 and ht 40
                // give the pivot (30, 20). Because the clip comes after the rotation, it is
                // rotated too.
                canvas.rotate(90F, wt.toFloat() - (wt - clipL) / 2, ht / 2.0F)
            }
            canvas.clipRect(clipL, 0, clipR, ht)
            // The values are written into the selection box's input and then read back from it in
            // the next block.
            drawSelectionBox.drawSelectAllInput.also { selectionBoxPainInput ->
                selectionBoxPainInput.ht = ht
                selectionBoxPainInput.wt = wt
                selectionBoxPainInput.zoomVal = allSheetImgRectSelWt
            }.also { selectionBoxPaintProperty ->
                val imgRight = selectionBoxPaintProperty.wt - 5
                val imgBottom = selectionBoxPaintProperty.ht - 5
                // Side in density-free units: zoomVal times 20, truncated. Density is multiplied
                // in at setBounds. For example, zoomVal 1 and density 2 give a 40-pixel square
                // ending at wt - 5.
                val imgSize = (selectionBoxPaintProperty.zoomVal * 20).toInt()
                drawSelectionBox.selectAllImg?.apply {
                    setBounds(
                        (imgRight - holderDeviceDensity() * imgSize).toInt(),
                        (imgBottom - imgSize * holderDeviceDensity()).toInt(),
                        imgRight,
                        imgBottom
                    )
                    draw(canvas)
                }
            }
            // Undoes both the rotation and the clip.
            canvas.restore()
        }
    }

    /**
     * Draws, in this order, the main selection box, the active-cell fill, the temporary boxes, the
     * copy-paste outline and the cell-edit box, so later ones paint over earlier ones. In RTL the
     * whole canvas is mirrored first, so box coordinates are laid out as in LTR.
     */
    internal fun showSelectionBox(
        canvas: Canvas,
        headerWidth: Float,
        headerHeight: Float
    ) {
        // Paired with the restore at the end. Every transform below depends on this save.
        canvas.save()
        if (gridViewController.isRtl()) {
            // Horizontal flip about x = width / 2. The y scale is 1, so the second pivot
            // coordinate has no effect.
            canvas.scale(-1F, 1F, canvasCellView.width / 2.toFloat(), canvasCellView.width / 2.toFloat() )
        }
        val mainSelectionBox = gridViewController.selectionBoxHolder.mainSelectionBox
        val activeCellSelectionBox = gridViewController.selectionBoxHolder.activeCellSelectionBox

        // The main box needs both its property's isVisible flag and a VISIBLE view.
        if (mainSelectionBox.selectionBoxProperty.isVisible) {
            if (drawSelectionBox != null) {
                val zoom = gridViewController.canvasCellView.zoom
                if (mainSelectionBox.visibility == View.VISIBLE) {
                    mainSelectionBox.selectionBoxProperty.apply {
                        // fill_series is matched ignoring case. The type names in the other
                        // branches are matched exactly. The fill handle is drawn only when both ht
                        // and wt exceed density times zoom and the handler isn't hidden.
                        if (selectionBoxType.equals("fill_series", true)) {
                            DrawSelectionBox.drawSelectionRect(mainSelectionBox, canvas, zoom)
                            if (ht > 1F * holderDeviceDensity() * zoom && wt > 1F * holderDeviceDensity() * zoom && !this.hideHandler) {
                                DrawSelectionBox.drawFillSeriesSelectionCircle(mainSelectionBox, canvas)
                            }
                        } else if (selectionBoxType != "UserPresenceEditSelection") {
                            // Draw Selection Stroke
                            canvas.drawRect(
                                mLeft,
                                mTop,
                                wt + mLeft,
                                ht + mTop,
                                mainSelectionBox.paintStroke
                            )

                            // Draw white color for Inner stroke
                            if (ht > GridViewUtils.multiplyFactor( 1F, zoom) && wt > GridViewUtils.multiplyFactor(1F, zoom) && !this.hideHandler ) {
                                // Inset by the border's stroke width, so the white inner outline
                                // sits just inside the coloured one.
                                val strokeWidth = mainSelectionBox.paintStroke.strokeWidth
                                canvas.drawRect(
                                    mLeft + strokeWidth,
                                    mTop + strokeWidth,
                                    mLeft + wt - strokeWidth,
                                    mTop + ht - strokeWidth,
                                    mainSelectionBox.whitePaintStroke
                                )
                            }

                            // Draw Selection Fill
                            if (selectionBoxType == "Selection") {
                                // The fill uses a prebuilt path on the box, and only the exact
                                // type "Selection" gets it.
                                canvas.drawPath(
                                    mainSelectionBox.mainSelectionFillRectPath,
                                    mainSelectionBox.fillSelection
                                )
                            }
                            // The selection handle uses the same size and hideHandler test as the
                            // inner white outline.
                            if (ht > GridViewUtils.multiplyFactor(1F, zoom) && wt > GridViewUtils.multiplyFactor(1F, zoom) && !this.hideHandler) {
                                DrawSelectionBox.drawSelectionCircle(mainSelectionBox, canvas)
                            }
                        }
                    }
                }
            }

        }

        // The active cell is drawn as a filled rectangle only, and only for the exact type
        // ActiveCellSelection with a VISIBLE view.
        activeCellSelectionBox?.selectionBoxProperty?.also { selectionBoxProperty ->
            if (selectionBoxProperty.isVisible) {
                if (selectionBoxProperty.selectionBoxType == "ActiveCellSelection" && drawSelectionBox != null) {
                    gridViewController.canvasCellView.zoom
                    if (activeCellSelectionBox.visibility == View.VISIBLE && selectionBoxProperty.selectionBoxType == "ActiveCellSelection") {
                        canvas.drawRect(
                            selectionBoxProperty.mLeft,
                            selectionBoxProperty.mTop,
                            selectionBoxProperty.mLeft + selectionBoxProperty.wt,
                            selectionBoxProperty.mTop + selectionBoxProperty.ht,
                            activeCellSelectionBox.fillSelection
                        )
                    }
                }
            }
        }

        // Temporary boxes are drawn in array order, so later entries paint over earlier ones.
        val size = gridViewController.selectionBoxHolder.temporarySelectionBoxArray.size
        for (index in 0 until size) {
            val selectionBox = gridViewController.selectionBoxHolder.temporarySelectionBoxArray[index]
            // Draw UserPresence Selection Stroke

            if (selectionBox.selectionBoxProperty.selectionBoxType != "UserPresenceSelection" && selectionBox.selectionBoxProperty.selectionBoxType != "UserPresenceEditSelection") {
                // A locked-cell box is skipped entirely when drawGridComponent is null.
                if (selectionBox.selectionBoxProperty.selectionBoxType == "LockcellSelection") {
                    if (drawGridComponent != null) {
                        val zoom = gridViewController.canvasCellView.zoom
                        selectionBox.selectionBoxProperty.apply {
                            canvas.drawRect(
                                mLeft,
                                mTop,
                                mLeft + wt,
                                mTop + ht,
                                selectionBox.paintStroke
                            )
                            // The corner marker appears only when both wt and ht exceed 5 pixels.
                            // It is a filled triangle in the top-left corner with a side of 16
                            // times density times zoom; for example, density 2 and zoom 1 give 32.
                            if (wt > 5F && ht > 5F) {
                                // The triangle is filled in the box's border colour.
                                selectionBox.fillPaintStroke.color = selectionBox.paintStroke.color
                                // The path is shared with drawGridComponent, so it is reset before
                                // building the triangle and again after drawing it.
                                val path = drawGridComponent.lockcellPath
                                path.reset()
                                val left = mLeft
                                val top = mTop
                                val length =
                                    16F * holderDeviceDensity() * zoom
                                val leftH = left
                                val topH = top + length
                                val rightH = left + length
                                val topV = top
                                path.moveTo(left, top)
                                path.lineTo(rightH, topV)
                                path.lineTo(leftH, topH)
                                canvas.drawPath(path, selectionBox.fillPaintStroke)
                                path.reset()
                                // The clip to the triangle's bounding square is undone at the
                                // restore, so later boxes are not clipped.
                                canvas.save()
                                canvas.clipRect(leftH, top, rightH, topH)
                                // The lock icon sits 5 times zoom inside the corner, with a side
                                // of 6 times zoom times density, truncated; with zoom 1 and
                                // density 2 it is 12 pixels.
                                val left_icon = left + (5 * zoom)
                                val top_icon = top + (5 * zoom)
                                val iconLength = (6 * zoom * holderDeviceDensity()).toInt()
                                val lockcellIcon = drawGridComponent.lockcellIcon
                                lockcellIcon?.setBounds(
                                    left_icon.toInt(),
                                    top_icon.toInt(),
                                    (left_icon + iconLength).toInt(),
                                    (top_icon + iconLength).toInt()
                                )
                                lockcellIcon?.draw(canvas)
                                canvas.restore()
                            }
                        }
                    }
                } else {
                    // All other temporary box types are drawn entirely by drawSelectionBox.
                    if (drawSelectionBox != null) {
                        DrawSelectionBox.drawSelectionBox(
                            selectionBox, canvas,
                            gridViewController.canvasCellView.zoom
                        )
                    }
                }
            } else {
                // User-presence boxes are first drawn like any other box. The name tag follows
                // below.
                if (drawSelectionBox != null) {
                    DrawSelectionBox.drawSelectionBox(
                        selectionBox,
                        canvas,
                        gridViewController.canvasCellView.zoom
                    )
                }
                drawSelectionBox?.let {

                    gridViewController.canvasCellView.zoom
                    val isRTL = gridViewController.isRtl()
                    val viewWidth = canvasCellView.width
                    val viewHeight = canvasCellView.height
                    // Read from resources on each pass. It offsets the tag's left edge.
                    val selectionBorderWeight =
                        context.resources.getDimension(R.dimen.selection_box_border_weight)

                    // Matched ignoring case here, although only the exact spellings reach this
                    // branch.
                    if (selectionBox.selectionBoxProperty.selectionBoxType.equals(
                            "UserPresenceSelection",
                            true
                        ) ||
                        selectionBox.selectionBoxProperty.selectionBoxType.equals(
                            "UserPresenceEditSelection",
                            true
                        )
                    ) {
                        // Uses the selection helper's paint as scratch. set() copies every
                        // attribute of the box's stroke, including any path effect, so the dash
                        // added below is replaced on the next pass.
                        val fillPaint = it.paint
                        fillPaint.set(selectionBox.paintStroke)
                        if (selectionBox.selectionBoxProperty.selectionBoxType.equals(
                                "UserPresenceEditSelection",
                                true
                            )
                        ) {
                            // The edit variant also traces copyPasteSelectionPath as a dashed
                            // outline, 10 pixels on and 10 off.
                            fillPaint.pathEffect = DashPathEffect(floatArrayOf(10F, 10F), 0F)
                            fillPaint.style = Paint.Style.STROKE
                            canvas.drawPath(selectionBox.copyPasteSelectionPath, fillPaint)
                        }
                        // The tag background is filled.
                        fillPaint.style = Paint.Style.FILL
                        // Paired with the restore after the tag.
                        canvas.save()

                        if (!isRTL) {
                            // The tag is drawn only when both wt and ht exceed 10 pixels.
                            if (selectionBox.selectionBoxProperty.wt > 10.0F && selectionBox.selectionBoxProperty.ht > 10.0F) {
                                // The tag is centred vertically on the box's top edge with height
                                // upHeight; for example, mTop 100 and upHeight 30 give 85..115.
                                // Its width is upWidth plus padding on both sides.
                                canvas.drawRect(
                                    selectionBox.selectionBoxProperty.mLeft - selectionBorderWeight,
                                    selectionBox.selectionBoxProperty.mTop - (selectionBox.upHeight / 2),
                                    selectionBox.selectionBoxProperty.mLeft + selectionBox.upWidth + (selectionBox.upPadding * 2),
                                    selectionBox.selectionBoxProperty.mTop + (selectionBox.upHeight / 2),
                                    fillPaint
                                )
                                // The baseline is the tag top plus upHeight / 1.4, truncated; for
                                // example, mTop 100 and upHeight 30 give 85 + 21 = 106. Without a
                                // name, only the background is drawn.
                                val text = selectionBox.selectionBoxProperty.collabName
                                if (text != null) {
                                    selectionBox.upTextPaint?.let { upTextPaint ->
                                        canvas.drawText(
                                            text,
                                            selectionBox.selectionBoxProperty.mLeft + selectionBox.upPadding,
                                            selectionBox.selectionBoxProperty.mTop - (selectionBox.upHeight / 2) + ((selectionBox.upHeight / 1.4).toInt()),
                                            upTextPaint
                                        )
                                    }
                                }
                            }
                        } else {
                            // In RTL the tag starts half a border weight to the left of the box
                            // instead of a full one.
                            if (selectionBox.selectionBoxProperty.wt > 10.0F && selectionBox.selectionBoxProperty.ht > 10.0F) {
                                canvas.drawRect(
                                    selectionBox.selectionBoxProperty.mLeft -(selectionBorderWeight/2),
                                    selectionBox.selectionBoxProperty.mTop - (selectionBox.upHeight / 2),
                                    selectionBox.selectionBoxProperty.mLeft + selectionBox.upWidth + (selectionBox.upPadding * 2),
                                    selectionBox.selectionBoxProperty.mTop + (selectionBox.upHeight / 2),
                                    fillPaint
                                )
                                val text = selectionBox.selectionBoxProperty.collabName
                                if (text != null) {
                                    selectionBox.upTextPaint?.let { upTextPaint ->
                                        canvas.save()
                                        // This flip about the view centre cancels the mirroring
                                        // applied at the start, so the name reads normally. x is
                                        // mirrored by hand: view width 1000, mLeft 200, upWidth 60
                                        // and upPadding 8 give 732, just inside the tag, which
                                        // lands on screen at 724..808.
                                        canvas.scale(-1F, 1F, viewWidth / 2.toFloat(), viewHeight / 2.toFloat())
                                        canvas.drawText(
                                            text,
                                            viewWidth - (selectionBox.selectionBoxProperty.mLeft + selectionBox.upWidth + selectionBox.upPadding),
                                            selectionBox.selectionBoxProperty.mTop - (selectionBox.upHeight / 2) + ((selectionBox.upHeight / 1.4).toInt()),
                                            upTextPaint
                                        )
                                        canvas.restore()
                                    }
                                }
                            }
                        }
                        // Pairs with the save before the tag.
                        canvas.restore()
                    }
                }
            }
        }

        // The copy-paste box has no visibility check here: its path is stroked, and its rectangle
        // is then drawn by the helper.
        gridViewController.selectionBoxHolder.copyPasteSelectionBox?.apply {
            if (drawSelectionBox != null) {
                val zoom = gridViewController.canvasCellView.zoom
                canvas.drawPath(this.copyPasteSelectionPath, this.paintStroke)
                DrawSelectionBox.drawSelectionRect(this, canvas, zoom)
            }
        }
        // The cell-edit box is drawn only while its view is VISIBLE.
        gridViewController.selectionBoxHolder.cellEditSelectionBox?.apply {
            if (this.visibility == View.VISIBLE) {
                if (drawSelectionBox != null) {
                    val zoom = gridViewController.canvasCellView.zoom
                    DrawSelectionBox.drawSelectionRect(this, canvas, zoom)
                }
            }
        }
        // Removes the RTL flip applied at the start.
        canvas.restore()

    }

    /**
     * Paints header highlights in this order: cell-selection points, temporary points, the strips
     * for the main or cell-edit selection, then the header-selection points. The header-selection
     * points therefore end up on top.
     */
    internal fun drawSelectedHeaderPaint(
        canvas: Canvas,
        headerWidth: Float,
        headerHeight: Float
    ) {
        // headerPaint is shared, so each colour is set immediately before the batch it paints.
        headerPaint.color = ContextCompat.getColor(context, R.color.headers_cell_selection_color)
        drawHeaderSelectionPaint(
            canvas,
            gridViewController.selectionBoxHolder.cellSelectionPoints,
            headerPaint
        )
        headerPaint.color = ContextCompat.getColor(context, R.color.header_bg_color)
        drawHeaderSelectionPaint(
            canvas,
            gridViewController.selectionBoxHolder.temporarySelectionPoints,
            headerPaint
        )

        val mainSelectionBox = gridViewController.selectionBoxHolder.mainSelectionBox
        val cellEditSelectionBox = gridViewController.selectionBoxHolder.cellEditSelectionBox

        // Only the first matching branch runs. The cell-edit strips are drawn only when the main
        // box is not VISIBLE.
        when {
            mainSelectionBox.visibility == View.VISIBLE -> {
                mainSelectionBox.selectionBoxProperty.apply {
                    // Matched ignoring case. Other main box types draw no strips here.
                    if (this.selectionBoxType.equals("Selection", true)) {
                        val isRTL = gridViewController.isRtl()
                        val selectedColumnHeaderPaint =
                            mainSelectionBox.selectedColumnHeaderPaint
                        val selectedRowHeaderPaint =
                            mainSelectionBox.selectedRowHeaderPaint
                        // In RTL the row header is at the right edge. selectionType 1 fills the
                        // whole header width for the rows; any other type paints only a
                        // selectedHeaderStrokeWidth strip.
                        if (isRTL) {
                            if (selectionType == 1) {
                                canvas.drawRect(
                                    canvasCellView.width - headerWidth,
                                    mTop,
                                    canvasCellView.width.toFloat(),
                                    mTop + ht,
                                    selectedRowHeaderPaint
                                )
                            } else {
                                canvas.drawRect(
                                    canvasCellView.width - selectedHeaderStrokeWidth,
                                    mTop,
                                    canvasCellView.width.toFloat(),
                                    mTop + ht,
                                    selectedRowHeaderPaint
                                )
                            }
                            // Column x is mirrored against the view width; for example, width
                            // 1000, mLeft 100 and wt 80 give 820..900. selectionType 2 fills the
                            // full header height; any other type paints a top strip.
                            if (selectionType == 2) {
                                canvas.drawRect(
                                    canvasCellView.width - mLeft - wt,
                                    0F,
                                    (canvasCellView.width) - mLeft,
                                    headerHeight,
                                    selectedColumnHeaderPaint
                                )
                            } else {
                                canvas.drawRect(
                                    canvasCellView.width - mLeft - wt,
                                    0F,
                                    (canvasCellView.width) - mLeft,
                                    selectedHeaderStrokeWidth,
                                    selectedColumnHeaderPaint
                                )
                            }

                        } else {
                            // In LTR a row header that is not fully selected gets the cell paint
                            // across the header, plus a row paint strip at its left edge.
                            val selectedCellHeaderPaint =
                                mainSelectionBox.selectedCellHeaderPaint
                            if (selectionType == 1) {
                                canvas.drawRect(
                                    0F,
                                    mTop,
                                    headerWidth,
                                    mTop + ht,
                                    selectedRowHeaderPaint
                                )
                            } else {
                                // From header strokewidth
                                canvas.drawRect(
                                    selectedHeaderStrokeWidth,
                                    mTop,
                                    headerWidth,
                                    mTop + ht,
                                    selectedCellHeaderPaint
                                )
                                // To header strokewidth
                                canvas.drawRect(
                                    0F,
                                    mTop,
                                    selectedHeaderStrokeWidth,
                                    mTop + ht,
                                    selectedRowHeaderPaint
                                )
                            }
                            // Same scheme for the column header: selectionType 2 fills it with the
                            // column paint. Otherwise the cell paint fills below a column paint
                            // strip at the top.
                            if (selectionType == 2) {
                                canvas.drawRect(
                                    mLeft,
                                    0F,
                                    mLeft + wt,
                                    headerHeight,
                                    selectedColumnHeaderPaint
                                )
                            } else {
                                // From header strokewidth
                                canvas.drawRect(
                                    mLeft,
                                    selectedHeaderStrokeWidth,
                                    mLeft + wt,
                                    headerHeight,
                                    selectedCellHeaderPaint
                                )
                                // To header strokewidth
                                canvas.drawRect(
                                    mLeft,
                                    0F,
                                    mLeft + wt,
                                    selectedHeaderStrokeWidth,
                                    selectedColumnHeaderPaint
                                )
                            }
                        }
                    }
                }

            }
            // A visible cell-edit box only gets the thin row and column strips, mirrored in RTL as
            // in the main branch.
            cellEditSelectionBox?.visibility == View.VISIBLE -> {
                val isRTL = gridViewController.isRtl()
                val selectedColumnHeaderPaint = cellEditSelectionBox.selectedColumnHeaderPaint
                val selectedRowHeaderPaint = cellEditSelectionBox.selectedRowHeaderPaint
                cellEditSelectionBox.selectionBoxProperty.apply {
                    if (isRTL) {
                        canvas.drawRect(
                            canvasCellView.width - selectedHeaderStrokeWidth,
                            mTop,
                            canvasCellView.width.toFloat(),
                            mTop + ht,
                            selectedRowHeaderPaint
                        )
                        canvas.drawRect(
                            canvasCellView.width - mLeft - wt,
                            0F,
                            (canvasCellView.width) - mLeft,
                            selectedHeaderStrokeWidth,
                            selectedColumnHeaderPaint
                        )

                    } else {
                        // From header strokewidth
                        canvas.drawRect(
                            0F,
                            mTop,
                            selectedHeaderStrokeWidth,
                            mTop + ht,
                            selectedRowHeaderPaint
                        )
                        // To header strokewidth
                        canvas.drawRect(
                            mLeft,
                            0F,
                            mLeft + wt,
                            selectedHeaderStrokeWidth,
                            selectedColumnHeaderPaint
                        )
                    }
                }
            }
        }

        // Drawn last, so explicit header selections sit above the strips painted by this method.
        headerPaint.color = ContextCompat.getColor(context, R.color.headers_selection_color)
        drawHeaderSelectionPaint(
            canvas,
            gridViewController.selectionBoxHolder.headerSelectionPoints,
            headerPaint
        )
    }

    // Creates the shared GridViewHolder with a density of 1 when it does not exist yet.
    private fun holderDeviceDensity(): Float {
        // After the first call the holder is kept, and later calls return whatever density it
        // holds.
        if (GridViewHolder.holder == null) {
            GridViewHolder.holder = GridViewHolder().also { it.deviceDensity = 1.0F }
        }
        return (GridViewHolder.holder as GridViewHolder).deviceDensity
    }

    /**
     * Lives on the companion, so callers can paint point batches without an instance.
     */
    companion object {
        /**
         * Reads the array as consecutive left, top, right and bottom groups, one rectangle per
         * group; for example, 8 values give two rectangles. An empty array draws nothing, and a
         * size that is not a multiple of 4 throws when the last group is read.
         */
        fun drawHeaderSelectionPaint(
            canvas: Canvas,
            headerSelectionPointsArray: FloatArray,
            headerPaint: Paint
        ) {
            var index = 0
            while (index < headerSelectionPointsArray.size) {
                val lp: Float = headerSelectionPointsArray[index]
                val tp: Float = headerSelectionPointsArray[index + 1]
                val rp: Float = headerSelectionPointsArray[index + 2]
                val bp: Float = headerSelectionPointsArray[index + 3]
                canvas.drawRect(
                    lp,
                    tp,
                    rp,
                    bp,
                    headerPaint
                )
                // Steps to the next group of four coordinates.
                index += 4
            }
        }
    }
}
