package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFSelection

/**
 * The link is placed on the selection's page and points to the page and x/y offset in info.
 */
internal suspend fun ZPDFViewmodel.createGotoLinkOnSelection(
    selection: ZPDFSelection,
    info: ZPDFScrollInfo
) {
    zPdfDocument.createGotoLinkSelection(
        pages[selection.pageIdx],
        selection,
        info.pageIndex,
        info.offset.x,
        info.offset.y
    )
    // Runs only after the link is created, so the refreshed links and bitmap include it.
    getZPDFPageData(pages[selection.pageIdx], false)
}
