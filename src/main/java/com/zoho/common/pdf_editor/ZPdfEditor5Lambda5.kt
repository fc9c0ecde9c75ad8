/*
 * Adds the entered link as an annotation on the current selection, then closes the add-link popup.
 */
package com.zoho.common.pdf_editor

class ZPdfEditor5Lambda5(private val zpdfViewmodel: ZPDFViewmodel) : Function1<String, Unit> {
    override fun invoke(link: String) {
        zpdfViewmodel.addLinkAnnotForSelectionBody(link)
        zpdfViewmodel.openAddLinkPopup.value = false
    }

}
