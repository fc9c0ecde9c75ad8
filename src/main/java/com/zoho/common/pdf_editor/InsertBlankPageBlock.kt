/*
 * Suspending ZPDFViewmodel extension taking a page index; its body performs no work.
 */
package com.zoho.common.pdf_editor

suspend fun ZPDFViewmodel.insertBlankPageBlock(pageIndex: Int) {

}
