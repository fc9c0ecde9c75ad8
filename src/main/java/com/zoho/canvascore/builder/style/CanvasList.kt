package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasListView

/**
 * Builder class for configuring scroll-specific styles of Canvas list components.
 *
 * This class wraps a [ZCanvasListView] model.
 *
 * @property styleInstance The [CanvasStyle] instance this scroll configuration will be applied to.
 */
class CanvasList(val styleInstance: CanvasStyle) {

    // Wrapped ZCanvasListView model to hold scroll-specific styling configurations
    var scrollStyle = ZCanvasListView(null, null)

}
