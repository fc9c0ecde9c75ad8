/*
 * Closes the split-page dialog by clearing the viewmodel's openSplitPageDialog flag.
 */
package com.zoho.common.pdf_editor

class ZPdfEditor5Lambda33(private val zpdfViewmodel: ZPDFViewmodel) : Function0<Unit> {
    override fun invoke() {
        zpdfViewmodel.openSplitPageDialog.value = false
    }

}
