/*
 * Pairs an input contract, which supplies a float width and a zoom, with an output of two integer
 * positions.
 */
package com.zoho.grid.android.zgridview.data.freeze.usecase

class ScrollFreezeColUseCase {
    /**
     * Stays null until a caller assigns one; curPos and bottomPos each start at zero.
     */
    var output : ScrollFreezeColOutput? = null

    /**
     * Input and output classes
     */
    abstract class ScrollFreezeColInput {
        abstract fun fetchFreezedListColumnsWt(): Float
        abstract fun getZoom(): Float
    }

    class ScrollFreezeColOutput {
        var curPos = 0;
        var bottomPos = 0;
    }
}
