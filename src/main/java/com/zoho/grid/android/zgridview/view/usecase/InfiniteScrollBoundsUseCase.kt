package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the scroll bounds of the grid while the infinite scrolling.
 */
internal class InfiniteScrollBoundsUseCase {
    abstract class InfiniteScrollBoundsInput
    class InfiniteScrollBoundsOutput
    /**
     * The output type has no fields, so this instance holds no state.
     */
    val output: InfiniteScrollBoundsOutput = InfiniteScrollBoundsOutput()
}
