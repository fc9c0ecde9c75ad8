package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawSelectAllUseCase {

    abstract class DrawSelectAllInput {

    }


    /**
     * Must be assigned before first read, or Kotlin throws on access.
     */
    lateinit var output: DrawSelectAllOutput


    class DrawSelectAllOutput {


    }

}
