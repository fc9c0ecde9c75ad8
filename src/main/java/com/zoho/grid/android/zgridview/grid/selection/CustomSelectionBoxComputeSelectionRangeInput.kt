/*
 * Packs a touch event, header sizes, circle radius and circle positions for the selection-range
 * use case.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeSelectionRangeUseCase

class CustomSelectionBoxComputeSelectionRangeInput: ComputeSelectionRangeUseCase.ComputeSelectionRangeInput() {
    /* Public Variables */
    var eventX: Float = 0f
    var eventY: Float = 0f
    var rowHeaderWd: Float = 0f
    var colHeaderHt: Float = 0f
    /**
     * Nullable, so an unset value stays distinct from source, row or column 0.
     */
    var eventSource: Int?= null
    var circleRadius: Float = 0f
    var tcLeft: Float = 0f
    var tcTop: Float = 0f
    var bcLeft: Float = 0f
    var bcTop: Float = 0f
    var startRow: Int? = null
    var startCol: Int? = null
    var endRow: Int? = null
    var endCol: Int? = null
}
