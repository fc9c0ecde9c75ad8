/*
 * Clears any current selection once a link annotation has been added.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.addLinkAnnotRemoveSelection() {
    removeSelectionIfPresent()
}
