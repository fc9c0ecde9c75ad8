/*
 * Carries the current and previous integer x and y positions, all starting at zero, as mutable
 * input for the scroll computation use case.
 */
package com.zoho.grid.android.zgridview.view

import com.zoho.grid.android.zgridview.view.usecase.ComputeScrollUseCase

internal class TouchHandlerComputeScrollInput : ComputeScrollUseCase.ComputeScrollInput() {
    var x: Int = 0
    var y: Int = 0
    var oldX: Int = 0
    var oldY: Int = 0
}
