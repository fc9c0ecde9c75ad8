package com.zoho.grid.android.zgridview.grid.controller.usecase

class RowColConversionUseCase {

    /**
     * What the caller supplies to turn a pixel offset along the row axis into a row.
     */
    abstract class RowConversionInput {
        abstract var paneValue: Int
        abstract fun getRowCount(): Int
        abstract fun getRowHeaderPosition(paneValue: Int): Int?
    }

    /**
     * Column counterpart of RowConversionInput.
     */
    abstract class ColConversionInput {
        abstract var paneValue: Int
        abstract fun getColCount(): Int
        abstract fun getColHeaderPosition(paneValue: Int): Int?
    }
}
