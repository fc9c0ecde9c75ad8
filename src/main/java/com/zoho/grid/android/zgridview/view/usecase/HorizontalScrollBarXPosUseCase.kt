package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the X position of the Horizontal scroll.
 */
internal class HorizontalScrollBarXPosUseCase  {
    /**
     * Abstract and empty; this use case exposes no output instance.
     */
    abstract class HorizontalScrollBarXPosInput
}
