/*
 * Works like the unscaled render task but also carries the page size and a scale factor; each
 * invocation loads a page handle from the document handle, draws, then closes it.
 */
package com.zoho.pdfsdk

import android.graphics.Bitmap

class RenderPageScaledBitmapTask(
    private val document: ZPDFDocument,
    private val pageIndex: Int,
    private val bitmap: Bitmap,
    private val startX: Int,
    private val startY: Int,
    private val sizeX: Int,
    private val sizeY: Int,
    private val pageWidth: Int,
    private val pageHeight: Int,
    private val scale: Float,
    private val renderFormField: Boolean,
) : () -> Unit {
    override fun invoke() {
        val pagePtr = document.loadPage(document.documentPtr, pageIndex)
        // The draw size, page size and scale are forwarded unchanged, and the task does no
        // arithmetic on them.
        document.renderPageScaledBitmap(document.documentPtr, pagePtr, bitmap, startX, startY, sizeX, sizeY, pageWidth, pageHeight, scale, renderFormField)
        document.closePage(pagePtr)
    }
}
