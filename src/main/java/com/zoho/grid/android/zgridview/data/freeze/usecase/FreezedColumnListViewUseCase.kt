/*
 * Declares an input contract that supplies a float column layout width and a float zoom.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

class FreezedColumnListViewUseCase {


    /**
     * For the input class
     */
    abstract class FreezedColumnListViewInput {
        abstract fun getColumnLayoutWidth(): Float
        abstract fun getZoom(): Float
    }
}
