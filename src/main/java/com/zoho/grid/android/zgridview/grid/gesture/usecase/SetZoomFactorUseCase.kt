package com.zoho.grid.android.zgridview.grid.gesture.usecase

class SetZoomFactorUseCase {
    /**
     * Declares no members; it holds no input fields of its own.
     */
    abstract class SetZoomFactorInput
}
