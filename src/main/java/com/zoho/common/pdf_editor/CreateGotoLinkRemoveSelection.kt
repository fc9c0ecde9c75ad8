/*
 * Clears any current selection once a go-to link has been created.
 */
package com.zoho.common.pdf_editor

internal suspend fun ZPDFViewmodel.createGotoLinkRemoveSelection() {
    removeSelectionIfPresent()
}
