/*
 * Publishes whether the related list's no-records layout is visible.
 */
package com.zoho.crm.ui.canvas.detailsview

internal fun CanvasDetailsViewModel.setNoRecordsVisibility(isVisible: Boolean) {
    relatedListVMNoRecordsLayoutVisibilityEvent.value = isVisible
}
