package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeIntentUseCase {

    abstract class ComputeIntentInput {

    }

    class ComputeIntentOutput {

        var intent: Float = 0f

        /**
         * Both lists start empty; callers replace them with the lists they draw from.
         */
        var xPoint: ArrayList<Float> = ArrayList()
        var yPoint: ArrayList<Float> = ArrayList()

    }

    lateinit var output: ComputeIntentOutput

}
