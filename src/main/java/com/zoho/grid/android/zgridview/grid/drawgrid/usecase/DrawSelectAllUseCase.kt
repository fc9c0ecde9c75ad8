/*
 * The input exposes an integer height and width with a zoom value; the lateinit output has no
 * fields.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawSelectAllUseCase {

    abstract class DrawSelectAllInput {
        abstract var ht: Int
        abstract var wt: Int
        abstract var zoomVal: Float
    }


    lateinit var output: DrawSelectAllOutput


    class DrawSelectAllOutput {


    }

}
