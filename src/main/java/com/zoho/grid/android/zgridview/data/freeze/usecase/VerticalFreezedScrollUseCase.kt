package com.zoho.grid.android.zgridview.data.freeze.usecase

class VerticalFreezedScrollUseCase {

    /**
     * For the input class
     */
    abstract class VerticalFreezedScrollInput {}

}
