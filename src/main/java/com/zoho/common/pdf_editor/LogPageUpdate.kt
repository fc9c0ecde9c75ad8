/*
 * Prints each page update's index and count to standard output.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.logPageUpdate(update: PageUpdate) {
    println("collecting page update: ${update.pageIndex}, count: ${update.updateCount}")
}
