/*
 * Output holder for a pane area string and its start row and column.
 */
package com.zoho.grid.android.zgridview.grid.panearea.usecase

internal class ComputePaneValuesFromKeyUseCase {

    val output = ComputePaneValuesFromKeyOutput()

    init {
        // Starts paneArea as an empty string, so it is not null at first.
        output.paneArea = ""
    }

    class ComputePaneValuesFromKeyOutput {
        var paneArea: String? = null
        var paneStRow: Int = 0
        var paneStCol: Int = 0
    }
}
