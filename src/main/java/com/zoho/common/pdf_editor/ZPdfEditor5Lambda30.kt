/*
 * Runs on the viewmodel's scope so invoke returns at once: duplicates pages
 * startPageNum..endPageNum of path, then asks the viewer to open path plus "replica_1.pdf".
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

class ZPdfEditor5Lambda30(private val zpdfViewmodel: ZPDFViewmodel) : Function4<String, Int, Int, Int, Unit> {
    override fun invoke(path: String, duplicateCount: Int, startPageNum: Int, endPageNum: Int) {
        zpdfViewmodel.scope.launch {
            zpdfViewmodel.zPdfDocument.duplicatePDFPages(path,duplicateCount,zpdfViewmodel.documentUid,
                startPageNum..endPageNum,"","replica")
            zpdfViewmodel.requestGotoDestination.value = PDFDkRequestField.GotoDestination(path+"replica_1.pdf",-1)
        }
    }



}
