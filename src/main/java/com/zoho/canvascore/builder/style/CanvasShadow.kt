package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasShadow

/**
 * A builder class for configuring shadow effects in a Canvas component.
 *
 * This class provides a mutable instance of [ZCanvasShadow].
 *
 * @param styleInstance The [CanvasStyle] that this shadow configuration belongs to.
 */
class CanvasShadow(styleInstance: CanvasStyle) {

    // Internal shadow configuration model for the Canvas component
    var shadow = ZCanvasShadow(0, 0, 10, 0, null, null)

}
