/*
 * Bundles one page render into a () -> Unit that can be passed on and run later by a plain call;
 * each invocation loads its own page handle, draws into the bitmap, then closes the handle, so
 * none stays open between runs.
 */
package com.zoho.pdfsdk

import android.graphics.Bitmap

class RenderPageBitmapTask (
    private val document: ZPDFDocument,
    private val pageIndex: Int,
    private val bitmap: Bitmap,
    private val startX: Int,
    private val startY: Int,
    private val width: Int,
    private val height: Int,
    private val renderFormField: Boolean,
    ) : () -> Unit {
    override fun invoke() {
        val pagePtr = document.loadPage(document.documentPtr, pageIndex)
        document.renderPageBitmap(document.documentPtr, pagePtr, bitmap, startX, startY, width, height, renderFormField)
        document.closePage(pagePtr)
    }
}
