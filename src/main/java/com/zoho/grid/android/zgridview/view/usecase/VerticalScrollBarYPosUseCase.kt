package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the present Y axis position of the vertical scroll bar.
 */
internal class VerticalScrollBarYPosUseCase {
    /**
     * Abstract; no output type is declared for this use case.
     */
    abstract class VerticalScrollBarYPosInput {
        abstract var verticalScrollBarPos: Int
        abstract var scrollBarTouched: Boolean
        abstract fun getRowTop(index: Int): Float
        abstract fun getRowHeight(index: Int): Float
        abstract fun freezeRowHt(): Float
        abstract fun rowCount(): Int
        abstract fun getFreezePaneHeight(): Float
        abstract fun gridHeight(): Float
        abstract fun multiplyFactor(float: Float): Float
        abstract fun height(): Float
        abstract fun rowHeaderHeight(): Float
        abstract fun colHeaderHeight(): Float
    }

    /**
     * The thumb's y for a scrolled distance of verticalScrollBarPos pixels: the inverse of the
     * thumb drag in ScrollBarView. The track starts below the column header and the frozen rows
     * and ends at the grid's bottom less the thumb's height. When the used height is more than
     * twice the visible height the distance is scaled down by
     * (rowHeaderHeight - thumb) / (usedHeight - rowHeaderHeight), otherwise the thumb moves by the
     * distance itself. Null while the thumb is dragged (its touch handling places it) or when the
     * sheet has no rows.
     */
    operator fun invoke(input: VerticalScrollBarYPosInput): Float? {
        if (input.scrollBarTouched) return null
        val rowCount = input.rowCount()
        if (rowCount <= 0) return null
        val lastRow = rowCount - 1
        val usedHeight = input.multiplyFactor(input.getRowTop(lastRow) + input.getRowHeight(lastRow))
        val rowHeaderHeight = input.rowHeaderHeight()
        val thumbHeight = input.height()
        val offset = if (usedHeight > rowHeaderHeight * 2) {
            input.verticalScrollBarPos * (rowHeaderHeight - thumbHeight) / (usedHeight - rowHeaderHeight)
        } else {
            input.verticalScrollBarPos.toFloat()
        }
        val topBound = input.freezeRowHt() + input.colHeaderHeight()
        val bottomBound = maxOf(topBound, input.gridHeight() + input.colHeaderHeight() - thumbHeight)
        return (topBound + offset).coerceIn(topBound, bottomBound)
    }
}
