/*
 * Mutable cell edges and text paddings that DrawText fills in before working out the padded text
 * box, reusing one instance across cells.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.CalcTextPointsUseCase

class DrawTextCalcTextPointsInput(
    override var bottomPoint: Float = 0F,
    override var leftPoint: Float = 0F,
    override var rightPoint: Float = 0F,
    override var topPoint: Float = 0F,
    override var horizontalTextPadding: Float = 0F,
    override var verticalTextPadding: Float = 0F
): CalcTextPointsUseCase.CalcTextPointsInput()
