/*
 * Turns the border styles of one grid cell into line segments for a canvas to draw. applyBorder is
 * the entry point: borderType picks the bottom edge, the right edge or both. The three lists the
 * caller passes become the instance's output lists, which addBorderLineArea and addGridLineInfo
 * append to, so applyBorder must run before either of them. Each border is read from the cell or,
 * failing that, from the neighbour sharing the edge through the getAdjCell helpers, and
 * getBorderThickness turns its text width into pixels. Double borders become two thin lines whose
 * ends follow the borders meeting each corner, and the reused input and output holders are
 * overwritten on every call.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.DisplayMetrics

import com.zoho.grid.android.zgridview.data.CellContent
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ApplyBottomDoubleBorderUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ApplyRightDoubleBorderUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.BorderThicknessUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ComputeBorderPointsUseCase
import com.zoho.grid.android.zgridview.grid.helper.CellInfo
import com.zoho.grid.android.zgridview.property.BorderStyle
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

/**
 * cellContentMap is keyed "row:col" and is consulted before gridMetaData; when it is null every
 * lookup goes to gridMetaData. The context is only used to read display metrics for border widths.
 */
class DrawBorder(private val context : Context, private val gridMetaData: GridMetaDataImpl, private val computeGridData: ComputeGridData, private val cellContentMap: HashMap<String, CellContent?>?) {

    /**
     * Read once when the object is built, so later changes in gridMetaData do not reach this
     * instance.
     */
    private val isGridLineVisible = gridMetaData.isGridLineVisible()
    /**
     * Solid border segments, stored as CellInfo objects each carrying its own Paint. Being
     * lateinit, it is usable only after applyBorder has assigned the caller's list; an
     * addBorderLineArea call before that throws UninitializedPropertyAccessException.
     */
    lateinit var borderLineArray: ArrayList<Any>
    /**
     * Dashed and dotted segments are kept in their own list, assigned by applyBorder like the
     * other two lists.
     */
    lateinit var dashedBorderLineArray: ArrayList<Any>
    /**
     * Plain gridlines are stored flat as four Floats per line (startX, startY, endX, endY) rather
     * than as CellInfo.
     */
    lateinit var gridLineArray: ArrayList<Any>

    /**
     * Fixed at construction like isGridLineVisible; it flips the sign of every 4 px and
     * half-stroke shift in applyBorder.
     */
    private val isRtl = gridMetaData.renderRtl()

    private val computeBorderPointsUseCase = ComputeBorderPointsUseCase().also { useCase ->
        useCase.output = ComputeBorderPointsUseCase.ComputeBorderPointsOutput()
    }

    /**
     * Scratch holder for the single-line bottom border: applyBorder sets every field and then
     * reads them straight back in the same branch.
     */
    private val computeBorderPointsInput = object : ComputeBorderPointsUseCase.ComputeBorderPointsInput() {
        var borderPropertiesBottom: BorderStyle? = null
        var borderPropertiesLeft : BorderStyle? = null
        var borderPropertiesRight: BorderStyle? = null
        var leftPoint = 0F
        var rightPoint  = 0F
        var isRtl = false
        var strokeWt = 0F
        var strokeWtRight = 0F
        var row = 0
        var col = 0
    }

    private val borderThicknessUseCase = BorderThicknessUseCase()
    /**
     * Reused by getBorderThickness for each conversion, and its fields are overwritten on every
     * call.
     */
    private val borderThicknessInput = DrawBorderThicknessInput()

    /**
     * The output starts with both flags at -1, the value that selects no corner connector;
     * applyBorder also resets all six output fields before each use.
     */
    private val applyBottomDoubleBorderUseCase = ApplyBottomDoubleBorderUseCase().also { useCase ->
        val output = ApplyBottomDoubleBorderUseCase.ApplyBottomDoubleBorderOutput().apply {
            leftFlag = -1
            rightFlag = -1
        }
        useCase.output =output;
    }

    private val applyBottomDoubleBorderInput = DrawBorderBottomDoubleInput()

    private val applyRightDoubleBorderUseCase = ApplyRightDoubleBorderUseCase().also { useCase ->
        useCase.output = ApplyRightDoubleBorderUseCase.ApplyRightDoubleBorderOutput()
    }
    private val applyRightDoubleBorderInput = DrawBorderRightDoubleInput()

    /**
     * Builds a fresh stroke Paint for one segment and files it by pattern. A pattern containing
     * "dotted" or "dash" goes to dashedBorderLineArray with a path effect, while null or any other
     * text, such as a solid or double style, goes to borderLineArray with none. CellInfo takes the
     * x values first, so the arguments are passed as startX, endX, startY, endY. Example: pattern
     * "dashed" with width 2 adds a 2 px line with 18 on / 10 off to the dashed list.
     */
    fun addBorderLineArea(startX: Float, startY: Float, endX: Float, endY: Float, color: Int, width: Float, linePattern:String?) {
        val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
        if (linePattern != null && (linePattern.contains("dash") || linePattern.contains("dotted"))) {
            linePaint.strokeWidth = width
            linePaint.color = color
            linePaint.pathEffect = when {
                // "dotted" is tested first, so a pattern containing both words is drawn dotted
                // with 5 on / 5 off.
                linePattern.contains("dotted") -> DashPathEffect(floatArrayOf(5F, 5F), 0F)
                linePattern.contains("dash") -> DashPathEffect(floatArrayOf(18F, 10F), 0F)
                else -> null
            }
            val tempCellInfo = CellInfo(startX, endX, startY, endY).apply {
                paint = linePaint;
            }

            this.dashedBorderLineArray.add(tempCellInfo)
        } else {
            linePaint.strokeWidth = width
            linePaint.color = color
            linePaint.pathEffect = null
            val tempCellInfo = CellInfo(startX, endX, startY, endY).apply {
                paint = linePaint;
            }
            this.borderLineArray.add(tempCellInfo)
        }
    }

    /**
     * Appends one gridline as four consecutive Floats, so anything reading gridLineArray has to
     * step through it four entries at a time.
     */
    fun addGridLineInfo(startX: Float, startY: Float, endX: Float, endY: Float) {
        this.gridLineArray.add(startX)
        this.gridLineArray.add(startY)
        this.gridLineArray.add(endX)
        this.gridLineArray.add(endY)
    }

    /**
     * Emits the bottom and/or right edge of the cell at row, col, whose pixel bounds are
     * leftPoint, topPoint, rightPoint and bottomPoint. A present border, from the cell or from the
     * neighbour sharing the edge, becomes one line or a double pair. An absent one becomes a
     * gridline unless skipGridLine, the per-edge skip flag or hidden gridlines stop it. Top and
     * left edges are never drawn here; they are only read to shape the corners.
     */
    internal fun applyBorder(
        cellContent: CellContent, leftPoint: Float, topPoint: Float, rightPoint: Float,
        bottomPoint: Float, skipGridLine: Boolean, row: Int, col: Int, borderType: ComputeGridData.BorderType,gridLineArray : ArrayList<Any>,borderLineArray : ArrayList<Any>,dashedBorderLineArray : ArrayList<Any>,
        skipBottomGridLine : Boolean, skipRightGridLine : Boolean) {

        // Cells past the last row or column emit nothing and leave the field lists as they were;
        // only the upper bound is checked.
        if (row > (gridMetaData.getRowCount() - 1) || col > (gridMetaData.getColCount() - 1)) {
            return;
        }

        // Must come before any addBorderLineArea or addGridLineInfo call below, because those
        // append to these fields.
        this.borderLineArray = borderLineArray
        this.dashedBorderLineArray = dashedBorderLineArray
        this.gridLineArray = gridLineArray
        // The right edge is shared with the next cell: the cell's own right border wins, otherwise
        // the right neighbour's left border of any style is used ("none" matches every style in
        // the getAdjCell helpers). Its width is taken here because the single-line bottom branch
        // compares against it as well as the right-edge branch.
        val rightBorder = cellContent.borderRight ?: getAdjCellLeftBorder(row, col + 1, "none")
        var strokeWtRightBorder = if(rightBorder != null) getBorderThickness(rightBorder.dimension) else 0F
        if (borderType == ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER || borderType == ComputeGridData.BorderType.BOTTOM_BORDER) {
            // Same sharing rule for the bottom edge: the cell's own bottom border, else the top
            // border of the cell below, of any style.
            var borderPropertiesBottom: BorderStyle? = cellContent.borderBottom
            if (borderPropertiesBottom == null) {
                borderPropertiesBottom = getAdjCellTopBorder(row + 1, col, "none")
            }
            if (borderPropertiesBottom != null) {
                val color = GridViewUtils.parseColor(borderPropertiesBottom.color)
                val strokeWt = getBorderThickness(borderPropertiesBottom.dimension)
                // A double border is drawn as two lines, each a third of the full width, 4 px
                // above and below bottomPoint. Example: strokeWt 6 and bottomPoint 100 give two 2
                // px lines at y 96 and y 104.
                if (borderPropertiesBottom.style?.contains("double") == true) {
                    val strokeWtDouble = strokeWt / 3f
                    val topLineY = bottomPoint - 4
                    val bottomLineY = bottomPoint + 4
                    // Neighbouring borders of the same double style decide where the two lines start and end;
                    // borders inside the same merged cell are ignored
                    var borderPropertiesLeft: BorderStyle? = cellContent.borderLeft
                    // Only an edge whose style contains the bottom border's style counts, so a
                    // solid left edge does not bend a double bottom line.
                    if (borderPropertiesLeft == null || borderPropertiesLeft.style != borderPropertiesBottom.style) {
                        borderPropertiesLeft = getAdjCellRightBorder(row, col - 1, borderPropertiesBottom.style)
                    }
                    // Example: a merge starting at column 2 with col 3 gives col - 1 = 2 >= 2, so
                    // the left edge lies inside the merge and is dropped.
                    if (borderPropertiesLeft != null && computeGridData.getMergeCell(row, col) != null && col - 1 >= computeGridData.getMergeCell(row, col)?.startCol!!) {
                        borderPropertiesLeft = null
                    }
                    // Vertical border below the left end: the left border of the cell below, else
                    // the right border of the cell below-left.
                    var borderPropertiesBottomLeft: BorderStyle? = getAdjCellLeftBorder(row + 1, col, borderPropertiesBottom.style)
                    if (borderPropertiesBottomLeft == null) {
                        borderPropertiesBottomLeft = getAdjCellRightBorder(row + 1, col - 1, borderPropertiesBottom.style)
                    }
                    if (borderPropertiesBottomLeft != null && computeGridData.getMergeCell(row + 1, col) != null && col - 1 >= computeGridData.getMergeCell(row + 1, col)?.startCol!!) {
                        borderPropertiesBottomLeft = null
                    }
                    // Horizontal border continuing the line to the left: the bottom border of the
                    // left cell, else the top border of the cell below-left.
                    var borderPropertiesBottomRight: BorderStyle? = getAdjCellBottomBorder(row, col - 1, borderPropertiesBottom.style)
                    if (borderPropertiesBottomRight == null) {
                        borderPropertiesBottomRight = getAdjCellTopBorder(row + 1, col - 1, borderPropertiesBottom.style)
                    }
                    if (borderPropertiesBottomRight != null && computeGridData.getMergeCell(row, col - 1) != null && col - 1 >= computeGridData.getMergeCell(row, col - 1)?.startCol!!) {
                        borderPropertiesBottomRight = null
                    }
                    // The right end mirrors the left end: the vertical edge above the corner is
                    // dropped while col + 1 is still inside the cell's merge (col + 1 <= endCol).
                    var borderPropertiesRight: BorderStyle? = cellContent.borderRight
                    if (borderPropertiesRight == null || borderPropertiesRight.style != borderPropertiesBottom.style) {
                        borderPropertiesRight = getAdjCellLeftBorder(row, col + 1, borderPropertiesBottom.style)
                    }
                    if (borderPropertiesRight != null && computeGridData.getMergeCell(row, col) != null && col + 1 <= computeGridData.getMergeCell(row, col)?.endCol!!) {
                        borderPropertiesRight = null
                    }
                    // Horizontal border continuing to the right: the bottom border of the right
                    // cell, else the top border of the cell below-right.
                    var borderPropertiesBottomRightSide: BorderStyle? = getAdjCellBottomBorder(row, col + 1, borderPropertiesBottom.style)
                    if (borderPropertiesBottomRightSide == null) {
                        borderPropertiesBottomRightSide = getAdjCellTopBorder(row + 1, col + 1, borderPropertiesBottom.style)
                    }
                    if (borderPropertiesBottomRightSide != null && computeGridData.getMergeCell(row, col + 1) != null && col + 1 <= computeGridData.getMergeCell(row, col + 1)?.endCol!!) {
                        borderPropertiesBottomRightSide = null
                    }
                    // Vertical border below the right end: the right border of the cell below,
                    // else the left border of the cell below-right.
                    var borderPropertiesBottomBottomRightCell: BorderStyle? = getAdjCellRightBorder(row + 1, col, borderPropertiesBottom.style)
                    if (borderPropertiesBottomBottomRightCell == null) {
                        borderPropertiesBottomBottomRightCell = getAdjCellLeftBorder(row + 1, col + 1, borderPropertiesBottom.style)
                    }
                    if (borderPropertiesBottomBottomRightCell != null && computeGridData.getMergeCell(row + 1, col) != null && col + 1 <= computeGridData.getMergeCell(row + 1, col)?.endCol!!) {
                        borderPropertiesBottomBottomRightCell = null
                    }
                    applyBottomDoubleBorderInput.leftPoint = leftPoint
                    applyBottomDoubleBorderInput.rightPoint = rightPoint
                    applyBottomDoubleBorderInput.isRtl = isRtl
                    applyBottomDoubleBorderInput.borderPropertiesLeft = borderPropertiesLeft
                    applyBottomDoubleBorderInput.bottomCellLeftBorder = borderPropertiesBottomLeft
                    applyBottomDoubleBorderInput.leftCellBottomBorder = borderPropertiesBottomRight
                    applyBottomDoubleBorderInput.borderPropertiesRight = borderPropertiesRight
                    applyBottomDoubleBorderInput.rightCellBottomBorder = borderPropertiesBottomRightSide
                    applyBottomDoubleBorderInput.bottomCellRightBorder = borderPropertiesBottomBottomRightCell
                    val topLeftPoint = applyBottomDoubleBorderInput.leftPoint
                    val topRightPoint = applyBottomDoubleBorderInput.rightPoint

                    // The output object is shared across calls, so each call first puts the four
                    // line ends back at the cell corners with no connector; the branches below
                    // move only the ends that need it.
                    val applyBottomDoubleBorderOutput = applyBottomDoubleBorderUseCase.output!!
                    applyBottomDoubleBorderOutput.tlp = topLeftPoint
                    applyBottomDoubleBorderOutput.blp = topLeftPoint
                    applyBottomDoubleBorderOutput.trp = topRightPoint
                    applyBottomDoubleBorderOutput.brp = topRightPoint
                    applyBottomDoubleBorderOutput.leftFlag = -1
                    applyBottomDoubleBorderOutput.rightFlag = -1

                    if (applyBottomDoubleBorderInput.leftCellBottomBorder != null && applyBottomDoubleBorderInput.bottomCellLeftBorder != null && applyBottomDoubleBorderInput.borderPropertiesLeft != null) {
                        applyBottomDoubleBorderOutput.blp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint - 4f else topLeftPoint + 4f
                        applyBottomDoubleBorderOutput.tlp = applyBottomDoubleBorderOutput.blp
                    } else if (applyBottomDoubleBorderInput.leftCellBottomBorder != null && applyBottomDoubleBorderInput.bottomCellLeftBorder != null) {
                        applyBottomDoubleBorderOutput.blp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint - 4f else topLeftPoint + 4f
                    } else if (applyBottomDoubleBorderInput.leftCellBottomBorder != null && applyBottomDoubleBorderInput.borderPropertiesLeft != null) {
                        applyBottomDoubleBorderOutput.tlp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint - 4f else topLeftPoint + 4f
                    } else if (applyBottomDoubleBorderInput.bottomCellLeftBorder != null && applyBottomDoubleBorderInput.borderPropertiesLeft != null) {
                        applyBottomDoubleBorderOutput.tlp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint - 4 else topLeftPoint + 4
                        applyBottomDoubleBorderOutput.blp = applyBottomDoubleBorderOutput.tlp
                        applyBottomDoubleBorderOutput.leftFlag = 0
                    } else if (applyBottomDoubleBorderInput.leftCellBottomBorder == null && applyBottomDoubleBorderInput.bottomCellLeftBorder == null && applyBottomDoubleBorderInput.borderPropertiesLeft != null) {
                        applyBottomDoubleBorderOutput.tlp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint - 4 else topLeftPoint + 4
                        applyBottomDoubleBorderOutput.blp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint + 4 else topLeftPoint - 4
                        applyBottomDoubleBorderOutput.leftFlag = 1
                    } else if (applyBottomDoubleBorderInput.leftCellBottomBorder == null && applyBottomDoubleBorderInput.bottomCellLeftBorder != null && applyBottomDoubleBorderInput.borderPropertiesLeft == null) {
                        applyBottomDoubleBorderOutput.tlp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint + 4 else topLeftPoint - 4
                        applyBottomDoubleBorderOutput.blp = if (applyBottomDoubleBorderInput.isRtl) topLeftPoint - 4 else topLeftPoint + 4
                        applyBottomDoubleBorderOutput.leftFlag = 2
                    }
                    // The right end follows the same idea, shown left-to-right with rightPoint
                    // 150. All three: both lines end at 146. Own right and right-cell bottom: top
                    // 146. Own right and below: both 146, connector 3. Right-cell bottom and
                    // below: bottom 146. Below only: top 154, bottom 146, connector 4. Own right
                    // only: top 146, bottom 154, connector 5. Right-cell bottom alone, or nothing,
                    // leaves both at 150.
                    if (applyBottomDoubleBorderInput.borderPropertiesRight != null && applyBottomDoubleBorderInput.rightCellBottomBorder != null && applyBottomDoubleBorderInput.bottomCellRightBorder != null) {
                        applyBottomDoubleBorderOutput.trp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint + 4 else topRightPoint - 4
                        applyBottomDoubleBorderOutput.brp = applyBottomDoubleBorderOutput.trp
                    } else if (applyBottomDoubleBorderInput.borderPropertiesRight != null && applyBottomDoubleBorderInput.rightCellBottomBorder != null && applyBottomDoubleBorderInput.bottomCellRightBorder == null) {
                        applyBottomDoubleBorderOutput.trp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint + 4f else topRightPoint - 4f
                    } else if (applyBottomDoubleBorderInput.borderPropertiesRight != null && applyBottomDoubleBorderInput.rightCellBottomBorder == null && applyBottomDoubleBorderInput.bottomCellRightBorder != null) {
                        applyBottomDoubleBorderOutput.trp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint + 4 else topRightPoint - 4
                        applyBottomDoubleBorderOutput.brp = applyBottomDoubleBorderOutput.trp
                        applyBottomDoubleBorderOutput.rightFlag = 3
                    } else if (applyBottomDoubleBorderInput.borderPropertiesRight == null && applyBottomDoubleBorderInput.rightCellBottomBorder != null && applyBottomDoubleBorderInput.bottomCellRightBorder != null) {
                        applyBottomDoubleBorderOutput.brp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint + 4f else topRightPoint - 4f
                    } else if (applyBottomDoubleBorderInput.borderPropertiesRight == null && applyBottomDoubleBorderInput.rightCellBottomBorder == null && applyBottomDoubleBorderInput.bottomCellRightBorder != null) {
                        applyBottomDoubleBorderOutput.trp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint - 4 else topRightPoint + 4
                        applyBottomDoubleBorderOutput.brp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint + 4 else topRightPoint - 4
                        applyBottomDoubleBorderOutput.rightFlag = 4
                    } else if (applyBottomDoubleBorderInput.borderPropertiesRight != null && applyBottomDoubleBorderInput.rightCellBottomBorder == null && applyBottomDoubleBorderInput.bottomCellRightBorder == null) {
                        applyBottomDoubleBorderOutput.brp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint - 4 else topRightPoint + 4
                        applyBottomDoubleBorderOutput.trp = if (applyBottomDoubleBorderInput.isRtl) topRightPoint + 4 else topRightPoint - 4
                        applyBottomDoubleBorderOutput.rightFlag = 5
                    }

                    var tlp = applyBottomDoubleBorderOutput.tlp
                    var blp = applyBottomDoubleBorderOutput.blp
                    var trp = applyBottomDoubleBorderOutput.trp
                    var brp = applyBottomDoubleBorderOutput.brp
                    // Draw the short vertical connector at each corner flagged above; where it joins a line end,
                    // that end is moved by half a stroke so both lines meet cleanly
                    when (applyBottomDoubleBorderOutput.leftFlag) {
                        // Example: leftPoint 50 and bottomPoint 100, left-to-right, give tlp 54,
                        // which puts the connector at x 46 spanning y 96 to 104, between the two
                        // lines.
                        0 -> {
                            val connectorX = if (isRtl) tlp + 8 else tlp - 8
                            addBorderLineArea(connectorX, topLineY, connectorX, topLineY + 8, color, strokeWtDouble, borderPropertiesBottom.style)
                        }
                        1 -> {
                            // Here blp is 46, so the connector meets the start of the bottom line,
                            // which then moves out by half a thin stroke, e.g. 1 px when strokeWt
                            // is 6.
                            addBorderLineArea(blp, bottomLineY - 8, blp, bottomLineY, color, strokeWt / 3f, borderPropertiesBottom.style)
                            blp = if (isRtl) blp + strokeWtDouble / 2 else blp - strokeWtDouble / 2
                        }
                        2 -> {
                            addBorderLineArea(tlp, topLineY, tlp, topLineY + 8, color, strokeWt / 3f, borderPropertiesBottom.style)
                            tlp = if (isRtl) tlp + strokeWtDouble / 2 else tlp - strokeWtDouble / 2
                        }
                    }
                    when (applyBottomDoubleBorderOutput.rightFlag) {
                        3 -> {
                            val connectorX = if (isRtl) trp - 8 else trp + 8
                            // Unlike the other connectors, this one starts 4 above the top line,
                            // spanning y 92 to 104 when bottomPoint is 100.
                            addBorderLineArea(connectorX, topLineY - 4, connectorX, topLineY + 8, color, strokeWtDouble, borderPropertiesBottom.style)
                        }
                        4 -> {
                            addBorderLineArea(trp, topLineY, trp, topLineY + 8, color, strokeWt / 3f, borderPropertiesBottom.style)
                            trp = if (isRtl) trp - strokeWtDouble / 2 else trp + strokeWtDouble / 2
                        }
                        5 -> {
                            addBorderLineArea(brp, bottomLineY - 8, brp, bottomLineY, color, strokeWt / 3f, borderPropertiesBottom.style)
                            brp = if (isRtl) brp - strokeWtDouble / 2 else brp + strokeWtDouble / 2
                        }
                    }
                    // Both lines use the thin width: the top one runs from tlp to trp and the
                    // bottom one from blp to brp.
                    addBorderLineArea(tlp, topLineY, trp, topLineY, color, strokeWt / 3f, borderPropertiesBottom.style)
                    addBorderLineArea(blp, bottomLineY, brp, bottomLineY, color, strokeWt / 3f, borderPropertiesBottom.style)
                } else {
                    // Single-line bottom border: the cell's own left border is the first candidate
                    // for extending the left end.
                    val borderPropertiesLeft = cellContent.borderLeft
                    computeBorderPointsInput.borderPropertiesBottom = borderPropertiesBottom
                    computeBorderPointsInput.borderPropertiesLeft = borderPropertiesLeft
                    computeBorderPointsInput.borderPropertiesRight = rightBorder
                    computeBorderPointsInput.col = col
                    computeBorderPointsInput.row = row
                    computeBorderPointsInput.isRtl = isRtl
                    computeBorderPointsInput.leftPoint = leftPoint
                    computeBorderPointsInput.rightPoint = rightPoint
                    computeBorderPointsInput.strokeWt = strokeWt
                    computeBorderPointsInput.strokeWtRight = strokeWtRightBorder

                    // Extend the line by half a stroke where it meets a border of the same thickness
                    var leftBottomCorner = computeBorderPointsInput.leftPoint
                    var rightBottomCorner = computeBorderPointsInput.rightPoint
                    val borderPropertiesBottomLeft = computeBorderPointsInput.borderPropertiesLeft
                    val borderPropertiesBottomCell = computeBorderPointsInput.borderPropertiesBottom
                    val dimension = borderPropertiesBottomCell?.dimension
                    // The first of four candidates that matches extends the left end outward by
                    // half the stroke: the own left border with equal width and style, then the
                    // left cell's right border, then the lower cell's left border, then the
                    // lower-left cell's right border. The three neighbours need equal width and a
                    // style containing this one. At most one shift is applied, e.g. strokeWt 4
                    // moves leftPoint 50 to 48 left-to-right and to 52 in RTL.
                    if (borderPropertiesBottomLeft != null && getBorderThickness(dimension) == getBorderThickness(borderPropertiesBottomLeft.dimension) && borderPropertiesBottomLeft.style == borderPropertiesBottomCell?.style) {
                        if (!computeBorderPointsInput.isRtl) {
                            leftBottomCorner -= computeBorderPointsInput.strokeWt / 2
                        } else {
                            leftBottomCorner += computeBorderPointsInput.strokeWt / 2
                        }
                    } else if (getAdjCellRightBorder(computeBorderPointsInput.row, computeBorderPointsInput.col - 1, borderPropertiesBottomCell?.style)?.let { getBorderThickness(it.dimension) == getBorderThickness(borderPropertiesBottomCell?.dimension) } == true) {
                        if (!computeBorderPointsInput.isRtl) {
                            leftBottomCorner -= computeBorderPointsInput.strokeWt / 2
                        } else {
                            leftBottomCorner += computeBorderPointsInput.strokeWt / 2
                        }
                    } else if (getAdjCellLeftBorder(computeBorderPointsInput.row + 1, computeBorderPointsInput.col, borderPropertiesBottomCell?.style)?.let { getBorderThickness(it.dimension) == getBorderThickness(borderPropertiesBottomCell?.dimension) } == true) {
                        if (!computeBorderPointsInput.isRtl) {
                            leftBottomCorner -= computeBorderPointsInput.strokeWt / 2
                        } else {
                            leftBottomCorner += computeBorderPointsInput.strokeWt / 2
                        }
                    } else if (getAdjCellRightBorder(computeBorderPointsInput.row + 1, computeBorderPointsInput.col - 1, borderPropertiesBottomCell?.style)?.let { getBorderThickness(it.dimension) == getBorderThickness(borderPropertiesBottomCell?.dimension) } == true) {
                        if (!computeBorderPointsInput.isRtl) {
                            leftBottomCorner -= computeBorderPointsInput.strokeWt / 2
                        } else {
                            leftBottomCorner += computeBorderPointsInput.strokeWt / 2
                        }
                    }
                    val borderPropertiesBottomRight = computeBorderPointsInput.borderPropertiesRight
                    // At the right end, the own-or-neighbour right border is compared through its
                    // precomputed width strokeWtRight. Otherwise a vertical border below the
                    // corner of equal width extends the end instead: the lower cell's right
                    // border, else the lower-right cell's left border.
                    if (borderPropertiesBottomRight != null && getBorderThickness(borderPropertiesBottomCell?.dimension) == computeBorderPointsInput.strokeWtRight && borderPropertiesBottomRight.style == borderPropertiesBottomCell?.style) {
                        if (computeBorderPointsInput.isRtl) {
                            rightBottomCorner -= computeBorderPointsInput.strokeWt / 2
                        } else {
                            rightBottomCorner += computeBorderPointsInput.strokeWt / 2
                        }
                    } else {
                        var borderProperties = getAdjCellRightBorder(computeBorderPointsInput.row + 1, computeBorderPointsInput.col, borderPropertiesBottomCell?.style)
                        if (borderProperties == null) {
                            borderProperties = getAdjCellLeftBorder(computeBorderPointsInput.row + 1, computeBorderPointsInput.col + 1, borderPropertiesBottomCell?.style)
                        }
                        if (borderProperties?.let { getBorderThickness(borderPropertiesBottomCell?.dimension) == getBorderThickness(it.dimension) } == true) {
                            if (computeBorderPointsInput.isRtl) {
                                rightBottomCorner -= computeBorderPointsInput.strokeWt / 2
                            } else {
                                rightBottomCorner += computeBorderPointsInput.strokeWt / 2
                            }
                        }
                    }

                    // These lookups use "none", so any style counts; they only test whether each
                    // edge at the two corners is double.
                    var borderPropertiesRightTemp: BorderStyle? = cellContent.borderRight
                    borderPropertiesRightTemp = borderPropertiesRightTemp ?: getAdjCellLeftBorder(row, col + 1, "none")
                    var borderPropertiesRightBottomTemp: BorderStyle? = getAdjCellRightBorder(row + 1, col, "none")
                    borderPropertiesRightBottomTemp = borderPropertiesRightBottomTemp ?: getAdjCellLeftBorder(row + 1, col + 1, "none")
                    var borderPropertiesBottomRightTemp: BorderStyle? = getAdjCellBottomBorder(row, col + 1, "none")
                    borderPropertiesBottomRightTemp = borderPropertiesBottomRightTemp ?: getAdjCellTopBorder(row + 1, col + 1, "none")
                    var borderPropertiesLeftTemp: BorderStyle? = cellContent.borderLeft
                    borderPropertiesLeftTemp = borderPropertiesLeftTemp ?: getAdjCellRightBorder(row, col - 1, "none")
                    var borderPropertiesBottomLeftTemp: BorderStyle? = getAdjCellLeftBorder(row + 1, col, "none")
                    borderPropertiesBottomLeftTemp = borderPropertiesBottomLeftTemp ?: getAdjCellRightBorder(row + 1, col - 1, "none")
                    var borderPropertiesLeftBottomTemp: BorderStyle? = getAdjCellBottomBorder(row, col - 1, "none")
                    borderPropertiesLeftBottomTemp = borderPropertiesLeftBottomTemp ?: getAdjCellTopBorder(row + 1, col - 1, "none")
                    // A corner counts as double when at least two of its three other edges are
                    // double: the vertical edge above, the vertical edge below and the horizontal
                    // edge continuing outward. This move can stack with the half-stroke one, e.g.
                    // 50 → 48 → 52 for strokeWt 4 left-to-right.
                    var doubleBorderCheck: Boolean
                    var doubleBorderCheck1 = borderPropertiesLeftTemp?.style?.contains("double") == true
                    var doubleBorderCheck2 = borderPropertiesBottomLeftTemp?.style?.contains("double") == true
                    var doubleBorderCheck3 = borderPropertiesLeftBottomTemp?.style?.contains("double") == true
                    doubleBorderCheck = (doubleBorderCheck1 && doubleBorderCheck2) || (doubleBorderCheck2 && doubleBorderCheck3) || (doubleBorderCheck1 && doubleBorderCheck3)

                    if (doubleBorderCheck) {
                        // double borders meet at this end, so the line end is moved in by 4
                        if (isRtl) {
                            leftBottomCorner -= 4
                        } else {
                            leftBottomCorner += 4
                        }
                    }
                    doubleBorderCheck1 = borderPropertiesRightTemp?.style?.contains("double") == true
                    doubleBorderCheck2 = borderPropertiesRightBottomTemp?.style?.contains("double") == true
                    doubleBorderCheck3 = borderPropertiesBottomRightTemp?.style?.contains("double") == true
                    doubleBorderCheck = (doubleBorderCheck1 && doubleBorderCheck2) || (doubleBorderCheck2 && doubleBorderCheck3) || (doubleBorderCheck1 && doubleBorderCheck3)
                    if (doubleBorderCheck) {
                        // double borders meet at this end, so the line end is moved in by 4
                        if (isRtl) {
                            rightBottomCorner += 4
                        } else {
                            rightBottomCorner -= 4
                        }
                    }
                    // Drawn at full width on bottomPoint itself, unlike the double pair.
                    addBorderLineArea(leftBottomCorner, bottomPoint, rightBottomCorner, bottomPoint, color, strokeWt, borderPropertiesBottom.style)
                }
            } else {
                // With no bottom border, a gridline is added only when gridlines are visible and
                // neither skipGridLine nor skipBottomGridLine is set.
                val isGridLineVisibleNeedsToDrawGridLine = isGridLineVisible && !skipBottomGridLine
                if (!skipGridLine && isGridLineVisibleNeedsToDrawGridLine) {
                    addGridLineInfo(leftPoint, bottomPoint, rightPoint, bottomPoint)
                }
            }
        }

        // Right edge, using the rightBorder found at the top of the method.
        if (borderType == ComputeGridData.BorderType.BOTTOM_RIGHT_BORDER || borderType == ComputeGridData.BorderType.RIGHT_BORDER) {
            if (rightBorder != null) {
                val color = GridViewUtils.parseColor(rightBorder.color)
                val strokeWt = getBorderThickness(rightBorder.dimension)
                // A right double border becomes two lines at rightPoint - 4 and rightPoint + 4,
                // each a third of the width. Their ends depend on which horizontal borders with a
                // matching style meet the top and bottom corners.
                if (rightBorder.style?.contains("double") == true) {
                    val strokeWtDouble = strokeWt / 3f
                    applyRightDoubleBorderInput.topPoint = topPoint
                    applyRightDoubleBorderInput.bottomPoint = bottomPoint
                    applyRightDoubleBorderInput.strokeWt = strokeWtDouble
                    var borderPropertiesBottom: BorderStyle? = cellContent.borderBottom
                    if (borderPropertiesBottom == null || borderPropertiesBottom.style != rightBorder.style) {
                        borderPropertiesBottom = getAdjCellTopBorder(row + 1, col, rightBorder.style)
                    }
                    // Dropped when the row below is still inside this cell's merge, e.g. merge
                    // endRow 5 and row 4.
                    if (borderPropertiesBottom != null && computeGridData.getMergeCell(row, col) != null && row + 1 <= computeGridData.getMergeCell(row, col)?.endRow!!) {
                        borderPropertiesBottom = null
                    }
                    var borderPropertiesBottomRight: BorderStyle?
                    borderPropertiesBottomRight = getAdjCellBottomBorder(row, col + 1, rightBorder.style)

                    borderPropertiesBottomRight = borderPropertiesBottomRight
                            ?: getAdjCellTopBorder(row + 1, col + 1, rightBorder.style)
                    // The right neighbour's bottom edge is dropped while row lies in that
                    // neighbour's merge, except on the merge's last row.
                    if (borderPropertiesBottomRight != null && computeGridData.getMergeCell(row, col + 1) != null && row >= computeGridData.getMergeCell(row, col + 1)?.startRow!!) {
                        val mergeCell = computeGridData.getMergeCell(row, col + 1)
                        if (mergeCell == null || row != mergeCell.endRow) {
                            borderPropertiesBottomRight = null
                        }
                    }
                    var borderPropertiesTop: BorderStyle? = cellContent.borderTop
                    if (borderPropertiesTop == null || borderPropertiesTop.style != rightBorder.style) {
                        borderPropertiesTop = getAdjCellBottomBorder(row - 1, col, rightBorder.style)
                    }
                    if (borderPropertiesTop != null && computeGridData.getMergeCell(row, col) != null && row - 1 >= computeGridData.getMergeCell(row, col)?.startRow!!) {
                        borderPropertiesTop = null
                    }
                    var borderPropertiesTopRight: BorderStyle?
                    borderPropertiesTopRight = getAdjCellTopBorder(row, col + 1, rightBorder.style)

                    borderPropertiesTopRight = borderPropertiesTopRight
                            ?: getAdjCellBottomBorder(row - 1, col + 1, rightBorder.style)
                    // The right neighbour's top edge counts only on the first row of its merge,
                    // because row > startRow drops it.
                    if (borderPropertiesTopRight != null && computeGridData.getMergeCell(row, col + 1) != null && row > computeGridData.getMergeCell(row, col + 1)?.startRow!!) {
                        borderPropertiesTopRight = null
                    }
                    applyRightDoubleBorderInput.borderPropertiesBottom = borderPropertiesBottom
                    applyRightDoubleBorderInput.borderPropertiesTop = borderPropertiesTop

                    applyRightDoubleBorderInput.rightCellBottomBorder = borderPropertiesBottomRight
                    applyRightDoubleBorderInput.rightCellTopBorder = borderPropertiesTopRight

                    // Each end defaults to 4 inside the cell, and the checks below then move it.
                    // Example: topPoint 0, bottomPoint 20 and strokeWt 6 (thin width 2) give tp 3
                    // and bp 17 when borders meet both corners, and 0 and 20 when none do.
                    val marginFromTopCorner = applyRightDoubleBorderInput.topPoint + 4
                    val applyRightDoubleBorderOutput = applyRightDoubleBorderUseCase.output!!
                    applyRightDoubleBorderOutput.tp = marginFromTopCorner
                    applyRightDoubleBorderOutput.bp = applyRightDoubleBorderInput.bottomPoint - 4
                    var marginFromBottomCorner = applyRightDoubleBorderOutput.bp
                    if (applyRightDoubleBorderInput.borderPropertiesBottom == null && applyRightDoubleBorderInput.rightCellBottomBorder == null) {
                        applyRightDoubleBorderOutput.bp = applyRightDoubleBorderInput.bottomPoint
                    } else {
                        marginFromBottomCorner += applyRightDoubleBorderInput.strokeWt / 2
                        applyRightDoubleBorderOutput.bp = marginFromBottomCorner
                    }
                    if (applyRightDoubleBorderInput.borderPropertiesTop == null && applyRightDoubleBorderInput.rightCellTopBorder == null) {
                        applyRightDoubleBorderOutput.tp = applyRightDoubleBorderInput.topPoint;
                    } else {
                        applyRightDoubleBorderOutput.tp = marginFromTopCorner - applyRightDoubleBorderInput.strokeWt / 2;
                    }
                    addBorderLineArea(rightPoint - 4, applyRightDoubleBorderOutput.tp, rightPoint - 4, applyRightDoubleBorderOutput.bp, color, strokeWtDouble, rightBorder.style)
                    addBorderLineArea(rightPoint + 4, applyRightDoubleBorderOutput.tp, rightPoint + 4, applyRightDoubleBorderOutput.bp, color, strokeWtDouble, rightBorder.style)

                } else {
                    // Shorten the line by 4 at an end where double borders meet

                    val doubleBorderCheckResult = doubleBorderIntersectionClipForRightBorder(row, col, cellContent)
                    val isTopCheck = doubleBorderCheckResult.first
                    val isBottomCheck = doubleBorderCheckResult.second
                    addBorderLineArea(
                            rightPoint,
                            if (isTopCheck) topPoint + 4 else topPoint,
                            rightPoint,
                            if (isBottomCheck) bottomPoint - 4 else bottomPoint,
                            color,
                            strokeWt,
                            rightBorder.style
                    )
                }
            } else {
                // In RTL the skip test uses leftPoint, while the gridline is still placed at
                // rightPoint.
                val rightPointToCheck = if (isRtl) leftPoint else rightPoint
                if (!computeGridData.skipRightBorder(rightPointToCheck) && !skipGridLine) {
                    val isGridLineVisibleNeedsToDrawGridLine = isGridLineVisible && !skipRightGridLine
                    if (isGridLineVisibleNeedsToDrawGridLine) {
                        addGridLineInfo(rightPoint, topPoint, rightPoint, bottomPoint)
                    }
                }
            }
        }
    }

    /**
     * Tells whether a single right border is pulled in by 4 at its top end (first) and at its
     * bottom end (second). A corner is double when at least two of its three other edges contain
     * "double": this cell's horizontal edge, the right neighbour's horizontal edge, and the
     * vertical edge continuing past the corner. Own edges win over the neighbour's shared edge,
     * and every lookup uses "none", so any style is read. Example: top double, right neighbour's
     * top solid, and the above cell's right edge double make first true.
     */
    fun doubleBorderIntersectionClipForRightBorder(row: Int, col: Int, cellContent: CellContent): Pair<Boolean, Boolean> {
        var borderPropertiesBottom: BorderStyle? = cellContent.borderBottom
        borderPropertiesBottom = borderPropertiesBottom ?: getAdjCellTopBorder(row + 1, col, "none")
        var borderPropertiesBottomRight: BorderStyle? = getAdjCellBottomBorder(row, col + 1, "none")
        borderPropertiesBottomRight = borderPropertiesBottomRight
                ?: getAdjCellTopBorder(row + 1, col + 1, "none")
        var borderPropertiesBottomRightBottom: BorderStyle? = getAdjCellRightBorder(row + 1, col, "none")
        borderPropertiesBottomRightBottom = borderPropertiesBottomRightBottom
                ?: getAdjCellLeftBorder(row + 1, col + 1, "none")

        var borderPropertiesTop: BorderStyle? = cellContent.borderTop
        borderPropertiesTop = borderPropertiesTop
                ?: getAdjCellBottomBorder(row - 1, col, "none")

        var borderPropertiesTopRight: BorderStyle? = getAdjCellTopBorder(row, col + 1, "none")
        borderPropertiesTopRight = borderPropertiesTopRight
                ?: getAdjCellBottomBorder(row - 1, col + 1, "none")

        var borderPropertiesTopRightTop: BorderStyle? = getAdjCellRightBorder(row - 1, col, "none")
        borderPropertiesTopRightTop = borderPropertiesTopRightTop
                ?: getAdjCellLeftBorder(row - 1, col + 1, "none")
        // check if its double for top to right top
        var doubleBorderCheck: Boolean
        var doubleBorderCheck1 = borderPropertiesTop?.style?.contains("double") == true
        var doubleBorderCheck2 = borderPropertiesTopRight?.style?.contains("double") == true
        var doubleBorderCheck3 = borderPropertiesTopRightTop?.style?.contains("double") == true
        doubleBorderCheck = (doubleBorderCheck1 && doubleBorderCheck2) || (doubleBorderCheck2 && doubleBorderCheck3) || (doubleBorderCheck1 && doubleBorderCheck3)
        val isTopCheck = doubleBorderCheck

        // Apply for bottom
        // check if its double for bottom to bottom right
        doubleBorderCheck1 = borderPropertiesBottom?.style?.contains("double") == true
        doubleBorderCheck2 = borderPropertiesBottomRight?.style?.contains("double") == true
        doubleBorderCheck3 = borderPropertiesBottomRightBottom?.style?.contains("double") == true
        doubleBorderCheck = (doubleBorderCheck1 && doubleBorderCheck2) || (doubleBorderCheck2 && doubleBorderCheck3) || (doubleBorderCheck1 && doubleBorderCheck3)

        return Pair(isTopCheck, doubleBorderCheck)
    }

    /**
     * Returns the bottom border of the cell at row, col when the given border style contains "none" or
     * the cell's border style contains the given one, else null. The cell content is taken from
     * cellContentMap, which holds the cells being processed, and else from the grid meta data.
     * @param row : row number of the cell
     * @param col : col number of the cell
     * @param borderStyle : border style of the cell
     */
    fun getAdjCellBottomBorder(row: Int, col: Int, borderStyle : String?): BorderStyle? {
        if (row > (gridMetaData.getRowCount() - 1) || col > (gridMetaData.getColCount() - 1)) {
            return null
        }
        // Keys look like "3:5"; a key present with a null value also falls through to
        // gridMetaData. A row or column of -1, passed by callers at the first row or column, gets
        // past the check above and reaches this lookup.
        val cellContent = this.cellContentMap?.get("$row:$col") ?: gridMetaData.getCellContent(row, col)
        return cellContent?.borderBottom?.let {
            // A null borderStyle never matches, and "none" matches any border. Otherwise the
            // stored style must contain the requested text.
            if (borderStyle != null && (borderStyle.contains("none") || it.style?.contains(borderStyle) == true)) it else null
       }
    }

    /**
     * Returns the left border of the cell at row, col when the given border style contains "none" or
     * the cell's border style contains the given one, else null. The cell content is taken from
     * cellContentMap, which holds the cells being processed, and else from the grid meta data.
     * @param row : row number of the cell
     * @param col : col number of the cell
     * @param borderStyle : border style of the cell
     */
    fun getAdjCellLeftBorder(row: Int, col: Int, borderStyle : String?): BorderStyle? {
        if (row > (gridMetaData.getRowCount() - 1) || col > (gridMetaData.getColCount() - 1)) {
            return null
        }
        val cellContent = this.cellContentMap?.get("$row:$col") ?: gridMetaData.getCellContent(row, col)
        return cellContent?.borderLeft?.let {
            if (borderStyle != null && (borderStyle.contains("none") || it.style?.contains(borderStyle) == true)) it else null
        }
    }

    /**
     * Returns the right border of the cell at row, col when the given border style contains "none" or
     * the cell's border style contains the given one, else null. The cell content is taken from
     * cellContentMap, which holds the cells being processed, and else from the grid meta data.
     * @param row : row number of the cell
     * @param col : col number of the cell
     * @param borderStyle : border style of the cell
     */
    fun getAdjCellRightBorder(row: Int, col: Int, borderStyle : String?): BorderStyle? {
        if (row > (gridMetaData.getRowCount() - 1) || col > (gridMetaData.getColCount() - 1)) {
            return null
        }
        val cellContent = this.cellContentMap?.get("$row:$col") ?: gridMetaData.getCellContent(row, col)
        return cellContent?.borderRight?.let {
            if (borderStyle != null && (borderStyle.contains("none") || it.style?.contains(borderStyle) == true)) it else null
        }
    }

    /**
     * Returns the top border of the cell at row, col when the given border style contains "none" or
     * the cell's border style contains the given one, else null. The cell content is taken from
     * cellContentMap, which holds the cells being processed, and else from the grid meta data.
     * @param row : row number of the cell
     * @param col : col number of the cell
     * @param borderStyle : border style of the cell
     */
    fun getAdjCellTopBorder(row: Int, col: Int, borderStyle : String?): BorderStyle? {
        if (row > (gridMetaData.getRowCount() - 1) || col > (gridMetaData.getColCount() - 1)) {
            return null
        }
        val cellContent = this.cellContentMap?.get("$row:$col") ?: gridMetaData.getCellContent(row, col)
        return cellContent?.borderTop?.let {
            if (borderStyle != null && (borderStyle.contains("none") || it.style?.contains(borderStyle) == true)) it else null
        }
    }

    /**
     * convert border thickness from xlsx format ("pt" or "in" values) to Pixels, at least 1
     */
    fun getBorderThickness(thickness: String?): Float {
        val displayMetrics: DisplayMetrics = context.applicationContext.resources.displayMetrics
        val density = displayMetrics.density
        // A density below 2 is raised to 2. Example: "1pt" gives 1 / 0.75 * 2 ≈ 2.67 px at density
        // 1.5, and 4 px at density 3.
        val setDensity: Float = if(context.applicationContext != null && density < 2F) 2F else density
        borderThicknessInput.density = setDensity
        borderThicknessInput.densityDpi = displayMetrics.densityDpi
        borderThicknessInput.value = thickness

        val value = borderThicknessInput.value
        // Text without "pt" or "in", including null, falls back to 1.5 px. The text left after
        // removing the unit must parse as a float, or Float.valueOf throws NumberFormatException.
        val strokeWt = if (value != null && value.contains("pt")) {
            java.lang.Float.valueOf(borderThicknessInput.value!!.replace("pt", "")) / 0.75F * borderThicknessInput.density
        } else if (borderThicknessInput.value != null && borderThicknessInput.value!!.contains("in")) {
            // Example: "0.01in" with densityDpi 320 and density 2 gives 0.01 * 320 / 2 = 1.6.
            java.lang.Float.valueOf(borderThicknessInput.value!!.replace("in", "")) * borderThicknessInput.densityDpi / borderThicknessInput.density
        } else {
            1.5F
        }
        // Results below 1 px are raised to 1: "0.25pt" at density 2 computes ≈ 0.67 and returns 1.
        return if (strokeWt < 1F) 1F else strokeWt
    }

}
