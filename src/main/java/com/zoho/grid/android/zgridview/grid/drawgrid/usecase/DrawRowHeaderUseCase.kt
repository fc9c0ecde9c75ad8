/*
 * Holds a row-header draw result in one eagerly created output of float start and edge values plus
 * integer points, including downtopPoint and downbottomPoint; every reader shares that single
 * instance.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawRowHeaderUseCase {

    abstract class DrawRowHeaderUseCaseInput {

    }

    val output = DrawRowHeaderUseCaseOutput()


    class DrawRowHeaderUseCaseOutput {

        var sX: Float = 0f
        var sY: Float = 0f
        var lp: Float = 0f
        var tp: Float = 0f
        var rp: Float = 0f
        var bp: Float = 0f

        var leftPoint: Int = 0
        var rightPoint: Int = 0
        var topPoint: Int = 0
        var bottomPoint: Int = 0
        var downtopPoint: Int = 0
        var downbottomPoint: Int = 0

    }

}
