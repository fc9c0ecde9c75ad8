/*
 * Imports pages start through end from the document at path into the view model's document at
 * dest.
 */
package com.zoho.common.pdf_editor

internal class ZPdfEditorImportPages(
    private val zpdfViewmodel: ZPDFViewmodel,
    private val path: String,
    private val start: Int,
    private val end: Int,
    private val dest: Int
) {
    suspend operator fun invoke(){
        zpdfViewmodel.importPagesByRange(path, start, end, dest)
    }
}
