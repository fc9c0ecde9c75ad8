/*
 * Carries a start x, stop y and top and right edges in a lateinit output that must be assigned
 * before use.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawNotePathUseCase {

    abstract class DrawNotePathInput {

    }

    lateinit var output: DrawNotePathOutput


    class DrawNotePathOutput {

        var startX: Float = 0f
        var stopY: Float = 0f
        var tp: Float = 0f
        var rp: Float = 0f

    }

}
