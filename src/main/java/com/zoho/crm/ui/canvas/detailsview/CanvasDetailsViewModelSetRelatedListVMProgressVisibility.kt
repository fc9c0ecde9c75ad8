/*
 * Takes no argument and always clears related-record loading and swipe-refresh progress.
 */
package com.zoho.crm.ui.canvas.detailsview

internal fun CanvasDetailsViewModel.setRelatedListVMProgressVisibility() {
    isRelatedRecordsLoading = false
    relatedListVMSwipeRefreshLoadingEvent.value = false
}
