package com.zoho.grid.android.zgridview.grid.usecase

class MergeCellsBorderTypeUseCase {
    /**
     * Sealed, so the set of input kinds is closed.
     */
    sealed class MergeCellsBorderTypeInput
}
