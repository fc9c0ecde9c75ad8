/*
 * Declares empty input and output types; the lateinit output must be assigned before it is read.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawLockUseCase {

    abstract class DrawLockInput {

    }

    lateinit var output: DrawLockOutput


    class DrawLockOutput {

    }

}
