/*
 * Merges childpdf into masterpdf and writes the result to destpath, launched on the viewmodel's
 * scope.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

class ZPdfEditor5Lambda38(private val zpdfViewmodel: ZPDFViewmodel) : Function3<String, String, String, Unit> {
    override fun invoke(masterpdf: String, childpdf: String, destpath: String) {

        zpdfViewmodel.scope.launch {
            // The three paths are passed in the same order invoke receives them.
            zpdfViewmodel.zPdfDocument.mergeDocuments(masterpdf,childpdf,destpath)
        }

    }


}
