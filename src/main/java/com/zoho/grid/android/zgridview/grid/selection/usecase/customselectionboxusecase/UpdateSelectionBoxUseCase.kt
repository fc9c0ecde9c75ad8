/*
 * Carries the outcome of a selection box update: row and column bounds plus four rectangle
 * coordinates. The output is nullable and stays null until assigned, and its operator component
 * functions let callers destructure it into eight values.
 */
package com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase

class UpdateSelectionBoxUseCase {
    abstract class UpdateSelectionBoxInput
    class UpdateSelectionBoxOutput {
        var startRow: Int = 0
        var endRow: Int = 0
        var startCol: Int = 0
        var endCol: Int = 0
        var xRect: Float = 0f
        var yRect: Float = 0f
        var xRectMax: Float = 0f
        var yRectMax: Float = 0f

        // Destructuring order: startRow, endRow, startCol, endCol, yRect, xRect, xRectMax, yRectMax.
        operator fun component1() = startRow
        operator fun component2() = endRow
        operator fun component3() = startCol
        operator fun component4() = endCol
        /**
         * Position five yields yRect and position six yields xRect, the reverse of their
         * declaration order, so positional destructuring must follow this list.
         */
        operator fun component5() = yRect
        operator fun component6() = xRect
        operator fun component7() = xRectMax
        operator fun component8() = yRectMax
    }

    var output: UpdateSelectionBoxOutput? = null
}
