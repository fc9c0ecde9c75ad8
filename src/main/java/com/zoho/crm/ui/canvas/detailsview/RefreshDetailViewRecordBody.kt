/*
 * Rebuilds or rebinds the detail view UI models and passes the caller's block on as the callback.
 */
package com.zoho.crm.ui.canvas.detailsview

fun CanvasDetailsViewModel.refreshDetailViewRecordBody(
    prevRecDetails: Map<String, String>,
    prevLayoutId: String?,
    isLocalRefresh: Boolean,
    block: () -> Unit
) {
    // A layout change is flagged only for an already loaded record on a non-standard canvas.
    if (prevRecDetails.isNotEmpty() &&
        selectedCanvasId != "standard" &&
        prevLayoutId != recordLayoutId
    ) {
        layoutChangedHandleDuringUpdateList = true
    }
    createOrRebindDetailViewUIModels(isLocalRefresh) {
        block()
    }
}
