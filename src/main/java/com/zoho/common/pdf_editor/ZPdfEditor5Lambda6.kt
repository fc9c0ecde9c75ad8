package com.zoho.common.pdf_editor

class ZPdfEditor5Lambda6(private val zpdfViewmodel: ZPDFViewmodel) : Function0<Unit> {
    override fun invoke() {
        // Closes the attachment popup by clearing the viewmodel's showAddAttachmentPopup flag.
        zpdfViewmodel.showAddAttachmentPopup.value = false
    }
}
