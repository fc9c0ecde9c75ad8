package com.zoho.canvascore.utils.style

import com.zoho.canvascore.elements.ZCanvasElement

/**
 * Action to handle click on show more text.
 */
class ShowMoreClickAction(
    private val element: ZCanvasElement,
) : () -> Unit {

    /**
     * Marks this click as a show-more click before passing the map on.
     */
    override fun invoke() {
        val dataMap = element.baseValueMap
        dataMap["IS_SHOW_MORE_CLICKED"] =
            "true"
        element.onClick(data = dataMap)
    }
}
