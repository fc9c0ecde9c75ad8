/*
 * Declares empty input and output types, with a lateinit output field that must be assigned before
 * reading.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class CenterAlignCellOverlayTextUseCase {

    abstract class CenterAlignCellOverlayTextInput {

    }

    lateinit var output: CenterAlignCellOverlayTextOutput


    class CenterAlignCellOverlayTextOutput {



    }

}
