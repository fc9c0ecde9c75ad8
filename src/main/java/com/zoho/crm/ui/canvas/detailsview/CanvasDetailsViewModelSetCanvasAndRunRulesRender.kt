/*
 * Renders the canvas detail view body into the given root parent, as the rule-run callback.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.core.model.ZCanvasRootParent

internal suspend fun CanvasDetailsViewModel.setCanvasAndRunRulesRender(canvasRootParent: ZCanvasRootParent) {
    renderCanvasDetailViewBody(canvasRootParent)
}
