/*
 * Pairs an empty abstract input with an Int list output that starts empty.
 */
package com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase

class ComputeDiffUseCase {
    abstract class ComputeDiffInput

    val output: ArrayList<Int> = arrayListOf()
}
