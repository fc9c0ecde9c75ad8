package com.zoho.canvascore.builder.style

import com.zoho.canvascore.core.model.ZCanvasRootElementStyle

/**
 * A builder class that holds the style of the root element of a Canvas component.
 */
class CanvasRootElementStyle(val styleInstance: CanvasStyle) {

    // Internal representation of the root element style configuration
    var rootElementStyle = ZCanvasRootElementStyle()

}
