package com.zoho.grid.android.zgridview.grid.panearea.usecase

internal class ComputePaneAreaUseCase {

    /**
     * Abstract input type for this use case; it declares the freeze values callers supply.
     */
    abstract class ComputePaneAreaInput {
        abstract var row: Int
        abstract var col: Int
        abstract val freezedRows: Int?
        abstract val freezedColumns: Int?
        abstract val freezedPane: Int?
    }
}
