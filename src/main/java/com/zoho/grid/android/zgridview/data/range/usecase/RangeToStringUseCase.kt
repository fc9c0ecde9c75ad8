package com.zoho.grid.android.zgridview.data.range.usecase

class RangeToStringUseCase {

    /**
     * For the input class
     */
    abstract class RangeToStringInput {}

}
