/*
 * Renders one page into a bitmap of the requested size and publishes it, together with its index
 * and dimensions, to observers.
 */
package com.zoho.common.pdf_editor

suspend fun ZPDFViewmodel.getZPDFPageData(
    zPdfPage: ZPDFUIPage,
    width: Int,
    height: Int,
    renderFormField: Boolean
) {
    val data = ZPagePixelData(
        zPdfPage.pageIndex,
        width,
        height,
        getPageBitmap(zPdfDocument, zPdfPage.pageIndex, 0, 0, width, height, renderFormField)
    )
    // Emitting suspends until collectors accept the value, depending on the flow's buffering.
    pageBitmapDataFlow.emit(data)
}
