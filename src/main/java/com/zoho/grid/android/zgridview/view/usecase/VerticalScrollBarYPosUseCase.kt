package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to calculate the present Y axis position of the vertical scroll bar.
 */
internal class VerticalScrollBarYPosUseCase {
    /**
     * Abstract and empty; no output type is declared for this use case.
     */
    abstract class VerticalScrollBarYPosInput
}
