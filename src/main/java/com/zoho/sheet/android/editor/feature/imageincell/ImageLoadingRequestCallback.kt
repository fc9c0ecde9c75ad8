/*
 * Receives a finished image load, records the bitmap for its cell, redraws that cell and adds the
 * bitmap to the workbook's image resources.
 */
package com.zoho.sheet.android.editor.feature.imageincell

import android.graphics.Bitmap
import com.zoho.sheet.android.graphite.LoadListener

class ImageLoadingRequestCallback(private val row: Int, private val col: Int, private val imageId: String, private val viewModel: CellImageViewModel) : LoadListener {
    override fun onLoadFinished(result: Any?) {
        // A non-null result of any other type throws ClassCastException here; a null result is
        // ignored.
        val bitmap = result as Bitmap?
        bitmap.toString()
        if(bitmap!=null) {
            val id = "$row:$col:$imageId"
            // Must be set before refreshCell, which reads this pair.
            viewModel.cellImageProperty = id to bitmap
            viewModel.refreshCell()
            viewModel.workbook.addImageResource(bitmap,imageId)
        }
    }
}
