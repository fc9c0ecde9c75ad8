/*
 * Starts importing the chosen pages from a file on the view model's scope, then returns at once.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.launch

class ZPdfEditorPageRangeSelected (val viewmodel:ZPDFViewmodel):
    (String, IntArray, Int) -> Unit {
    override fun invoke(path: String, intArray:IntArray, fileType:Int) {
        viewmodel.scope.launch {
            viewmodel.importPagesAt(path, intArray, fileType)
        }
    }

}
