/*
 * Records which more-actions are now visible, together with their key, then asks the view model to
 * refresh the detail view's button status.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

internal fun CanvasDetailsViewModel.applyCanvasMoreActions(
    visibleActionsKey: String,
    moreActions: List<String>
) {
    canvasMoreActionsKey = visibleActionsKey
    canvasMoreActions = moreActions
    // The pending request key is cleared before reload runs, so that reload already sees the
    // completed state.
    canvasMoreActionsRequestedKey = null
    reload(CanvasReloadType.DETAIL_VIEW_BUTTON_STATUS, null)
}
