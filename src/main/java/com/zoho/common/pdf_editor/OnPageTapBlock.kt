/*
 * Routes a page tap according to pending view-model state. With an attachment pending, it adds a
 * file attachment annotation at the tap and saves the document. Otherwise it places a cached
 * custom font, ends shape insertion, or launches click handling, checked in that order.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset
import com.zoho.pdfsdk.model.ZPDFEmbedFont
import com.zoho.pdfsdk.model.ZPDFRect
import kotlinx.coroutines.launch

suspend fun ZPDFViewmodel.onPageTapBlock(offset: Offset, zPdfPage : ZPDFUIPage) {



    // Without a pending attachment, the tap places a cached font, ends shape insertion or is handled as a click
    if(addAttachmentFile.value == null ) {

        if (embedCache.value != null) {

            embedCustomFont(
                page = zPdfPage,
                lpath = (embedCache.value as ZPDFEmbedFont).fontpath,
                content = (embedCache.value as ZPDFEmbedFont).text,
                size = (embedCache.value as ZPDFEmbedFont).size,
                pointX = offset.x,
                pointY = offset.y
            )

            // Clearing the cache here lets the next tap fall through to shape or click handling.
            embedCache.value = null
            return
        }

        if (insertShape.value as Boolean) {
            insertShape.value = false
            return
        }

        // Click handling runs in its own coroutine, so this function returns before it finishes.
        scope.launch {
            processOnClick(
                currentPage = zPdfPage,
                position = offset
            )
        }

        return;
    }

    // The rect extends 100 units right and down, e.g. tap (10, 20) gives (10, 20, 110, 120).
    zPdfDocument.createFileAttachmentAnnotation(zPdfPage, ZPDFRect(
        offset.x, offset.y, offset.x + 100f, offset.y + 100f
    ), "", ByteArray(0) )

    zPdfDocument.saveDocInPath(zPdfDocument.documentPtr, "/Users/sample-user/Desktop/pdf file/hello.pdf")

    addAttachmentFile.value = null
}
