/*
 * Renders one 256-pixel-square tile of a spreadsheet grid into a bitmap for a given pane, using
 * row and column bounds, zoom and sheet metadata. calcBitmap takes a pooled bitmap from the cache
 * or creates one and paints it white. It loads cell contents for the tile plus a one-cell margin,
 * then walks rows top to bottom. Columns run left to right through calcCellsRect, or right to left
 * inline when the sheet renders RTL, and each plain cell or merged range goes to
 * PaintCellComponent. Grid, solid and dashed border lines gathered in PaintCellComponent's lists
 * during the walk are drawn together by drawBorderLines, which then empties the lists. calcBitmap
 * sets canvas, drawText, drawBorder and drawGridComponent, so it must run before the helpers that
 * use them.
 */
package com.zoho.grid.android.zgridview.grid

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.SheetGridMeta
import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.drawcomponent.DrawBorder
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawtext.DrawText
import com.zoho.grid.android.zgridview.grid.helper.CellInfo
import com.zoho.grid.android.zgridview.grid.helper.TileInfo
import com.zoho.grid.android.zgridview.grid.panearea.RedrawPane
import com.zoho.grid.android.zgridview.grid.usecase.AllowBgInNextCellRowColUseCase
import com.zoho.grid.android.zgridview.grid.usecase.ComputeMergePointsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.ComputeStartEndPointsUseCase
import com.zoho.grid.android.zgridview.grid.usecase.MergeCellsBorderTypeUseCase
import com.zoho.grid.android.zgridview.utils.delete
import com.zoho.grid.android.zgridview.utils.multiplyFactor
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.utils.setStrokePaint
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

/**
 * Passes itself as `this` to DrawText and DrawBorder, so its fields and small helpers such as
 * colExistInCurrentBitmap, isEditCellRange and skipRightBorder are part of the context those
 * classes draw with.
 */
class ComputeGridData {

    /**
     * Rebuilt on each calcBitmap around the bitmap being drawn; lateinit, so reading it before the
     * first calcBitmap throws.
     */
    internal lateinit var canvas: Canvas
    /**
     * Inclusive tile bounds in sheet rows and columns; only the tile constructor sets these four,
     * the range constructor leaves them at 0.
     */
    internal var curRowSt: Int = 0
    internal var curRowEnd: Int = 0
    internal var curColSt: Int = 0
    internal var curColEnd: Int = 0
    /**
     * Tile indices: each is multiplied by 256 to get the tile's pixel offset, and together with
     * paneArea they form the tile key.
     */
    internal var bmRow: Int = 0
    internal var bmCol: Int = 0
    /**
     * Range bounds, set only by the range constructor.
     */
    internal var rangeStartRow: Int = 0
    internal var rangeEndRow: Int = 0
    internal var rangeStartCol: Int = 0
    internal var rangeEndCol: Int = 0
    /**
     * Merged ranges already painted in the current tile; replaced with an empty list at the start
     * of each calcBitmap and checked with contains before a merged range is painted.
     */
    var mergeRanges = ArrayList<Any>()
    /**
     * Reused builder for the "bmRow:bmCol:paneArea" key; cleared and refilled per tile, and handed
     * to every paintCellComponent call.
     */
    val key = StringBuilder()
    lateinit var drawText: DrawText
    internal lateinit var paintCellComponent: PaintCellComponent
    /**
     * Only ever set to true here, when the drawing thread is interrupted mid-walk; callers can
     * read it to tell that the returned tile is partly drawn.
     */
    var isInterruptedFlag : Boolean = false
    /**
     * Stroke for every collected grid line, width 1.5; its colour is chosen in the constructors.
     */
    private val gridLinePaintStroke = Paint(Paint.ANTI_ALIAS_FLAG)
    internal lateinit var drawGridComponent: DrawGridComponent
    lateinit var drawBorder: DrawBorder
    /**
     * Receives the finished bitmap at the end of calcBitmap; stays null when the range constructor
     * is used.
     */
    var tileInfo: TileInfo? = null
    /**
     * Scale applied through multiplyFactor to every row top, row height, column left and column
     * width before they become pixels.
     */
    var zoom = 1f


    /**
     * Tile constructor: stores the tile bounds, indices and helpers, picks the grid-line colour
     * and builds the PaintCellComponent that every cell in this tile is painted through.
     */
    internal constructor(
        context: Context,
        curRowSt: Int,
        curRowEnd: Int,
        curColSt: Int,
        curColEnd: Int,
        bmRow: Int,
        bmCol: Int,
        paneArea: String,
        tileInfo: TileInfo,
        gridMetaData: GridMetaDataImpl,
        sheetGridMeta: SheetGridMeta?,
        mMemoryCache: BitmapCache?,
        redrawList: ArrayList<Pair<Int, Int>>,
        editStartRow: Int?,
        editStartCol: Int?,
        redrawPane: RedrawPane,
        zoom: Float
    ) {
        this.zoom = 1f
        this.context = context
        this.curRowSt = curRowSt
        this.curRowEnd = curRowEnd
        this.curColSt = curColSt
        this.curColEnd = curColEnd
        this.bmRow = bmRow
        this.bmCol = bmCol
        this.paneArea = paneArea
        this.tileInfo = tileInfo
        this.gridMetaData = gridMetaData
        this.sheetGridMeta = sheetGridMeta
        this.mMemoryCache = mMemoryCache
        this.editStartRow = editStartRow
        this.editStartCol = editStartCol
        this.redrawPane = redrawPane
        this.zoom = zoom
        // A non-empty sheet colour string is parsed; null sheet metadata or an empty colour falls
        // back to the app's divider colour resource.
        if (sheetGridMeta?.defaultGridLineColor?.isNotEmpty() == true) {
            gridLinePaintStroke.setStrokePaint(
                1.5f,
                GridViewUtils.parseColor(sheetGridMeta?.defaultGridLineColor!!),
                true
            )
        } else {
            gridLinePaintStroke.setStrokePaint(
                1.5f,
                ContextCompat.getColor(context!!, R.color.long_header_divider),
                true
            )
        }
        // Built once per instance; calcBitmap swaps in fresh line lists on it for each tile.
        paintCellComponent = PaintCellComponent(
            gridMetaData,
            sheetGridMeta,
            context,
            zoom
        )
    }

    /**
     * Range constructor: stores a row/column range instead of tile bounds, so curRowSt..curColEnd
     * and bmRow/bmCol keep their 0 defaults, tileInfo stays null and redrawPane may be null.
     */
    internal constructor(
        context: Context,
        rangeStartRow: Int,
        rangeEndRow: Int,
        rangeStartCol: Int,
        rangeEndCol: Int,
        paneArea: String,
        gridMetaData: GridMetaDataImpl,
        sheetGridMeta: SheetGridMeta?,
        mMemoryCache: BitmapCache?,
        redrawList: ArrayList<Pair<Int, Int>>,
        editStartRow: Int?,
        editStartCol: Int?,
        redrawPane: RedrawPane?,
        zoom: Float
    ) {
        this.zoom = 1f
        this.context = context
        this.gridMetaData = gridMetaData
        this.rangeStartRow = rangeStartRow
        this.rangeEndRow = rangeEndRow
        this.rangeStartCol = rangeStartCol
        this.rangeEndCol = rangeEndCol
        this.paneArea = paneArea
        this.sheetGridMeta = sheetGridMeta
        this.mMemoryCache = mMemoryCache
        this.editStartRow = editStartRow
        this.editStartCol = editStartCol
        this.redrawPane = redrawPane
        this.zoom = zoom
        // Same colour choice as the tile constructor: sheet colour when present and non-empty,
        // else the resource colour.
        if (sheetGridMeta?.defaultGridLineColor?.isNotEmpty() == true) {
            gridLinePaintStroke.setStrokePaint(
                1.5f,
                GridViewUtils.parseColor(sheetGridMeta?.defaultGridLineColor!!),
                true
            )
        } else {
            gridLinePaintStroke.setStrokePaint(
                1.5f,
                ContextCompat.getColor(context!!, R.color.long_header_divider),
                true
            )
        }
        paintCellComponent = PaintCellComponent(
            gridMetaData,
            sheetGridMeta,
            context,
            zoom
        )
    }

    /**
     * No initializer and no primary constructor, so both secondary constructors must assign these
     * four before they finish.
     */
    internal var gridMetaData: GridMetaDataImpl
    internal var context: Context
    var paneArea: String
    internal var sheetGridMeta: SheetGridMeta?
    internal var cellContentMap: HashMap<String, CellContent?>? = null
    /**
     * Supplies reusable bitmaps and holds the running-thread registry; when null, each tile
     * allocates a new bitmap and skips deregistration.
     */
    internal var mMemoryCache: BitmapCache? = null
    /**
     * The cell under edit; isEditCellRange matches only when both values are set.
     */
    internal var editStartRow: Int? = null
    internal var editStartCol: Int? = null
    internal var redrawPane: RedrawPane? = null
    private val whitePaint by lazy {
        return@lazy Paint()
    }

    /**
     * Runs at the start of either constructor, before its body, so the white fill paint is ready
     * before any tile is drawn.
     */
    init {
        whitePaint!!.setFillPaint( Color.WHITE, false)
    }

    /**
     * Draws the tile and returns its key with tileInfo. Example: bmRow = 2, bmCol = 3 gives
     * tileOffsetX = 512 and tileOffsetY = 768, so row tops are shifted up by 512 px, columns left
     * by 768 px, and the key is "2:3:" followed by paneArea.
     */
    fun calcBitmap(): Pair<String, TileInfo?> {
        val tileSize = 256f
        val tileOffsetX: Float = (bmRow * tileSize)
        val tileOffsetY: Float = (bmCol * tileSize)
        // Fresh lists each call, so merged ranges and lines left over from an earlier tile are
        // neither skipped nor redrawn here.
        mergeRanges = java.util.ArrayList()
        paintCellComponent.gridLineArray = ArrayList<Any>()
        paintCellComponent.borderLineArray = ArrayList<Any>()
        paintCellComponent.dashedBorderLineArray = ArrayList<Any>()
        key.delete()
        key.append(bmRow, ":", bmCol, ":", paneArea)

        var bitmap: Bitmap? = null
        // A pooled bitmap may hold an old tile; the erase and white fill below cover it completely
        // before drawing.
        val reusable1 = if (mMemoryCache != null) mMemoryCache?.getBitmapFromQueue() else null

        if (reusable1 != null) {
            bitmap = reusable1
        } else {
            // Size matches the 256 px tileSize used for the offsets.
            bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
        }

        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT)
            canvas = Canvas(bitmap)
            // White background under every cell, so cells without fills show white rather than
            // transparent.
            canvas.drawRect(
                0f,
                0f,
                bitmap.width.toFloat(),
                bitmap.height.toFloat(),
                whitePaint!!
            )
            val rowSt: Int
            val rowEnd: Int
            val colSt: Int
            var colEnd: Int

                // The walk uses the tile's inclusive bounds.
                rowSt = curRowSt
                rowEnd = curRowEnd
                colSt = curColSt
                colEnd = curColEnd

            // Load cell contents for one extra row/column on each side of the tile
            val redrawRowSt = if (curRowSt - 1 >= 0 ) curRowSt - 1 else curRowSt
            // Clamped at 0 on the low side and at getRowCount / getColCount on the high side.
            // Example: tile rows 10..20 and columns 0..5 with 100 rows give a map over rows 9..21
            // and columns 0..6, which covers the row+1 and col+1 neighbours read by the background
            // checks.
            val redrawColSt = if (curColSt - 1  >= 0) curColSt - 1 else curColSt
            val redrawRowEnd = if (curRowEnd + 1  <= gridMetaData.getRowCount()) curRowEnd + 1 else curRowEnd
            val redrawColEnd = if (curColEnd + 1 <= gridMetaData.getColCount()) curColEnd + 1 else curColEnd

            cellContentMap = gridMetaData.getCellContent(redrawRowSt,redrawColSt,redrawRowEnd,redrawColEnd)
            // RTL tiles are walked inline here; LTR tiles go through calcCellsRect further down.
            if (gridMetaData.renderRtl()) {
                // New helpers per tile, bound to this tile's canvas and cell map.
                drawGridComponent = DrawGridComponent(context)
                drawText = DrawText(
                    this,
                    canvas,
                    gridMetaData,
                    sheetGridMeta,
                    drawGridComponent,
                    zoom
                )
                drawBorder = DrawBorder(
                    context,
                    gridMetaData,
                    this,
                    cellContentMap
                )
                // Top of the first row in tile pixels: the row's sheet position times zoom, minus
                // the tile's vertical offset.
                var rowTop =
                    multiplyFactor(gridMetaData.getRowTop(rowSt), zoom) - tileOffsetX
                for (row in rowSt..rowEnd) {
                    // -1 marks both DrawText points as unset at the start of every row;
                    // skipRightBorder treats -1 as nothing recorded.
                    drawText.coRightPoint = -1f
                    drawText.coLeftPoint = -1f
                    val rowHeight =
                        multiplyFactor(gridMetaData.getRowHeight(row), zoom)
                    val rowBottom = rowTop + rowHeight

                    // Checked once per row; after a break, lines collected so far are still drawn
                    // by drawBorderLines below.
                    if (Thread.currentThread().isInterrupted) {
                        isInterruptedFlag = true
                        break
                    }

                    // Zero-height rows are skipped without drawing; rowTop does not move, and the
                    // walk stops once the row index passes getRowCount.
                    if (rowBottom - rowTop <= 0) {
                        if (row > gridMetaData.getRowCount()) {
                            break
                        }
                        rowTop = rowBottom
                        continue
                    }
                    // Right to left: columns are laid out from the tile's right edge, last column first
                    var colleft =
                        multiplyFactor(gridMetaData.getColLeft(colEnd), zoom)
                    // Mirrors column colEnd across the tile: its LTR right edge is subtracted from
                    // the tile's right edge. Example: tileOffsetY 768, colLeft(colEnd) 900 and
                    // width 100 at zoom 1 give 1024 - 1000 = 24, so colEnd spans 24..124 and
                    // colEnd - 1 follows from 124.
                    var colRight = tileOffsetY + 256f -
                            (multiplyFactor(gridMetaData.getColWidth(colEnd), zoom) + colleft)
                    var col = colEnd
                    // Descending from colEnd, so each earlier column is placed to the right of the
                    // one before.
                    while (col >= colSt) {
                        val colWidth = multiplyFactor(gridMetaData.getColWidth(col), zoom)
                        colleft = colRight
                        colRight = colleft + colWidth
                        // A zero-width column is skipped. With a previous visible column p, col
                        // becomes p + 1 and the decrement lands on p. A result of -1 ends the row,
                        // and with null sheet metadata the loop steps back one column.
                        if (colRight - colleft <= 0) {
                            val curVisRow: Int? = sheetGridMeta?.getPrevVisibleColumn(col)
                            if (curVisRow != null && curVisRow != -1) {
                                col = curVisRow + 1
                            } else if (curVisRow != null && curVisRow == -1) {
                                break
                            }
                            col--
                            continue
                        }
                        // Any cell inside a merged range takes the merged path instead of the
                        // single-cell path.
                        val range = getMergeCell(row, col)

                        if (range != null) {
                            calcMergeCellAreaPoints(
                                range,
                                colleft,
                                colRight,
                                rowTop,
                                rowBottom,
                                row,
                                col,
                                tileOffsetX,
                                tileOffsetY,
                                colSt
                            )
                        } else {
                            // false tells PaintCellComponent this is a single cell; tileOffsetY is
                            // passed as the horizontal tile offset.
                            paintCellComponent.paintCellComponent(
                                drawGridComponent,
                                canvas,
                                colleft,
                                colRight,
                                rowTop,
                                rowBottom,
                                row,
                                col,
                                false,
                                tileOffsetY,
                                drawText,
                                drawBorder,
                                key,
                                cellContentMap
                            )
                        }
                        // Same jump as for hidden columns. Example: col 7 with previous visible
                        // column 5 sets col to 6, and the decrement makes it 5. A result of -1
                        // ends the row.
                        val curVisRow: Int? = sheetGridMeta?.getPrevVisibleColumn(col)
                        if (curVisRow != null && curVisRow != -1) {
                            col = curVisRow + 1
                        } else if (curVisRow != null && curVisRow == -1) {
                            break
                        }
                        col -= 1
                    }
                    // Both checks run before rowTop advances; past the sheet's last row, or at
                    // rowEnd, the walk ends.
                    if (row > gridMetaData.getRowCount()) {
                        break
                    }
                    if (rowEnd == row) {
                        break
                    }
                    rowTop = rowBottom
                }

                // Lines are drawn after every cell fill, so they sit on top of all fills in the
                // tile.
                drawBorderLines()
                if (mMemoryCache != null) {
                    // Deregisters this tile using the same "bmRow:bmCol:paneArea" form as key.
                    mMemoryCache?.removeFromRunningThreadsCache("$bmRow:$bmCol:$paneArea")
                }
            } else {
                calcCellsRect(rowSt, rowEnd, colSt, colEnd, tileOffsetX, tileOffsetY)
            }


            // The bitmap is attached even after an interrupted walk; isInterruptedFlag tells the
            // caller which case applies.
            if(tileInfo != null) {
                tileInfo?.bitmap = bitmap
            }
        }
        return Pair(key.toString(),tileInfo)
    }

    /**
     * LTR walk of the tile: rows top to bottom, columns from colSt rightward, each column's left
     * edge being the previous column's right edge.
     */
    internal fun calcCellsRect(
        rowSt: Int,
        rowEnd: Int,
        colSt: Int,
        colEnd: Int,
        tileOffsetX: Float,
        tileOffsetY: Float
    ) {
        // New helpers per tile, bound to this tile's canvas and cell map.
        drawGridComponent = DrawGridComponent(context)
        drawText = DrawText(this, canvas, gridMetaData, sheetGridMeta, drawGridComponent, zoom)
        drawBorder = DrawBorder(context, gridMetaData, this,cellContentMap)
        // Same row origin as the RTL branch: scaled sheet top minus the tile's vertical offset.
        var rowTop = multiplyFactor(gridMetaData.getRowTop(rowSt),zoom) - tileOffsetX
        for (row in rowSt..rowEnd) {
            // Resets both DrawText points to the unset value -1 for each row.
            drawText.coRightPoint = -1f
            drawText.coLeftPoint = -1f
            val rowHeight = multiplyFactor(gridMetaData.getRowHeight(row),zoom)
            val rowBottom = rowTop + rowHeight

            // Checked once per row; lines gathered before the break are still drawn below.
            if (Thread.currentThread().isInterrupted) {
                isInterruptedFlag = true
                break
            }

            // Hidden (zero-height) rows are skipped; rowTop stays put so the next row starts at
            // the same place.
            if (rowBottom - rowTop <= 0) {
                if (row > gridMetaData.getRowCount()  ) {
                    break
                }
                rowTop = rowBottom
                continue
            }
            // Starts at the scaled sheet left of colSt minus the tile offset. Example: colLeft 700
            // and tileOffsetY 768 at zoom 1 give -68, so the first column begins 68 px left of the
            // tile and the canvas clips it.
            var colleft = multiplyFactor(gridMetaData.getColLeft(colSt),zoom) - tileOffsetY
            // Equal to colleft so the first loop pass takes colleft from here.
            var colRight = colleft
            var col = colSt
            while (col <= colEnd) {
                val colWidth = multiplyFactor(gridMetaData.getColWidth(col),zoom)
                colleft = colRight
                colRight = colleft + colWidth
                // A zero-width column is skipped. With next visible column n, col becomes n - 1
                // and the increment lands on n. A result of -1 ends the row, and with null sheet
                // metadata the loop steps forward one column.
                if (colRight - colleft <= 0) {
                    val curVisRow: Int? = sheetGridMeta?.getNextVisibleColumn(col)
                    if (curVisRow != null && curVisRow != -1) {
                        col = curVisRow - 1
                    } else if (curVisRow != null && curVisRow == -1) {
                        break
                    }
                    ++col
                    continue
                }
                // Any cell inside a merged range takes the merged path instead of the single-cell
                // path.
                val range = getMergeCell(row, col)

                if (range != null) {
                    calcMergeCellAreaPoints(
                        range,
                        colleft,
                        colRight,
                        rowTop,
                        rowBottom,
                        row,
                        col,
                        tileOffsetX,
                        tileOffsetY,
                        colEnd
                    )
                } else {
                    // false tells PaintCellComponent this is a single cell; tileOffsetY is passed
                    // as the horizontal tile offset.
                    paintCellComponent.paintCellComponent(
                        drawGridComponent,
                        canvas,
                        colleft,
                        colRight,
                        rowTop,
                        rowBottom,
                        row,
                        col,
                        false,
                        tileOffsetY,
                        drawText,
                        drawBorder,
                        key,
                        cellContentMap
                    )
                }
                // Jumps past hidden columns. Example: col 3 with next visible column 6 sets col to
                // 5, and the increment makes it 6. A result of -1 ends the row.
                val curVisRow: Int? = sheetGridMeta?.getNextVisibleColumn(col)
                if (curVisRow != null && curVisRow != -1) {
                    col = curVisRow - 1
                } else if (curVisRow != null && curVisRow == -1) {
                    break
                }
                ++col
            }
            // Both stop checks run before rowTop advances to the next row.
            if (row > gridMetaData.getRowCount()) {
                break
            }
            if (rowEnd == row) {
                break
            }
            rowTop = rowBottom
        }

        // Draws and clears the collected lines once every cell is painted, then deregisters the
        // tile.
        drawBorderLines()
        if (mMemoryCache != null) {
            mMemoryCache?.removeFromRunningThreadsCache("$bmRow:$bmCol:$paneArea")
        }


    }

    /**
     * Handles one cell of a merged range. When the cell is on the range's bottom or right edge, it
     * first applies that cell's edge border. Then, the first time the range appears in this tile,
     * it computes the whole merged rectangle and paints it once. Callers pass the tile's vertical
     * offset as scrollTop and its horizontal offset as scrollLeft.
     */
    fun calcMergeCellAreaPoints(
        mergeCellRange: GridRangeImpl<*>?,
        leftPos: Float,
        rightPos: Float,
        topPos: Float,
        bottomPos: Float,
        row: Int,
        col: Int,
        scrollTop: Float,
        scrollLeft: Float,
        colEnd: Int,
    ) {
        // The code treats startRow + rowSpan and startCol + colSpan as the range's last row and
        // column. The !! requires a non-null range.
        val rowSt = mergeCellRange!!.startRow
        val merRowSpan = mergeCellRange.getRowSpan()
        val colSt = mergeCellRange.startCol
        val merColSpan = mergeCellRange.getColSpan()
        // Right edge of the tile in scaled sheet pixels, used to mirror the merged area in RTL.
        val colRight = scrollLeft + 256

        // Requires sheetGridMeta to be non-null. Example: a merge starting at row 4 with span 2
        // ends at row 6; at row 6 the next visible row is 7 > 6, an edge, while at row 5 it is 6,
        // not an edge.
        if (sheetGridMeta?.getNextVisibleRow(row)!! > rowSt + merRowSpan ||
            sheetGridMeta?.getNextVisibleColumn(col)!! > colSt + merColSpan
        ) {
            // Filled in place, then read back by the two edge tests below.
            mergeCellsBorderTypeInput.apply {
                this.col = col
                this.row = row
                this.merColCount = merColSpan
                this.merRowCount = merRowSpan
                this.merColSt = colSt
                this.merRowSt = rowSt
            }

            // A side gets a border when the next visible row/column lies outside the merged range
            val bottomBorder = sheetGridMeta?.getNextVisibleRow(mergeCellsBorderTypeInput.row)!! >
                    mergeCellsBorderTypeInput.merRowSt + mergeCellsBorderTypeInput.merRowCount

            val rightBorder = sheetGridMeta?.getNextVisibleColumn(mergeCellsBorderTypeInput.col)!! >
                    mergeCellsBorderTypeInput.merColSt + mergeCellsBorderTypeInput.merColCount

            // The outer test guarantees at least one side is an edge, so else is reached only when
            // both bottom and right are.
            val borderType = when {
                bottomBorder && !rightBorder -> BorderType.BOTTOM_BORDER
                rightBorder && !bottomBorder -> BorderType.RIGHT_BORDER
                else -> BorderType.BOTTOM_RIGHT_BORDER
            }
            // Map first, then metadata for a miss.
            val cellContent = cellContentMap?.get("${row}:${col}") ?: gridMetaData.getCellContent(row,col)

            val cellContainBgColor =
                paintCellComponent.cellContainsBgColor(row, col, cellContent)

            var nextRowCellHasBg: Boolean = false
            var nextColCellHasBg: Boolean = false


            // Only cells inside the sheet's last row and column that have content get a border.
            if (row <= gridMetaData.getRowCount() - 1 && col <= gridMetaData.getColCount() - 1 && cellContent != null ) {

                allowBgInNextCellRowColInput.apply {
                    this.col = col
                    this.row = row
                }

                val bgInput = allowBgInNextCellRowColInput

                // True when the next row exists, has a background and is not hidden. It is stored
                // in the use case's output object and read back below.
                allowBgInNextCellRowColUseCase.output.isNextRowCellHasBg =
                    bgInput.row != bgInput.rowCount - 1 &&
                            bgInput.cellContainsBgColor(bgInput.row + 1, bgInput.col) &&
                            !bgInput.isRowHidden(bgInput.row + 1)

                // isColumnHidden takes no argument and tests the input's own col.
                nextColCellHasBg = bgInput.col != bgInput.colCount - 1 &&
                        bgInput.cellContainsBgColor(bgInput.row, bgInput.col + 1) &&
                        !bgInput.isColumnHidden()

                nextRowCellHasBg = allowBgInNextCellRowColUseCase.output.isNextRowCellHasBg

                // In RTL the left and right positions are swapped when handed to applyBorder.
                if (gridMetaData.renderRtl()) {
                    drawBorder?.applyBorder(
                        cellContent,
                        rightPos,
                        topPos,
                        leftPos,
                        bottomPos,
                        cellContainBgColor,
                        row,
                        col,
                        borderType,
                        paintCellComponent.gridLineArray,
                        paintCellComponent.borderLineArray,
                        paintCellComponent.dashedBorderLineArray,
                        nextRowCellHasBg,
                        nextColCellHasBg,
                    )
                } else {
                    drawBorder?.applyBorder(
                        cellContent,
                        leftPos,
                        topPos,
                        rightPos,
                        bottomPos,
                        cellContainBgColor,
                        row,
                        col,
                        borderType,
                        paintCellComponent.gridLineArray,
                        paintCellComponent.borderLineArray,
                        paintCellComponent.dashedBorderLineArray,
                        nextRowCellHasBg,
                        nextColCellHasBg,
                    )
                }
            }
        }

        // Paints each merged range at most once per tile, no matter how many of its cells the walk
        // meets.
        if (!mergeRanges.contains(mergeCellRange)) {
            mergeRanges.add(mergeCellRange)

            // Tile offsets and range bounds for the rectangle computation below.
            computeMergePointsInput.apply {
                this.merColCount = merColSpan
                this.merColSt = colSt
                this.merRowCount = merRowSpan
                this.merRowSt = rowSt
                this.scrollLeft = scrollLeft
                this.scrollRight = colRight
                this.scrollTop = scrollTop
            }

            val mergeInput = computeMergePointsInput
            val output = computeMergePointsUseCase.output
            // Reset first, so a negative span leaves a zero-sized rectangle.
            output.topPoint = 0f
            output.bottomPoint = 0f
            output.rightPoint = 0f
            output.leftPoint = 0f
            if (mergeInput.merRowCount >= 0 && mergeInput.merColCount >= 0) {
                val mergeRowEnd = mergeInput.merRowSt + mergeInput.merRowCount
                val mergeColEnd = mergeInput.merColSt + mergeInput.merColCount
                // Top is the scaled top of the first row. Bottom is the scaled top plus height of
                // the last row, both minus the tile's vertical offset.
                output.topPoint =
                    multiplyFactor(gridMetaData.getRowTop(mergeInput.merRowSt), zoom) - mergeInput.scrollTop
                output.bottomPoint = multiplyFactor(mergeInput.getRowHeight(mergeRowEnd), zoom) +
                        multiplyFactor(gridMetaData.getRowTop(mergeRowEnd), zoom) - mergeInput.scrollTop
                if (mergeInput.isRtl()) {
                    // Right to left: measure the merged area back from the tile's right edge
                    output.leftPoint = mergeInput.scrollRight -
                            (multiplyFactor(gridMetaData.getColWidth(mergeColEnd), zoom) +
                                    multiplyFactor(mergeInput.getColLeft(mergeColEnd), zoom))
                    // Width is the scaled distance from the range's first column left to the left
                    // of the column after its last, added to the mirrored leftPoint.
                    output.rightPoint = multiplyFactor(mergeInput.getColLeft(mergeColEnd + 1), zoom) -
                            multiplyFactor(mergeInput.getColLeft(mergeInput.merColSt), zoom) + output.leftPoint
                } else {
                    // Example at zoom 1 with scrollLeft 256: first column left 200, and last
                    // column left 400 with width 100, give leftPoint -56 and rightPoint 244.
                    output.leftPoint =
                        multiplyFactor(mergeInput.getColLeft(mergeInput.merColSt), zoom) - mergeInput.scrollLeft
                    output.rightPoint = multiplyFactor(gridMetaData.getColWidth(mergeColEnd), zoom) +
                            multiplyFactor(mergeInput.getColLeft(mergeColEnd), zoom) - mergeInput.scrollLeft
                }
            }

            // Read back from the shared output object before painting.
            val computeMergePointsTopPoint = computeMergePointsUseCase.output.topPoint

            val computeMergePointsBottomPoint = computeMergePointsUseCase.output.bottomPoint

            val computeMergePointsRightPoint = computeMergePointsUseCase.output.rightPoint

            val computeMergePointsLeftPoint = computeMergePointsUseCase.output.leftPoint


            // Painted as merged (true), anchored at the range's first row and column so content
            // and style come from that cell, with scrollLeft as the horizontal tile offset.
            paintCellComponent.paintCellComponent(
                drawGridComponent,
                canvas,
                computeMergePointsLeftPoint,
                computeMergePointsRightPoint,
                computeMergePointsTopPoint,
                computeMergePointsBottomPoint,
                rowSt,
                colSt,
                true,
                scrollLeft,
                drawText,
                drawBorder,
                key,
                cellContentMap
            )
        }
    }

    /**
     * Inclusive test against the tile's column bounds; under the range constructor those bounds
     * are 0..0.
     */
    internal fun colExistInCurrentBitmap(col: Int): Boolean {
        return col in curColSt..curColEnd
    }

    /**
     * Flushes the lists gathered during the walk. Grid lines are a flat list of Floats read in
     * groups of four (x0, y0, x1, y1) as drawLines expects, and are drawn only when the sheet
     * shows grid lines. The lists are cleared even when nothing is drawn.
     */
    fun drawBorderLines() {
        if (gridMetaData.isGridLineVisible() && paintCellComponent.gridLineArray.size > 0) {
            val result = FloatArray(paintCellComponent.gridLineArray.size)
            var index = 0
            for (t in paintCellComponent.gridLineArray) {
                // Throws if any entry is not a Float.
                result[index++] = (t as Float)
            }
            canvas.drawLines(result, gridLinePaintStroke);
        }

        // Solid borders, one line each, skipped when no paint was set.
        paintCellComponent.borderLineArray.forEach {
            val borderInfo = (it as CellInfo)
            if (borderInfo.paint != null) {
                canvas.drawLine(
                    borderInfo.leftPoint,
                    borderInfo.topPoint,
                    borderInfo.rightPoint,
                    borderInfo.bottomPoint,
                    borderInfo.paint!!
                )
            }
        }
        // Dashed borders are drawn as one-segment paths with their own paint.
        paintCellComponent.dashedBorderLineArray.forEach {
            val borderInfo = (it as CellInfo)
            if (borderInfo.paint != null) {
                val pts = Path()
                pts.moveTo(borderInfo.leftPoint, borderInfo.topPoint)
                pts.lineTo(borderInfo.rightPoint, borderInfo.bottomPoint)
                canvas.drawPath(pts, borderInfo.paint!!);
                pts.reset()
            }
        }

        // Emptied so a later flush starts from nothing.
        paintCellComponent.gridLineArray.clear()
        paintCellComponent.borderLineArray.clear()
        paintCellComponent.dashedBorderLineArray.clear()
    }

    /**
     * Builds a range only when sheet metadata returns exactly four ints, passed in order to
     * GridRangeImpl. Null metadata or any other size gives null. Each call makes a new instance.
     */
    fun getMergeCell(row: Int, col: Int): GridRangeImpl<*>? {
        val mergeArr = sheetGridMeta?.getMergeCell(row, col) ?: IntArray(0)
        return if (mergeArr.isNotEmpty() && mergeArr.size == 4) {
            GridRangeImpl<Any>(mergeArr[0], mergeArr[1], mergeArr[2], mergeArr[3])
        } else {
            null
        }
    }

    /**
     * True only when both edit coordinates are set and equal row and col.
     */
    internal fun isEditCellRange(row: Int, col: Int): Boolean {
        if (editStartCol != null && (editStartRow != null && editStartRow == row) && editStartCol == col
        ) {
            return true
        }
        return false
    }

    /**
     * Example: with coRightPoint 300, colRight 250 returns true and keeps the point. colRight 320,
     * or an unset -1, clears it to -1 and returns false.
     */
    internal fun skipRightBorder(colRight: Float): Boolean {
        return if(drawText.coRightPoint != -1f && !(colRight >= drawText.coRightPoint)){
            true
        } else{
         drawText.coRightPoint = -1f
         false
        }
    }

    /**
     * Public row/col input paired with computeStartEndPointsUseCase, both starting at 0.
     */
    val computeStartEndPointsInput = object : ComputeStartEndPointsUseCase.ComputeStartEndPointsInput() {
        public override var col: kotlin.Int = 0

        public override var row: kotlin.Int = 0
    }

    /**
     * Adapter that answers the background use case from this instance. Counts are read live from
     * gridMetaData, and lookups go through the tile's cell map first.
     */
    private val allowBgInNextCellRowColInput = object : AllowBgInNextCellRowColUseCase.AllowBgInNextCellRowColInput() {
        public override var col: kotlin.Int = 0

        public override var row: kotlin.Int = 0

        public override val colCount: kotlin.Int
            get()  = gridMetaData.getColCount()

        public override val rowCount: kotlin.Int
            get()  = gridMetaData.getRowCount()

        public override fun cellContainsBgColor(
            row: kotlin.Int,
            col: kotlin.Int,
        ): kotlin.Boolean {
            // Same lookup order as the merged-cell path: cached map, then metadata.
            val cell = cellContentMap?.get("${row}:${col}") ?: gridMetaData.getCellContent(row, col)
            return paintCellComponent.cellContainsBgColor(
                row = row,
                col = col,
                cellContent = cell
            )
        }

        // Requires non-null sheetGridMeta.
        public override fun isRowHidden(row: kotlin.Int): kotlin.Boolean {
            return sheetGridMeta?.isRowHidden(row)!!
        }

        public override fun isColumnHidden(): kotlin.Boolean {
            return sheetGridMeta?.isColumnHidden(col)!!
        }
    }

    /**
     * Adapter for the merged-rectangle computation. getRowHeight and getColLeft return unscaled
     * values, so callers apply zoom themselves.
     */
    private val computeMergePointsInput = object : ComputeMergePointsUseCase.ComputeMergePointsInput() {
        public override var merColCount: kotlin.Int = 0

        public override var merColSt: kotlin.Int = 0

        public override var merRowCount: kotlin.Int = 0

        public override var merRowSt: kotlin.Int = 0

        public override var scrollLeft: kotlin.Float = 0f

        public override var scrollRight: kotlin.Float = 0f

        public override var scrollTop: kotlin.Float = 0f

        public override fun getRowHeight(row: kotlin.Int): kotlin.Float {
            return  gridMetaData.getRowHeight(row)
        }

        public override fun getColLeft(col: kotlin.Int): kotlin.Float {
            return  gridMetaData.getColLeft(col)
        }

        public override fun isRtl(): kotlin.Boolean {
            return gridMetaData.renderRtl()
        }
    }

    /**
     * Holds the cell position and merged range bounds read by the edge tests in
     * calcMergeCellAreaPoints.
     */
    private val mergeCellsBorderTypeInput = object : MergeCellsBorderTypeUseCase.MergeCellsBorderTypeInput() {
        public override var col: kotlin.Int = 0

        public override var row: kotlin.Int = 0

        public override var merColCount: kotlin.Int = 0

        public override var merColSt: kotlin.Int = 0

        public override var merRowCount: kotlin.Int = 0

        public override var merRowSt: kotlin.Int = 0
    }

    /**
     * Only its output object is used here, as scratch storage for the merged rectangle.
     */
    private val computeMergePointsUseCase = ComputeMergePointsUseCase()

    private val mergeCellsBorderTypeUseCase = MergeCellsBorderTypeUseCase()

    /**
     * Only its output object is used here, to carry the next-row background result.
     */
    private val allowBgInNextCellRowColUseCase = AllowBgInNextCellRowColUseCase()

    val computeStartEndPointsUseCase = ComputeStartEndPointsUseCase()

    /**
     * Which edges of a merged range a border is applied to; chosen in calcMergeCellAreaPoints from
     * the next visible row and column.
     */
    enum class BorderType {
        BOTTOM_BORDER,
        RIGHT_BORDER,
        BOTTOM_RIGHT_BORDER,
    }
}
