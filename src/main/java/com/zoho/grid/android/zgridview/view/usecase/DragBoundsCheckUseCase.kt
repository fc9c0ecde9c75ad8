package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to find the translation of the ZGridView while dragging to fix the alignment of row/column boundaries.
 */
internal class DragBoundsCheckUseCase {
    /**
     * Declares only an input type; no output instance is exposed here.
     */
    abstract class DragBoundsCheckInput
}
