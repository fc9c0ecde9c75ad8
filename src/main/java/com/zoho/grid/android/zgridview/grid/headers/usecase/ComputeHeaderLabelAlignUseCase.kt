/*
 * Carries a header label's alignment result: a clip flag and an optional alignment name, both
 * unset until output is assigned.
 */
package com.zoho.grid.android.zgridview.grid.headers.usecase

class ComputeHeaderLabelAlignUseCase {
    abstract class ComputeHeaderLabelAlignInput

    class ComputeHeaderLabelAlignOutput {
        var clipRect: Boolean = false
        var align: String? = null
    }

    var output: ComputeHeaderLabelAlignOutput? = null

}
