package com.zoho.grid.android.zgridview.grid.gesture.usecase

class SetZoomFactorUseCase {
    /**
     * Declares the zoom values its callers' input objects supply.
     */
    abstract class SetZoomFactorInput {
        abstract var scaleFactor: Float
        abstract fun getDefaultZoom(): Float
        abstract fun getMaxZoom(): Float
        abstract fun getMinZoom(): Float
        abstract fun zoom(): Float
    }
}
