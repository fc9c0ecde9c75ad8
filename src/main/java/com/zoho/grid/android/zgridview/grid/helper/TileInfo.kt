package com.zoho.grid.android.zgridview.grid.helper

import android.graphics.Bitmap

/**
 * Model class to store information about each tile
 */
class TileInfo {
    /**
     * Defaults to false with no bitmap until a caller sets them.
     */
    var isDataAvailable: Boolean = false
    var bitmap: Bitmap? = null
}
