/*
 * Holds the data for computing cache ranges for up to four panes. Callers subclass the input to
 * supply freeze settings, the data cache range, cached viewports, the scale, a multiply hook and
 * the current viewport boundaries. The output has one nullable range per pane.
 */
package com.zoho.grid.android.zgridview.grid.panearea.usecase

import com.zoho.grid.android.zgridview.data.ViewportBoundaries
import com.zoho.grid.android.zgridview.data.range.GRange

internal class CachePaneUseCase {

    class CachePaneUseCaseOutput {
        var pane0CacheRange: GRange<Any>? = null
        var pane1CacheRange: GRange<Any>? = null
        var pane2CacheRange: GRange<Any>? = null
        var pane3CacheRange: GRange<Any>? = null
    }

    abstract class CachePaneUseCaseInput {
        var getFreezedPane: Int? = null
        var getFreezedRows: Int = 0
        var getFreezedColumns: Int = 0
        var dataCacheRng: GRange<*>? = null
        var cacheViewports: ViewportBoundaries? = null

        abstract fun getScaleValue(): Float
        abstract fun multiplyFactor(d: Float): Float
        abstract fun getViewportBoundaries(): ViewportBoundaries
    }

    /**
     * The use case makes one output instance when it is built, and all four ranges start as null;
     * nothing here resets them later.
     */
    val output = CachePaneUseCaseOutput()
}
