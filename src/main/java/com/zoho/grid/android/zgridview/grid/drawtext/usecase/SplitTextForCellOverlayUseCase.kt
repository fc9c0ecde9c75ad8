/*
 * Widens a text span by the horizontal padding on the sides the alignment picks: both for the
 * three centre values, right for alignments containing left, left for those containing right. Each
 * call overwrites the one shared output.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class SplitTextForCellOverlayUseCase {

    abstract class SplitTextForCellOverlayInput {

        abstract var leftPoint: Float
        abstract var rightPoint: Float
        abstract var bottomPoint: Float

        abstract var textAlign: String

        abstract var horizontalTextPadding: Float

    }

    class SplitTextForCellOverlayOutput {

        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
        var bottomPoint: Float = 0f

    }

    val output = SplitTextForCellOverlayOutput()

    // Widens the bounds by the padding on the side(s) the text overflows into
    fun splitTextForCellOverlay(input: SplitTextForCellOverlayInput): SplitTextForCellOverlayOutput {
        output.leftPoint = input.leftPoint
        output.rightPoint = input.rightPoint
        output.bottomPoint = input.bottomPoint
        // This is a case-sensitive exact match, so "Center" reaches the else branch and, since it
        // holds neither left nor right, keeps the copied bounds.
        when (input.textAlign) {
            "center", "topcenter", "bottomcenter" -> {
                output.leftPoint = output.leftPoint - input.horizontalTextPadding
                output.rightPoint = output.rightPoint + input.horizontalTextPadding
            }

            else -> {
                // Case-insensitive: left 10, right 90, padding 5 and "topLeft" give right 95.
                if (input.textAlign.contains("left", true)) {
                    output.rightPoint = output.rightPoint + input.horizontalTextPadding
                } else if (input.textAlign.contains("right", true)) {
                    output.leftPoint = output.leftPoint - input.horizontalTextPadding
                }
            }
        }

        return output
    }

}
