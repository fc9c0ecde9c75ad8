/*
 * Suspending ZPDFViewmodel extension taking a destination index; its body performs no work.
 */
package com.zoho.common.pdf_editor

suspend fun ZPDFViewmodel.importPagesByIndexBlock(destinationIndex: Int){

}
