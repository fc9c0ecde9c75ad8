/*
 * Carries top and left edges with a start x and stop y in a lateinit output that must be set
 * before use.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawPivotErrorUseCase {

    abstract class DrawPivotErrorInput {

    }

    lateinit var output: DrawPivotErrorOutput


    class DrawPivotErrorOutput {
        var tp: Float = 0f
        var lp: Float = 0f
        var startX: Float = 0f
        var stopY: Float = 0f
    }

}
