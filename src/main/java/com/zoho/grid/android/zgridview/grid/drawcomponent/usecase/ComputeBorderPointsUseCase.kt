/*
 * Nests empty output and abstract input types, and the output slot starts out null.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent.usecase

class ComputeBorderPointsUseCase {
    class ComputeBorderPointsOutput {

    }
    abstract class ComputeBorderPointsInput {

    }

    var output: ComputeBorderPointsOutput? = null
}
