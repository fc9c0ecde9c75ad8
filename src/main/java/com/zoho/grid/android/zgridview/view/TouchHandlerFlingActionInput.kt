/*
 * Carries the two touch points, both fling velocities and whether the selection box was touched,
 * as mutable input for the fling use case.
 */
package com.zoho.grid.android.zgridview.view

import com.zoho.grid.android.zgridview.view.usecase.FlingActionUseCase

internal class TouchHandlerFlingActionInput : FlingActionUseCase.FlingActionInput() {
    var e1x: Float = 0f
    var e1y: Float = 0f
    var e2x: Float = 0f
    var e2y: Float = 0f
    var velocityX: Float = 0f
    var velocityY: Float = 0f
    var selectionBoxTouched: Boolean = false
}
