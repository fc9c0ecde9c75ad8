package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeIntentUseCase {

    abstract class ComputeIntentInput {

    }

    class ComputeIntentOutput {

        var intent: Float = 0f

        /**
         * Both lists stay null until set, so readers must handle that.
         */
        var xPoint: ArrayList<Float>? = null
        var yPoint: ArrayList<Float>? = null

    }

    lateinit var output: ComputeIntentOutput

}
