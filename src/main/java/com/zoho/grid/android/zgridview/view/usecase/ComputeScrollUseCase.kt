package com.zoho.grid.android.zgridview.view.usecase

/**
 * Use case to compute scrolling difference on whenever the ZGridView is scrolled.
 */
internal class ComputeScrollUseCase {
    abstract class ComputeScrollInput

    class ComputeScrollOutput

    /**
     * The output type has no fields, so this instance holds no state.
     */
    val output: ComputeScrollOutput = ComputeScrollOutput()

}
