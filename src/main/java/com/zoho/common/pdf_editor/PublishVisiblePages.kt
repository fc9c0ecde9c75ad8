/*
 * Overwrites the view model's visible-page value with the given page indices.
 */
package com.zoho.common.pdf_editor

fun publishVisiblePages(viewmodel: ZPDFViewmodel, list: List<Int>) {
    viewmodel.visiblePagesFlow.value = list
}
