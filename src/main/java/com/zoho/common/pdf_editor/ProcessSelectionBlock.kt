/*
 * Publishes a new ZPDFSelection to selectionObserver, copying the given rects, page and index
 * range.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFSelection

suspend fun ZPDFViewmodel.processSelectionBlock(zPdfSelection: ZPDFSelection) {
    selectionObserver.value =
        ZPDFSelection(zPdfSelection.selZRects, zPdfSelection.pageIdx, zPdfSelection.startIdx,zPdfSelection.endIdx)
}
