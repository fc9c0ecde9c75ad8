/*
 * Declares an input contract that supplies a float row layout height and a float zoom.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

class FreezedRowListViewUseCase {

    /**
     * For the input class
     */
    abstract class FreezedRowListViewInput {
        abstract fun getRowLayoutHeight(): Float
        abstract fun getZoom(): Float
    }
}
