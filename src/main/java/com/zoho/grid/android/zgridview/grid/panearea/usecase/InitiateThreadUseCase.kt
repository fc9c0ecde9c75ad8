/*
 * Data for starting tile work: the input reports whether a keyed thread is running and maps tile
 * locations to row and column header positions, while the output carries a TileInfo, a
 * running-threads-cache flag and four positions.
 */
package com.zoho.grid.android.zgridview.grid.panearea.usecase

import com.zoho.grid.android.zgridview.grid.helper.TileInfo

internal class InitiateThreadUseCase {

    class InitiateThreadOutput {
        var addToRunningThreadsCache: Boolean = false
        var tileInfo: TileInfo? = null
        var curPos: Int = 0
        var curColPos: Int = 0
        var bottomPos: Int = 0
        var bottomColPos: Int = 0
    }

    abstract class InitiateThreadInput {
        abstract fun isThreadRunning(key: String): Boolean
        abstract fun getRowHeaderPosition(tileLoc: Float): Int
        abstract fun getColHeaderPosition(tileLoc: Float): Int
    }

    /**
     * All four positions start at -1 instead of the field default of 0.
     */
    val output = InitiateThreadOutput().apply {
        curPos = -1
        curColPos = -1
        bottomPos = -1
        bottomColPos = -1
    }
}
