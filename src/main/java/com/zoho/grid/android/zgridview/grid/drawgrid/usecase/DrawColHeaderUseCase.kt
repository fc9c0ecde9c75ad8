/*
 * Holds a column-header draw result in one eagerly created output, so every reader of output sees
 * and overwrites the same instance; the input type declares no members.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawColHeaderUseCase {

    abstract class DrawColHeaderUseCaseInput {

    }

    val output = DrawColHeaderUseCaseOutput()


    class DrawColHeaderUseCaseOutput {

        var sX: Float = 0f
        var sY: Float = 0f
        var lp: Float = 0f
        var tp: Float = 0f
        var rp: Float = 0f
        var bp: Float = 0f

        var leftIconLeftPoint: Int = 0
        var leftIconRightPoint: Int = 0
        var leftPoint: Int = 0
        var rightPoint: Int = 0
        var topPoint: Int = 0
        var bottomPoint: Int = 0

    }

}
