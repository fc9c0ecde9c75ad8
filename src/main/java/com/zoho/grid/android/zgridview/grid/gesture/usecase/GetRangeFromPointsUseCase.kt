package com.zoho.grid.android.zgridview.grid.gesture.usecase

class GetRangeFromPointsUseCase {
    /**
     * Declares no members, so any subclass is accepted as input.
     */
    abstract class GetRangeFromPointsInput
}
