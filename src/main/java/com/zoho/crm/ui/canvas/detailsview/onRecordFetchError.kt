/*
 * Closes the canvas with the no-record reason, whatever the exception.
 */
package com.zoho.crm.ui.canvas.detailsview

internal suspend fun CanvasDetailsViewModel.onRecordFetchError(e: Exception) {
    closeCanvasView("CLOSE_CANVAS_NO_RECORD_FOUND")
}
