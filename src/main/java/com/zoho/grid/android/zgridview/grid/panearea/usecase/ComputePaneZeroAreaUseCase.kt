/*
 * Declares the data for the pane-zero area: the input supplies vertical and horizontal scroll, the
 * scale and the header sizes, and the output holds start and end rows, a start column and four
 * edge points.
 */
package com.zoho.grid.android.zgridview.grid.panearea.usecase

internal class ComputePaneZeroAreaUseCase() {

    /**
     * Remains null until a caller assigns an output object.
     */
    var output: ComputePaneZeroAreaOutput? = null

    class ComputePaneZeroAreaOutput {
        var paneEndRow: Int = 0
        var paneStRow: Int = 0
        var paneStCol: Int = 0

        var topPoint: Float = 0f
        var bottomPoint: Float = 0f
        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
    }

    abstract class ComputePaneZeroAreaInput {
        abstract var verticalScroll: Float
        abstract var horizontalScroll: Float
        abstract fun getScaleValue(): Float
        abstract fun getRowHeaderHeight(): Float
        abstract fun getColumnHeaderWidth(): Float
    }
}
