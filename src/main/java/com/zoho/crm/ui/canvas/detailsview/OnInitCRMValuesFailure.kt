/*
 * Any init failure closes the canvas, and the exception itself is unused.
 */
package com.zoho.crm.ui.canvas.detailsview

internal suspend fun CanvasDetailsViewModel.onInitCRMValuesFailure(exception: Exception) {
    closeCanvasView("CLOSE_CANVAS_INIT_FAILED")
}
