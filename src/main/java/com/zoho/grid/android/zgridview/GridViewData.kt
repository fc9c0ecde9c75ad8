/*
 * Keeps the grid canvas size, header sizes, zoom and sheet metadata, and derives from them the
 * space left for the grid and its headers.
 */
package com.zoho.grid.android.zgridview

import com.zoho.sheet.android.reader.feature.grid.data.GridMetaDataImpl

class GridViewData {

    /* width of the total view */
    var canvasCellViewWidth: Float = 0.0F

    /* height of the total view */
    var canvasCellViewHeight: Float = 0.0F

    var gridMetaData: GridMetaDataImpl? = null

    var isHeadersHidden: Boolean = false

    var colHeaderHeight: Float = 0.0F

    var rowHeaderWidth: Float = 0.0F

    var zoom : Float = 0f

    /**
     * Subtracts the column header height and the frozen rows' height from the canvas height.
     * Missing metadata counts as no frozen rows.
     */
    internal fun getRowHeaderHeight(): Float {
        return canvasCellViewHeight - colHeaderHeight - (gridMetaData?.getFreezeRowHeight() ?: 0F)
    }

    /**
     * Unlike the rowHeaderWidth field, this reads the width from the metadata. It returns 0 when
     * headers are hidden or no metadata is set.
     */
    internal fun getRowHeaderWidth(): Float {
        return if (isHeadersHidden) 0.0f else gridMetaData?.getRowHeaderWidth() ?: 0f
    }

    internal fun getColHeaderHeight(): Float {
        return if (isHeadersHidden) 0.0f else gridMetaData?.getColHeaderHeight() ?: 0f
    }

    fun getGridHeight(): Float {
        return canvasCellViewHeight - colHeaderHeight
    }

    fun getGridWidth(): Float {
        return canvasCellViewWidth - rowHeaderWidth
    }

    internal fun getColumnHeaderWidth(): Float {
        return canvasCellViewWidth - rowHeaderWidth - (gridMetaData?.getFreezeColWidth() ?: 0f)
    }


}
