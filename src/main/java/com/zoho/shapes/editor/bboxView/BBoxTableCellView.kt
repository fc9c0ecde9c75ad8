/*
 * Draws a selection box with two round handles around a range of table cells and lets the user
 * drag the top-left or bottom-right handle to grow or shrink that range. A touch down near a
 * handle picks which corner moves and rebuilds a map from each merged cell id to its block bounds.
 * Each move past the touch slop finds the cell under the finger, reorders the fixed and moving
 * corners into inclusive start and end indexes, widens them to whole merged blocks, and resizes
 * the drawn box. On touch up the ids of the qualifying cells in the range are sent to the
 * listener.
 */
package com.zoho.shapes.editor.bboxView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup

import com.zoho.shapes.GraphicFrameProtos
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.perceiver.BBoxEventListener
import com.zoho.shapes.view.BaseShapeView
import com.zoho.shapes.view.TableView

import kotlin.math.pow

/**
 * The range rowIndex..eRowIndex by columnIndex..eColumnIndex is the first selection and stays the
 * fixed corner source for later drags. maxRowHeight is indexed by row. The children of
 * parentBaseShapeView after index 0 are treated as cell views in row-major order.
 */
internal class BBoxTableCellView(
    context: Context,
    shapeID: String,
    isSnapEnable: Boolean,
    iTalkToZoomView: ITalkToZoomView,
    rowIndex: Int,
    columnIndex: Int,
    eRowIndex: Int,
    eColumnIndex: Int,
    graphicFrame: GraphicFrameProtos.GraphicFrame,
    maxRowHeight: IntArray,
    parentBaseShapeView: TableView
) : BBoxView(context, shapeID, isSnapEnable, iTalkToZoomView, false) {

    internal var shapeLock = false

    internal var maintainAspectRatio = false

    private var scale: Float = 1.0f
    private var paint: Paint = Paint()
    private var totalWidth = 0f
    private var totalHeight = 0f
    private var xOffset = 0f
    private var yOffset = 0f
    /**
     * -1 means unset; setLayoutParams uses these only when setWidthAndHeight has set both.
     */
    private var totalHeightFloat = -1f
    private var totalWidthFloat = -1f

    private var parentX = 0f
    private var parentY = 0f
    /**
     * Top-left of the drawn box in this view's coordinates, set by setTanslationX/Y and moved by
     * getCell to the top-left cell's position plus padding.
     */
    private var childX = 0f
    private var childY = 0f
    private var cellWidth = 0f
    private var cellHeight = 0f
    private var initX = 0f
    private var initY = 0f
    private var drag = false

    internal var isAnchorVisible: Boolean = true
    private var rowIndex: Int = rowIndex
    private var columnIndex: Int = columnIndex
    private var eRowIndex : Int = eRowIndex
    private var eColumnIndex : Int = eColumnIndex
    /**
     * Current selection, with inclusive bounds; init replaces the -1 values with the constructor
     * range.
     */
    private var startRowIndex: Int = -1
    private var endRowIndex:  Int = -1
    private var startColumnIndex: Int = -1
    private var endColumnIndex: Int = -1
    private var graphicFrame: GraphicFrameProtos.GraphicFrame = graphicFrame
    private var maxRowHeight : IntArray = maxRowHeight
    /**
     * Chosen on ACTION_DOWN and kept for the rest of the gesture.
     */
    private var dragPoint = DragPoints.NONE
    var parentBaseShapeView: TableView = parentBaseShapeView

    private val cellListId : MutableList<String> = mutableListOf()

    /**
     * Offset between this view's coordinates and the table's child views: subtracted from touch
     * points, added to child positions.
     */
    val padding = 25
    private var mTouchSlop = 0

    /**
     * Maps each cell id inside a merged block to that block's inclusive bounds; cleared and
     * rebuilt on each handle press.
     */
    var mergedCellList : HashMap<String, MergedData> = hashMapOf()

    /**
     * Widens the selection so every merged block it touches is fully inside, then calls itself
     * again, because the wider range can touch further blocks. Example: selection rows 1..1, cols
     * 0..0 and cell (1,0) in block rows 0..2, cols 0..1 gives rows 0..2, cols 0..1, and the next
     * pass checks the new cells. Bounds only grow, so recursion stops once a pass changes nothing.
     */
    private fun updateMergedCellIndex() {
        var change = false
        // The scan covers the range as it was when the pass began; cells added by widening are
        // scanned in the recursive call.
        var minRow = startRowIndex
        var maxRow = endRowIndex
        var minColumn = startColumnIndex
        var maxColumn = endColumnIndex
        val rowList = graphicFrame.obj.table
        if (mergedCellList.isNotEmpty()) {
            for (y in minRow..maxRow) {
                for (x in minColumn..maxColumn) {
                    val cellId = rowList.getRow(y).getCell(x)
                    if (mergedCellList.containsKey(cellId.id)) {
                        val data: MergedData = mergedCellList[cellId.id] ?: continue
                        if (startRowIndex > data.startRowIndex) {
                            startRowIndex = data.startRowIndex
                            change = true
                        }
                        if (endRowIndex < data.endRowIndex) {
                            endRowIndex = data.endRowIndex
                            change = true
                        }
                        if (startColumnIndex > data.startColumnIndex) {
                            startColumnIndex = data.startColumnIndex
                            change = true
                        }
                        if (endColumnIndex < data.endColumnIndex) {
                            endColumnIndex = data.endColumnIndex
                            change = true
                        }
                    }
                }
            }
        }
        if (change) {
            // updated indexes to consider the edge cells
            updateMergedCellIndex()
        }
    }

    /**
     * Starts the selection at the constructor range and sizes the box from it. Example: rows 1..2
     * with heights 40 and 60 give cellHeight 100.
     */
    init {
        startRowIndex = this.rowIndex
        startColumnIndex = this.columnIndex
        mergedCellList.clear()
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

        for (i in this.rowIndex..this.eRowIndex) {
            cellHeight += maxRowHeight[i]
        }
        for (k in this.columnIndex..this.eColumnIndex) {
            cellWidth += graphicFrame.obj.table.grid.getCol(k).width
        }

        cellListId.clear()

        endRowIndex = this.eRowIndex
        endColumnIndex = this.eColumnIndex
    }

    /**
     * Appends the id of each cell in the range that has both spans, a row span without a row merge
     * and no column part, a column span without a column merge and no row part, or neither part.
     * It never clears cellListId, so the caller must.
     */
    private fun getSelectedCellList() {
        val rowList = graphicFrame.obj.table
        for (y in startRowIndex..endRowIndex) {
            for (x in startColumnIndex..endColumnIndex) {
                val cellId = rowList.getRow(y).getCell(x)
                if (cellId.hasRow() && cellId.row.hasSpan() && cellId.hasCol() && cellId.col.hasSpan()) {
                    cellListId.add(cellId.id)
                } else if (cellId.hasRow() && cellId.row.hasSpan() && !cellId.row.hasMerge() && !cellId.hasCol()) {
                    cellListId.add(cellId.id)
                } else if (cellId.hasCol() && cellId.col.hasSpan() && !cellId.col.hasMerge() && !cellId.hasRow()) {
                    cellListId.add(cellId.id)
                } else if (!cellId.hasRow() && !cellId.hasCol()) {
                    cellListId.add(cellId.id)
                }
            }
        }
    }

    /**
     * Walks every cell with running row y and column x. A cell with both spans maps every id in
     * its block. Example: a cell at (2,1) with row span 3 and column span 2 stores
     * MergedData(2,4,1,2) for six ids. A row-only or column-only span maps the cells below or to
     * the right, then the spanning cell itself.
     */
    private fun getMergedCellData() {
        val rowList = graphicFrame.obj.table
        var y = 0
        for (row in rowList.rowList) {
            var x = 0
            for (cell in row.cellList) {
                if (cell.hasRow() && cell.row.hasSpan() && cell.hasCol() && cell.col.hasSpan()) {
                    val data = MergedData(y, y + cell.row.span - 1, x, x + cell.col.span - 1)
                    for (yAxis in y until y + cell.row.span) {
                        for (xAxis in x until x + cell.col.span) {
                            val cellId = rowList.getRow(yAxis).getCell(xAxis)
                            mergedCellList[cellId.id] = data
                        }
                    }
                } else if (cell.hasRow() && cell.row.hasSpan() && !cell.row.hasMerge() && !cell.hasCol()) {
                    val data = MergedData(y, y + cell.row.span - 1, x, x)
                    for (yAxis in y + 1..y + cell.row.span - 1) {
                        val cellId = rowList.getRow(yAxis).getCell(x)
                        mergedCellList[cellId.id] = data
                    }
                    mergedCellList[cell.id] = data
                } else if (cell.hasCol() && cell.col.hasSpan() && !cell.col.hasMerge() && !cell.hasRow()) {
                    val data = MergedData(y, y, x, x + cell.col.span - 1)
                    for (xAxis in x + 1..x + cell.col.span - 1) {
                        val cellId = rowList.getRow(y).getCell(xAxis)
                        mergedCellList[cellId.id] = data
                    }
                    mergedCellList[cell.id] = data
                }
                x++
            }
            y++
        }
    }

    data class MergedData(val startRowIndex: Int, val endRowIndex: Int, val startColumnIndex: Int, val endColumnIndex: Int)

    /**
     * Finds the cell view under the touch and turns its child index into a grid position. Example:
     * with 4 columns, child index 11 gives drop index 10, so row 2, column 2. It then rebuilds the
     * selection between that cell and the fixed corner.
     */
    private fun getCell(event: MotionEvent, dragPoints: DragPoints) {
        val rowList = graphicFrame.obj.table
        val childCount: Int = parentBaseShapeView.childCount
        var dropIndex = -1
        for (i in 1 until childCount) {
            val child = parentBaseShapeView.getChildAt(i)
            if (((event.x - padding ) >= child.x) && ((event.x - padding ) <= (child.x + child.width)) && ((event.y - padding ) >= child.y) && ((event.y - padding ) <= (child.y + child.height))) {
                dropIndex = parentBaseShapeView.indexOfChild(child) - 1
                break
            }
        }
        // no cell under the touch point
        if (dropIndex == -1) {
            // The selection and box are left unchanged when the finger is outside every cell view.
            return
        }
        val endRow = dropIndex / graphicFrame.obj.table.grid.colCount
        val endCol = dropIndex % graphicFrame.obj.table.grid.colCount
        endRowIndex = endRow
        endColumnIndex = endCol

        /**
         * The fixed corner is the original top-left when the bottom-right handle moves, and the
         * original bottom-right when the top-left handle moves.
         */
        var previousStartRow = 0
        var previousStartCol = 0
        if (dragPoints == DragPoints.RIGHT_BOTTOM) {
            previousStartRow = rowIndex
            previousStartCol = columnIndex
        }
        if (dragPoints == DragPoints.LEFT_TOP) {
            previousStartRow = eRowIndex
            previousStartCol = eColumnIndex
        }

        if (dragPoints == DragPoints.RIGHT_BOTTOM || dragPoints == DragPoints.LEFT_TOP) {

            // The nine cases cover equal, smaller or larger row and column, and each puts the
            // smaller index in start. Example: fixed corner (3,3) and finger at (1,5) gives rows
            // 1..3, columns 3..5.
            if (previousStartCol == endCol && previousStartRow == endRow) {
                startRowIndex = previousStartRow
                startColumnIndex = previousStartCol
                endRowIndex = endRow
                endColumnIndex = endCol
            }
            if (previousStartCol == endCol && previousStartRow > endRow) {
                startRowIndex = endRow
                endRowIndex = previousStartRow
                startColumnIndex = previousStartCol
                endColumnIndex = previousStartCol
            }
            if (previousStartCol == endCol && previousStartRow < endRow) {
                startRowIndex = previousStartRow
                endRowIndex = endRow
                startColumnIndex = previousStartCol
                endColumnIndex = previousStartCol
            }
            if (previousStartRow == endRow && previousStartCol > endCol) {
                startColumnIndex = endCol
                endColumnIndex = previousStartCol
                startRowIndex = previousStartRow
                endRowIndex = previousStartRow
            }
            if (previousStartRow == endRow && previousStartCol < endCol) {
                startRowIndex = previousStartRow
                endRowIndex = previousStartRow
                startColumnIndex = previousStartCol
                endColumnIndex = endCol
            }
            if (endRow < previousStartRow && endCol < previousStartCol) {
                startRowIndex = endRow
                endRowIndex = previousStartRow
                startColumnIndex = endCol
                endColumnIndex = previousStartCol
            }
            if (endRow > previousStartRow && endCol < previousStartCol) {
                startRowIndex = previousStartRow
                endRowIndex = endRow
                endColumnIndex = previousStartCol
                startColumnIndex = endCol
            }
            if (endRow < previousStartRow && endCol > previousStartCol) {
                endRowIndex = previousStartRow
                startRowIndex = endRow
                startColumnIndex = previousStartCol
                endColumnIndex = endCol
            }
            if (endRow > previousStartRow && endCol > previousStartCol) {
                startRowIndex = previousStartRow
                endRowIndex = endRow
                startColumnIndex = previousStartCol
                endColumnIndex = endCol
            }

            // updated indexes to consider the edge cells
            updateMergedCellIndex()

            // selection size
            var height = 0f
            // Sizes are summed after widening so the box covers whole merged blocks.
            for (i in startRowIndex..endRowIndex) {
                height += maxRowHeight[i]
            }
            cellHeight = height
            var width = 0f
            for (k in startColumnIndex..endColumnIndex) {
                width += rowList.grid.getCol(k).width
            }
            cellWidth = width

            // The box is placed at the view whose shapeId matches the top-left cell; if none
            // matches, childX and childY keep their old values.
            val id = rowList.getRow(startRowIndex).getCell(startColumnIndex).id

            for (i in 1 until childCount) {
                if ((parentBaseShapeView.getChildAt(i) as BaseShapeView).shapeId == id) {
                    childX = parentBaseShapeView.getChildAt(i).x + padding
                    childY = parentBaseShapeView.getChildAt(i).y + padding
                    break
                }
            }
        }
        invalidate()
    }

    /**
     * Draws a blue outline of the selection, then blue-filled circles with white rims at the
     * top-left and bottom-right corners, which are the two handles obtainDragPoint tests against.
     */
    override fun onDraw(canvas: Canvas) {
        val radiusDisp = radiusDisp
        paint.color = Color.parseColor("#0A88FB")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.pathEffect = null
        canvas.drawRect(childX, childY, childX + cellWidth, childY + cellHeight, paint)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(childX, childY, radiusDisp, paint)
        canvas.drawCircle(childX + cellWidth, childY + cellHeight, radiusDisp, paint)
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        canvas.drawCircle(childX, childY, radiusDisp, paint)
        canvas.drawCircle(childX + cellWidth, childY + cellHeight, radiusDisp, paint)
    }

    /**
     * Scroll and fling are not consumed; dragging is handled in onTouchEvent.
     */
    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    /**
     * Only a press on a handle returns true, so only then does the gesture's later events reach
     * this view. A press elsewhere returns false and goes on to the editor, though the parent is
     * still told not to intercept.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                initX = event.rawX
                initY = event.rawY
                drag = false
                dragPoint = obtainDragPoint(event)
                getParent().requestDisallowInterceptTouchEvent(true)
                if (dragPoint == DragPoints.NONE) { // enabling events from the editor.
                    return false
                } else {
                    mergedCellList.clear()
                    getMergedCellData()
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                cellListId.clear()
                getSelectedCellList()
                if (cellListId.isNotEmpty()) {
                    // A listener must have been set through setbBoxEventListener before a handle
                    // is released.
                    bBoxEventListener!!.onCellList(shapeID, cellListId)
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the finger passes the slop on either axis, drag stays true for the rest of
                // the gesture, so small later moves still update the selection.
                if (Math.abs(event.rawX - initX) > mTouchSlop || Math.abs(event.rawY - initY) > mTouchSlop) {
                    drag = true
                }
                if (drag) {
                    getCell(event, dragPoint)
                }
            }
        }
        return false
    }

    /**
     * Uses the sizes from setWidthAndHeight in place of the layout params when both were given, so
     * it must be called first.
     */
    override fun setLayoutParams(actualLayoutParam: ViewGroup.LayoutParams) {
        totalWidth = actualLayoutParam.width.toFloat()
        totalHeight = actualLayoutParam.height.toFloat()
        if (this.totalHeightFloat != -1f && this.totalWidthFloat != -1f) {
            totalWidth = totalWidthFloat
            totalHeight = totalHeightFloat
        }
        super.setLayoutParams(actualLayoutParam)
    }

    override fun setTranslationX(translationX: Float) {
        xOffset = translationX
        super.setTranslationX(translationX)
    }

    override fun setTranslationY(translationY: Float) {
        yOffset = translationY
        super.setTranslationY(translationY)
    }

    /**
     * Measures the distance from the touch to each handle center and accepts one within 2 ×
     * radiusTouch. When both qualify, bottom-right wins only if it is strictly closer. Example:
     * slop 40, touch 10 from top-left and 30 from bottom-right gives LEFT_TOP.
     */
    private fun obtainDragPoint(event: MotionEvent): DragPoints {
        var dragPoint = DragPoints.NONE
        val slop = radiusTouch * 2
        var distance = Float.MAX_VALUE
        val disLeftTop = Math.sqrt(((event.x - childX).toDouble().pow(2.0).toFloat() + (event.y - (childY)).toDouble().pow(2.0).toFloat()).toDouble()).toFloat()
        if (slop > disLeftTop && disLeftTop < distance) {
            dragPoint = DragPoints.LEFT_TOP
            distance = disLeftTop
        }
        val disRightBottom = Math.sqrt(((event.x - (childX + cellWidth)).toDouble().pow(2.0).toFloat() + (event.y - (childY + cellHeight)).toDouble().pow(2.0).toFloat()).toDouble()).toFloat()
        if (slop > disRightBottom && disRightBottom < distance) {
            dragPoint = DragPoints.RIGHT_BOTTOM
        }
        return dragPoint
    }

    fun setScale(scale: Float) {
        this.scale = scale
    }

    /**
     * Moves only the drawn box position; the view's own translation is left unchanged.
     */
    fun setTanslationX(parentX: Float, childX: Float) {
        this.childX = childX
        this.parentX = parentX
    }

    fun setTanslationY(parentY: Float, childY: Float) {
        this.childY = childY
        this.parentY = parentY
    }

    /**
     * Forwards to the base class setter that onTouchEvent's bBoxEventListener reads from.
     */
    fun setbBoxEventListener(bBoxEventListener: BBoxEventListener) {
        setBBoxEventListener(bBoxEventListener)
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * Which corner handle the current gesture moves; NONE means the press missed both.
     */
    enum class DragPoints {
        LEFT_TOP,
        RIGHT_BOTTOM,
        NONE
    }

    fun setWidthAndHeight(width: Float, height: Float) {
        totalWidthFloat = width
        totalHeightFloat = height
    }
}
