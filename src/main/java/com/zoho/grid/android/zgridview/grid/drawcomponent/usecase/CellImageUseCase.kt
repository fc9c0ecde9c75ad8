/*
 * Keeps one eagerly created output of four Float edges, all zero at first, next to an empty
 * abstract input type.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent.usecase

class CellImageUseCase {
    abstract class CellImageUseCaseInput

    class CellImageUseCaseOutput {
        var left = 0f
        var top = 0f

        var right = 0f
        var bottom = 0f
    }

    val output = CellImageUseCaseOutput()
}
