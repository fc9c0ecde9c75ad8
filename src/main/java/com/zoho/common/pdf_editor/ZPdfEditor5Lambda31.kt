/*
 * Closes the rotate-page dialog by clearing the viewmodel's openRotatePageDialog flag.
 */
package com.zoho.common.pdf_editor

class ZPdfEditor5Lambda31(private val zpdfViewmodel: ZPDFViewmodel) : Function0<Unit> {
    override fun invoke() {
        zpdfViewmodel.openRotatePageDialog.value = false
    }

}
