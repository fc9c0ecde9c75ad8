package com.zoho.grid.android.zgridview.data.range.usecase

class SubsetValidationUseCase {

    /**
     * For the input class
     */
    abstract class SubsetValidationInput {}
}
