package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasLine

/**
 * Builder class for configuring line styles in Canvas UI components.
 *
 * @property styleInstance The [CanvasStyle] instance to which this line configuration will be applied.
 */
class CanvasLine(val styleInstance: CanvasStyle) {

    // Wrapped ZCanvasLine model to hold line style configurations
    var line = ZCanvasLine()
}
