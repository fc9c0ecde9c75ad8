package com.zoho.grid.android.zgridview.grid.controller.usecase

class ComputeRefreshRangeAreaUseCase {

    /**
     * The changed range (sr, sc, er, ec) and the lookups the caller needs to clamp it to the
     * cached panes.
     */
    abstract class RefreshRangeAreaInput {
        abstract var sr: Int
        abstract var sc: Int
        abstract var er: Int
        abstract var ec: Int
        abstract fun getScaleValue(): Float
        abstract fun rowHeaderHeight(): Float
        abstract fun columnHeaderWidth(): Float
        abstract fun getRow(paneValue: Int): Int
        abstract fun getCol(paneValue: Int): Int
    }
}
