package com.zoho.grid.android.zgridview.grid.gesture.usecase

class ZoomTextUseCase {
    /**
     * Declares no members, so any subclass can serve as input.
     */
    abstract class ZoomTextInput
}
