/*
 * Holds a touch position, the left and top of the middle-right, middle-bottom, middle-left and
 * middle-top circles, and an inner radius for the fill-series touch-point use case. Every value
 * starts at zero until the caller sets it.
 */
package com.zoho.grid.android.zgridview.grid.selection

import com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase.ComputeFillSeriesTouchPointUseCase

class CustomSelectionBoxComputeFillSeriesTouchPointInput: ComputeFillSeriesTouchPointUseCase.ComputeFillSeriesTouchPointInput() {
    /* Public Variables */
    var eventX: Float = 0f
    var eventY: Float = 0f
    var middleRightCircleLeft: Float = 0f
    var middleRightCircleTop: Float = 0f
    var middleBottomCircleTop: Float = 0f
    var middleBottomCircleLeft: Float = 0f
    var middleLeftCircleLeft: Float = 0f
    var middleLeftCircleTop: Float = 0f
    var middleTopCircleLeft: Float = 0f
    var middleTopCircleTop: Float = 0f
    var innerCircleRadius: Int = 0
}
