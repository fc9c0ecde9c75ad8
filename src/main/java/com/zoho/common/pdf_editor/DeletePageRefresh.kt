/*
 * Refreshes the viewer after a page deletion by reloading the page list.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.deletePageRefresh(pageIndex: Int) {
    reloadPages()
}
