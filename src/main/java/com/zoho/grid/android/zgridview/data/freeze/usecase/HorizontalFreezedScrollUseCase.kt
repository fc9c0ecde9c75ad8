package com.zoho.grid.android.zgridview.data.freeze.usecase

class HorizontalFreezedScrollUseCase {

    /**
     * For the input class
     */
    abstract class HorizontalFreezedScrollInput {}

}
