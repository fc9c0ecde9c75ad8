/*
 * Stores the picked path as the attachment file, hides the attachment popup and shows the
 * click-to-add dialog.
 */
package com.zoho.common.pdf_editor

import java.io.File

class ZPdfEditorAddAttachment(private val viewmodel: ZPDFViewmodel) : (String) -> Unit {
    override fun invoke(zpdfFilePath: String) {
        viewmodel.addAttachmentFile.value = File(zpdfFilePath)
        viewmodel.showAddAttachmentPopup.value = false
        viewmodel.showClickToAddNodeDialog.value = true
    }
}
