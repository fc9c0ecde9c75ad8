/*
 * Launches a split of the PDF at path on the viewmodel's scope.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

class ZPdfEditor5Lambda34(private val zpdfViewmodel: ZPDFViewmodel) : Function3<Int, String, String, Unit> {

    override fun invoke(n: Int, pgprefix: String, path: String) {

        zpdfViewmodel.scope.launch {
            // n and pgprefix come from the caller; "my" and "_" are always fixed.
            zpdfViewmodel.zPdfDocument.splitPDFPages(path, pgprefix, "my",n,"_")

        }
    }

}
