/*
 * Does nothing when called; the body holds only a comment.
 */
package com.zoho.crm.ui.canvas.usecase

private suspend fun CanvasClientUseCase.emptyCanvasTemplates() {
    // no-op
}
