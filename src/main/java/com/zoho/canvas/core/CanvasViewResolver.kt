package com.zoho.canvas.core

import com.zoho.canvas.core.json.JSONArray

interface CanvasViewResolver {
    /**
     * parent may be null.
     */
    fun convertJsonToCanvasViews(parent: CanvasView?, children: JSONArray): ArrayList<CanvasView>

    /** A new view id, for an element that has none yet (as canvascore's CanvasViewResolver). */
    fun generateNewViewId(): Int
}
