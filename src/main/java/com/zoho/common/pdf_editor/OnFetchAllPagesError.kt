/*
 * Clears the page-loading flag when fetching all pages fails; the error itself is not handled.
 */
package com.zoho.common.pdf_editor

internal fun ZPDFViewmodel.onFetchAllPagesError(e: Throwable) {
    isPageLoading.value = false
}
