package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasViewHighlight

/**
 * A builder class for configuring view highlight behavior in a Canvas component.
 *
 * This class provides a mutable instance of [ZCanvasViewHighlight].
 *
 * @property styleInstance The [CanvasStyle] to which this highlight style will be applied.
 */
class CanvasViewHighlight(val styleInstance: CanvasStyle) {

    // Internal highlight configuration model
    var highlight = ZCanvasViewHighlight()

}
