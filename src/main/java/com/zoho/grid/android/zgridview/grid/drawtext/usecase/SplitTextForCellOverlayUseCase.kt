package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class SplitTextForCellOverlayUseCase {

    abstract class SplitTextForCellOverlayInput {

        abstract fun getLeftPoint(): Float
        abstract fun getRightPoint(): Float
        abstract fun getBottomPoint(): Float

        abstract fun getTextAlign(): String

        abstract fun getHorizontalTextPadding(): Float

    }

    class SplitTextForCellOverlayOutput {

        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
        var bottomPoint: Float = 0f

    }

    /**
     * One output is reused, so each call overwrites the previous result.
     */
    val output = SplitTextForCellOverlayOutput()

    // Widens the bounds by the padding on the side(s) the text overflows into
    fun splitTextForCellOverlay(input: SplitTextForCellOverlayInput): SplitTextForCellOverlayOutput {
        output.leftPoint = input.getLeftPoint()
        output.rightPoint = input.getRightPoint()
        output.bottomPoint = input.getBottomPoint()
        // The centre values must match exactly and case-sensitively; anything else falls through
        // to the case-insensitive checks.
        when (input.getTextAlign()) {
            "center", "topcenter", "bottomcenter" -> {
                output.leftPoint = output.leftPoint - input.getHorizontalTextPadding()
                output.rightPoint = output.rightPoint + input.getHorizontalTextPadding()
            }

            else -> {
                // Left is tested first, so an align containing both words widens only the right
                // edge. For "left" with bounds 0..100 and padding 4, the result is 0..104.
                if (input.getTextAlign().contains("left", true)) {
                    output.rightPoint = output.rightPoint + input.getHorizontalTextPadding()
                } else if (input.getTextAlign().contains("right", true)) {
                    output.leftPoint = output.leftPoint - input.getHorizontalTextPadding()
                }
            }
        }

        return output
    }

}
