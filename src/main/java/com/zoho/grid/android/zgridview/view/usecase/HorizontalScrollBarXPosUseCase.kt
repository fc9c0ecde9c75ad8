package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the X position of the Horizontal scroll.
 */
internal class HorizontalScrollBarXPosUseCase  {
    /**
     * Abstract; this use case exposes no output instance.
     */
    abstract class HorizontalScrollBarXPosInput {
        abstract fun isRtl(): Boolean
        abstract var horScrollBarPos: Int
        abstract var scrollBarTouched: Boolean
        abstract fun width(): Int
        abstract fun getColumnLeft(index: Int): Float
        abstract fun getColumnWidth(index: Int): Float
        abstract fun freezeColWt(): Float
        abstract fun colCount(): Int
        abstract fun getFreezePaneWidth(): Float
        abstract fun gridWidth(): Float
        abstract fun multiplyFactor(float: Float): Float
        abstract fun getSideBarWidth(): Int
        abstract fun getViewWidth(): Int
        abstract fun columnHeaderWidth(): Float
    }

    /**
     * The thumb's x for a scrolled distance of horScrollBarPos pixels: the inverse of the thumb
     * drag in ScrollBarView. The track starts after the row header and the frozen columns and ends
     * at the grid's end less the thumb's width (mirrored in RTL). When the used width is more than
     * twice the visible width the distance is scaled down by
     * (columnHeaderWidth - thumb) / (usedWidth - columnHeaderWidth), otherwise the thumb moves by
     * the distance itself. Null while the thumb is dragged (its touch handling places it) or when
     * the sheet has no columns.
     */
    operator fun invoke(input: HorizontalScrollBarXPosInput): Float? {
        if (input.scrollBarTouched) return null
        val colCount = input.colCount()
        if (colCount <= 0) return null
        val lastCol = colCount - 1
        val usedWidth = input.multiplyFactor(input.getColumnLeft(lastCol) + input.getColumnWidth(lastCol))
        val columnHeaderWidth = input.columnHeaderWidth()
        val thumbWidth = input.width()
        val offset = if (usedWidth > columnHeaderWidth * 2) {
            input.horScrollBarPos * (columnHeaderWidth - thumbWidth) / (usedWidth - columnHeaderWidth)
        } else {
            input.horScrollBarPos.toFloat()
        }
        val rowHeaderWidth = input.getViewWidth() - input.gridWidth()
        val startBound = input.freezeColWt() + rowHeaderWidth
        val endBound = maxOf(startBound, input.gridWidth() + rowHeaderWidth - thumbWidth)
        val x = (startBound + offset).coerceIn(startBound, endBound)
        return if (input.isRtl()) input.getViewWidth() - x - thumbWidth else x
    }
}
