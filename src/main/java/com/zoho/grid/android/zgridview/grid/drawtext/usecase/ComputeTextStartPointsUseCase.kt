package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeTextStartPointsUseCase {

    class ComputeTextStartPointsOutput {

        var startX: Float = 0f
        var startY: Float = 0f

    }

    lateinit var output: ComputeTextStartPointsOutput

    abstract class ComputeTextStartPointsInput {

    }

    companion object {

        // Indent applies on the left for left alignments and on the right for right alignments
        @JvmStatic
        fun addIndent(indent: Pair<Boolean, Boolean>?, align: String?): Boolean {
            // A null indent or align gives false; matching is case-sensitive, so "Left" never adds
            // indent.
            return (indent != null) && ((align != null && align.contains("left") && indent.first)
                    || (align != null && align.contains("right") && indent.second))
        }

    }


}
