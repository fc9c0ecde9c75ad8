/*
 * Per-call input for the text start-point computation. DrawSimpleText.drawDigit overwrites every
 * field before reading it, including the indent and the accounting isCurrency triple of part
 * flags, alignment and the other part's width.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextStartPointsUseCase
import kotlin.Pair
import kotlin.Triple

class ComputeTextStartPointsInputImpl: ComputeTextStartPointsUseCase.ComputeTextStartPointsInput() {
    var align: String = ""
    var bottomPoint: Float = 0f
    var topPoint: Float = 0f
    var leftPoint: Float = 0f
    var rightPoint: Float = 0f
    var clipRect: Boolean = false
    var indent: Int = 0
    var indentWidth: Float = 0f
    var textSize: Float = 0f
    var textWidth: Float = 0f
    var isCurrency: Triple<Pair<Boolean, Boolean>, String, Float>? = null
}
