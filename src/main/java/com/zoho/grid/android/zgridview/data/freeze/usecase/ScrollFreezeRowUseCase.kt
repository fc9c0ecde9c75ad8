/*
 * Pairs an input contract, which supplies a float row height and a zoom, with an output of two
 * integer positions.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

class ScrollFreezeRowUseCase {
    /**
     * Stays null until a caller assigns one; curPos and bottomPos each start at zero.
     */
    var output : ScrollFreezeRowOutput? = null

    /**
     * Input and output classes
     */
    abstract class ScrollFreezeRowInput {
        abstract fun fetchFreezedListRowHt(): Float
        abstract fun getZoom(): Float
    }

    class ScrollFreezeRowOutput {
        var curPos = 0;
        var bottomPos = 0;
    }
}
