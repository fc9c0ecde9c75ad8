/*
 * Suspends while passing the index unchanged to the viewmodel's insertBlankPage.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.insertBlankPageAt(index: Int) {
    insertBlankPage(index)
}
