/*
 * Stores the requested canvas id as an override before the load starts, then loads the given
 * canvases for the given flow through setCanvasAndLoad.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow

internal suspend fun CanvasDetailsViewModel.startCanvasFlowLoad(
    selectedID: String,
    data: List<CanvasMetaData>,
    canvasFlow: CanvasFlow
) {
    overrideSelectedCanvasId = selectedID
    setCanvasAndLoad(data, canvasFlow)
}
