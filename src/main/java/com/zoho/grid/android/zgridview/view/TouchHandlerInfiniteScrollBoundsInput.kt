/*
 * Carries two integer scroll values, starting at zero, as mutable input for the infinite-scroll
 * bounds use case; TouchHandlerScrollRunnable writes them on each tick.
 */
package com.zoho.grid.android.zgridview.view

import com.zoho.grid.android.zgridview.view.usecase.InfiniteScrollBoundsUseCase

internal class TouchHandlerInfiniteScrollBoundsInput : InfiniteScrollBoundsUseCase.InfiniteScrollBoundsInput() {
    var xVal: Int = 0
    var yVal: Int = 0
}
