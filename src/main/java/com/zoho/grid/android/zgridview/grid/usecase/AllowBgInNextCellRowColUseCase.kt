package com.zoho.grid.android.zgridview.grid.usecase

class AllowBgInNextCellRowColUseCase {
    sealed class AllowBgInNextCellRowColInput
    class AllowBgInNextCellRowColOutput {
        var isNextRowCellHasBg: Boolean = false
    }

    /**
     * Allocated once and reused, so a caller holding it sees later changes.
     */
    val output = AllowBgInNextCellRowColOutput()
}
