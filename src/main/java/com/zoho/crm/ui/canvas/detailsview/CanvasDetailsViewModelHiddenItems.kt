/*
 * Replaces the live hidden fields and related list ids with the temporary copies.
 */
package com.zoho.crm.ui.canvas.detailsview

internal fun CanvasDetailsViewModel.applyTemporaryHiddenItems(): Boolean {
    hiddenFields.clear()
    hiddenRelatedListIds.clear()
    hiddenFields.addAll(tempHiddenFields)
    // Because the set was just cleared, this returns true only when the temporary related list ids
    // are non-empty.
    return hiddenRelatedListIds.addAll(tempHiddenRelatedListIds)
}
