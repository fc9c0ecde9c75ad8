/*
 * Renders one region of a page at a given scale. It then emits the bitmap on
 * pageScaledBitmapDataFlow, paired with the region's unscaled page rectangle.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFRect

suspend fun ZPDFViewmodel.renderScaledPageBitmap(
    zPdfPage: ZPDFUIPage,
    x: Float,
    y: Float,
    width: Int,
    height: Int,
    pWidth: Int,
    pHeight: Int,
    scale: Float
) {
    val scaledBitmap = getPageScaledBitmap(
        zPdfDocument,
        zPdfPage.pageIndex,
        x.toInt(),
        y.toInt(),
        width,
        height,
        pWidth,
        pHeight,
        scale,
        true
    )

    // Dividing by scale maps the region back to page units: x=200, width=100 and scale 2 give left
    // 100 and right 150.
    val absRect = ZPDFRect(
        x / scale,
        y / scale,
        (x + width) / scale,
        (y + height) / scale
    )
    val scaledBmp = ZPDFScaledBitmap(
        zPdfPage.pageIndex,
        absRect,
        scaledBitmap
    )
    pageScaledBitmapDataFlow.emit(scaledBmp)
}
