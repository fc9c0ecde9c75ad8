/*
 * Builds the go-to-link body from the chosen scroll position, then closes the add-link dialog.
 */
package com.zoho.common.pdf_editor

class ZPdfEditorGotoLink(private val viewmodel: ZPDFViewmodel) : (ZPDFScrollInfo) -> Unit {
    override fun invoke(zPdfScrollInfo: ZPDFScrollInfo) {
        viewmodel.createGotoLinkBody(zPdfScrollInfo)
        viewmodel.openAddGotoLink.value = false
    }
}
