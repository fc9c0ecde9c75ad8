/*
 * Publishes the related list footer's loading state through its event value.
 */
package com.zoho.crm.ui.canvas.detailsview

internal fun CanvasDetailsViewModel.setRelatedListVMFooterLoading(loading: Boolean) {
    relatedListVMFooterLoadingEvent.value = loading
}
