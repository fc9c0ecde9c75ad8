package com.zoho.grid.android.zgridview.grid.gesture.usecase

class ZoomTextUseCase {
    /**
     * Declares the zoom limits and texts its callers' input objects supply.
     */
    abstract class ZoomTextInput {
        abstract fun getMaxText(): String
        abstract fun getMaxZoom(): Float
        abstract fun getMinText(): String
        abstract fun getMinZoom(): Float
    }
}
