/*
 * Closes the add-link popup by clearing the viewmodel's openAddLinkPopup flag.
 */
package com.zoho.common.pdf_editor

class ZPdfEditor5Lambda4(private val zpdfViewmodel: ZPDFViewmodel) : Function0<Unit> {
    override fun invoke() {
        zpdfViewmodel.openAddLinkPopup.value = false
    }
}
