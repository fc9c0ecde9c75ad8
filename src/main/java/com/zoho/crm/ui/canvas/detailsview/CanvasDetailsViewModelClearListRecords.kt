/*
 * Publishes the clear flag on relatedListClearRecordsEvent and returns the view model.
 */
package com.zoho.crm.ui.canvas.detailsview

fun CanvasDetailsViewModel.clearListRecords(clear: Boolean) = apply {

    relatedListClearRecordsEvent.value = clear
}
