/*
 * Renders page regions into new ARGB_8888 bitmaps and returns them as Compose ImageBitmaps. Each
 * render task goes through the document's executeWithLock. The bitmap is wrapped only after that
 * suspending call returns.
 */
package com.zoho.common.pdf_editor

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.zoho.pdfsdk.ZPDFDocument
import com.zoho.pdfsdk.RenderPageBitmapTask
import com.zoho.pdfsdk.RenderPageScaledBitmapTask

suspend fun getPageBitmap(
    document: ZPDFDocument, pageIndex: Int, x: Int, y: Int, width: Int, height: Int,
    renderFormField: Boolean
): ImageBitmap {
    // The bitmap takes the requested width and height, so both must be positive or createBitmap
    // throws.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    document.executeWithLock(RenderPageBitmapTask(document, pageIndex, bitmap, x, y, width, height, renderFormField))
    return bitmap.asImageBitmap()
}


suspend fun getPageScaledBitmap(
    document: ZPDFDocument, pageIndex: Int, x: Int, y: Int, width: Int, height: Int,
    pWidth: Int, pHeight: Int, scale: Float,
    renderFormField: Boolean
): ImageBitmap {
    // The task also gets the full page size pWidth and pHeight and the scale.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    document.executeWithLock(RenderPageScaledBitmapTask(
        document,
        pageIndex,
        bitmap,
        x,
        y,
        width,
        height,
        pWidth,
        pHeight, scale,
        renderFormField
    ))
    return bitmap.asImageBitmap()
}
