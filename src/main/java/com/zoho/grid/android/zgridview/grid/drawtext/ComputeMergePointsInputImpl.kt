/*
 * Bounds, padding, text width and alignment for a merged cell. The merged-cell branch of
 * DrawSimpleText.applyTextStyles fills these fields and then reads them back to widen the merged
 * range.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextMergePointsUseCase

class ComputeMergePointsInputImpl : ComputeTextMergePointsUseCase.ComputeTextMergePointsInput() {
    var leftPoint: Float = 0f
    var rightPoint: Float = 0f
    var topPoint: Float = 0f
    var bottomPoint: Float = 0f
    var horizontalTextPadding: Float = 0f
    var verticalTextPadding: Float = 0f
    var textWidthSize: Float = 0f
    var txtSize: Float = 0f
    var textAlign: String = ""
}
