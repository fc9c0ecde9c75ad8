/*
 * Publishes the related list's loading flag through its event value.
 */
package com.zoho.crm.ui.canvas.detailsview

internal fun CanvasDetailsViewModel.setRelatedListProgressVisibility(visible: Boolean) {
    relatedListLoadingEvent.value = visible
}
