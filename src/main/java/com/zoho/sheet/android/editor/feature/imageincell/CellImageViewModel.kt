/*
 * Keeps the state for showing images inside grid cells: the grid handler, workbook, user id,
 * per-cell image info and the latest loaded bitmap. Load callbacks put a pair of an id of the form
 * "row:col:imageId" and a bitmap into cellImageProperty, then call refreshCell. refreshCell copies
 * the bitmap into the matching cellImgInfo entry and redraws just that cell. The companion getSize
 * caps image dimensions before a load is requested.
 */
package com.zoho.sheet.android.editor.feature.imageincell

import android.content.Context
import android.graphics.Bitmap
import com.zoho.grid.android.zgridview.GridDataHandlerContainer
import com.zoho.grid.android.zgridview.controller.GridDataUpdateHandler
import com.zoho.grid.android.zgridview.property.CellimageProperty
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook

class CellImageViewModel : ZSBaseViewModel() {

    lateinit var gridDataHandlerContainer: GridDataHandlerContainer
    lateinit var workbook: Workbook
    lateinit var zuid: StringBuffer
    /**
     * Set before each refreshCell call; when it is null, refreshCell does nothing.
     */
    var cellImageProperty: Pair<String,Bitmap>? = null
    val cellImgInfo: HashMap<String, CellimageProperty> = HashMap()
    val insertedInCellImgs = HashMap<String, Bitmap>()
    lateinit var context: Context
    fun refreshCell() {

        cellImageProperty?.let {
            val id = it.first
            val bitmap = it.second
            cellImgInfo[id]?.run {
                image = bitmap
            }
            // Only the first two parts are read; a non-numeric part makes toInt throw
            // NumberFormatException.
            val indexes = id.split(":")
            val row = indexes[0].toInt()
            val col = indexes[1].toInt()
            // The row and column are repeated, so the refreshed range spans only this one cell.
            val range = intArrayOf(row,col,row,col)
            gridDataHandlerContainer.gridDataUpdateHandler.gridDataUpdateListener?.refreshGridOnDataChangeListener(
                range)
        }
    }

    companion object {
        // Limits the width to 3840 and the height to 2160, scaling the other side proportionally.
        @JvmStatic
        fun getSize(width: Float, height: Float): Pair<Float, Float> {
            val maxWidth = 3840f
            val maxHeight = 2160f
            var finalWidth = width
            var finalHeight = height
            // Example: 5000x2000 gives 3840 wide and (2000/5000)*3840 = 1536 high, and the height
            // check then leaves it alone.
            if(width > maxWidth)
            {
                finalWidth = maxWidth
                finalHeight = (height/width) * 3840
            }
            if(height > maxHeight)
            {
                finalHeight = maxHeight
                finalWidth = (width/height) * 2160
            }
            return Pair(finalWidth, finalHeight)
        }
    }
}
