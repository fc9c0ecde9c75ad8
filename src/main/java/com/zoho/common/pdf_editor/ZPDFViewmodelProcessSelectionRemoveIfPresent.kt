/*
 * Suspending wrapper that delegates to the view model's removeSelectionIfPresent.
 */
package com.zoho.common.pdf_editor

suspend fun ZPDFViewmodel.processSelectionRemoveIfPresent() {
    removeSelectionIfPresent()
}
