package com.zoho.canvascore.utils.uimodels

import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility

/**
 * Called to update the visibility of the button
 */
internal fun ZCanvasButtonUIModel.modifyVisibility(
    value: ZCanvasVisibility,
): ZCanvasButtonUIModel {

    // Returns a modified copy; the receiver keeps its old visibility, so callers must use the
    // result.
    return this.copy(visibility = value)

}
